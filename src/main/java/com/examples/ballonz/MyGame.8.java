package com.examples.ballonz;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import com.flurry.android.FlurryAgent;
import java.util.HashMap;

public class MyGame {

	private Bitmap _100;
	private Bitmap bar_filler;
	private Bitmap bar_filler_green;
	private Bitmap bar_filler_red;
	private Bitmap bar_panel;
	private int blink_bar_filler;
	private boolean do_once_timer_on_ToDia;
	private boolean get_jumper;
	private HangingCharacter[] green_guy;
	private Bitmap hud1;
	private Bitmap interface_bg;
	private FontDrawing mFontDrawing;
	private Bitmap menu;
	private Bitmap menu_press;
	private Planet objplanet;
	private float ratioX;
	private float ratioY;
	private float remaining_dist_strips;
	Resources res;
	private Bitmap retry;
	private Bitmap retry_press;
	private Bitmap sprite_force;
	private Bitmap sprite_force_flip;
	private Bitmap sprite_glass;
	private Matrix mM2 = new Matrix();
	private Matrix mM3 = new Matrix();
	Matrix mMatrix = new Matrix();
	Paint paint = new Paint();
	private boolean reach_target = false;
	private boolean restart_yes = false;
	private int score = 0;
	private int[] scores = new int[no_highScores];
	private boolean game_pause = false;
	private boolean get_power = false;
	private MenuInterface objMenuInterface = new MenuInterface();
	private int ij = 0;
	private int height = 0;
	private boolean do_once_Menu = false;
	private int image_menu_Retry = 0;
	private float scaleX_100_image = 0.0F;
	private float scaleY_100_image = 0.0F;
	private long temp_time = 0L;
	private boolean flag_temp_time = true;
	private boolean render_100_image = false;
	private int dec_100_image_y_pos = 0;
	private int forceline = 0;
	private long time_stripe = 0L;
	private long const_time_strip_on_power_up = 0L;
	private int max_sec_of_g_one = 25;
	private boolean isJumpPower = false;
	private int fps = 0;
	private Paint stripPaint = new Paint();
	private int alpha_for_strip = 255;
	String s = null;
	private int dist_fill_bar = 0;
	private long timer_on_ToDia = 0L;

	private void renderPowerUpStrip(Canvas canvas)
	{
		//for power up strip
		float temp_x, temp_y;//temporary variables
		temp_x = 44;//x offset of the strip inside the panel
		temp_y = 16;
		// The strip travels at most the panel width minus the 44 px offset, so the bar is full
		// after max_sec_of_g_one seconds.
		float max_dist_strips = bar_panel.getWidth();
		// Above 500 ft the elapsed time is measured from a base shifted back by
		// const_time_strip_on_power_up seconds, so the bar resumes part way filled.
		if (this.get_power && height > 500) {
			this.time_stripe = System.currentTimeMillis() / 1000 - this.const_time_strip_on_power_up;
		} else if (this.get_power && height < 500 && !this.get_jumper) {
			this.time_stripe = System.currentTimeMillis() / 1000;
		}

		stripPaint.setAlpha(alpha_for_strip);

		// Once the strip is past 40% of the filler width, the green overlay fades by one alpha
		// step per frame, reaching 0 after 255 frames.
		if (remaining_dist_strips > bar_filler.getWidth() * 0.4 && alpha_for_strip > 0) {
			alpha_for_strip--;
		}
		mMatrix.reset();

		mMatrix.setScale(ratioX, ratioY);

		if (this.restart_yes) {
			// All times here are whole seconds, so the strip advances in one-second steps. For
			// example, with a 200 px panel, 10 s gives (200 - 44) * 10 / 25 = 62.4 px.
			if (System.currentTimeMillis() / 1000 - time_stripe <= max_sec_of_g_one && remaining_dist_strips < bar_filler.getWidth()) {
				remaining_dist_strips = ((max_dist_strips - temp_x) * (System.currentTimeMillis() / 1000 - time_stripe)) / max_sec_of_g_one;
				// fps counts the frames drawn during the first second of the run.
				if (System.currentTimeMillis() / 1000 - time_stripe <= 1)
					fps++;
			} else if (!this.isJumpPower && remaining_dist_strips >= bar_filler.getWidth() && do_once_timer_on_ToDia) {
				this.timer_on_ToDia = System.currentTimeMillis();
				this.do_once_timer_on_ToDia = false;
			}

			// A growing remaining distance shifts the strip left, so less of it shows inside the
			// panel.
			mMatrix.postTranslate((-remaining_dist_strips + 44) * ratioX, temp_y * ratioY);
		} else
			mMatrix.postTranslate((temp_x + (bar_filler.getWidth() / 2)) * ratioX, temp_y * ratioY);

		// getWidth() * 3 / 4 is integer math, so for a 101 px filler the limit is 75 px.
		if (remaining_dist_strips < bar_filler.getWidth() * 3 / 4)
		{
			if (dist_fill_bar == 0) {
				canvas.drawBitmap(this.bar_filler, mMatrix, paint);
				canvas.drawBitmap(this.bar_filler_green, mMatrix, stripPaint);
			}
			blink_bar_filler = 1;
		} else {
			//blink the red strip
			switch (this.blink_bar_filler) {
				case 0:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 1:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 2:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 3:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 4:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 5:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 6:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 7:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 8:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 9:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 10:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);
					break;
				case 11:
					break;
				case 12:
					break;
				case 13:
					break;
				case 14:
					break;
				case 15:
					break;
				case 16:
					break;
				// Frame 17 falls through to 18; both draw nothing.
				case 17:
					;
				case 18:
					break;
				case 19:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 20:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 21:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 22:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 23:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 24:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 25:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 26:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 27:
					canvas.drawBitmap(this.bar_filler_red, mMatrix, paint);

					break;
				case 28:
					break;
				case 29:

					break;
				case 30:
					break;
				case 31:

					break;
				case 32:

					break;
				case 33:

					break;
				case 34:
					break;

			}
			blink_bar_filler = blink_bar_filler + 1;
			// Wrapping to 1 rather than 0 keeps the cycle at 34 frames after the first pass.
			if (blink_bar_filler > 34)
				blink_bar_filler = 1;
		}


		// The panel is drawn after the strip so its frame covers the strip's edges.
		mMatrix.reset();

		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate(-1, 2);
		canvas.drawBitmap(bar_panel, mMatrix, paint);

		//drawing the hud over power strip
		if (remaining_dist_strips >= bar_filler.getWidth() * 3 / 4 && ((this.blink_bar_filler > 0 && this.blink_bar_filler < 9) || (this.blink_bar_filler > 18 && blink_bar_filler <= 27))) {
			mMatrix.reset();
			mMatrix.setScale(ratioX, ratioY);

			mMatrix.postTranslate((temp_x - 30) * ratioX, (temp_y - 1) * ratioY);
			canvas.drawBitmap(hud1, mMatrix, paint);
		}
	}

	/**
	 * Draws the force sprite centred under the first character. The sprite is squashed to 0.8 of
	 * its width and stretched to 2x its height.
	 */
	private void renderForceLinse(Canvas canvas)
	{
		//draw force line below the character
		mMatrix.reset();
		mMatrix.setScale(.8f, 2f);
		// (2x + w) / 2 is the character's horizontal centre. Half the scaled sprite width is
		// subtracted to centre it. The sprite's top sits 10 px above the character's bottom edge.
		mMatrix.postTranslate((this.green_guy[0].getPosX() * 2f + this.green_guy[0].getwidth()) / 2f - ((sprite_force.getWidth() * .8f) / 2f), this.green_guy[0].getPosY() + this.green_guy[0].getheight() - 10f);

		//alternate between normal and flipped sprite
		switch (this.forceline) {
			case 0:
				break;
			case 1:
				canvas.drawBitmap(this.sprite_force, mMatrix, null);
				this.forceline = 2;
				break;
			case 2:
				canvas.drawBitmap(this.sprite_force, mMatrix, null);
				this.forceline = 3;
				break;
			case 3:
				this.forceline = 4;
				canvas.drawBitmap(this.sprite_force_flip, mMatrix, null);
				break;
			case 4:
				this.forceline = 1;
				canvas.drawBitmap(this.sprite_force_flip, mMatrix, null);
				break;

		}

	}

	/**
	 * Animates the burst image at the first character. It grows, holds for one second while
	 * rising, then shrinks and switches itself off.
	 */
	private void renderBurstImage(Canvas canvas)
	{
		//100 image
		this.ij += 3;

		if (this.ij > 90)
			this.ij = 0;

		if (render_100_image) {
			mMatrix.reset();
			mMatrix.setScale(scaleX_100_image, scaleY_100_image);

			//grow the image
			if (scaleX_100_image <= 1 && flag_temp_time) {
				// The offset uses the scaled size, so the image grows about the character's
				// horizontal centre and its own vertical centre.
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - (_100.getWidth() * scaleX_100_image) / 2f, this.green_guy[0].getPosY() - (_100.getHeight() * scaleY_100_image) / 2f);
				scaleX_100_image += .05;
				scaleY_100_image += .05;
			}
			else if (flag_temp_time)//for 1 sec interval for showing the image
			{
				temp_time = System.currentTimeMillis();
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - _100.getWidth() / 2, this.green_guy[0].getPosY() - dec_100_image_y_pos++ - _100.getHeight() / 2);
				flag_temp_time = false;
			} else if (System.currentTimeMillis() - temp_time <= 1000) {
				// During the hold the image rises by 1 px per frame, because dec_100_image_y_pos
				// is incremented as it is used.
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - _100.getWidth() / 2, this.green_guy[0].getPosY() - dec_100_image_y_pos++ - _100.getHeight() / 2);
			} else if (scaleX_100_image > 0) {
				//shrink the image
				mMatrix.postTranslate(this.green_guy[0].getPosX() + this.green_guy[0].getwidth() / 2f - _100.getWidth() / 2 + ((_100.getWidth() * (1 - scaleX_100_image)) / 2),
						this.green_guy[0].getPosY() - dec_100_image_y_pos - _100.getHeight() / 2 + (_100.getHeight() * (1 - scaleY_100_image)) / 2);
				scaleX_100_image -= .1;
				scaleY_100_image -= .1;
			} else if (scaleX_100_image <= 0) {
				// The scale is clamped to exactly 0 so it can't go negative, and rendering stops
				// until render_100_image is set again.
				scaleX_100_image = 0f;
				scaleY_100_image = 0f;
				render_100_image = false;
			}
			canvas.drawBitmap(_100, mMatrix, paint);
		}
	}

	private void renderPlanet(Canvas canvas,int  touch_x,int  touch_y,int  touch_event)
	{
		objplanet.render(canvas,res);
	}

	/**
	 * Draws the end-of-run panel and handles the menu and retry buttons. It does anything only
	 * after the target is reached and while do_once_Menu is still set.
	 */
	private void renderRestartOrNotBalloon(Canvas canvas,int _touch_x,int _touch_y,int _touch_event) {

		if (reach_target && do_once_Menu) {

			Paint rtPaint = new Paint();
			Paint renderPaint1 = new Paint();
			Matrix mM1 = new Matrix();

			//backgroung interface of menu
			mM1.reset();
			mM1.setScale(this.ratioX, this.ratioY);
			mM1.postTranslate(0, 0);
			canvas.drawBitmap(interface_bg, mM1, paint);

			//matrix to draw the glass
			mMatrix.reset();

			mMatrix.setScale(this.ratioX, this.ratioY);
			// Centres the glass on the canvas using its scaled size.
			float temp_posy = (canvas.getHeight() / 2) - (((this.sprite_glass.getHeight() * this.ratioY) / 2));

			mMatrix.postTranslate((canvas.getWidth() / 2) - ((this.sprite_glass.getWidth() * this.ratioX) / 2), temp_posy);
			canvas.drawBitmap(this.sprite_glass, mMatrix, paint);

			//for height reached
			this.mFontDrawing.render(canvas, "Height", (float) (160 - this.mFontDrawing.get_sum_width("Height") / 2) * this.ratioX, (140f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);
			this.mFontDrawing.render(canvas, String.valueOf(this.height) + " ft.", (float) (160 - this.mFontDrawing.get_sum_width(this.height + " ft.") / 2) * this.ratioX, (180f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);

			//for total score of the game
			this.mFontDrawing.render(canvas, "Orbs Collected", (float) (160 - this.mFontDrawing.get_sum_width("Orbs Collected") / 2) * this.ratioX, (230f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);
			this.mFontDrawing.render(canvas, String.valueOf(this.score) + " orbs", (float) (160 - this.mFontDrawing.get_sum_width(this.score + " orbs") / 2) * this.ratioX, (270f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);

			//for best score of the game
			this.mFontDrawing.render(canvas, "Max. Height", (float) (160 - this.mFontDrawing.get_sum_width("Max. Height") / 2) * this.ratioX, (320f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);
			// scores[0] is shown as the best height.
			this.mFontDrawing.render(canvas, String.valueOf(this.scores[0]) + " ft.", (float) (160 - this.mFontDrawing.get_sum_width(String.valueOf(this.scores[0]) + " ft.") / 2) * this.ratioX, (360f - (((1 - this.ratioY) * this.interface_bg.getHeight() / 2) / 2)) * this.ratioY, true);


			//menu
			Matrix mM2 = new Matrix();
			// Buttons sit one tenth of the canvas height above the bottom edge.
			float display_y_pos = 10f;
			mM2.reset();
			mM2.setScale(0.8f, 0.8f);
			// The menu button is right-aligned on the canvas; the retry button sits at x = 0.
			float X2 = canvas.getWidth() - this.menu.getWidth() * this.ratioX;
			float Y2 = canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos);
			mM2.postTranslate(X2, Y2);


			//retry
			Matrix mM3 = new Matrix();
			mM3.reset();
			mM3.setScale(0.8f, 0.8f);
			float X3 = 0;
			float Y3 = canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos);
			mM3.postTranslate(X3, Y3);

			//scale up the matrix of the touched button
			if (_touch_x >= X2 && _touch_x <= (X2 + (this.retry.getWidth() * this.ratioX)) && _touch_y >= Y2 && _touch_y <= Y2 + (this.retry.getHeight() * this.ratioY)) {
				mM2.setScale(1f, 1f);
				mM2.postTranslate(X2, Y2);
			} else if (_touch_x >= X3 && _touch_x <= (X3 + (this.menu.getWidth() * this.ratioX)) && _touch_y >= Y3 && _touch_y <= Y3 + (this.menu.getHeight() * this.ratioY)) {
				mM3.setScale(1f, 1f);
				mM3.postTranslate(X3, Y3);
			}
			mMatrix.reset();
			mMatrix.setScale(this.ratioX, this.ratioY);
			mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
			canvas.drawBitmap(this.retry, mMatrix, paint);


			mMatrix.reset();
			mMatrix.setScale(this.ratioX, this.ratioY);
			mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
			canvas.drawBitmap(this.menu, mMatrix, paint);

			// check_YesOrNo is read as 0 for no hit, 1 for the menu button and 2 for the retry
			// button, following the cases below.
			int _chk = check_YesOrNo(_touch_x, _touch_y, this.retry.getWidth() * this.ratioX, this.retry.getHeight() * this.ratioY, X2, Y2, X3, Y3, _touch_event);

			switch (_chk) {
				case 0://nothing touched
					break;
				case 1:
					//back to home
					if (_touch_event == 0) {
						mMatrix.reset();
						mMatrix.setScale(this.ratioX, this.ratioY);
						mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));

						//blink the menu button
						switch (this.image_menu_Retry) {
							case 0: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 1: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 2: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 3: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 4: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 5: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 6: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 7: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 8: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 9: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 10: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;

							case 11: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 12: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 13: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 14: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 15: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 16: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 17: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 18: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 19: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 20: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 21: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 22: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 23: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 24: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 25: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 26: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 27: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 28: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 29: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 30: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 31: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 32: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 33: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 34: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 35: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu_press, mMatrix, paint);
							}
							break;
							case 36: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 37: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 38: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 39: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 40: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(canvas.getWidth() - this.menu.getWidth() * this.ratioX, canvas.getHeight() - this.menu.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;

						}

						// The counter is capped so it can't grow without bound. Reaching 20
						// triggers the step below on the same frame.
						if ((this.image_menu_Retry <= 19) && (this.image_menu_Retry >= 0)) {
							this.image_menu_Retry++;
						}

						//blinking done: go back to the menu
						if (this.image_menu_Retry > 19) {
							// Pauses the game, stops this panel from running again, and resets the
							// counter so the next blink starts from 0.
							this.game_pause = true;
							this.do_once_Menu = false;
							this.objMenuInterface.setNoResumeStatus(false);
							this.image_menu_Retry = 0;
						}

					}
					break;
				case 2:
					//retry
					if (_touch_event == 0) {

						//blink the retry button
						switch (this.image_menu_Retry) {
							case 0: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 1: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 2: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 3: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 4: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 5: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 6: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 7: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 8: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 9: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 10: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 11: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 12: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 13: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 14: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 15: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry_press, mMatrix, paint);
							}
							break;
							case 16: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 17: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 18: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 19: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 20: {
								mMatrix.reset();
								mMatrix.setScale(this.ratioX, this.ratioY);
								mMatrix.postTranslate(0, canvas.getHeight() - this.retry.getHeight() * this.ratioY - ((1 * canvas.getHeight()) / display_y_pos));
								canvas.drawBitmap(this.retry, mMatrix, paint);
							}
							break;
							case 21: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 22: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 23: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 24: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 25: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 26: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 27: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 28: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 29: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 30: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 31: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 32: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 33: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 34: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 35: {
								canvas.drawBitmap(this.menu, mMatrix, paint);

							}
							break;
							case 36: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 37: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 38: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;
							case 39: {
								canvas.drawBitmap(this.menu, mMatrix, paint);

							}
							break;
							case 40: {
								canvas.drawBitmap(this.menu, mMatrix, paint);
							}
							break;

						}
						if ((this.image_menu_Retry <= 19) && (this.image_menu_Retry >= 0)) {
							this.image_menu_Retry++;
						}

						//blinking done: restart the game
						if (this.image_menu_Retry > 19) {
							// The analytics event records the height reached before the values are
							// reset.
							HashMap<String, String> ht = new HashMap<String, String>();
							ht.put("Height: ", String.valueOf(this.height));
							FlurryAgent.onEvent("RETRY", ht);

							// The order matters: values are reset first, then the restart and
							// new-game flags are cleared, then a frame is drawn at once so the new
							// run appears without a blank frame.
							this.resetAllValues(canvas);
							this.green_guy[0].setRestart_yes(false);
							this.objMenuInterface.setNewGame(false);
							this.render(canvas,_touch_x,_touch_y,_touch_event);
							// The counter is reset last, after render, so a new blink always
							// starts at frame 0.
							this.image_menu_Retry = 0;
						}

					}
					break;
			}

		}
	}
}
