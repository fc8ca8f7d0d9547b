/*
 * Animates one character sprite on an Android Canvas, one frame per render call. init decodes the
 * bitmaps and sizes everything from the canvas height and the ratioX/ratioY screen factors, and
 * the caller then drives one of the two render overloads each frame. Each render advances an
 * integer frame counter and picks a bitmap and matrix from it, and some steps also wait until
 * System.currentTimeMillis has moved on by 100 to 650 ms. The counter image_type is shared by the
 * first overload's fall and by the second overload's landing and starting jump, so a count carries
 * over between them; the up and down jumpers keep their own counters, which their setters zero
 * when turned off. intValues resets counters and flags for a new run but keeps the bitmaps and
 * ground line from init, which must run first.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.examples.raOne.R;

public class HangingCharacter {

	/**
	 * Horizontal draw position, written only by setPosition and read by the second render for the
	 * idle, landed and thruster draws.
	 */
	private float posX;
	/**
	 * Unlike posX, the animations rewrite this every frame while rising, falling or landing, so a
	 * value from setPosition lasts only until the next sequence step changes it.
	 */
	private float posY;

	/**
	 * Working matrix reused for every draw in both render methods; most draws reset it first, so
	 * its contents only matter for draws that skip that step.
	 */
	Matrix mMatrix = new Matrix();

	/**
	 * Screen scale factors from init; bitmaps drawn with setScale(ratioX, ratioY), and offsets
	 * such as 455 or 50 multiplied by them, keep the layout proportional.
	 */
	private float ratioX, ratioY;
	private Bitmap g_one_1, g_one_2, g_one_3, g_one_4, g_one_5;

	private Bitmap g_roll1, g_roll2, g_roll3;
	private Bitmap g_land1, g_land2, g_land3, g_land4, g_land5;

	/**
	 * image_type is the frame counter shared by the first render, the second render's landing and
	 * its starting jump; the other two count the up and down jumper frames.
	 */
	private int image_type = 0, image_typeUpJumper, image_typeDownJumper;
	private int rollingframes;
	/**
	 * Rise offset for the first render's fall, starting at 10 and growing on frames 4 to 6; reset
	 * only by init and intValues.
	 */
	private int i = 10;
	/**
	 * Baseline y for the first render: every non-falling frame sets it to 220, and fall frames 8
	 * and 9 push it down.
	 */
	private int tempY = 0;
	/**
	 * flag latches the first falling call of the first render so image_type restarts at 0 there;
	 * reach_landing marks that the landing or down jump has finished and switches the idle draw to
	 * the rotated g_one_1.
	 */
	private boolean flag = true, reach_landing;
	private boolean stop_greenguy = false;
	private Bitmap thuster;
	Matrix m = new Matrix();
	Matrix m1 = new Matrix();
	/**
	 * 1 on fall frames 9 to 11 of the first render, 2 on frame 12, and 0 again from frame 13; read
	 * through getland.
	 */
	private int land = 0;

	private float scaleX = 1f, scaleY = 1f;
	private int scale_thuster = 1;

	private float bar_filler_width;

	/**
	 * Fixed in init as the canvas height minus 455*ratioY; the second render puts the ground at
	 * getHeight() - dist_of_tarece, which is 455*ratioY from the top while the canvas height stays
	 * the same.
	 */
	private float dist_of_tarece;

	/**
	 * Blink counters for the hurt effect: frames counts hurt calls up to 60, and inx decides which
	 * of those calls show the sprite.
	 */
	public int inx = 0, frames = 0;

	private boolean shake_background, flag_temp_time = true, temp = false;
	/**
	 * Fall speed toward the ground in pixels per call, starting at 4 and growing by 3 on each call
	 * the character is still above the ground.
	 */
	private float inc_posY_to_land = 4;
	private boolean play_animation = true;
	private boolean restart_yes = false;
	private boolean playing_starting_animation = false;
	private boolean upJumperAnimation, downJumperAnimation;
	/**
	 * Angle in degrees for the landed g_one_1 draws, set through setShakeRotate.
	 */
	private float shake_rotate;
	/**
	 * Time of the first grounded call at image_type 7 or above; the shake lasts 650 ms from it.
	 */
	private long temp_time;

	/**
	 * Must run before any render or size getter, because every bitmap is decoded here and
	 * getwidth/getheight read g_one_5. Besides the flags it shares with intValues, it clears
	 * rollingframes, restart_yes and playing_starting_animation, but it leaves image_type as it
	 * was.
	 */
	public void init(Canvas canvas, Resources _res, int image_type,
			float _bar_filler_width, float _ratioX, float _ratioY) {
		rollingframes = 0;
		shake_rotate = 0;
		ratioX = _ratioX;
		ratioY = _ratioY;
		// Example: an 800-pixel canvas with ratioY 1 gives 800 - 455 = 345, so the ground line
		// sits 455 pixels from the top.
		dist_of_tarece = (canvas.getHeight() - (455 * ratioY));

		// Turning both jumper sequences off also zeroes their frame counters through the setters.
		setDownJumperAnimation(false);
		setUpJumperAnimation(false);

		setPlaying_starting_animation(false);
		setRestart_yes(false);
		int i = 0;
		this.i = 10;
		this.tempY = 0;
		this.flag = true;
		this.stop_greenguy = false;
		this.land = 0;
		scaleX = ratioX;
		scaleY = ratioY;
		scale_thuster = 1;
		inx = 0;
		frames = 0;
		flag_temp_time = true;
		this.bar_filler_width = _bar_filler_width;
		reach_landing = false;
		play_animation = true;
		inc_posY_to_land = 4;
		setShake_background(false);
		temp = false;
		inc_posY_to_land = 4;
		play_animation = true;
		temp_time = 0;

		scale_thuster = 1;

		switch (i) {
		case 0:
			g_one_5 = BitmapFactory.decodeResource(_res, R.drawable.g5);
			break;
		}
		thuster = BitmapFactory.decodeResource(_res, R.drawable.thuster);
		g_one_1 = BitmapFactory.decodeResource(_res, R.drawable.g1);
		g_one_2 = BitmapFactory.decodeResource(_res, R.drawable.g2);
		g_one_3 = BitmapFactory.decodeResource(_res, R.drawable.g3);
		g_one_4 = BitmapFactory.decodeResource(_res, R.drawable.g4);
		g_one_5 = BitmapFactory.decodeResource(_res, R.drawable.g5);
		g_roll1 = BitmapFactory.decodeResource(_res, R.drawable.roll_01);
		g_roll2 = BitmapFactory.decodeResource(_res, R.drawable.roll_02);
		g_roll3 = BitmapFactory.decodeResource(_res, R.drawable.roll_03);

		g_land1 = BitmapFactory.decodeResource(_res, R.drawable.landing_01);
		g_land2 = BitmapFactory.decodeResource(_res, R.drawable.landing_02);
		g_land3 = BitmapFactory.decodeResource(_res, R.drawable.landing_03);
		g_land4 = BitmapFactory.decodeResource(_res, R.drawable.landing_04);
		g_land5 = BitmapFactory.decodeResource(_res, R.drawable.landing_05);
		g_one_rocket = BitmapFactory.decodeResource(_res,
				R.drawable.g_one_rocket);
		mMatrix.reset();
	}

	public void setPosition(float _posX, float _posY) {
		this.posX = _posX;
		this.posY = _posY;
	}

	public float getPosX() {
		return this.posX;
	}

	public int getland() {
		return this.land;
	}

	public float getPosY() {
		return this.posY;
	}

	/**
	 * Scaled width of the g_one_5 frame; the thruster placement uses half of it as the character's
	 * centre.
	 */
	public float getwidth() {
		return g_one_5.getWidth() * ratioX;
	}

	public float getheight() {
		return g_one_5.getHeight() * ratioY;
	}

	/**
	 * Draws g_one_5 for an idle or falling state chosen by the booleans. Without _restart_yes it
	 * draws the sprite scaled at (posXGuy, y). Without _fall it cycles image_type and pins tempY
	 * to 220. With both set it plays a one-shot 22-frame fall that rewrites posY, land and
	 * stop_greenguy.
	 */
	public void render(Canvas canvas, float posXGuy, float y,
			float _posy_inc, boolean _fall,
			boolean _restart_yes, boolean getPower) {

		mMatrix.reset();// reset
		mMatrix.setRotate(0, 0, 0);
		mMatrix.setScale(scaleX, scaleY);
		mMatrix.postTranslate(posXGuy, y);

		// Because of this return, the branches below always see _restart_yes as true.
		if (!_restart_yes) {

			mMatrix.reset();// reset
			mMatrix.setRotate(0, 0, 0);
			mMatrix.setScale(scaleX, scaleY);
			mMatrix.postTranslate(posXGuy, y);
			canvas.drawBitmap(g_one_5, mMatrix, null);
			return;
		}

		// Idle loop: image_type runs from 1 to 11 and is set to 0 at 11, so the next call starts
		// again at 1; every step draws the same scaled g_one_5.
		if (!_fall) {
			// -------------animation landing------//
			image_type++;
			if (image_type > 11)
				image_type = 1;
			mMatrix.reset();// reset

			mMatrix.setRotate(0, 0, 0);
			mMatrix.setScale(scaleX, scaleY);
			mMatrix.postTranslate(posXGuy, y);
			// Every idle frame resets the fall baseline, so a fall that follows starts from y =
			// 220.
			tempY = 220;

			switch (image_type) {
			case 0:
				break;
			case 1:
			case 2:
				canvas.drawBitmap(g_one_5, mMatrix, null);
				break;
			case 3:
			case 4:

				canvas.drawBitmap(g_one_5, mMatrix, null);
				break;
			case 5:
			case 6:
				canvas.drawBitmap(g_one_5, mMatrix, null);
				break;
			case 7:
			case 8:
				canvas.drawBitmap(g_one_5, mMatrix, null);
				break;
			case 9:
			case 10:
				canvas.drawBitmap(g_one_5, mMatrix, null);
				break;
			case 11:

				canvas.drawBitmap(g_one_5, mMatrix, null);
				image_type = 0;
				break;
			}
		} else {
			// Fall frames are only translated, never given setScale, so g_one_5 appears here at
			// its decoded size.
			if (_restart_yes) {
				mMatrix.reset();// reset

				mMatrix.setRotate(0, 0, 0);

				// flag is restored only by init and intValues, so image_type restarts at 0 on the
				// first falling call after a reset; later falls continue from whatever the idle
				// branch left.
				if (flag) {
					image_type = 0;
					flag = false;
				}

				// The counter stops at 22, so once it gets there every later falling call repeats
				// frame 22.
				if (image_type < 22)
					image_type++;
				else
					image_type = 22;

				switch (image_type) {

				case 0:
					break;
				case 1:
				case 2:
					mMatrix.postTranslate(posXGuy, tempY);
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 3:

					posY = tempY - 5;

					mMatrix.postTranslate(posXGuy, tempY - 5);
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 4:
				case 5:
					// Rise steps use integer division. For a 100-pixel-high bitmap, frames 4 and 5
					// each add 6, so i goes 10, 16, 22. Frame 6 adds 30 to reach 52, which puts
					// posY at 220 - 52 = 168.
					i += g_one_5.getHeight() / 16;
					posY = tempY - i;
					mMatrix.postTranslate(posXGuy, tempY - i);
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 6:
					i += 30;
					posY = tempY - i;
					mMatrix.postTranslate(posXGuy, tempY - i);
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 7:
					posY = tempY - 10;
					mMatrix.postTranslate(posXGuy, tempY - 10);
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 8:
					// Frame 8 falls through into 9, so it moves tempY by 0.2 of the bitmap height
					// plus 110, and frame 9 adds another 110. With height 100 and tempY 220, frame
					// 8 gives 350 (drawn at 330, posY 310) and frame 9 gives 460 (drawn at 440,
					// posY 420).
					tempY += (int) ((g_one_5.getHeight() * 0.4f) / 2.0f);
				case 9:

					if (image_type == 9)
						land = 1;

					tempY += 110;
					posY = tempY - (int) ((g_one_5.getHeight() * 0.4f));
					mMatrix.postTranslate(posXGuy, tempY
							- (int) ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 10:
				case 11:
				case 12:
					if (image_type == 12)
						land = 2;

					posY = tempY - (int) ((g_one_5.getHeight() * 0.4f) / 2.0f);
					mMatrix.postTranslate(posXGuy, tempY
							- (int) ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 13:
					land = 0;
				case 14:
				case 15:

					posY = tempY - (int) ((g_one_5.getHeight() * 0.4f) / 2.0f);
					mMatrix.postTranslate(
							posXGuy,
							tempY
									- ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 16:
					posY = tempY - (int) ((g_one_5.getHeight() * 0.4f) / 2.0f);
					mMatrix.postTranslate(posXGuy, tempY
							- (int) ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);

					break;
				case 17:
				case 18:

					posY = tempY - (int) ((g_one_5.getHeight() * 0.4f) / 2.0f);

					mMatrix.postTranslate(posXGuy, tempY
							- (int) ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 19:
					posY = tempY - (int) ((g_one_5.getHeight() * 0.4f) / 2.0f);
					mMatrix.postTranslate(posXGuy, tempY
							- (int) ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);
					break;
				case 20:
				case 21:
				case 22:
					// From frame 20 on the sprite stays at its resting spot while posY is reported
					// 150 above it, and stop_greenguy is raised for getStatus; with the numbers
					// above, posY becomes 440 - 150 = 290.
					stop_greenguy = true;

					posY = (tempY - (int) ((g_one_5.getHeight() * 0.4f) / 2.0f))
							- 150;
					mMatrix.postTranslate(posXGuy, tempY
							- (int) ((g_one_5.getHeight() * 0.4f) / 2.0f));
					canvas.drawBitmap(g_one_5, mMatrix, null);

					break;
				}
			} else {
				if (_restart_yes) {
					mMatrix.reset();// reset
					mMatrix.setRotate(0, 0, 0);
					mMatrix.setScale(scaleX, scaleY);

					mMatrix.postTranslate(posXGuy, y);
					canvas.drawBitmap(g_one_5, mMatrix, null);
				}
			}
		}
	}

	private Bitmap g_one_rocket;
	/**
	 * Timestamp shared by the timed waits of the down jumper, the up jumper and the starting jump;
	 * each sequence stamps it again on its own entry frame.
	 */
	private long jump_timer = 0;

	/**
	 * Per-frame draw for the main play states, checked in order: the down jumper, the up jumper,
	 * and otherwise rolling, landing, the hurt blink, the character, and then the starting jump or
	 * the idle thrusters. Early returns inside the timed frames skip the counter increment, which
	 * holds a frame on screen until its wait runs out. The alpha set on _paint stays on the
	 * caller's Paint after the call.
	 */
	public void render(Canvas canvas, Paint _paint, boolean hurt,
			boolean _flag, boolean getPower, boolean moveDown,
			boolean restartYes, float remainingDistStrips, int height,
			boolean getJumper, boolean iscollectBalloon) {

		// Thruster size follows the remaining distance on the bar
		float scaling_factor_thuster = (bar_filler_width - remainingDistStrips)
				/ bar_filler_width;

		// In effect the factor is 1 while less than half the bar remains and 0.5 otherwise. With a
		// 200-wide bar, 60 remaining gives 1, while 150 remaining gives 50/200 = 0.25, which is
		// raised to 0.5.
		if (remainingDistStrips < bar_filler_width / 2)
			scaling_factor_thuster = 1;
		else if (scaling_factor_thuster > 0.50f)
			scaling_factor_thuster = (bar_filler_width - remainingDistStrips) * 2f
					/ bar_filler_width;
		else
			scaling_factor_thuster = 0.50f;

		// end thumister scale

		if (this.isDownJumperAnimation()) {
			// Down-jump frames 0-4 draw g_one_5, 5-10 g_one_4 and 11-16 g_one_3, each centred
			// horizontally 50*ratioY above posY. Frames 17-21 then draw g_one_2 and frame 22 draws
			// g_one_1, both at fixed heights near the bottom of the canvas.
			switch (image_typeDownJumper) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				mMatrix.reset();// reset
				mMatrix.setScale(ratioX, ratioY);

				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_5.getWidth() * ratioX) / 2.0f),
						posY - (50 * ratioY));
				canvas.drawBitmap(g_one_5, mMatrix, null);

				break;

			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				mMatrix.reset();// reset

				mMatrix.setScale(ratioX, ratioY);

				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_4.getWidth() * ratioX) / 2.0f),
						posY - (50 * ratioY));
				canvas.drawBitmap(g_one_4, mMatrix, null);
				break;
			case 11:

			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
				mMatrix.reset();// reset

				mMatrix.setScale(ratioX, ratioY);

				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_3.getWidth() * ratioX) / 2.0f),
						posY - (50 * ratioY));
				canvas.drawBitmap(g_one_3, mMatrix, null);
				break;
			case 17:

			case 18:

				// Frames 17 and 18 start the timer and fall through without waiting, so frames 19
				// to 21 each wait at least 100 ms before the counter moves on.
				jump_timer = System.currentTimeMillis();

			case 19:
			case 20:
			case 21:
				mMatrix.reset();// reset

				mMatrix.setScale(ratioX, ratioY);

				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_2.getWidth() * ratioX) / 2.0f),
						canvas.getHeight() - 140 + (g_one_1.getHeight() * ratioY)
								/ 2.0f);
				canvas.drawBitmap(g_one_2, mMatrix, null);

				if (System.currentTimeMillis() - jump_timer < 100)
					if (image_typeDownJumper > 18)
						return;

				jump_timer = System.currentTimeMillis();

				break;
			case 22:

				// The last down frame is drawn unscaled and holds for 100 ms past the stamp left
				// by frame 21 before it sets reach_landing.
				mMatrix.reset();// reset
				mMatrix.postTranslate(canvas.getWidth() / 2 - g_one_1.getWidth() / 2,
						canvas.getHeight() - 140);
				canvas.drawBitmap(g_one_1, mMatrix, null);

				if (System.currentTimeMillis() - jump_timer < 100)
					return;

				jump_timer = System.currentTimeMillis();
				reach_landing = true;
				break;

			}
			// After frame 22 the counter parks at 23, which no case draws, so this branch draws
			// nothing until the counter is reset.
			if (image_typeDownJumper <= 22)
				image_typeDownJumper++;

		} else if (this.isUpJumperAnimation()) {
			// Up-jump frames: g_one_2 on a fixed row for 0-2, g_one_3 rising for 3-6, g_one_4 for
			// 7-10 and g_one_5 at 11, all centred horizontally.
			switch (image_typeUpJumper) {

			// Frame 0 stamps the time and moves on without waiting. Frame 1 holds until 200 ms
			// have passed since that stamp; because the stamp is not renewed, frame 2 then passes
			// on its next call.
			case 0:
				jump_timer = System.currentTimeMillis();
			case 1:
			case 2:

				mMatrix.reset();// reset
				mMatrix.setScale(ratioX, ratioY);
				// posY is recomputed on every held call, so the sprite stays on this row however
				// long frame 1 waits.
				posY = canvas.getHeight() - 140 + g_one_1.getHeight() / 2;
				mMatrix.postTranslate(canvas.getWidth() / 2 - ((g_one_2.getWidth() * ratioX) / 2.0f), posY);
				canvas.drawBitmap(g_one_2, mMatrix, null);

				if (System.currentTimeMillis() - jump_timer < 200)
					if (image_typeUpJumper > 0)
						return;

				break;

				// rising--------
			case 3:
				// Frame 3 lifts posY by the bitmap height less 20 and falls through for another
				// 10. Each call on frames 4-6 subtracts 10 even while held, so the sprite keeps
				// rising during the wait. From 600 with a 100-pixel bitmap, frame 3 ends at 510.
				posY -= g_one_1.getHeight() - 20;
				jump_timer = System.currentTimeMillis();

			case 4:
			case 5:
			case 6:

				posY -= 10;
				// Beginning jumper-Up
				if (image_typeUpJumper == 4)
					this.setRestart_yes(true);

				mMatrix.reset();// reset
				mMatrix.setScale(ratioX, ratioY);
				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_3.getWidth() * ratioX) / 2.0f),
						posY);
				canvas.drawBitmap(g_one_3, mMatrix, null);

				// Frames 4-6 share the stamp taken at frame 3, so frame 4 holds for 100 ms and
				// frames 5 and 6 then pass on consecutive calls; restart_yes is set on every call
				// spent at frame 4.
				if (System.currentTimeMillis() - jump_timer < 100)
					if (image_typeUpJumper > 3)
						return;

				break;

			case 7:
			case 8:
			case 9:
			case 10:
				mMatrix.reset();// reset
				mMatrix.setScale(ratioX, ratioY);

				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_4.getWidth() * ratioX) / 2.0f),
						posY);
				canvas.drawBitmap(g_one_4, mMatrix, null);

				break;

			case 11:

				mMatrix.reset();// reset
				mMatrix.setScale(ratioX, ratioY);

				mMatrix.postTranslate(
						canvas.getWidth() / 2 - ((g_one_5.getWidth() * ratioX) / 2.0f),
						posY);
				canvas.drawBitmap(g_one_5, mMatrix, null);

				// Ending the up jump also clears image_type and play_animation, which the landing
				// and starting-jump code in the fallback branch reads.
				image_type = 0;
				play_animation = false;
				break;

			}

			// The counter parks at 12 after the final frame, so later calls draw nothing here
			// until it is reset.
			if (image_typeUpJumper <= 11)
				image_typeUpJumper++;
		}

		else {
			// Rolling runs only while moving down and not landing, with posY at or above the
			// canvas middle, and it returns before the landing, blink and character draws. Below
			// the middle, posY instead moves up 5 pixels per call until it gets there.
			if (moveDown && !_flag) {
				if (!(posY > canvas.getHeight() / 2)) {
					// rollingframes wraps from 18 back to 1, showing g_roll1, g_roll2 and g_roll3
					// for three calls each, twice per cycle, centred by g_roll1's unscaled size.
					if (this.rollingframes > 17)
						this.rollingframes = 0;

					rollingframes++;

					// rolling frame/state
					switch (rollingframes) {
					case 1:
					case 2:
					case 3:
						mMatrix.reset();// reset
						mMatrix.setScale(ratioX, ratioY);

						mMatrix.postTranslate(
								canvas.getWidth() / 2 - (g_roll1.getWidth() / 2),
								canvas.getHeight() / 2 - g_roll1.getHeight() / 2);
						canvas.drawBitmap(g_roll1, mMatrix, null);
						break;
					case 4:
					case 5:
					case 6:

						mMatrix.reset();// reset
						mMatrix.setScale(ratioX, ratioY);
						mMatrix.postTranslate(
								canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
								canvas.getHeight() / 2 - g_roll1.getHeight() / 2);
						canvas.drawBitmap(g_roll2, mMatrix, null);

						break;

					case 7:
					case 8:
					case 9:
						mMatrix.reset();// reset
						mMatrix.postTranslate(
								canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
								canvas.getHeight() / 2 - g_roll1.getHeight() / 2);
						canvas.drawBitmap(g_roll3, mMatrix, null);

						break;

					case 10:
					case 11:
					case 12:
						mMatrix.reset();// reset
						mMatrix.setScale(ratioX, ratioY);
						mMatrix.postTranslate(
								canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
								canvas.getHeight() / 2 - g_roll1.getHeight() / 2);
						canvas.drawBitmap(g_roll1, mMatrix, null);

						break;
					case 13:
					case 14:
					case 15:

						mMatrix.reset();// reset
						mMatrix.setScale(ratioX, ratioY);
						mMatrix.postTranslate(
								canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
								canvas.getHeight() / 2 - g_roll1.getHeight() / 2);
						canvas.drawBitmap(g_roll2, mMatrix, null);

						break;

					case 16:
					case 17:
					case 18:
						mMatrix.reset();// reset

						mMatrix.setScale(ratioX, ratioY);

						mMatrix.postTranslate(
								canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
								canvas.getHeight() / 2 - g_roll1.getHeight() / 2);
						canvas.drawBitmap(g_roll3, mMatrix, null);

						break;
					}

					return;
				}
				posY -= 5;
			}

			// Rendering after rolling-state
			if (_flag) {
				// The ground target is getHeight() - dist_of_tarece minus the scaled g_one_1
				// height. Above it, posY falls 4, 7, 10, ... pixels per call, so from 20 pixels
				// above, two calls leave 9 and the third reaches it.
				if ((posY < (canvas.getHeight() - this.dist_of_tarece)
						- (g_one_1.getHeight() * ratioY))) {
					posY += inc_posY_to_land;
					inc_posY_to_land+=3;
				}
				else {
					// Once grounded and past frame 6, the first call records temp_time. Later
					// calls set shake_background for up to 650 ms and then raise stop_greenguy;
					// nothing here clears shake_background again.
					if (image_type >= 7) {

						if (flag_temp_time) {
							temp_time = System.currentTimeMillis();
							flag_temp_time = false;
						} else {

							if (System.currentTimeMillis() - temp_time <= 650) {
								this.setShake_background(true);
							} else {
								stop_greenguy = true;
							}
						}
					}
				}

				// Landing frames: 0, 1 and 3-6 draw roll bitmaps lower on the screen; 7-12
				// g_land1, 13-18 g_land2, 19-24 g_land3, 25-30 g_land4 and 31-36 g_land5 sit on
				// the ground line. Frame 37 draws the rotated g_one_1, pins posY to the ground and
				// sets reach_landing.
				switch (image_type) {
				case 0:
				case 1:

					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
							canvas.getHeight() / 2 - g_roll1.getHeight() / 2 + 40);
					canvas.drawBitmap(g_roll1, mMatrix, null);
					break;

				case 3:
				case 4:
					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_roll1.getWidth() / 2,
							canvas.getHeight() / 2 - g_roll1.getHeight() / 2 + 70);
					canvas.drawBitmap(g_roll2, mMatrix, null);
					break;

				case 5:

					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_roll3.getWidth() / 2,
							canvas.getHeight() / 2 - g_roll3.getHeight() / 2
									+ 100);
					canvas.drawBitmap(g_roll3, mMatrix, null);
					break;
				case 6:

					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_roll3.getWidth() / 2,
							canvas.getHeight() / 2 - g_roll3.getHeight() / 2
									+ 100);
					canvas.drawBitmap(g_roll3, mMatrix, null);

					break;

				case 7:
				case 8:
					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_land1.getWidth() / 2,
							canvas.getHeight() - this.dist_of_tarece
									- (g_land1.getHeight() * ratioY));
					canvas.drawBitmap(g_land1, mMatrix, null);

					break;
				case 9:
				case 10:
				case 11:
				case 12:
					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_land1.getWidth() / 2,
							canvas.getHeight() - this.dist_of_tarece
									- (g_land1.getHeight() * ratioY));
					canvas.drawBitmap(g_land1, mMatrix, null);

					break;

				case 13:
				case 14:
				case 15:
				case 16:
					// -2-
					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_land2.getWidth() / 2,
							canvas.getHeight() - this.dist_of_tarece
									- (g_land2.getHeight() * ratioY));

					canvas.drawBitmap(g_land2, mMatrix, null);
					break;
				case 17:
				case 18:
					mMatrix.reset();// reset
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_land2.getWidth() / 2,
							canvas.getHeight() - this.dist_of_tarece
									- (g_land2.getHeight() * ratioY));

					canvas.drawBitmap(g_land2, mMatrix, null);
					break;

				case 19:

				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
					// -3-
					mMatrix.reset();// reset

					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_land3.getWidth() / 2,
							canvas.getHeight() - this.dist_of_tarece
									- (g_land3.getHeight() * (ratioY)));

					canvas.drawBitmap(g_land3, mMatrix, null);
					break;

				case 25:
					// -4-
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
					mMatrix.reset();// reset

					mMatrix.setRotate(0, 0, 0);
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - (g_land4.getWidth() * ratioX)
									/ 2.0f,
							(canvas.getHeight() - this.dist_of_tarece - (g_land4
									.getHeight() * ratioY)));
					canvas.drawBitmap(g_land4, mMatrix, null);
					break;

				case 31:
					// -5-
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:

					mMatrix.reset();// reset

					mMatrix.setRotate(0, 0, 0);
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - (g_land5.getWidth() * ratioX)
									/ 2.0f,
							(canvas.getHeight() - this.dist_of_tarece - (g_land5
									.getHeight() * ratioY)));
					canvas.drawBitmap(g_land5, mMatrix, null);

					break;
				case 37:
					// -final-----
					mMatrix.reset();// reset

					mMatrix.setRotate(0, 0, 0);
					posY = (canvas.getHeight() - this.dist_of_tarece - (g_one_1
							.getHeight() * ratioY));
					mMatrix.postTranslate(
							canvas.getWidth() / 2 - g_one_1.getWidth() / 2,
							(canvas.getHeight() - this.dist_of_tarece - (g_one_1
									.getHeight() * ratioY)));

					mMatrix.postRotate(shake_rotate, canvas.getWidth() / 2
							- g_one_1.getWidth() / 2 + g_one_1.getWidth() / 2,
							(canvas.getHeight() - this.dist_of_tarece - (g_one_1
									.getHeight() * ratioY))
									+ g_one_1.getHeight() / 2);

					canvas.drawBitmap(g_one_1, mMatrix, null);
					reach_landing = true;
					break;

				}

				// image_type advances only once posY has reached the ground, so the fall itself
				// repeats the current frame; the count stops at 38, which no case draws.
				if (posY >= (canvas.getHeight() - this.dist_of_tarece
						- (g_one_1.getHeight() * ratioY))) {
					if (image_type <= 37)
						image_type++;
				}
			}

			mMatrix.reset();// reset
			mMatrix.setRotate(0, 0, 0);
			// The blink lasts 60 hurt calls and shows the sprite on one call in eight, when inx is
			// a multiple of 8. Every call without hurt sets frames to 120, so a blink only runs
			// while frames is still below 60 after a reset by init or intValues.
			if (hurt) {
				if (frames < 60) {
					frames++;
					inx++;
					if (inx % 8 == 0) {
						_paint.setAlpha(255);
					} else {
						_paint.setAlpha(0);
					}
				} else {
					hurt = false;
				}
			}

			if (!hurt) {
				frames = 120;
				_paint.setAlpha(255);
			}

			// Default character matrix: scaled, placed at posX on the ground line without power or
			// at posY with power; starting-jump frames 7-11 draw with whatever this matrix holds
			// after the character draw.
			mMatrix.reset();// reset
			mMatrix.setScale(scaleX, scaleY);
			if (!getPower)
				mMatrix.postTranslate(
						posX,
						canvas.getHeight() - this.dist_of_tarece
								- (g_one_1.getHeight() * ratioY));
			else
				mMatrix.postTranslate(posX, posY);

			// Character renderings
			if (this.playing_starting_animation && !reach_landing) {
				// Only after the starting jump has finished, and outside landing, is the flying
				// pose drawn. It is the rocket sprite 54 pixels left of centre while powered above
				// height 500 without a jumper, and otherwise g_one_5 at posX; both use the blink
				// paint.
				if (!play_animation && !_flag) {
					// Hero with thrust-going into the world - render
					// thrust-temporary
					if (getPower && height > 500 && !getJumper) {
						mMatrix.reset();// reset

						mMatrix.setScale(ratioX, ratioY);
						mMatrix.postTranslate(
								canvas.getWidth() / 2 - (54 / 1),
								posY);
						canvas.drawBitmap(this.g_one_rocket, mMatrix, _paint);
					} else {
						mMatrix.reset();// reset
						mMatrix.setScale(ratioX, ratioY);
						mMatrix.postTranslate(
								this.posX,
								posY);
						canvas.drawBitmap(g_one_5, mMatrix, _paint);
					}
				}
			} else {
				// Without the starting animation, or once landed, g_one_1 is drawn; after landing
				// it is unscaled at posX, posY and turned by shake_rotate about its centre.
				if (reach_landing) {
					mMatrix.reset();// reset
					mMatrix.postTranslate(posX, posY);
					mMatrix.postRotate(shake_rotate, posX + g_one_1.getWidth() / 2,
							posY + g_one_1.getHeight() / 2);
					canvas.drawBitmap(g_one_1, mMatrix, _paint);
				}else
					canvas.drawBitmap(g_one_1, mMatrix, _paint);
			}

			// Start green guy jumping using rocket, rise up on game starting
			if (!moveDown && this.playing_starting_animation) {
				// The starting jump follows the up jumper's frame plan driven by image_type, but
				// it is anchored at posX and the ground line, and the counter only advances while
				// _flag is false.
				if (play_animation) {
					switch (image_type) {
					case 0:

						jump_timer = System.currentTimeMillis();

					case 1:
					case 2:
						mMatrix.reset();// reset
						mMatrix.setRotate(0, 0, 0);
						posY = canvas.getHeight() - this.dist_of_tarece
								- g_one_2.getHeight();
						mMatrix.postTranslate(posX, posY);
						canvas.drawBitmap(g_one_2, mMatrix, null);
						if (System.currentTimeMillis() - jump_timer < 100)
							if (image_type > 0)
								return;

						break;

						// rising--------
					case 3:
						// As in the up jumper, posY drops by the bitmap height minus 20 on frame 3
						// and by 10 on every call through frames 4-6, held calls included.
						posY -= g_one_1.getHeight() - 20;
						jump_timer = System.currentTimeMillis();
					case 4:
					case 5:
					case 6:
						posY -= 10;
						// Beginning jumper
						if (image_type == 4)
							this.setRestart_yes(true);

						mMatrix.reset();// reset
						mMatrix.setRotate(0, 0, 0);
						mMatrix.postTranslate(posX, posY);

						canvas.drawBitmap(g_one_3, mMatrix, null);
						if (System.currentTimeMillis() - jump_timer < 100)
							if (image_type > 3)
								return;

						break;
					case 7:
					case 8:
					case 9:
					case 10:
						canvas.drawBitmap(g_one_4, mMatrix, null);

						break;

					case 11:

						canvas.drawBitmap(g_one_5, mMatrix, null);

						image_type = 0;
						play_animation = false;
						break;
					}

					if (!_flag)
						if (image_type <= 11)
							image_type++;
				} else {
					// Standing idle posture, with thrust on jumper
					if (height < 500 || !getPower) {

						// Idle thrusters are drawn below height 500 or without power, and are
						// skipped entirely on calls where a balloon is being collected.
						if (iscollectBalloon)
							return;

						// Render jumper paused instance with thrust
						if (scale_thuster > 4)
							scale_thuster = 1;

						// scale_thuster cycles from 1 to 4 and stretches the flame vertically by
						// 1, 1.2, 1.4, 1.4 times the factor without power, or 2.5, 2.6, 2.8, 2.8
						// with power, giving a flicker over four calls.
						mMatrix.reset();// reset
						mMatrix.setRotate(0, 0, 0);
						// rendering back thruster
						if (!getPower) {
							switch (scale_thuster) {
							case 1:
								mMatrix.setScale(scaling_factor_thuster,
										scaling_factor_thuster);
								break;
							case 2:
								mMatrix.setScale(scaling_factor_thuster,
										1.2f * scaling_factor_thuster);
								break;
							case 3:
							case 4:
								mMatrix.setScale(scaling_factor_thuster,
										1.4f * scaling_factor_thuster);
								break;
							}
							// Back flame x is the character centre minus two thirds of the
							// thruster width, plus half the width lost to scaling so a shrunk
							// flame stays centred. With a 60-pixel thruster, factor 0.5 and an
							// 80-wide character, that is posX + 40 - 40 + 15 = posX + 15. Both
							// flames hang 6 pixels above the character's bottom edge.
							mMatrix.postTranslate(
									posX
											+ this.getwidth() / 2.0f
											- ((thuster.getWidth()) * 2)
											/ 3
											+ (thuster.getWidth() * (1-scaling_factor_thuster)/ 2.0f),
									posY + this.getheight() - 6);
						} else {

							switch (scale_thuster) {
							case 1:
								mMatrix.setScale(scaling_factor_thuster,
										2.5f * scaling_factor_thuster);
								break;
							case 2:
								mMatrix.setScale(scaling_factor_thuster,
										2.6f * scaling_factor_thuster);
								break;
							case 3:
							case 4:
								mMatrix.setScale(scaling_factor_thuster,
										2.8f * scaling_factor_thuster);
								break;
							}

							mMatrix.postTranslate(
									posX
											+ this.getwidth() / 2.0f
											- ((thuster.getWidth()) * 2)
											/ 3
											+ (thuster.getWidth() * (1-scaling_factor_thuster)/ 2.0f),
									posY + this.getheight() - 6);
						}

						canvas.drawBitmap(thuster, mMatrix, _paint);

						// rendering front thruster
						mMatrix.reset();// reset
						mMatrix.setRotate(0, 0, 0);

						if (!getPower) {
							switch (scale_thuster) {
							case 1:
								mMatrix.setScale(scaling_factor_thuster,
										scaling_factor_thuster);
								break;
							case 2:
								mMatrix.setScale(scaling_factor_thuster,
										1.2f * scaling_factor_thuster);
								break;
							case 3:
							case 4:
								mMatrix.setScale(scaling_factor_thuster,
										1.4f * scaling_factor_thuster);
								break;
							}

							// The front flame sits at the centre minus an eighth of the thruster
							// width; with the same numbers 60/8 truncates to 7, giving posX + 48.
							mMatrix.postTranslate(
									posX
											+ this.getwidth() / 2.0f
											- ((thuster.getWidth()) / 8)
											+ (thuster.getWidth() * (1-scaling_factor_thuster)/ 2.0f),
									posY + this.getheight() - 6);
						} else {

							switch (scale_thuster) {
							case 1:
								mMatrix.setScale(scaling_factor_thuster,
										2.5f * scaling_factor_thuster);
								break;
							case 2:
								mMatrix.setScale(scaling_factor_thuster,
										2.6f * scaling_factor_thuster);
								break;
							case 3:
							case 4:
								mMatrix.setScale(scaling_factor_thuster,
										2.8f * scaling_factor_thuster);
								break;
							}

							mMatrix.postTranslate(
									posX
											+ this.getwidth() / 2.0f
											- ((thuster.getWidth()) / 8)
											+ (thuster.getWidth() * (1-scaling_factor_thuster)/ 2.0f),
									posY + this.getheight() - 6);
						}

						canvas.drawBitmap(thuster, mMatrix, _paint);
						// Because this advances after both flames are drawn, the flicker step only
						// moves on calls that actually draw thrusters.
						scale_thuster++;

					}
				}
			}
		}

	}

	/**
	 * True once the first render's fall reaches frame 20 or a landing has shaken for 650 ms;
	 * cleared only by init and intValues.
	 */
	public boolean getStatus() {
		return stop_greenguy;
	}

	public void update(int _touch_x, int _touch_y) {
	}

	public void setShake_background(boolean shake_background) {
		this.shake_background = shake_background;
	}

	public boolean isShake_background() {
		return shake_background;
	}

	/**
	 * Resets the animation state for a new run without decoding bitmaps; scaleX and scaleY copy
	 * ratioX and ratioY, so init must have run first. Unlike init, it zeroes image_type but leaves
	 * rollingframes, restart_yes and playing_starting_animation as they were.
	 */
	public void intValues(float _bar_filler_width) {
		shake_rotate = 0;
		downJumperAnimation = false;
		upJumperAnimation = false;
		image_typeUpJumper = 0;
		image_typeDownJumper = 0;

		this.image_type = 0;

		this.i = 10;
		this.tempY = 0;
		this.flag = true;
		this.stop_greenguy = false;
		this.land = 0;
		scaleX = ratioX;
		scaleY = ratioY;
		scale_thuster = 1;
		inx = 0;
		frames = 0;
		flag_temp_time = true;
		this.bar_filler_width = _bar_filler_width;
		reach_landing = false;
		play_animation = true;
		inc_posY_to_land = 4;
		setShake_background(false);
		temp = false;
		inc_posY_to_land = 4;
		play_animation = true;
		temp_time = 0;

		scale_thuster = 1;

	}

	public void setRestart_yes(boolean restart_yes) {
		this.restart_yes = restart_yes;
	}

	public boolean isRestart_yes() {
		return this.restart_yes;
	}

	public void setPlaying_starting_animation(
			boolean playing_starting_animation) {
		this.playing_starting_animation = playing_starting_animation;
	}

	public boolean isPlaying_starting_animation() {
		return this.playing_starting_animation;
	}

	/**
	 * Turning the sequence off zeroes its counter, while turning it on keeps the current count, so
	 * a sequence started again without a reset resumes where it stopped.
	 */
	public void setDownJumperAnimation(boolean downJumperAnimation) {
		this.downJumperAnimation = downJumperAnimation;
		if (!downJumperAnimation)
			this.image_typeDownJumper = 0;
	}

	public boolean isDownJumperAnimation() {
		return this.downJumperAnimation;
	}

	/**
	 * Same rule as the down jumper: only turning the sequence off rewinds its counter.
	 */
	public void setUpJumperAnimation(boolean upJumperAnimation) {
		this.upJumperAnimation = upJumperAnimation;
		if (!upJumperAnimation)
			this.image_typeUpJumper = 0;
	}

	public boolean isUpJumperAnimation() {
		return this.upJumperAnimation;
	}

	/**
	 * Angle in degrees for the landed g_one_1 draws, which rotate about the sprite's centre.
	 */
	public void setShakeRotate(float shakeRotate) {
		this.shake_rotate = shakeRotate;
	}

}
