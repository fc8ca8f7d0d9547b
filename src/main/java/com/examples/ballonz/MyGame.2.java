package com.examples.ballonz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;

import com.examples.raOne.R;

/**
 * Holds the state, bitmaps, sounds and object pools of one game session. init must run before
 * anything reads these fields, since nearly all of them are first set there.
 */
public class MyGame {

private Context context;
private FontDrawing mFontDrawing;
private float ratioX; 
private float ratioY;
private float dist_of_tarece;
/* This is all of the images for our game. Each comes from the res directory and is used to create
 * a new bitmap. We store bitmaps, because we want to redraw them whenever we draw to the screen.
 */
private Bitmap  cross;
private Bitmap cross_press;
private Bitmap interface_bg;
private Bitmap menu;
private Bitmap menu_press;
private Bitmap retry_press;
private Bitmap retry;
private Bitmap hud1;
private Bitmap jump_wave1;
private Bitmap jump_wave2;
private Bitmap sprite_force;
private Bitmap sprite_force_flip; 
private Bitmap sprite_go;
private Bitmap  sprite_glass;
private Bitmap  bg_layer0;
private Bitmap land1,land2,land3,land4,land5;
private Bitmap orb;
private Bitmap bar_filler;
private Bitmap bar_filler_green;
private Bitmap bar_filler_red;
private Bitmap bar_panel;
private Bitmap bar_glow;
private Bitmap jump_burst;
private boolean isCollectGun;
private Bitmap bg_repeat;
private Bitmap  high_score;
private Bitmap sprite_onShoeCollection;

//Characters
private HangingCharacter green_guy[];
private boolean do_once_timer_on_ToDia;
private boolean isRockcollide;
private boolean iscollectShoe;
private boolean isCollideShoeOnLeft;
private boolean isCollideShoeOnRight;

private Bitmap high_score1,high_score2,high_score3,high_score4,high_score5,high_score6,high_score7,high_score8,high_score9,high_score10,high_score11,high_score12,high_score13,high_score14,high_score15,high_score16,high_score17;
private Bitmap fire1,fire2,fire3,fire4,fire5,fire6;

private Planet objplanet;
private Star objStar[];
private Bird objUpBird[];
private Rocks objRocks[];
private Guns objGuns[];
private Bullet objBullet[];
private Fireball objFire[],objFireOne;
private Parashute objParashute[];
private Balloon objBalloon;
private BigPowerUp objBigPowerUp[];
private Shoes objShoes[];
private LivePowerUp objLivePower[];

private float remaining_dist_strips;
private int random_shoe_pos;
private int inc_posY_to_jumpper;
private float ScaleX_screen;
private float ScaleY_screen;
private int blink_bar_filler;

private Bitmap _100;
private MediaPlayer m_bonusPickUp,m_laugh_guy,m_bullect,m_granide_blast,m_fall_and_splat1,m_jumper,m_shoe_collect,m_timer_bar,m_hurt_gone,m_spike,m_start,m_down;

private double accX;

private int PlayAnimationOnLanding;
private int PlayAnimationOnShoeCollect;

 Resources res;	
 private float posY_guy; 
 private float posX_guy;
 private Bitmap eff_shoe1,eff_shoe2,eff_shoe3,eff_shoe4,eff_shoe5,eff_shoe6,eff_shoe7,eff_shoe8,eff_shoe9,eff_shoe10,
 			eff_shoe11,eff_shoe12,eff_shoe13,eff_shoe14,eff_shoe15,eff_shoe16,eff_shoe17,eff_shoe18,eff_shoe19,eff_shoe20,eff_shoe21;

 private boolean restrictToMoveDownAllElementsOnDia;
 private boolean hurt;
 private int screen_Height;
 private int screen_Width;
 private int default_Width,default_Height;
 private float posX1_highScoreBlastImage,posY1_highScoreBlastImage,posX2_highScoreBlastImage,posY2_highScoreBlastImage,posX3_highScoreBlastImage,posY3_highScoreBlastImage,posX_highScoreBlastImage,posY_highScoreBlastImage;
 public boolean show_keybord;

/**
 * Resets the session and builds every game object against the given canvas size. The canvas width
 * and height must be positive, because they are used as bounds for randInt.nextInt, which throws
 * IllegalArgumentException on a bound of zero or less. Steps depend on order: bitmaps and the guy
 * are created before the objects positioned from them.
 */
public void init(Canvas canvas,Resources _res,Context _context){

	 m_bonusPickUp = MediaPlayer.create(_context, R.raw.orbs);
	 m_laugh_guy = MediaPlayer.create(_context, R.raw.rocket_launch);
	 m_bullect  = MediaPlayer.create(_context, R.raw.bullet);
	 m_granide_blast  = MediaPlayer.create(_context, R.raw.granade_blast);
	 m_fall_and_splat1  = MediaPlayer.create(_context, R.raw.fall_and_splat1);
	 m_jumper  = MediaPlayer.create(_context, R.raw.jumper);
	 m_shoe_collect  = MediaPlayer.create(_context, R.raw.shoe_collect);
	 m_timer_bar  = MediaPlayer.create(_context, R.raw.timer_bar);
	 m_hurt_gone  = MediaPlayer.create(_context, R.raw.gone_hurt);
	 m_spike = MediaPlayer.create(_context, R.raw.spikeball);
	 m_start= MediaPlayer.create(_context, R.raw.ra1_track);
	  // MediaPlayer.create returns null when the player cannot be made, so setLooping could throw
	  // here; the catch keeps init going without background looping.
	  try{
		  m_start.setLooping(true);
	  }
	  catch(Exception ex){}
	  m_down=MediaPlayer.create(_context, R.raw.fall);
	
	// Each blast image gets a random start point inside the canvas, from 0 up to width-1 and
	// height-1.
	posX_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	posX1_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY1_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	posX2_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY2_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	posX3_highScoreBlastImage=randInt.nextInt(canvas.getWidth());
	posY3_highScoreBlastImage=randInt.nextInt(canvas.getHeight());
	
	iscollectBallon=false;
	timerOnBallonCollect=0;
	frame_no_highScoreBlast_image=1;
	decreaseSpeedOnDiaToZero=0.01f;
	restrictToMoveDownAllElementsOnDia=false;
	is_tutorial_done=false;
	do_once_timer_on_ToDia=true;
	timer_on_ToDia=0;
	dist_fill_bar=0;
	play_bar_fill_animation=0;
	PlayAnimationOnLanding=0;
	PlayAnimationOnShoeCollect=0;
	isRockcollide=false;
	do_once_Menu=false;
	bullet_timer=0;
	bullet_cnt=0;
	isCollectGun=false;
	// scale factors relative to the 320x533 reference layout
	ratioX = ((float)canvas.getWidth())/320;
	ratioY = ((float)canvas.getHeight())/533;
	// Vertical space below the 455 mark of the reference layout, in screen pixels. For a 1066 px
	// high canvas ratioY is 2, so this is 1066 - 910 = 156.
	dist_of_tarece=canvas.getHeight()-455*ratioY;
	const_time_strip_on_power_up=0;
	hurt=false;
	iscollectShoe=false;
	isCollideShoeOnLeft=false;
	isCollideShoeOnRight=false;
	default_Width=320;
	default_Height=533;
	get_OnPower_y_pos=0;
	
	ScaleX_screen=(float)screen_Width/default_Width;
	ScaleY_screen=(float)screen_Height/default_Height;
	 alpha_for_strip=255;
	 random_shoe_pos=0;
	 is_launch=true;
	//score
	 scaleX_highScore_image=0;
	 scaleY_highScore_image=0;
	 highScoreImage_time=0;
	 flag_highScoreImage_time=true;
	 render_highScore_image=false;
	 dec_highScore_image_y_pos=0;
	 scale_x_jump_wave=0.0f;
	 remaining_speed_of_guy_to_jumper=0.0f;
	 max_speed_of_guy_to_jumper=5;
	 remaining_dist_of_guy=0.0f;
	 inc_posY_to_jumpper=1;
	 blink_bar_filler=1;
	 isJumpPower=false;
	 max_sec_of_g_one=25;
	 remaining_dist_strips=0;
	 time_stripe=0;
	 min_dis_from_the_screen_to_powerUp=0;
	 shake_rotate_fix=5.0f;
	 shake_rotate=0.0f;
	 move_y_cloud_on_landing_g_one=0.0f;
	 shake_x_dis=20.0f;
	 dec_100_image_y_pos=0;
	 ij=0;
	 forceline=0;
	 scaleX_100_image=0.0f;
	 scaleY_100_image=0.0f;
	 image_menu_Retry=0;
	 move_y_dummy_inc=0;
	
	 do_once_Menu=true;
	 move_y_targetToguy=0.0f;
	 speed=20.0f;
	 cnt_collide_balloon_with_bird=0;
	 height=0;
	 show_keybord=true;
		context = _context;
		num_balloons=30;
		burst_tmp=true;
		reach_target=false;
		move_y=0;
		move_y_target=0.1f;
		
		move_y_guy=0.5f;
		maxDist=-2000;
		move_x_balloon=0.1f;
		move_x_arrow=0;
		move_x_cloud=0;
		
		//cloud
		right_cloud=1; 
		left_cloud=1;
		
		burst_tmp=true;
		reach_target=false;
		chk_burst=false;
		restart_yes=false;
		moveLeft=false;
		moveRight=false;
		moveUp=false;
		moveDown=false;
		burst_image=0;
		burst_image_star=0;
		soundYesOrNo=true;
		writeData=0;
		// Only set while still zero, so a value kept from an earlier init survives a restart. On a
		// 480 px wide canvas it becomes 120, a quarter of the width, using integer division.
		if(install_game_bar==0)        
		install_game_bar=canvas.getWidth()/4;
		score=0;
		game_pause=false;
		loadGame=false;
		counter=0;
		
		mFontDrawing = new FontDrawing(context,_res);	
		// Every name slot gets a placeholder before readData fills in the stored table below.
		for(int i=0;i<no_highScores;i++){
			name[i]="-----";
			
		}
		shake_x_dis=20.0f;
		shake_rotate=0.0f;
		shake_rotate_fix=5.0f;
		move_y_cloud_on_landing_g_one=0.0f;
		
		min_dis_from_the_screen_to_powerUp=0;
		time_stripe=0;
		max_sec_of_g_one=25;
		isJumpPower=false;
		flag_green_guy=true;
		const_dec_greenguy_y_pos=15f;
		remaining_dist=0f;
		remaining_dist_of_guy=0f;
		remaining_speed_of_guy_to_jumper=0f;
		max_speed_of_guy_to_jumper=5;
		//fps
		fps=0;
		timer_fps=0;
		scaleX_highScore_image=0;
		scaleY_highScore_image=0;
		highScoreImage_time=0;
		flag_highScoreImage_time=true;
		render_highScore_image=false;
		dec_highScore_image_y_pos=0;
			scale_x_jump_wave =0;
		is_launch=true;
		zinc=255;
		//we need to init bitmaps
		alpha_for_strip=255;
		high_score=BitmapFactory.decodeResource(_res, R.drawable.high_score);
		cross = BitmapFactory.decodeResource(_res, R.drawable.skip_button_normal);
		cross_press = BitmapFactory.decodeResource(_res, R.drawable.skip_button_over);
		sprite_pause = BitmapFactory.decodeResource(_res, R.drawable.pause);
		interface_bg=BitmapFactory.decodeResource(_res, R.drawable.menupage_bg);
		menu =BitmapFactory.decodeResource(_res, R.drawable.menu_button_normal);
		menu_press=BitmapFactory.decodeResource(_res, R.drawable.menu_button_press);
		retry =BitmapFactory.decodeResource(_res, R.drawable.retry_button_normal);
		retry_press=BitmapFactory.decodeResource(_res, R.drawable.retry_button_press);
		_100=BitmapFactory.decodeResource(_res, R.drawable.neg_score);
		
		bar_filler =BitmapFactory.decodeResource(_res, R.drawable.bar_filler);
		bar_panel =BitmapFactory.decodeResource(_res, R.drawable.hud);
		hud1=BitmapFactory.decodeResource(_res, R.drawable.hud_01);
		bar_filler_green=BitmapFactory.decodeResource(_res, R.drawable.bar_filler_green);
		bar_filler_red=BitmapFactory.decodeResource(_res, R.drawable.bar_filler_red);
	    jump_burst=BitmapFactory.decodeResource(_res, R.drawable.jump_burst);
		jump_wave1=BitmapFactory.decodeResource(_res, R.drawable.jumpernew_01);
		jump_wave2=BitmapFactory.decodeResource(_res, R.drawable.jumpernew_02);
		sprite_onShoeCollection=BitmapFactory.decodeResource(_res, R.drawable.magic_ball_01);
		bar_glow=BitmapFactory.decodeResource(_res, R.drawable.bar_glow);
		// sprite_target uses the same image as interface_bg.
		sprite_target =BitmapFactory.decodeResource(_res, R.drawable.menupage_bg);
		sprite_glass=BitmapFactory.decodeResource(_res, R.drawable.glass);
		bg_layer0 =BitmapFactory.decodeResource(_res, R.drawable.sky_bg1);
		sprite_force=BitmapFactory.decodeResource(_res, R.drawable.force);
		sprite_force_flip=BitmapFactory.decodeResource(_res, R.drawable.force_flip);
		bg_repeat=BitmapFactory.decodeResource(_res, R.drawable.bg_repeat);
			eff_shoe1=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_01);
			eff_shoe2=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_02);
			eff_shoe3=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_03);
			eff_shoe4=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_04);
			eff_shoe5=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_05);
			eff_shoe6=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_06);
			eff_shoe7=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_07);
			eff_shoe8=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_08);
			eff_shoe9=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_09);
			eff_shoe10=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_10);
			eff_shoe11=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_11);
			eff_shoe12=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_12);
			eff_shoe13=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_13);
			eff_shoe14=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_14);
			eff_shoe15=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_15);
			eff_shoe16=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_16);
			eff_shoe17=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_17);
			eff_shoe18=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_18);
			eff_shoe19=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_19);
			eff_shoe20=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_20);
			eff_shoe21=BitmapFactory.decodeResource(_res, R.drawable.thrusterfx_21);
			land1=BitmapFactory.decodeResource(_res, R.drawable.land_2_01);
			land2=BitmapFactory.decodeResource(_res, R.drawable.land_2_02);
			land3=BitmapFactory.decodeResource(_res, R.drawable.land_2_03);
			land4=BitmapFactory.decodeResource(_res, R.drawable.land_2_04);
			land5=BitmapFactory.decodeResource(_res, R.drawable.land_2_05);
			orb =BitmapFactory.decodeResource(_res, R.drawable.magic_ball_01);
			star_burst1=BitmapFactory.decodeResource(_res, R.drawable.star_burst_01);
			star_burst2=BitmapFactory.decodeResource(_res, R.drawable.star_burst_02);
			star_burst3=BitmapFactory.decodeResource(_res, R.drawable.star_burst_03);
			star_burst4=BitmapFactory.decodeResource(_res, R.drawable.star_burst_04);
			sprite_go=BitmapFactory.decodeResource(_res, R.drawable.go);
			high_score1=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_01);
			high_score2=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_02);
			high_score3=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_03);
			high_score4=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_04);
			high_score5=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_05);
			high_score6=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_06);
			high_score7=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_07);
			high_score8=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_08);
			high_score9=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_09);
			high_score10=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_10);
			high_score11=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_11);
			high_score12=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_12);
			high_score13=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_13);
			high_score14=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_14);
			high_score15=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_15);
			high_score16=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_16);
			high_score17=BitmapFactory.decodeResource(_res, R.drawable.high_score_effec_17);
			fire1=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_01);
			fire2=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_02);
			fire3=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_03);
			fire4=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_04);
			fire5=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_05);
			fire6=BitmapFactory.decodeResource(_res, R.drawable.roket_fire_06);
			move_x_dummy = 0;
			// Places the bottom edge of the sky background on the bottom of the canvas. When the
			// bitmap is taller than the canvas this is negative, so the rest sits above the
			// screen.
			move_y_dummy =canvas.getHeight()-bg_layer0.getHeight();
			
			res=_res;
			green_guy = new HangingCharacter[1];
			green_guy[0]=new HangingCharacter();
			// Needs bar_filler already decoded, because its width is passed in along with the
			// layout ratios.
			green_guy[0].init(canvas, _res,0,bar_filler.getWidth(),ratioX,ratioY);
			// Centres the guy horizontally. On a 480 px canvas with a 60 px wide guy, x = 240 - 30
			// = 210.
			posX_guy = canvas.getWidth()/2-green_guy[0].getwidth()/2.0f;
			// Works out to 455*ratioY - height of the guy, so his bottom edge sits on the 455 line
			// of the reference layout whatever the screen height.
			posY_guy = canvas.getHeight()-dist_of_tarece-green_guy[0].getheight();
		    green_guy[0].setPosition(posX_guy,posY_guy);
		    
		    objplanet = new Planet();
		    objplanet.init(canvas, _res);
	        
	        // stars are laid out in columns of five, 200 apart horizontally and 100 apart vertically
	        objStar = new Star[no_stars];
	        // moveY steps down inside a column and goes back to 0 when a new column starts.
	        int moveY=0;
	        // On a 480 px canvas the first column is at x = -360, then -160, 40 and so on.
	        int stx=-canvas.getWidth()+120;
	        
	        for(int p=0;p<no_stars;p++){
					objStar[p]=new Star();
					// Every fifth star after the first starts a new column, so stars 0 to 4 share
					// one x, stars 5 to 9 the next.
					if(p!=0){
						if(p%5==0){
							stx+=200;
							moveY=0;
						}
					}
					// Only star 0 loads its own bitmap; the rest reuse it, so index 0 must be
					// built before any other.
					if(p==0)
					objStar[p].init(canvas, _res, stx,-canvas.getHeight()+moveY,randInt.nextInt(2),ratioX,ratioY);
					else
					objStar[p].init(canvas, _res, stx,-canvas.getHeight()+moveY,randInt.nextInt(2),ratioX,ratioY,objStar[0].getBitmap());
					// Stars in a column sit 100 px apart, starting one canvas height above the
					// screen.
					moveY+=100;
					
		 }
	        
	        int mn=0;
	        objUpBird = new Bird[no_upBird];
	        for(int p=0;p<no_upBird;p++){
				
				// The first half of the birds start two screen heights up at x = -width + p*400.
				// The second half start half a screen up, each 100 px right of the first-half bird
				// with the same slot number. Both halves share bird 0's bitmap.
				if(p<no_upBird/2){
					objUpBird[p]=new Bird();
					if(p==0)
						objUpBird[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*2,acc_moveup,0,0);
					else
					objUpBird[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*2,acc_moveup,0,0,objUpBird[0].getBitmap());
				}
				else{
					objUpBird[p]=new Bird();
					// Integer arithmetic: height*1/2 rounds down, so a 533 px canvas gives -266.
					objUpBird[p].init(canvas, _res,-canvas.getWidth()+mn*400+100,-canvas.getHeight()*1/2,acc_moveup,0,0,objUpBird[0].getBitmap());
	        		mn++;
				}
	        }
	        
	        mn=0;
	        objRocks = new Rocks[no_rocks];
	        for(int p=0;p<no_rocks;p++){
				
				// Same two-row split as the birds, but the upper row starts one and a half screen
				// heights up.
				if(p<no_rocks/2){
					objRocks[p]=new Rocks();
					if(p==0)
						objRocks[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0);
					else
						objRocks[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0,objRocks[0].getBitmap());
				}
				else{
					objRocks[p]=new Rocks();
					objRocks[p].init(canvas, _res,-canvas.getWidth()+mn*400+100,-canvas.getHeight()*1/2,acc_moveup,0,0,objRocks[0].getBitmap());
	        		mn++;
				} 
	        }
	        // Centres the gun row around x = 100. With six guns, stx = -600 + 100 = -500, and each
	        // later gun is 300 px further right.
	        stx=no_guns*-300/3;
	        stx+=100;
	        objGuns = new Guns[no_guns];
	        for(int p=0;p<no_guns;p++){
				
						objGuns[p]=new Guns();
						if(p==0)
						objGuns[p].init(canvas, _res, stx,-(13.0f*acc_moveup*(max_sec_of_g_one-4))/2.0f,randInt.nextInt(no_guns));
						else
						objGuns[p].init(canvas, _res, stx,-(13.0f*acc_moveup*(max_sec_of_g_one-4))/2.0f+randInt.nextInt(canvas.getHeight()),randInt.nextInt(no_shoe),objGuns[0].getBitmap());
						stx+=300;
						// Every gun starts visible.
						objGuns[p].SetRenderStatus(true);
	        }
	        
	        // A single bullet, placed at the top centre of the guy and hidden until it is fired.
	        objBullet = new Bullet[1];
	        for(int p=0;p<1;p++){
	        	objBullet[p]=new Bullet();
				objBullet[p].init(canvas, _res, green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f,green_guy[0].getPosY());
				objBullet[p].SetRenderStatus(false);
	        }
	        
	        mn=0;
	        objFire = new Fireball[no_fire];
	        for(int p=0;p<no_fire;p++){
				
				// Fireballs use the same two-row layout as birds and rocks, and each is given the
				// guy's current position.
				if(p<no_fire/2){
					objFire[p]=new Fireball();
					if(p==0)
						objFire[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
					else
						objFire[p].init(canvas, _res,-canvas.getWidth()+(p*400),-canvas.getHeight()*3/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY(),objFire[0].getBitmap());
				}
				else{
					objFire[p]=new Fireball();
					objFire[p].init(canvas, _res,-canvas.getWidth()+mn*400+100,-canvas.getHeight()*1/2,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY(),objFire[0].getBitmap());
	        		mn++;
				}
	        }
	        // Runs after all fireballs exist and the guy has been placed, since it aims them from
	        // those positions.
	        setDirOfFireToGuy();
	        
	        objFireOne=new Fireball();
			// Random start x from -2*width up to 2*width-1, two screen heights above the top.
			objFireOne.init(canvas, res, -canvas.getWidth()*2+randInt.nextInt(canvas.getWidth()*4), -canvas.getHeight()*2 ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
	        
	        objParashute = new Parashute[1];
	        for(int p=0;p<1;p++){
				objParashute[p]=new Parashute();
				if(p==0)
				objParashute[p].init(canvas, res,canvas.getWidth()-randInt.nextInt(canvas.getWidth()*1), -canvas.getHeight() ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
				else
					objParashute[p].init(canvas, res,canvas.getWidth()*2-randInt.nextInt(canvas.getWidth()*2), -canvas.getHeight()*4 ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
	        }
	         objBalloon = new Balloon();
	         // The balloon uses the same random x range and height as the parachute.
	         objBalloon.init(canvas, res,canvas.getWidth()-randInt.nextInt(canvas.getWidth()*1), -canvas.getHeight() ,acc_moveup,0,0,green_guy[0].getPosX(),green_guy[0].getPosY());
	        // Power-ups use the same centred 300 px spacing as the guns, but start fourteen screen
	        // heights up.
	        stx=no_power*-300/3;
	        stx+=100;
	        objBigPowerUp = new BigPowerUp[no_power];
	        for(int p=0;p<no_power;p++){
				
					objBigPowerUp[p]=new BigPowerUp();
					if(p==0)
						objBigPowerUp[p].init(canvas, _res, stx,-canvas.getHeight()*14,randInt.nextInt(no_power));
						else
							objBigPowerUp[p].init(canvas, _res, stx,-canvas.getHeight()*14+randInt.nextInt(canvas.getHeight()),randInt.nextInt(no_power),objBigPowerUp[0].getBitmap());
					stx+=300;
	        }
	        // The shoe array is filled with bare objects first; initShoe then sets their
	        // positions, so it must come after this loop.
	        objShoes = new Shoes[no_shoe];
	        for(int p=0;p<no_shoe;p++){
					objShoes[p]=new Shoes();
	        }
			initShoe(canvas, _res,false,false);   
	        // Same pattern as the shoes: allocate every slot, then let initLivePowerUp set them
	        // up.
	        objLivePower = new LivePowerUp[no_livePowerUp];
	        for(int p=0;p<no_livePowerUp;p++){
			objLivePower[p]=new LivePowerUp();
	        }
	        initLivePowerUp(canvas,res,false);
	        objMenuInterface.init(canvas,res,context);
	        
			cnt_burst_balloons = 0;
			accX=0;
			
		mHighScore = new HighScore(_context);
		// Loads the stored scores and names over the placeholders set above.
		mHighScore.readData(0, scores, no_highScores, name);
		
		// Runs after readData so the menu shows the loaded table rather than the placeholders.
		objMenuInterface.setNameAndScore(scores, name);

    } 
    
}
