package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import com.flurry.android.FlurryAgent;

public class MyGame {

	private Bitmap bg_layer0;

	private MediaPlayer m_down;
	private MediaPlayer m_start;
	private MediaPlayer m_bonusPickUp;
	private double accX;
	private boolean iscollectBallon = false;
	Matrix mMatrix = new Matrix();
	Paint paint = new Paint();
	Paint g_paint = new Paint();
	private boolean reach_target = false;
	private boolean restart_yes = false;
	private float move_y_target = 0.1f;
	private float move_y_guy = 0.5f;
	private boolean restrictToMoveDownAllElementsOnDia;
	private float maxDist = -2000;
	private MediaPlayer m_fall_and_splat1;
	private float move_y_guy_inc = .1f;
	private float move_x_cloud = 0;
	private boolean moveLeft = false;
	private boolean moveRight = false;
	private boolean moveUp = false;
	private boolean moveDown = false;
	private boolean hurt;
	private float move_x = 0;
	private float move_y_inc = 0;
	private boolean temp = false;
	private Bitmap star_burst1, bar_filler, bar_glow, bar_filler_green;
	private Bitmap star_burst2, sprite_target;
	private Bitmap star_burst3, cross, cross_press;
	private Bitmap star_burst4;
	private int burst_image = 0;
	private int score = 0;
	private float remaining_dist_strips;
	private boolean soundYesOrNo = true;
	Resources res;
	private HighScore mHighScore = null;
	private float ratioX, ratioY;
	private int no_highScores = 10;
	private String name[] = new String[no_highScores];
	private int scores[] = new int[no_highScores];
	private FontDrawing mFontDrawing;
	private boolean game_pause = false;
	private float acc_moveup = 38f;
	private float acc_moveDown = 14f;
	private String name_of_player = "G.one";
	private float const_speed = 3f;
	private int dist_fill_bar = 0, play_bar_fill_animation = 0;
	private float move_y_dummy = 0, move_y = 0;
	private float move_x_dummy = 0;
	private boolean get_power = false;
	private int get_OnPower_y_pos = 0;
	private MenuInterface objMenuInterface = new MenuInterface();
	private float speed = 20f;
	private int height = 0;
	public Paint zinc_val = new Paint();

	private boolean get_jumper;

	public float zinc= 255;
	private float scaleX = 1, scaleY = 1;
	private float shake_x_dis = 20;
	private float shake_rotate = 0, shake_rotate_fix = 5;
	private float move_y_cloud_on_landing_g_one = 0;
	private long time_stripe = 0;
	private int max_sec_of_g_one = 25;
	private boolean is_tutorial_done = false;
	private HangingCharacter green_guy[];
	private Balloon objBalloon;
	private boolean flag_green_guy = true;

	private boolean checkSkip=false;

	// ============> update cloud position <==============
	private void updateCloud( Canvas canvas) {

		// --> fade things in or out depending on height

		if (restart_yes & height > 3000) {
			if (moveDown) {
				if(height>4000)
				{
					if (zinc < 100)
						zinc += 3;
					else
						if (zinc < 250)
							zinc += 5;
						else
							zinc = 255;

				} else
				{
					if (zinc < 255)
						zinc += 5;
					else
						zinc = 255;
				}
			} else {
				zinc -= .5f;
			}
			if (zinc < 0)
				zinc = 0;

			zinc_val.setAlpha((int)zinc);
		}

		// Below 3000 ft the layer is always fully opaque.
		if(height<3000) {
			zinc = 255;
			zinc_val.setAlpha((int)zinc);
		}

		if (restart_yes && !reach_target) {

			// Height in feet is move_y divided by 15, and it is updated only while rising. During
			// descent the displayed height stays at its peak.
			if (moveUp)
				height = (int) move_y / 15;
			if (!get_power && !moveDown) {

				if(green_guy[0].getPosY()<canvas.getHeight()-170)
					green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);

				moveUp = true;
				move_y += .2f * acc_moveup;

				if (acc_moveup > 15) {
					move_y_dummy += .2f * acc_moveup;
					const_speed = 3;
				} else {
					move_y_dummy += const_speed;
				}
				// The tiling offset wraps modulo the background height, so it stays within one
				// tile however far the player climbs.
				if (move_y_dummy > bg_layer0.getHeight() * scaleY)
					move_y_dummy %= bg_layer0.getHeight();

			} else if (get_power && !moveDown && !get_jumper) {

				// Power boost: rise 30 per frame until 4500 past the pickup point. Then slow down
				// by .5 per frame until speed falls to .2 * acc_moveup, which is 7.6 with the
				// default 38. At that point the speed is reset and the power flags are cleared.
				if (move_y < get_OnPower_y_pos + 4500
						&& get_power && !get_jumper) {
					move_y += 30;
					move_y_dummy += 30;

					if (move_y_dummy > bg_layer0.getHeight() * scaleY)
						move_y_dummy %= bg_layer0.getHeight();

					speed = 30;

					if ( green_guy[0].getPosY() > (canvas.getHeight() / 2)-(green_guy[0].getheight()/2))

						green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()-10);
				} else {
					if (speed > .2f * acc_moveup) {
						move_y += (int) speed;
						move_y_dummy += (int) speed;
						if (move_y_dummy > bg_layer0.getHeight()
								* scaleY)
							move_y_dummy %= bg_layer0.getHeight();
						speed = speed - .5f;

						if(green_guy[0].getPosY()<canvas.getHeight()-170)
							green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);

					} else {
						speed = 20f;
						get_power = false;
						get_jumper = false;
					}
				}
			}

			else if (get_power && !moveDown && get_jumper)
			{

				// The jumper gives the same boost with only 150 units of climb before it starts
				// slowing down.
				if (move_y < get_OnPower_y_pos + 150) {
					move_y += 30;
					move_y_dummy += 30;

					if (move_y_dummy > bg_layer0.getHeight() * scaleY)
						move_y_dummy %= bg_layer0.getHeight();

					speed = 30;

					// (max_sec_of_g_one * 3) / 4 is 75 / 4 = 18 in integer maths. So time_stripe
					// is set 18 seconds in the past, and the timer then shows 7 of 25 seconds
					// left.
					if (height > 500)
						time_stripe = (System.currentTimeMillis() / 1000)
								- ((max_sec_of_g_one * 3) / 4);

					if ( green_guy[0].getPosY() > (canvas.getHeight() / 2)-(green_guy[0].getheight()/2))

						green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()-10);
				} else {
					if (speed > .2f * acc_moveup) {
						move_y += (int) speed;
						move_y_dummy += (int) speed;
						if (move_y_dummy > bg_layer0.getHeight()
								* scaleY)
							move_y_dummy %= bg_layer0.getHeight();
						speed = speed - .5f;
						if (height > 500)
							time_stripe = (System.currentTimeMillis() / 1000)
									- ((max_sec_of_g_one * 3) / 4);

						if(green_guy[0].getPosY()<canvas.getHeight()-170)
							green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);
					} else {
						speed = 20f;
						get_power = false;
						get_jumper = false;
						if (height > 200)
							time_stripe = (System.currentTimeMillis() / 1000)
									- ((max_sec_of_g_one * 3) / 4);
					}
				}

			} else {

				if (!moveDown) {
					// This boost is 2000 units at 20 per frame, with no wrap of the offset. In the
					// slow-down, move_y_dummy is set to the speed rather than added to.
					if (move_y < get_OnPower_y_pos + 2000) {
						move_y += 20;
						move_y_dummy += 20;
						speed = 20;

						if( green_guy[0].getPosY() > 200)
							green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()-10);
					} else {
						if (speed > .2f * acc_moveup) {
							move_y += (int) speed;
							move_y_dummy = speed;
							speed = speed - .5f;
							if(green_guy[0].getPosY()<canvas.getHeight()-225)
								green_guy[0].setPosition(green_guy[0].getPosX(),green_guy[0].getPosY()+2);
						} else {
							speed = 20f;
							get_power = false;
						}
					}
				}
			}

			// The fall moves 4 * acc_moveDown, which is 56 per frame by default, until move_y
			// reaches maxDist - 600, which is -2600. After that the landing logic below takes
			// over.
			if (moveDown && move_y > maxDist - 600) {

				move_y -= 4 * acc_moveDown;
				move_y_dummy -= 4 * acc_moveDown;
				if (move_y_dummy < -bg_layer0.getHeight() * scaleY)
					move_y_dummy = 0;
				// The tiling offset is cleared on the first falling frame, while moveUp is still
				// true from the climb.
				if (moveUp)
					move_y_dummy = 0;

				moveUp = false;

			} else if (moveDown && move_y <= maxDist - 600) {

				// shake the background after landing
				if (!green_guy[0].isShake_background()) {
					move_x = 0;
					move_y_cloud_on_landing_g_one = 0;
				} else {
					// The landing shake swings out two half-steps of shake_x_dis and back, then
					// shrinks by 2 pixels and 1 degree. Example: 20 gives offsets 10, 20, 10, 0,
					// and the next cycle uses 18.
					if (move_x < shake_x_dis && !temp) {
						move_x += (shake_x_dis / 2);
						shake_rotate += (shake_rotate_fix / 2);
						move_y_cloud_on_landing_g_one += shake_x_dis / 3;
					} else {
						if (move_x > 0) {
							if (!temp)
								move_y_cloud_on_landing_g_one = 0;
							temp = true;
							move_x -= (shake_x_dis / 2);
							shake_rotate -= (shake_rotate_fix / 2);
							move_y_cloud_on_landing_g_one -= shake_x_dis / 3;
						} else {
							move_y_cloud_on_landing_g_one = 0;
							temp = false;
							shake_x_dis -= 2;
							shake_rotate_fix -= 1;
						}
					}
				}

				if (move_y_target <= sprite_target.getHeight()) {
					if (move_y_dummy < -bg_layer0.getHeight() * scaleY)
						move_y_dummy = 0;
					move_y_dummy = move_y_dummy - move_y_inc;
					move_y = move_y - move_y_inc;
				}

			}

		}

		// The move_y_guy == 0.5f comparison is exact. Tilt is read only while it keeps its
		// starting value.
		if (move_y_guy == 0.5f && !game_pause && restart_yes && !reach_target) {

			// An accX magnitude of .3 or less is a dead zone, so no drift happens there.
			if (accX > .3) {
				moveRight = true;
				moveLeft = false;
			} else if (accX < -.3) {
				moveLeft = true;
				moveRight = false;
			} else {
				moveRight = false;
				moveLeft = false;
			}
		}

		// ---> moving background according to the values of accelerometers <===

		if (moveLeft) {
			// The two negations cancel, so both directions add 2.2 * accX. A negative tilt moves
			// the offset left.
			move_x_cloud = (float) (move_x_cloud - 1.1f * 2 * accX * (-1));
			move_x_dummy = (float) (move_x_dummy - 1.1f * 2 * accX * (-1));

			// The horizontal tiling offset resets to 0 after one full background width to the left
			// and wraps modulo the width to the right.
			if (move_x_dummy < -bg_layer0.getWidth() * scaleX)
				move_x_dummy = 0;
		} else if (moveRight) {
			move_x_cloud = (float) (move_x_cloud + 1.1f * 2 * accX);
			move_x_dummy = (float) (move_x_dummy + 1.1f * 2 * accX);

			if (move_x_dummy > bg_layer0.getWidth() * scaleX)
				move_x_dummy %= bg_layer0.getWidth();

		}

	}

	// ===> function to update and read the data <==========
	public void updateReadWriteData(int _score, Canvas _canvas) {
		String tempName, tempHighScore;
		// The table comes back sorted from highest to lowest, and the loop below depends on that
		// order.
		mHighScore.readData(_score, scores, no_highScores, name);

		tempName = name_of_player;
		// Insertion by carrying a value down the list. Wherever the carried score is at least the
		// stored one, the two swap along with their names. So a new score lands above an equal
		// one. Example: with [50,30,10] and 30, slots 1 and 2 swap, giving [50,30,30], and 10 is
		// carried out.
		for (int i = 0; i < no_highScores; i++) {
			if (_score >= scores[i]) {
				int temp = _score;
				_score = scores[i];
				scores[i] = temp;
				tempHighScore = tempName;
				tempName = name[i];
				name[i] = tempHighScore;
			}
		}

		// By now _score holds whatever dropped off the bottom of the table, not the score the
		// player just made.
		mHighScore.writeData(_score, scores, no_highScores, name);
	}

	public void updateSound() {
		soundYesOrNo = objMenuInterface.isSound_play();

		// Player errors are swallowed so that a sound failure never stops the frame.
		try {
			if (!m_start.isPlaying()&&soundYesOrNo) {
				m_start.start();
			}
		} catch (Exception ex) {
		}
		if (restart_yes && soundYesOrNo) {

			try {
				if (!m_down.isPlaying() && moveDown)
					m_down.start();
				if ( m_bonusPickUp.isPlaying())
					m_bonusPickUp.setLooping(false);

				// The splat sound replaces the fall sound once the target sprite has moved past
				// its scaled height.
				if (move_y_target > sprite_target.getHeight() * ratioY
						&& !reach_target) {
					if (!m_fall_and_splat1.isPlaying()) {
						m_fall_and_splat1.start();
					}
					if (m_down.isPlaying())
						m_down.stop();
				}
			} catch (Exception ex) {
			}
		}
		if (!soundYesOrNo) {
			try {
				if (m_start.isPlaying()) {
					m_start.pause();
				}

				if ( m_down.isPlaying())
					m_down.pause();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Layers are drawn back to front, so the call order here is the stacking order: sky first,
	 * then the pause button, the restart balloon and the HUD on top.
	 */
	public void render(Canvas canvas, int _touch_x, int _touch_y, int _touch_event) {
		canvas.drawColor(Color.CYAN);

		renderSky_clouds(canvas, _touch_x, _touch_y, _touch_event);


		if (height > 3500&&!moveDown) {
			renderPlanet(canvas, _touch_x, _touch_y, _touch_event);
		}

		if (move_y < sprite_target.getHeight() * 2 || moveDown
				&& move_y < maxDist - 600)

			renderTargetSprite(canvas, _touch_x, _touch_y, _touch_event);


		if (restart_yes && !reach_target &&!moveDown&&!restrictToMoveDownAllElementsOnDia) {

			renderStar(canvas, res);

			if(height>200&&height<2700) {
				renderbirds(canvas, res);
				renderFireOne(canvas, res);
			}

			if(height>1200) 
				renderParashute(canvas,res);

			if(height>2500&&height<3700)
				renderFire(canvas, res);

			if(height>350)
				renderBalloon(canvas);

			if(height>3500)
			{
				renderGuns(canvas,res);
				renderRocks(canvas,res);
				renderBullet(canvas,res);
			}

			renderBigPowerUp(canvas, res);
			renderShoe(canvas, res);	
			renderLivePowerUp(canvas, res);

			if(green_guy[0].getPosY()>=canvas.getHeight()-170&& !flag_green_guy)
				renderJumpBurst(canvas);

		}

		renderEffectOnBarOnShoeCollection(canvas);		 
		renderLandingEffect(canvas);

		if(move_y_target<=sprite_target.getHeight()*ratioY)		
			green_guy[0].render(canvas,g_paint,hurt,false,get_power,moveDown,restart_yes,remaining_dist_strips,height,get_jumper,iscollectBallon);
		else
			green_guy[0].render(canvas,g_paint,hurt,true,get_power,moveDown,restart_yes,remaining_dist_strips,height,get_jumper,iscollectBallon);

		if(iscollectBallon && !get_power && !moveDown)
		{
			objBalloon.render(canvas,green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),ratioY);
		}

		renderEffectOnShoeCollection(canvas);
		renderBlastOnParashuteCollision(canvas);

		 renderBurstImage(canvas);

		if (get_power)
			renderForceLinse(canvas);

		
		if (restart_yes && !reach_target && !game_pause)
			renderPauseButton(canvas, _touch_x, _touch_y, _touch_event);


		renderRestartOrNotBalloon(canvas, _touch_x, _touch_y, _touch_event);

		
		
		
		if (scores[0] > 0 && !reach_target)
			renderBitHighScoreImage(canvas);


		if (!restart_yes) {

			// The tutorial-done flag is consumed at once and mirrored in is_tutorial_done. That
			// keeps the Go screen showing on later frames.
			if (objMenuInterface.getTutorialDone() || is_tutorial_done) {
				objMenuInterface.setTutorialDone(false);

				is_tutorial_done = true;
				objMenuInterface.setFrame_no(0);
				objMenuInterface.setpagename(0);
				objMenuInterface.setMove_x(0);
				renderGo(canvas, res, _touch_x, _touch_y, _touch_event);

			} else {

				objMenuInterface.renderInitialTutorial(canvas, _touch_x,
						_touch_y, _touch_event);

				rendercrossButton(canvas, res, _touch_x, _touch_y, _touch_event);
				// Returning here leaves the score and height HUD off the tutorial screen.
				return;
			}

		} else {

			if (!reach_target) {
				renderPowerUpStrip(canvas);
			}
		}

		if (!reach_target) {
			mFontDrawing.render(canvas, "Orbs:"+String.valueOf(score), res, true,
					move_y_guy_inc, String.valueOf(height) + " ft.", ratioX, ratioY);
		}




	}

	private void renderBalloon(Canvas _canvas) {
		if(objBalloon.getRenderStatus()){
			objBalloon.render(_canvas, res, accX,acc_moveup* .2f, get_power);
		}
	}

	private void renderTimer(Canvas canvas) {
		String str;
		// Whole seconds left are max_sec_of_g_one minus the seconds since time_stripe, then a
		// hundredths part from the millisecond clock. Example: 25 seconds allowed and 7 elapsed
		// shows 18.
		str = ((max_sec_of_g_one - (System.currentTimeMillis() / 1000 - time_stripe))
		+ ":" + (100 - ((System.currentTimeMillis() / 10 - time_stripe * 100) % 100)));

		// Once time has run out, a plain "0" is shown instead of a negative count.
		if (max_sec_of_g_one - (System.currentTimeMillis() / 1000 - time_stripe) >= 0)
			mFontDrawing.render(canvas, str, ((float) 48) * ratioX,
					((float) 24) * ratioY);
		else
			mFontDrawing.render(canvas, "0", ((float) 48) * ratioX,
					((float) 24) * ratioY);
	}

	private void rendercrossButton(Canvas _canvas, Resources _res, int _touch_x,
								   int _touch_y, int _touch_event) {

		boolean chk;
		int _posX = _canvas.getWidth() - cross.getWidth(), _posY = 0;

		mMatrix.reset();
		mMatrix.postTranslate(_posX, _posY);

		_canvas.drawBitmap(cross, mMatrix, paint);
		chk = checkCollisionWithCross(_touch_x, _touch_y, _touch_event,
				_canvas, _posX, _posY);

		if (chk) {

			burst_image = 1;
			objMenuInterface.setTouch(true);
			checkSkip=true;

			FlurryAgent.onEvent("SKIP PRESS");

		}

		// After a tap the button alternates between normal and pressed every 5 frames for 30
		// frames. Then the counter returns to 0 and the tutorial is marked done.
		switch (burst_image) {

			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				_canvas.drawBitmap(cross, mMatrix, paint);
				break;
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				_canvas.drawBitmap(cross_press, mMatrix, paint);
				break;

			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				_canvas.drawBitmap(cross, mMatrix, paint);
				break;
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
				_canvas.drawBitmap(cross_press, mMatrix, paint);
				break;

			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
				_canvas.drawBitmap(cross, mMatrix, paint);
				break;
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
				_canvas.drawBitmap(cross_press, mMatrix, paint);
				break;
		}

		if (burst_image <= 30 && burst_image > 0)
			burst_image = burst_image + 1;
		if (burst_image > 30) {
			burst_image = 0;
			is_tutorial_done = true;
		}

	}

	private boolean checkCollisionWithCross(int _touch_x, int _touch_y,
											int _touch_event, Canvas _canvas, int _posX, int _posY)

	{
		boolean chk = false;
		// Only touch event 0 counts as a hit, and the box includes its edges.
		if (_touch_event == 0)
			if (_touch_x >= _posX && _touch_x <= (cross.getWidth() + _posX))
				if (_touch_y >= _posY
						&& _touch_y <= (cross.getHeight() + _posY))
					chk = true;

		return chk;
	}

	private void renderEffectOnBarOnShoeCollection(Canvas _canvas) {

		float x = ((float) 44);
		// The star burst grows in four stages, each four frames long: scale .1, .27, .36, then
		// .45. Each stage is vertically centred on the bar.
		switch (play_bar_fill_animation) {

			case 1:
			case 2:
			case 3:
			case 4:
				mMatrix.reset();
				mMatrix.postScale(.1f, .1f);
				mMatrix.postTranslate((dist_fill_bar + x),
						((float) (5) - (float) (star_burst1.getHeight() * .1f)
								/ (float) 2.0f) + (float) 14.0f);
				_canvas.drawBitmap(star_burst1, mMatrix, paint);
				break;
			case 5:
			case 6:
			case 7:
			case 8:
				mMatrix.reset();
				mMatrix.setScale(.27f, .27f);
				mMatrix.postTranslate((dist_fill_bar + x),
						((float) (5) - (float) (star_burst2.getHeight() * .27f)
								/ (float) 2.0f) + (float) 14.0f);
				_canvas.drawBitmap(star_burst2, mMatrix, paint);
				break;
			case 9:
			case 10:
			case 11:
			case 12:
				mMatrix.reset();
				mMatrix.setScale(.36f, .36f);
				mMatrix.postTranslate((dist_fill_bar + x),
						((float) (5) - (float) (star_burst3.getHeight() * .36f)
								/ (float) 2.0f) + (float) 14.0f);
				_canvas.drawBitmap(star_burst3, mMatrix, paint);
				break;
			case 13:
			case 14:
			case 15:
			case 16:
				mMatrix.reset();
				mMatrix.setScale(.45f, .45f);
				mMatrix.postTranslate((dist_fill_bar + x),
						((float) (5) - (float) (star_burst4.getHeight() * .45f)
								/ (float) 2.0f) + (float) 14.0f);
				_canvas.drawBitmap(star_burst4, mMatrix, paint);
				break;
		}

		if (play_bar_fill_animation > 0 && dist_fill_bar <= bar_filler.getWidth()
				&& !get_power) {

			mMatrix.reset();
			mMatrix.setScale(1, 1);
			mMatrix.postTranslate(((float) (dist_fill_bar) + (x)) - bar_filler_green.getWidth(), 16);

			_canvas.drawBitmap(bar_filler_green, mMatrix, paint);

			mMatrix.reset();
			mMatrix.setScale(1, 1);
			mMatrix.postTranslate(((float) (dist_fill_bar) + (x))
					- bar_glow.getWidth() / 2, 10 - bar_glow.getHeight()/2 + 14);

			_canvas.drawBitmap(bar_glow, mMatrix, paint);
			
			// Each fill frame keeps time_stripe 10 seconds ahead of now. The countdown stays held
			// while the bar animates.
			time_stripe=System.currentTimeMillis()/1000+10;
			// The bar grows by 4 pixels per frame, and the bursts follow it because they are
			// placed at dist_fill_bar.
			dist_fill_bar = (int) (dist_fill_bar + 4);

			if (play_bar_fill_animation > 16)
				play_bar_fill_animation = 0;

			play_bar_fill_animation = play_bar_fill_animation + 1;

		}

		// Once the bar passes the filler width, the timer restarts from the current second with
		// the full 25 seconds and the animation stops.
		if (dist_fill_bar > bar_filler.getWidth()) {

			dist_fill_bar = 0;
			time_stripe=System.currentTimeMillis()/1000;
			max_sec_of_g_one = 25;
			play_bar_fill_animation = 0;

		}

	}

}
