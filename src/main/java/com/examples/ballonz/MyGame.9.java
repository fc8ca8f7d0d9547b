package com.examples.ballonz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import java.util.Random;

public class MyGame {
	private int PlayAnimationOnLanding,PlayAnimationOnShoeCollect;
	private float ScaleX_screen , ScaleY_screen;
	private double accX;
	private Bitmap bar_filler,bg_layer0;
	private int blink_bar_filler;
	private Context context;
	private int default_Height,default_Width;
	private float dist_of_tarece;
	private boolean do_once_timer_on_ToDia;
	private HangingCharacter[] green_guy;
	private boolean hurt;
	private int inc_posY_to_jumpper;
	private boolean isCollectGun,isCollideShoeOnLeft,isCollideShoeOnRight,iscollectShoe;
	private BigPowerUp[] objBigPowerUp;
	private Bullet[] objBullet;
	private Fireball[] objFire;
	private Fireball objFireOne;
	private Guns[] objGuns;
	private Rocks[] objRocks;
	private Star[] objStar;
	private Bird[] objUpBird;
	private Planet objplanet;
	private float posX_guy,posY_guy;
	private int random_shoe_pos;
	// Make everything work in scale ratio
	private float ratioX, ratioY;
	private float remaining_dist_strips;
	Resources res;
	private boolean restrictToMoveDownAllElementsOnDia;
	private int screen_Height, screen_Width;
	public boolean show_keybord;
	Random randInt=new Random();
	private int num_balloons = 30;
	private boolean burst_tmp = true,reach_target=false;
	private boolean chk_burst = false, restart_yes = false;
	private float move_y_target = 0.1f, move_y_guy = .5f,
			maxDist = -2000, move_x_arrow = 0, move_x_cloud = 0;
	private boolean moveLeft = false, moveRight = false, moveUp = false,
			moveDown = false;
	private int right_cloud = 1, left_cloud = 1, cnt_burst_balloons = 0;
	private float move_x_balloon = 0.1f;
	private int burst_image = 0,burst_image_star= 0;
	private float goScale = 0.0f;
	private int score = 0;
	private boolean soundYesOrNo = true;
	private HighScore mHighScore=null;
	private int writeData=0;
	private int no_highScores=10;
	private String[] name = new String[no_highScores];
	private int[] scores = new int[no_highScores];
	public float install_game_bar = 0;
	private boolean game_pause = false;
	private int no_stars = 20, no_power = 10, no_upBird = 10, no_fire = 15,
			no_rocks = 15, no_guns=10,no_shoe=10;
	private float acc_moveup = 38;
	// MainMenu 
	public boolean loadGame = false;
	private int counter=0;
	private float move_y_dummy_inc = 0,move_y_dummy = 0,move_y = 0,move_x_dummy=0 ;
	private int get_OnPower_y_pos=0;
	private MenuInterface objMenuInterface = new MenuInterface();
	private float speed = 20;
	private int ij = 0,cnt_collide_balloon_with_bird=0,height=0;
	private float move_y_targetToguy=0;
	private boolean do_once_Menu=false;
	// Menu screen animation
	private int image_menu_Retry = 0;
	private float scaleX_100_image=0,scaleY_100_image=0;
	private int dec_100_image_y_pos=0;
	private int forceline=0;
	// Screen shake
	private float shake_x_dis = 20,  shake_rotate=0, shake_rotate_fix= 5;
	private float move_y_cloud_on_landing_g_one=0;
	private int min_dis_from_the_screen_to_powerUp=0;
	private long time_stripe=0;
	private long const_time_strip_on_power_up=0;
	private int max_sec_of_g_one=25;
	private boolean isJumpPower=false,flag_green_guy=true;
	private float const_dec_greenguy_y_pos=15,remaining_dist=0
			,remaining_dist_of_guy=0, 
			remaining_speed_of_guy_to_jumper=0.0f,max_speed_of_guy_to_jumper=5.0f;
	private int fps=0;
	private long timer_fps=0;
	private float scaleX_highScore_image=0,scaleY_highScore_image=0;
	private long highScoreImage_time=0;
	private boolean flag_highScoreImage_time=true;
	private boolean render_highScore_image=false;
	private int dec_highScore_image_y_pos=0;
	private float scale_x_jump_wave=0;
	private boolean is_launch=true;
	public float zinc=255;
	private int alpha_for_strip=255;
	private int bullet_cnt=0;
	private long bullet_timer=0;
	private long timer_on_ToDia=0;
	private float decreaseSpeedOnDiaToZero=0.01f;

	/**
	 * Puts every gameplay field and every object pool back to its start state for a new run. It
	 * needs bg_layer0, green_guy, bar_filler, mHighScore and all object arrays already created,
	 * since it dereferences them without checks.
	 */
	private void resetAllValues(Canvas canvas) {
		checkSkip=false;
		checkGo=false;
		chkRetry=false;
		decreaseSpeedOnDiaToZero=0.1f; 
		restrictToMoveDownAllElementsOnDia=false;
		do_once_timer_on_ToDia = true;
		timer_on_ToDia=0;
		acc_moveup = 38;
		PlayAnimationOnLanding=0;
		PlayAnimationOnShoeCollect=0;
		goScale = 0.0f;
		do_once_Menu = false;
		bullet_timer=0;
		bullet_cnt=0;
		isCollectGun = false;
		// The layout is designed for a 320x533 reference screen; every sprite is drawn through
		// ratioX/ratioY so, e.g., a 640x1066 canvas gives a ratio of 2 on both axes.
		ratioX = canvas.getWidth() / 320F;
		ratioY = canvas.getHeight() / 533F;
		const_time_strip_on_power_up=0;
		
		hurt=false;
		iscollectShoe=false;
		isCollideShoeOnLeft=false;
		isCollideShoeOnRight=false;
		default_Width=320;
        default_Height=533;
		get_OnPower_y_pos=0;
		// Uses screen_Width and screen_Height as they stand; if they are still 0 both scales come
		// out 0.
		ScaleX_screen=(float)screen_Width/default_Width;
		ScaleY_screen=(float)screen_Height/default_Height;
		// give 255 alpha as default
		alpha_for_strip=255;
		random_shoe_pos=0; 
		is_launch=true;
		// High score
		scaleX_highScore_image=0;
		scaleY_highScore_image=0;
		highScoreImage_time=0;
		flag_highScoreImage_time=true;
		render_highScore_image=false;
		dec_highScore_image_y_pos=0;
		scale_x_jump_wave=0;
		remaining_speed_of_guy_to_jumper=0.0f;
		max_speed_of_guy_to_jumper=5.0f;
		remaining_dist_of_guy=0;
		inc_posY_to_jumpper=1;
		blink_bar_filler=1;
		isJumpPower=false;
		max_sec_of_g_one=25;
		// strips
		remaining_dist_strips=0;
		time_stripe=0;
		min_dis_from_the_screen_to_powerUp=0;
		shake_rotate_fix=5;
		shake_rotate=0;
		move_y_cloud_on_landing_g_one=0;
		shake_x_dis=20;
		dec_100_image_y_pos=0;
		ij=0;
		forceline=0;
		scaleX_100_image=0;scaleY_100_image=0;
		image_menu_Retry=0;
		move_y_dummy_inc=0;
		do_once_Menu=true;
		move_y_targetToguy=0;
		speed=20;
		cnt_collide_balloon_with_bird=0;
		height=0;
		reach_target=false;
		show_keybord=true;
		num_balloons = 30;
		burst_tmp = true;
		reach_target=false;
		move_y = 0;
		move_y_target = 0.1f;
		move_y_guy = .5f;
		maxDist = -2000;
		move_x_balloon = 0.1f;
		move_x_arrow = 0;
		move_x_cloud = 0;
		right_cloud = 1;
		left_cloud = 1;
		burst_tmp = true;
		reach_target = false;
		chk_burst = false;
		restart_yes = false;
		moveLeft = false;
		moveRight = false;
		moveUp = false;
		moveDown = false;
		burst_image = 0;
		burst_image_star = 0;
		// Sound yes or no
		soundYesOrNo=true;
		writeData=0;
		
		// Only seeds the loading bar on the first reset, so a restart does not rewind a bar that
		// has already advanced; on a 320-wide canvas it starts at 80.
		if (install_game_bar == 0) {
			install_game_bar = canvas.getWidth() / 4;
		}
		// General variables
		score = 0;
		game_pause=false;
		loadGame=false;
		counter=0;
		for (int iii = 0; iii < no_highScores; iii++) {
				name[iii] = "-----";
		}
			forceline=0;
			 shake_x_dis = 20;  
			 shake_rotate=0;  
			 shake_rotate_fix=5; 
			 move_y_cloud_on_landing_g_one=0;
			 min_dis_from_the_screen_to_powerUp=0;
			 time_stripe=0;
			 max_sec_of_g_one=25;
			 isJumpPower=false;
	    	 flag_green_guy=true;
			 const_dec_greenguy_y_pos=15;
			 remaining_dist=0;
			 remaining_dist_of_guy=0; 
			 remaining_speed_of_guy_to_jumper=0.0f;
			 max_speed_of_guy_to_jumper=5.0f;
			 fps=0;
			 timer_fps=0;
			 scaleX_highScore_image=0;scaleY_highScore_image=0;
			 highScoreImage_time=0;
			 flag_highScoreImage_time=true;
			 render_highScore_image=false;
			 dec_highScore_image_y_pos=0;
			 scale_x_jump_wave=0;
			 is_launch=true;
			 zinc=255;
			 alpha_for_strip=255;
				move_x_dummy = 0;
				// Aligns the bottom of the background with the bottom of the canvas; a background
				// taller than the canvas gives a negative offset that scrolls down as the player
				// climbs.
				move_y_dummy = canvas.getHeight() - bg_layer0.getHeight();
				// Player start position: centred, standing on the terrace
				posX_guy = (canvas.getWidth() / 2) - ((green_guy[0].getwidth()) / 2.0f);
				// Must run before the bullet and fireball resets below, which read the player
				// position through green_guy[0].
				posY_guy = (canvas.getHeight() - dist_of_tarece-green_guy[0].getheight());
				green_guy[0].setPosition(posX_guy, posY_guy);
				green_guy[0].intValues(bar_filler.getWidth());
				// Stars are laid out in columns of five, 100 apart vertically, with each new
				// column 200 further right; on a 320-wide canvas the first column sits at x =
				// -200.
				int dec = 0,check_x_pos_for_stars=-canvas.getWidth()+120;
	 for(int i=0;i<no_stars;i++){
		 if((i!=0)&&(i%5==0)){
    			check_x_pos_for_stars=check_x_pos_for_stars+200;
    			dec=0;
    		}
			objStar[i].resetAllValues(canvas, res, check_x_pos_for_stars, (-canvas.getHeight()+dec), randInt.nextInt(2),ratioX,ratioY);
			dec = dec + 100;
		}
	int dum=0;
	for(int i=0;i<no_upBird;i++){
		// The first half of the birds sit one and a half screens above the top, 400 apart; the
		// second half sit half a screen above, shifted 100 right so the two rows interleave.
		if (i<(no_upBird/2)) {
			objUpBird[i].resetAllValues(canvas, res, (-canvas.getWidth()+(i*400)), -(canvas.getHeight()*3)/2,acc_moveup,0,0);
		}else{
			objUpBird[i].resetAllValues(canvas, res, (-canvas.getWidth()+(dum*400))+100, -(canvas.getHeight()*1)/2,acc_moveup,0,0);
			dum = dum + 1;
		}
	}
	dum=0;
	for(int i=0;i<no_rocks;i++){
		if (i<(no_rocks/2)) {
			objRocks[i].resetAllValues(canvas, res, (-canvas.getWidth()+(i*400)), -(canvas.getHeight()*3)/2,acc_moveup,0,0);
		}else{
			objRocks[i].resetAllValues(canvas, res, (-canvas.getWidth()+(dum*400))+100, -(canvas.getHeight()*1)/2,acc_moveup,0,0);
			dum = dum + 1;
		}
	}
	// With 10 guns the first one starts at -900 and each next one is 300 further right, so they
	// span -900 to 1800.
	int check_x_pos_for_guns=(((-300*no_guns)/3)+100);
	for(int i=0;i<no_guns;i++){
		if(i==0){
			// Gun height is tied to the climb rate: with acc_moveup 38 and max_sec_of_g_one 25
			// this is -(13*38*21)/2 = -5187. The other guns add a random offset of up to one
			// screen height.
			objGuns[i].resetAllValues(canvas, res, (check_x_pos_for_guns), -(((13*acc_moveup)*(max_sec_of_g_one-4))/2),randInt.nextInt(no_guns));
		}
		else{
			objGuns[i].resetAllValues(canvas, res, (check_x_pos_for_guns), ( -(((13*acc_moveup)*(max_sec_of_g_one-4))/2) +  randInt.nextInt(canvas.getHeight())),randInt.nextInt(no_shoe));
		}
		check_x_pos_for_guns+=300;
		objGuns[i].SetRenderStatus(true);
	}
	// Only the first bullet is reset, starting at the horizontal centre of the player.
	for(int i=0;i<1;i++){
		objBullet[i].resetAllValues(canvas, res, (green_guy[0].getPosX()+((green_guy[0].getwidth()/2.0f))), green_guy[0].getPosY());
		objBullet[i].SetRenderStatus(true);
	}
	dum=0;
	for(int i=0;i<no_fire;i++){
		if (i<(no_fire/2)) {
			objFire[i].resetAllValues(canvas, res, (-canvas.getWidth()+(i*400)), -(canvas.getHeight()*3)/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
		}else{
			objFire[i].resetAllValues(canvas, res, (-canvas.getWidth()+(dum*400))+100, -(canvas.getHeight()*1)/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
			dum = dum + 1;
		}
	}
	objFireOne.resetAllValues(canvas, res, -(canvas.getWidth()*2)+randInt.nextInt(canvas.getWidth()*5), -(canvas.getHeight()*2),acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
		// Power ups
			int check_x_pos_power=(((-300*no_power)/3)+100);
			for(int i=0;i<no_power;i++){
				if(i==0){
					objBigPowerUp[i].resetAllValues(canvas, res, (check_x_pos_power),  -(canvas.getHeight()*14),randInt.nextInt(no_power));
				}
				else{
				objBigPowerUp[i].resetAllValues(canvas, res, (check_x_pos_power), (-(canvas.getHeight()*15) + randInt.nextInt(canvas.getHeight()*2) ),randInt.nextInt(no_power));
				}
				check_x_pos_power+=300;
			}
		// Planet
		objplanet.resetAllValues(canvas, res);
		// Shoe intialize
		initShoe(canvas, res, false,true);
		// Live power up
		initLivePowerUp(canvas, res,true);

		objMenuInterface.resetAllValues(canvas, res,context);
		cnt_burst_balloons = 0;
		accX = 0;
		// Reads the stored high scores into the arrays that were just filled with "-----", so a
		// slot that is not read keeps the placeholder name.
		mHighScore.readData(0,scores,no_highScores,name);
		objMenuInterface.setNameAndScore(scores,name);
	}
	
	/**
	 * Draws the pause button in the top-right corner and toggles pause once a press has been held
	 * for more than 20 frames.
	 */
	public void renderPauseButton(Canvas canvas, int _touch_x, int _touch_y,
			int _touch_event) {
		float _posX = (canvas.getWidth() - sprite_pause.getWidth()*ratioX), 
				_posY =1.0f * 2;
		mMatrix.reset();
		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate((_posX),_posY*ratioY);
		Paint pausePaint=new Paint();
		// The hit box is passed in already scaled a second time by ratioX/ratioY, while the
		// drawing position is scaled only once.
		boolean chk=is_pause_or_not(canvas, _touch_x, _touch_y,_touch_event,_posX*ratioX, _posY*ratioY);
		if(_touch_event == MotionEvent.ACTION_DOWN && chk){
			// Counts frames while the press is held; in steps of five frames the button alternates
			// between 1.2x and 1.0x scale, giving a pulse.
			image_menu_Retry = image_menu_Retry + 1;
			// Pulse the button while the press is held
			switch (image_menu_Retry) 
			{
			case 1:;
			case 2:;
			case 3:;
			case 4:;
			case 5:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 6:;
			case 7:;
			case 8:;
			case 9:;
			case 10:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 11:;
			case 12:;
			case 13:;
			case 14:;
			case 15:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 16:;
			case 17:;
			case 18:;
			case 19:;
			case 20:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 21:;
			case 22:;
			case 23:;
			case 24:;
			case 25:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 26:;
			case 27:;
			case 28:;
			case 29:;
			case 30:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 31:;
			case 32:;
			case 33:;
			case 34:;
			case 35:
			{
				mMatrix.reset();
				mMatrix.setScale(1.2f, 1.2f);
				mMatrix.postTranslate(
						((_posX) - (sprite_pause.getWidth()*.2f)),
						(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			case 36:;
			case 37:;
			case 38:;
			case 39:;
			case 40:
			{
				mMatrix.reset();
				mMatrix.setScale(1.0f, 1.0f);
				mMatrix.postTranslate((_posX),(_posY));
				canvas.drawBitmap(sprite_pause, mMatrix, paint);
			}
			break;
			default:
				break;
			}

			// Once the hold passes 20 frames it flips the pause state and resets the counter, so a
			// press that continues starts another 20-frame count.
			if(image_menu_Retry>20){
				if(!game_pause){
					game_pause=true;
					setToMainPage();
					// Stores how many seconds of the strip timer had passed when the pause began.
					const_time_strip_on_power_up = (System
							.currentTimeMillis() / 1000) - time_stripe;
				}
				else 
				{
					game_pause=false;
				}

				image_menu_Retry = 0;
				return;
			}
		}
		// A release or a drag over the button draws it dimmed at alpha 175 and marks the touch as
		// handled.
		if (_touch_event == MotionEvent.ACTION_UP
				|| _touch_event == MotionEvent.ACTION_MOVE) {
			if (_touch_x >= _posX
					&& _touch_x <= (_posX + (sprite_pause.getWidth())) 
					&& _touch_y >= _posY 
					&& _touch_y <= _posY + (sprite_pause.getHeight()) ){
			pausePaint.setAlpha(175);
			mMatrix.setScale(1.2f, 1.2f);
			mMatrix.postTranslate((_posX) - ((sprite_pause.getWidth())*.2f), (_posY));
			canvas.drawBitmap(sprite_pause, mMatrix, pausePaint);
			touch_once = true;
			}
		} 
		else{
			touch_once = false;
		}
		// The button is always drawn once more with the last matrix, so it stays visible when not
		// pressed.
		canvas.drawBitmap(sprite_pause, mMatrix, pausePaint);
	}

	/**
	 * Returns true only for an ACTION_DOWN inside the button bounds, and in that case also marks
	 * the menu as paused.
	 */
	private boolean is_pause_or_not(Canvas canvas, int x_pos, int y_pos, int _touch_event, float _posX, float _posY) {
		if(_touch_event ==MotionEvent.ACTION_DOWN){
			if (x_pos >= _posX
					&& x_pos <= (_posX + (sprite_pause.getWidth())) 
					&& y_pos >= _posY 
					&& y_pos <= _posY + (sprite_pause.getHeight()) ){
				objMenuInterface.setGamePauseOrNot(true);
				return true;
			}
		}
		return false;
	}

	/**
	 * Shows the splash screen. The logo layer appears only while the loading bar is between seven
	 * eighths and the full canvas width, and the bar grows by one each frame.
	 */
	public void renderCompanyLogo(Canvas canvas) {
		mMatrix.reset();
		mMatrix.setScale(ratioX, ratioY);
		mMatrix.postTranslate(0,0);
		canvas.drawBitmap(sprite_redchilli, mMatrix, null);

		if (install_game_bar > (canvas.getWidth()*7)/8
				&& (install_game_bar) < canvas.getWidth()) {
			mMatrix.reset();
			mMatrix.setScale(ratioX, ratioY);
			mMatrix.postTranslate(0, 0);
			canvas.drawBitmap(sprite_company_logo, mMatrix, null);
		}

		install_game_bar += 1;
	}
}
