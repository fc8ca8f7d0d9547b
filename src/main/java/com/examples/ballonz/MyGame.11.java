package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class MyGame {

	private Bitmap bg_layer0;
	private float posX_guy, posY_guy;
	private Bitmap sprite_target;
	
	private Bitmap bg_repeat;
	private HangingCharacter [] green_guy;
	

	private int num_balloons = 30;
	private boolean burst_tmp = true;
	private boolean reach_target = false;
	private boolean chk_burst = false;
	private boolean restart_yes = false;
	
	private float move_y_target = 0.1f;
	private float move_y_guy = 0.5f;
	private float maxDist = -2000.f;
	private float move_y_guy_inc = 0.1f;
	private float move_x_arrow = 0.0f;
	private float move_x_cloud = 0.0f;
	
	private boolean moveLeft = false;  // to manage the direction of the cloud
	private boolean moveRight = false;
	private boolean moveUp = false;
	private boolean moveDown = false;

	private int right_cloud = 1;
	private int left_cloud = 1;

	private float move_x = 0.0f;
	private float move_y = 0.0f;
    private float move_x_balloon = 0.1f;
	
	private int screen_Height;
	private int screen_Width;

	private int burst_image = 0;
	private int burst_image_star = 0;
	
	private int score = 0;
	
	private boolean soundYesOrNo = true;  // true -> play sound and false -> not play sound
	
	private int writeData = 0;
	private int no_highScores = 10;
	private String [] name = new String [no_highScores];

    public float install_game_bar = 0;
    private float remaining_dist_strips;
    private int inc_posY_to_jumpper;
      
    private boolean game_pause = false;
    
    private String name_of_player = "G.one";
    private int default_Width, default_Height;
    private float ScaleX_screen, ScaleY_screen;
    
    public boolean loadGame = false;
	private int counter = 0;
	public boolean show_keybord;
	private double accX;
	private float move_y_dummy_inc = 0.0f;
	
	private float move_y_dummy = 0.0f;
	private float move_x_dummy = 0.0f;
	
	private boolean get_power = false;
	private MenuInterface objMenuInterface = new MenuInterface ();
	
    private int blink_bar_filler;
    private int random_shoe_pos;
    public Paint zinc_val = new Paint();
	Resources res;
    
    private int alpha_for_strip = 255;

    private float speed = 20.0f;
    private int ij = 0;
    private int cnt_collide_balloon_with_bird = 0;
    
    private int height = 0;
    private float scaleX = 1, scaleY = 1;
    private float move_y_targetToguy = 0.0f;

    private boolean do_once_Menu = false;
	private int image_menu_Retry = 0;
	private float scaleX_100_image = 0;
	private float scaleY_100_image = 0;
	private int dec_100_image_y_pos = 0;  // dec the pos of y 
	
	private int forceline = 0;
	
	private float shake_x_dis = 20;
	private float shake_rotate = 0;
	private float shake_rotate_fix = 5;
	
	private float move_y_cloud_on_landing_g_one = 0.0f;

    private int min_dis_from_the_screen_to_powerUp = 0;

    private long time_stripe = 0;
	private int max_sec_of_g_one = 25;
	private boolean isJumpPower = false;

	private float remaining_dist_of_guy = 0;
	private float remaining_speed_of_guy_to_jumper = 0; 
	private float max_speed_of_guy_to_jumper  = 5;
	
	private Matrix mM1 = new Matrix();
	private Matrix mM2 = new Matrix();
	private Matrix mM3 = new Matrix();
	private Matrix mM4 = new Matrix();
	
    private float scaleX_highScore_image = 0;
	private float scaleY_highScore_image = 0;
	private long highScoreImage_time = 0;
	private boolean flag_highScoreImage_time = true;
	private boolean render_highScore_image = false;
	private int dec_highScore_image_y_pos = 0;  // dec the pos of y for the highScore image
	
	private float scale_x_jump_wave = 0;
	private boolean is_launch = true;
	
	public void setGamePause(boolean _flag) {
		game_pause = _flag;
	}

	public boolean isSoundPlay() {
	   return objMenuInterface.isSound_play();
	}
	
	public void setAccX (double _accX) {
		this.accX = _accX;
	}
	
	/**
	 * Resets every per-round field to its starting value; the touch arguments are not read. The
	 * scale factors take the screen size against a 320x533 design size, so a 640x1066 screen gives
	 * 2.0 on both axes; screen_Width and screen_Height are never assigned in this class, so they
	 * stay 0 and both factors come out 0 here.
	 */
	public void restartGame(Canvas _canvas, int _touch_x, int _touch_y, int _touch_event) {

		default_Width = 320;
		default_Height = 533;

	    ScaleX_screen = (float) screen_Width/default_Width;
	    ScaleY_screen = (float) screen_Height/default_Height;
	    
	    alpha_for_strip = 255;
		random_shoe_pos = 0;
		
		is_launch = true;
		
		scaleX_highScore_image = 0;
		scaleY_highScore_image = 0;
		
		highScoreImage_time = 0;
		flag_highScoreImage_time = true;
		
		render_highScore_image = false;
		dec_highScore_image_y_pos = 0;
		
		scale_x_jump_wave = 0;
		remaining_speed_of_guy_to_jumper = 0;
		max_speed_of_guy_to_jumper  = 5;
		remaining_dist_of_guy = 0;
		
		inc_posY_to_jumpper = 1;

	    blink_bar_filler = 1; 
		
	    isJumpPower = false;
		max_sec_of_g_one = 25;
		remaining_dist_strips = 0;
		time_stripe = 0;
		
		min_dis_from_the_screen_to_powerUp = 0;
		
		shake_rotate_fix = 5;
		shake_rotate = 0;
		
		move_y_cloud_on_landing_g_one = 0.0f;
		
		shake_x_dis = 20;
		
		dec_100_image_y_pos = 0;  
		ij = 0;
		forceline = 0;
		
	    scaleX_100_image = 0;
		scaleY_100_image = 0;
		image_menu_Retry = 0;
		
		move_y_dummy_inc = 0.0f;
		
		// Set so that the next renderMenus call copies the menu's pause state into game_pause.
		do_once_Menu = true;
		
		move_y_targetToguy = 0.0f;
        speed = 20.0f;
        cnt_collide_balloon_with_bird = 0;
        
        height = 0;

        show_keybord = true;
        
	    num_balloons = 30;
		burst_tmp = true;
		reach_target = false;
		
        move_y = 0.0f;
		move_y_target = 0.1f;
		move_y_guy = 0.5f;
		maxDist = -2000.f;
		move_x_balloon = 0.1f;
		
		move_x_arrow = 0.0f;
		move_x_cloud = 0.0f;
		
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
		
		soundYesOrNo = true;
		writeData = 0;

		// install_game_bar is kept across restarts and seeded only while it is still 0, at a
		// quarter of the canvas width (a 480-wide canvas gives 120). update() compares it against
		// 3/4 and the full width to pick which intro screen to draw, so resetting it here would
		// replay the intro on every restart.
		if (install_game_bar == 0) {
		    install_game_bar = _canvas.getWidth()/4;  // scrool bar
		}

		score = 0;
		game_pause = false;
		loadGame = false;
		counter = 0;

		// Every slot of the high-score name table is refilled with the placeholder, so no entry is
		// left null after a restart.
		for (int i = 0; i < no_highScores; i++) { 
		    name[i] = "-----";
		}
	}

	/**
	 * The menu's touch flag is cleared before the menu is drawn, so a touch is consumed at most
	 * once per frame.
	 */
	public void renderMenus(Canvas canvas, int _touch_x, int _touch_y, int _touch_event) {
	     if (objMenuInterface.isTouch()) objMenuInterface.setTouch(false);
		 	
	     if (do_once_Menu) {
		     game_pause = objMenuInterface.getGamePauseOrNot();
         }
	     
		objMenuInterface.renderMenus (canvas, _touch_x, _touch_y, _touch_event);
	}
	
	public boolean getGamePauseStatus() {
		return game_pause;
	}
	
	/**
	 * Zeroes the score as a side effect whenever the menu reports a new game, then asks the menu
	 * again for the returned value.
	 */
	public boolean isNewGame() {
      if (objMenuInterface.isNewGame())  score = 0;
	  return objMenuInterface.isNewGame();
	}
	
	public boolean isTouch() {
	   return objMenuInterface.isTouch();
	}
	
	public void setNameOfThePlayer(String _name) {
		name_of_player = _name;
	}
	
	/**
	 * Intentionally empty; touch state is owned by objMenuInterface.
	 */
	public void setTouch(boolean touch) {
	}
	
	/**
	 * Returns true while an intro screen was drawn this frame, false once install_game_bar has
	 * reached the canvas width. For a 480-wide canvas, values up to 360 show the title, values
	 * from 361 up to 479 show the logo, and 480 or more draws nothing. Integer division applies,
	 * so width*3/4 is truncated.
	 */
	public boolean update(Canvas canvas, int touchX, int touchY, int touchEvent, int i)
	{
        boolean finish = false;
             
		if (install_game_bar <= canvas.getWidth()*3/4) {  // the title of the game
		    renderTitleOfGame(canvas);
		   finish = true;			
		} else if (install_game_bar < canvas.getWidth()) {  // company logo
			renderCompanyLogo(canvas);
		   finish = true;			
		}
		
		return finish;
		
	}

	public void setGamePauseStatus(boolean b) {
		game_pause = b;
	}

	/**
	 * Draws the tiled sky around (move_x_dummy, move_y_dummy), with one tile being bg_layer0
	 * scaled by scaleX and scaleY. Below a height of 3000 only bg_layer0 is drawn; from 3000 up,
	 * bg_repeat is drawn first under each bg_layer0 tile. In both ranges the horizontal tiling
	 * applies only while moveDown is false. Each tile offset is a multiple of the scaled bitmap
	 * size: a 320x533 bitmap at scale 1 is placed at x-320, x and x+320, and at y-533 and y.
	 */
	public void renderSky_clouds(Canvas canvas, int _touch_x, int _touch_y, int _touch_event) { 
		
		if (height < 3000) {
			// A negative move_x_cloud picks the left-moving arrangement; zero counts as moving
			// right.
			if (move_x_cloud < 0.0f) { // move left
				if (!moveDown) {
		    mM1.reset();
			mM2.reset();
			mM3.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.

			// The matrices are reused between draws, so each one is reset and re-scaled before it
			// gets a new translation. Skipping the reset would stack translations from the
			// previous tile.
			mM3.postTranslate(move_x_dummy, move_y_dummy);
			canvas.drawBitmap(bg_layer0, mM3, (Paint)zinc_val);

			mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()
					* scaleX, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));
			
			mM2.postTranslate(move_x_dummy + bg_layer0.getWidth()
			* scaleX, move_y_dummy);
			
	         canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);  // last clouds draw
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
            mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy);

			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			
			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
		} 
			
			} else {  // move right
				if (!moveDown) {
			        mM1.reset();
					mM2.reset();
					mM4.reset();
	
					mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM4.setScale(scaleX, scaleY); // going to initialize the main matrix.
	
					mM4.postTranslate(move_x_dummy + bg_layer0.getWidth() * scaleX, move_y_dummy);
					canvas.drawBitmap(bg_layer0, mM4, (Paint)zinc_val);
					
					mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()* scaleX, move_y_dummy - (bg_layer0.getHeight() * scaleY));
					mM2.postTranslate(move_x_dummy, move_y_dummy);
					
					canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
					canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
		
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy - (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_layer0, mM3, (Paint)zinc_val);
					
				    mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
							- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
					
					mM1.reset();
					mM1.setScale(scaleX, scaleY); 
					mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy);
		
					canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
					
					mM1.postTranslate(move_x_dummy, move_y_dummy- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
					
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy);
		
					canvas.drawBitmap(bg_layer0, mM3, (Paint)zinc_val);
					
		}
			}
		} else {  
			if (move_x_cloud < 0.0f) { // move left
				if (!moveDown) {
		    mM1.reset();
			mM2.reset();
			mM3.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM3.postTranslate(move_x_dummy, move_y_dummy);
			// bg_repeat goes first so that bg_layer0, drawn with zinc_val, lands on top of it at
			// the same position.
			canvas.drawBitmap(bg_repeat, mM3, null);
			canvas.drawBitmap(bg_layer0, mM3, (Paint)zinc_val);

			mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()
					* scaleX, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));
			
			mM2.postTranslate(move_x_dummy + bg_layer0.getWidth()
			* scaleX, move_y_dummy);
		
	         canvas.drawBitmap(bg_repeat, mM2, null);  // last clouds draw
		       canvas.drawBitmap(bg_repeat, mM1, null);
		       
	         canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);  // last clouds draw
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
            mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

		    canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

	         canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			
			mM1.reset();
			mM2.reset();

			mM1.setScale(scaleX, scaleY); // going to initialize the
		    mM2.setScale(scaleX, scaleY); // going to initialize the 

			mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy);

	         canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			
			mM1.postTranslate(move_x_dummy, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

		      canvas.drawBitmap(bg_repeat, mM1, null);
			 canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
		} 
				
			} else {  // move right
				if (!moveDown) {
			        mM1.reset();
					mM2.reset();
					mM4.reset();
	
					mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM4.setScale(scaleX, scaleY); // going to initialize the main matrix.
	
					mM4.postTranslate(move_x_dummy + bg_layer0.getWidth() * scaleX, move_y_dummy);
					canvas.drawBitmap(bg_repeat, mM4, null);
					
			         canvas.drawBitmap(bg_layer0, mM4, (Paint)zinc_val);
					
					mM1.postTranslate(move_x_dummy + bg_layer0.getWidth()* scaleX, move_y_dummy - (bg_layer0.getHeight() * scaleY));
					mM2.postTranslate(move_x_dummy, move_y_dummy);
					
					canvas.drawBitmap(bg_repeat, mM2, null);
					canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
					canvas.drawBitmap(bg_repeat, mM1, null);
					canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
		
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy - (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_repeat, mM3, null);
					canvas.drawBitmap(bg_layer0, mM3, (Paint)zinc_val);
					
				    mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy - (bg_layer0.getWidth() * scaleX), move_y_dummy
							- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_repeat, mM2, null);
					canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
					
					mM1.reset();
					mM1.setScale(scaleX, scaleY); 
					mM2.reset();
					mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM2.postTranslate(move_x_dummy- (bg_layer0.getWidth() * scaleX), move_y_dummy);
		
					canvas.drawBitmap(bg_repeat, mM2, null);
					canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
					
					mM1.postTranslate(move_x_dummy, move_y_dummy- (bg_layer0.getHeight() * scaleY));
		
					canvas.drawBitmap(bg_repeat, mM1, null);
					canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
					
					mM3.reset();
					mM3.setScale(scaleX, scaleY); // going to initialize the main matrix.
					mM3.postTranslate(move_x_dummy, move_y_dummy);
		
					canvas.drawBitmap(bg_repeat, mM3, null);
					canvas.drawBitmap(bg_layer0, mM3, (Paint)zinc_val);
		} 
			}
			
			
		}
	
		// While moving down with no shake, the world is drawn as three columns, at 0 and one
		// canvas width to the left, with tiles one bitmap height above, at and below move_y_dummy,
		// so vertical scrolling leaves no gap. This block depends on green_guy[0] already
		// existing.
		if (moveDown && (!green_guy[0].isShake_background())) {  // фон двигается в верх всему миру
		    mM1.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postTranslate(0.0f, move_y_dummy
					- (bg_layer0.getHeight() * scaleY));

			canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();  // фон ниже движется
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM1.postTranslate(0.0f, move_y_dummy+(bg_layer0.getHeight() * scaleY));
			mM2.postTranslate(0.0f, move_y_dummy);  // фон под ним
	
			
			canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			
			canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();  // левый полновый фон над этим фоном
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.

			mM1.postTranslate(0 - canvas.getWidth(), move_y_dummy+(bg_layer0.getHeight() * scaleY));
			mM2.postTranslate(0 - canvas.getWidth(), move_y_dummy);
			
			
			canvas.drawBitmap(bg_repeat, mM2, null);
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			
			canvas.drawBitmap(bg_repeat, mM1, null);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
		} else if (moveDown && (green_guy[0].isShake_background())) {  // фон двигается в нижну
			mM1.reset();
			mM2.reset();
			
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);

			mM1.postTranslate(move_x, move_y_cloud_on_landing_g_one);
			
			mM2.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);
			
			mM2.postTranslate(move_x, move_y_cloud_on_landing_g_one- canvas.getHeight());
			
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();   // левый полновый фон над этим фоном
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);

			mM1.postTranslate(move_x - canvas.getWidth(), move_y_cloud_on_landing_g_one);
			
			mM2.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);
			
			mM2.postTranslate(move_x - canvas.getWidth(), move_y_cloud_on_landing_g_one - canvas.getHeight());
			
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);
			
			mM1.reset();  // правый полновый фон над этим фоном
			mM2.reset();
			mM1.setScale(scaleX, scaleY); // going to initialize the main matrix.
			mM2.setScale(scaleX, scaleY); // going to initialize the main matrix.
            
			mM1.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);

			mM1.postTranslate(move_x + canvas.getWidth(), move_y_cloud_on_landing_g_one);
			
			mM2.postRotate(shake_rotate, bg_layer0.getWidth() / 2,
					bg_layer0.getHeight() / 2);
			
			mM2.postTranslate(move_x + canvas.getWidth(), move_y_cloud_on_landing_g_one - canvas.getHeight());
			
			canvas.drawBitmap(bg_layer0, mM2, (Paint)zinc_val);
			canvas.drawBitmap(bg_layer0, mM1, (Paint)zinc_val);

		}
		
		if (game_pause) {

		}
	}

	/**
	 * The start prompt is drawn only while the game has not been restarted. The guy's Y is
	 * truncated to an int before it is used.
	 */
	public void renderGreen_guy(Canvas _canvas, boolean _chk, int _touch_x, int _touch_y, int _touch_event) {
		if (!restart_yes) {  // game now is not restarted
		    renderGo(_canvas, res, _touch_x, _touch_y, _touch_event);
		}
		
		posY_guy = (int) green_guy[0].getPosY();
		float _y = posY_guy;
		
		// While the target is still within its own bitmap height, the guy is drawn at rest. After
		// that he falls with a growing step.
		if ((move_y_target) <= sprite_target.getHeight()) {  // define when the target stop to move.
		    green_guy[0].render(_canvas, posX_guy, _y, posY_guy, false, restart_yes, get_power);
		} else {
			green_guy[0].render(_canvas, posX_guy, _y + (int) (move_y_guy),
					move_y_guy_inc, true, restart_yes, get_power);
						   
			// The fall accelerates because the increment grows by 2 each frame and is added on top
			// of the 1.5 step. Starting from 0.5 and 0.1, the first frame gives inc 2.1 and y
			// 0.5+1.5+2.1=4.1. This stops once move_y_guy goes past 150.
			if (move_y_guy <= 150) {
				move_y_guy += 1.5f;
				move_y_guy_inc += 2;
				move_y_guy = move_y_guy_inc + move_y_guy;
						
			} else {
				// Past 150, and while getStatus() is true, the round ends. Each frame in this
				// state asks for the menu again and increments writeData, so writeData keeps
				// counting up for as long as this holds.
				if (green_guy[0].getStatus()) {
					reach_target = true;
		
					do_once_Menu = true;
	
					writeData++;
		
				}
			}
		
		}
		
	} 
}
