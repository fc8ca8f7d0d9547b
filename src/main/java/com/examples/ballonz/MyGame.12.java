package com.examples.ballonz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.Display;

import com.examples.raOne.R;

/**
 * Game state and resources for one session, laid out against a 320 x 533 reference screen and
 * scaled to the real canvas. init() resets the state, so it can be called again to start over.
 */
public class MyGame{

	private int default_Width;
	private int default_Height;
	private int screen_Width = 0;
	private int screen_Height = 0;
	Resources res;
	private Context context;
	private float move_y_target = 0.1f;
	private float move_y_guy    = 0.5f;
	private Bitmap new_title;
	private float maxDist=-2000.0f;
	private boolean moveLeft=false;
	private boolean moveRight=false;
	private boolean moveUp=false;
	private boolean moveDown=false;
	private Bitmap sprite_company_logo;
	private boolean burst_tmp=true;
	private boolean reach_target=false;
	private boolean chk_burst = false;
	private Bitmap bar_filler;
	private Bitmap sprite_redchilli;
	private Bitmap bg_layer0;
	private int blink_bar_filler;
	private MediaPlayer m_start;
	private float ratioX = 0.0f;
	private float ratioY = 0.0f;
	private FontDrawing mFontDrawing ;
	private int alpha_for_strip = 255;
	private HangingCharacter []green_guy;
	private boolean hurt = false;
	private float ScaleX_screen = 0;
	private float ScaleY_screen = 0;
	private float posX_guy;
	private float posY_guy;
	private boolean iscollectShoe =false;
	private int random_shoe_pos =0;
	private boolean isCollideShoeOnLeft = false;
	private boolean isCollideShoeOnRight = false;
	private boolean restart_yes = false;
	private int inc_posY_to_jumpper;
	private float scale_x_jump_wave = 0;
	private MediaPlayer  m_fall_and_splat1;
	
	private MediaPlayer m_shoe_collect;
	private float speed=20;	
	private MediaPlayer m_timer_bar;
	private MediaPlayer m_bonusPickUp;
	
	private int height=0;
	
	private int fps=0;
	private long timer_fps=0;	
	
	private boolean is_launch=true;
	public float zinc = 255.0f;	
	private boolean is_tutorial_done=false;	
	public boolean show_keybord;
	private boolean checkSkip = false;
	private boolean checkGo = false;
    private boolean chkRetry = false;
    
    private MediaPlayer m_laugh_guy,m_bullect,m_spike,m_down,m_jumper,m_granide_blast,m_hurt_gone;

    private int num_balloons = 30;
    private float move_x_arrow = 0.0f;
    private float move_x_cloud = 0.0f;
    private int right_cloud = 1;
    private int left_cloud = 1;
    private float move_x_balloon = 0.1f;
    private int burst_image = 0;
    private int burst_image_star = 0;
    private int score = 0;
    private boolean soundYesOrNo = true;
    private int writeData = 0;
    private int no_highScores = 10;
    private String[] name = new String[no_highScores];
    public float install_game_bar = 0.0f;
    private boolean game_pause = false;
    public boolean loadGame = false;
    private int counter = 0;
    private float move_y_dummy_inc = 0.0f;
    private float move_y_dummy = 0.0f;
    private float move_y = 0.0f;
    private float move_x_dummy = 0.0f;
    private int get_OnPower_y_pos = 0;
    private MenuInterface objMenuInterface = new MenuInterface();
    private int ij = 0;
    private int cnt_collide_balloon_with_bird = 0;
    private float move_y_targetToguy = 0.0f;
    private boolean do_once_Menu = false;
    private int image_menu_Retry = 0;
    private float scaleX_100_image = 0.0f;
    private float scaleY_100_image = 0.0f;
    private int dec_100_image_y_pos = 0;
    private int forceline = 0;
    private float shake_x_dis = 20.0f;
    private float shake_rotate = 0.0f;
    private float shake_rotate_fix = 5.0f;
    private float move_y_cloud_on_landing_g_one = 0.0f;
    private int min_dis_from_the_screen_to_powerUp = 0;
    private long time_stripe = 0;
    private long const_time_strip_on_power_up = 0;
    private int max_sec_of_g_one = 25;
    private boolean isJumpPower = false;
    private boolean flag_green_guy = true;
    private float const_dec_greenguy_y_pos = 15.0f;
    private float remaining_dist = 0.0f;
    private float remaining_dist_of_guy = 0.0f;
    private float remaining_dist_strips;
    private float remaining_speed_of_guy_to_jumper = 0.0f;
    private float max_speed_of_guy_to_jumper = 5.0f;
    private float scaleX_highScore_image = 0.0f;
    private float scaleY_highScore_image = 0.0f;
    private long highScoreImage_time = 0;
    private boolean flag_highScoreImage_time = true;
    private boolean render_highScore_image = false;
    private int dec_highScore_image_y_pos = 0;
   
    /**
     * Must run before init(), because init() derives ScaleX_screen and ScaleY_screen from these
     * sizes. If it has not run, both scales come out as 0.
     */
    public void setWidthHeight(Display disp){
    	screen_Width = disp.getWidth();
    	screen_Height = disp.getHeight();    	
    }
	/**
	 * Resets every gameplay field and decodes the bitmaps. It also builds the hanging character,
	 * so the canvas must already have its final size.
	 */
	public void init(Canvas c,Resources _res,Context _context,boolean isPortrait){		

		const_time_strip_on_power_up = 0;
		// the reference layout is 320 x 533
		ratioX=(float)c.getWidth()/(float)(320);
		ratioY=(float)c.getHeight()/(float)(533);
		hurt = false;
		iscollectShoe = false; isCollideShoeOnLeft = false;isCollideShoeOnRight = false;
		default_Width = 320; default_Height = 533;get_OnPower_y_pos =0;
		ScaleX_screen = (float) screen_Width / (float) default_Width;
		ScaleY_screen = (float) screen_Height / (float) default_Height;
		alpha_for_strip = 255;
		random_shoe_pos = 0;
		is_launch = true;
		scaleX_highScore_image = 0;
		scaleY_highScore_image = 0;
		highScoreImage_time = 0;
		flag_highScoreImage_time = true;
		render_highScore_image = false;
		dec_highScore_image_y_pos = 0;
		scale_x_jump_wave=0;
		
		remaining_speed_of_guy_to_jumper= 0;
		max_speed_of_guy_to_jumper      = 5;
		remaining_dist_of_guy =0;
		inc_posY_to_jumpper =1;
		blink_bar_filler = 1;
		
		
		 isJumpPower             	= false;
		max_sec_of_g_one        	= 25;
		remaining_dist_strips       = 0.f;
		time_stripe                 = 0;
		min_dis_from_the_screen_to_powerUp = 0;
		shake_rotate_fix            = 5;
		shake_rotate                = 0;
		move_y_cloud_on_landing_g_one = 0;
		shake_x_dis = 20;
		dec_100_image_y_pos=0;
		ij=0;
		forceline=0;
		scaleX_100_image = 0;
		scaleY_100_image = 0;

		image_menu_Retry = 0;
		move_y_dummy_inc = 0.0f;
		do_once_Menu = true;
		move_y_targetToguy = 0.0f;
		speed = 20;
		cnt_collide_balloon_with_bird=0;
		height=0;
		show_keybord=true;
			
		context = _context;			
		mFontDrawing = new FontDrawing(_context,_res);
		res = _res;
		num_balloons 	= 30;
		//init variables at start
		burst_tmp=true;
		reach_target=false;
		move_y = 0.0f;
		move_y_target = 0.1f;
		move_y_guy    = 0.5f;
		maxDist=-2000.0f;
		move_x_balloon = 0.1f;
		move_x_arrow = 0.0f;
		move_x_cloud = 0.0f;
		right_cloud = 1; left_cloud = 1;
		//init for another bool variables ;-)
		 burst_tmp		= true;
		 reach_target	= false;
		 chk_burst	= false;
		 restart_yes	= false;
		 moveLeft 		= false;
		 moveRight 		= false;	
		 moveUp			= false;
		 moveDown		= false;
		 
		 burst_image = 0;	 		
		 burst_image_star = 0;
		 
		 soundYesOrNo = true;
		 writeData = 0;
		
		// Set only while still 0, so the bar width survives later init() calls. Integer division
		// applies: a 480 px canvas gives 120.
		if(install_game_bar==0){
			install_game_bar=c.getWidth()/4;
		}
		
		score = 0;
		 	game_pause = false;
			loadGame = false;
			counter = 0;
			
		// Fills all no_highScores (10) slots with a placeholder, so no entry is left null before
		// scores are loaded.
		for(int i=0;i<no_highScores;i++){
			name[i] = "-----";
		}
		forceline=0;
		shake_x_dis = 20;shake_rotate = 0;
		shake_rotate_fix = 5;
		move_y_cloud_on_landing_g_one = 0; 
		min_dis_from_the_screen_to_powerUp =0;
		time_stripe =0;
		max_sec_of_g_one =25;
		isJumpPower = false;
		 flag_green_guy=true;
		 const_dec_greenguy_y_pos = 15.0f;
 		 remaining_dist=0;
		 remaining_dist_of_guy=0;
		 remaining_speed_of_guy_to_jumper=0;
		 max_speed_of_guy_to_jumper=5;
		 fps=0;
		 timer_fps=0;
		 zinc = 255.0f;
			 new_title			= BitmapFactory.decodeResource(_res,R.drawable.title_thruster);
			 sprite_company_logo 	  = BitmapFactory.decodeResource(_res,R.drawable.logo);
			 bg_layer0 = BitmapFactory.decodeResource(_res,R.drawable.sky_bg1);
			 // bar_filler has to be decoded before the character is created, because its width is
			 // passed to HangingCharacter.init.
			 bar_filler = BitmapFactory.decodeResource(_res,R.drawable.bar_filler);
			 sprite_redchilli = BitmapFactory.decodeResource(_res,R.drawable.redchilli);

			 move_x_dummy=0;
			 move_y_dummy=0;			 
			 green_guy=new HangingCharacter[1];
			 green_guy[0]=new HangingCharacter();
			 green_guy[0].init(c,_res,0,bar_filler.getWidth(), ratioX, ratioY);
			 // Centres the character horizontally. The 140 px bottom offset is in raw pixels and
			 // is not multiplied by ratioY.
			 posX_guy = c.getWidth()/2 - ( green_guy[0].getwidth()/2.0f ) ;
			posY_guy = c.getHeight()- 140;
			 green_guy[0].setPosition(posX_guy, posY_guy);
 
			 		}	
	public void pauseTimer(){
		// Stores whole seconds since the epoch minus const_time_strip_on_power_up. init() sets
		// that offset to 0, so straight after init() the result is the absolute second count.
		time_stripe = (long)(System.currentTimeMillis()/1000) - const_time_strip_on_power_up;
	}
	
	public boolean is_goToMoreGameLink(){
		return objMenuInterface.isGoto_more_game_link();
	}
	
	public void set_goToMoreGameLink(boolean b){
		objMenuInterface.setGoto_more_game_link(b);
	}
	
	/**
	 * Besides switching the page, this rewinds the menu animation frame and horizontal offset, so
	 * the main page is drawn from its start.
	 */
	public void setToMainPage(){
		objMenuInterface.PAGE_NAME = objMenuInterface.main_page;
		objMenuInterface.setFrame_no(0);
		objMenuInterface.setMove_x(0.0f);
	}
	
	
	public boolean isstart(){
		return restart_yes;
	}
	
	public boolean isreach_target(){
		return reach_target;
	}
	
	public boolean istutorialDone(){
		return is_tutorial_done;
	}
	
	public boolean isExit(){
		return objMenuInterface.isExit();
	}
	
	public void setSoundPlayOrNot(boolean b){
		soundYesOrNo = b;
	}
	
	/**
	 * All players share one try block. The first exception, such as a null player or a stop() in a
	 * state that MediaPlayer rejects, skips every player after it and is swallowed. Only m_start
	 * is checked with isPlaying() before stop().
	 */
	public void stopAllSound(){
		try{
			if(m_start.isPlaying())
				m_start.stop();		
			m_bonusPickUp.stop();
			m_bullect.stop(); 
			m_down.stop();
			m_fall_and_splat1.stop();
			m_granide_blast.stop();
			m_hurt_gone.stop();
			m_jumper.stop();
			m_laugh_guy.stop();
			m_shoe_collect.stop();
			m_spike.stop();
			m_timer_bar.stop();
		}
		catch(Exception e){				
		}				
	}
	
	public boolean getCheckSkip()
    {
        return checkSkip;
    }
    
    public boolean getCheckGo()
    {
        return checkGo;
    }
    public boolean getCheckRetry()
    {
    	return chkRetry;
    }
    
	/**
	 * Each player is null-checked on its own, so one missing player does not keep the others from
	 * being released. The fields keep their references after release(), so a later stopAllSound()
	 * on them throws into its empty catch.
	 */
	public void releaseResourcesOfMediaPlayer(){
		if(m_bonusPickUp!=null){
			m_bonusPickUp.release();
		}	
		if(m_bullect!=null){
		m_bullect.release();
		}
		if(m_down!=null){
		m_down.release();
		}
		if(m_fall_and_splat1!=null){
		m_fall_and_splat1.release();
		}
		if(m_granide_blast!=null){
		m_granide_blast.release();
		}
		if(m_hurt_gone!=null){
		m_hurt_gone.release();
		}
		if(m_jumper!=null){
		m_jumper.release();
		}
		if(m_laugh_guy!=null){
		m_laugh_guy.release();
		}
		if(m_shoe_collect!=null){
		m_shoe_collect.release();
		}
		if(m_spike!=null){
		m_spike.release();
		}
		if(m_start!=null){
		m_start.release();
		}
		if(m_timer_bar!=null){
		m_timer_bar.release();
		}
	}
}
