package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import java.util.Random;

public class MyGame
{

	Random randInt = new Random();
	private boolean reach_target = false;
	private boolean chk_burst = false;
	private boolean temp = false;
	private int burst_image = 0;
	private int burst_image_star = 0;
	private int score = 0;
	private int writeData = 0;
	private Fireball[] objFire;
	private Bullet[] objBullet;
	private BigPowerUp[] objBigPowerUp;
	private LivePowerUp[] objLivePower;
	private Rocks[] objRocks;
	private Shoes[] objShoes;
	private Star[] objStar;
	private HangingCharacter[] green_guy;
	private Bird[] objUpBird ;
	private int no_stars = 20;
	private int no_power = 10;
	private int no_upBird = 10;
	private int no_fire = 15;
	private int no_rocks = 15;
	private int no_livePowerUp = 10;
	private int no_shoe = 10;
	private boolean isRockcollide ; 
	private float acc_moveup = 38f;
	private float posX_star_onBurst = 0.0f;
	private float posY_star_onBurst = 0.0f;
	private boolean iscollectShoe;

	
	private float	move_y = 0.0f;
	private boolean get_power = false;		 // flage to get power
	private int get_OnPower_y_pos = 0;
	private double accX;
	
	Resources res;
	
	private float speed = 20;
	private int height = 0;  
	private boolean hurt ;
	private boolean do_once_Menu = false;
	
	private boolean flag_temp_time = true; 
	private boolean render_100_image = false;
	private int dec_100_image_y_pos = 0 ;          // position of -100 points image to show when ballon burst ,  to make it disappear   
	private Bitmap bar_filler;
	// stripe to approch dia area
	private int forceline = 0 ;              // status for force line. whether it is rendered or not
	private long time_stripe = 0 ;   //  time for stripe , when 3/4 time coves it starts removing force line and back to normal color
	private long const_time_strip_on_power_up = 0 ;  // elapsed stripe time at the moment power is collected
	private int max_sec_of_g_one = 25 ;            // number of seconds to reach dia for green guy
	
	
// LIVE POWER UP VARIABLES
	private boolean get_jumper;
	private boolean isJumpPower = false;
	private boolean restrictToMoveDownAllElementsOnDia ;   // make all objects move down when green guy reach dia
	private int inc_posY_to_jumpper;       			// increase this next time when jumper comes to previous position
	private boolean flag_green_guy = true;            // this will tell us that green guy is going downward or upward
	private float remaining_dist_of_guy = 0.0f;       // this tell us dist left from previoud position towards dia 
	private float remaining_dist_strips ;             // this is strips rectangles to cover to to complete jumping till dia nad stuff..
														
	private float remaining_speed_of_guy_to_jumper = 0.0f;    // if we are going up then it gives us right speed to up greenjumper 
	private float max_speed_of_guy_to_jumper = 5.0f;   // maximum upward speed of green guy on the jumper
   // MUSIC
	private float scale_x_jump_wave = 0.0f;
	private int alpha_for_strip = 255;
	private MediaPlayer m_laugh_guy; 
	private MediaPlayer m_bonusPickUp;
	private MediaPlayer m_timer_bar;
	private boolean soundYesOrNo = true;
	private MediaPlayer m_spike;
	private MediaPlayer m_granide_blast;
	private MediaPlayer m_shoe_collect;
	private int play_bar_fill_animation = 0; 
	private int PlayAnimationOnShoeCollect  ; 
	private long timer_on_ToDia = 0 ;
	private MediaPlayer m_hurt_gone ;
	private boolean iscollectBallon = false ;
	
	private void updateFireball(Canvas canvas)
	{
		//Updating Fireball
	if(height>2500 && height <3700)
	{
	for(int i=0;i<no_fire;i++)
	{
		objFire[i].update(accX,0.2f*acc_moveup, get_power,speed);
	}
	}

	
	for( int i=0;i<no_rocks;i++)
	{
		

			// Rocks loop but fire array: indices beyond no_fire would overflow, so no_rocks must
			// not exceed no_fire; both are 15 here.
			if(height>2500 && height <3500 && i==0 && objFire[i].getposY()>canvas.getHeight())
			{
			int temp = randInt.nextInt(140);
			// The whole wave is respawned from its stored origin, shifted by one shared random
			// offset of 0 to 139 pixels so the group keeps its shape.
			for(int j=i;j<no_fire;j++)
			{
				objFire[j].setposY(objFire[j].getOldY()+temp);
				objFire[j].setposX(objFire[j].getOldX()+temp);
				objFire[j].setdirVector();
				objFire[j].SetRenderStatus(true);
			}
			
			break;
			}
			// One hit per frame at most: the break below stops checking further fireballs after
			// the first collision.
			if(objFire[i].getRenderStatus()==true && objFire[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
				{
				
				if(get_power == true || iscollectBallon)
				{
					
					
				}
				else
				{
					// Score is only reduced when above 100, so it never goes negative; a score of
					// exactly 100 stays at 100.
					if(score>100)
						score  = score - 100;
					burst_image = 1;
					if(!render_100_image)
						render_100_image = true;
					dec_100_image_y_pos=0;
					hurt = true;
					
					try
					{
						if(soundYesOrNo)
						{
							if(!m_granide_blast.isPlaying())
								m_granide_blast.start();
							if(!m_hurt_gone.isPlaying())
								m_hurt_gone.start();
						}
							
					}catch(Exception e){}
					
					flag_temp_time = true;
					chk_burst = true;
					green_guy[0].frames = 0 ;
					
					// time_stripe is a start time in seconds; moving it 4 seconds earlier advances
					// the stripe timer toward max_sec_of_g_one. Near the end (21 of 25 seconds
					// elapsed) it is pinned to the full duration instead, unless a jump power is
					// active.
					if(System.currentTimeMillis()/1000 - time_stripe < max_sec_of_g_one - 4)
					{
						time_stripe = time_stripe - 4 ;
						
					}
					else
					{
						if(!isJumpPower)
						{
							time_stripe =   (System.currentTimeMillis()/1000)- max_sec_of_g_one;
							timer_on_ToDia = System.currentTimeMillis();
						}
					}
					objBullet[0].setBlast_animation_rock(1);
					objBullet[0].setPosX_blast_animation_rock((int) (green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f));
					objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
				}
				// The fireball is hidden even when power or a ballon absorbs the hit, so it cannot
				// hit again in later frames.
				objFire[i].SetRenderStatus(false);
				break;
			
			}
		}
	}
	
	
	
	private void updateRocks(Canvas canvas)
{
		//Updating objects rocks
		for(int i=0;i<no_rocks;i++)
		{
			objRocks[i].update(accX,0.2f*acc_moveup, get_power, speed);
		}

	for( int i=0;i<no_rocks;i++)
	{
		

			// Only the first rock is tested for leaving the screen, so the whole wave respawns
			// together when rock 0 falls past the bottom.
			if(i==0 && objRocks[i].getposY()>canvas.getHeight())
			{
			int temp = randInt.nextInt(140);
			for(int j=i;j<no_rocks;j++)
			{
				objRocks[j].setposY(objRocks[j].getOldY());
				objRocks[j].setposX(objRocks[j].getOldX()+temp);
				objRocks[j].SetRenderStatus(true);
			}
			
			break;
			}
			if(objRocks[i].getRenderStatus()==true && objRocks[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
				{
				
				if(get_power == true || iscollectBallon)
				{
					
					
				}
				else
				{
					if(score>300)
						score  = score - 300;
					burst_image = 1;
					if(!render_100_image)
						render_100_image = true;
					dec_100_image_y_pos=0;
					flag_temp_time = true;
					chk_burst = true;
					if(soundYesOrNo)
					try
					{
						if(!m_hurt_gone.isPlaying())
							m_hurt_gone.start();
					}catch(Exception e){}
					
					// Rocks force the stripe timer to at least three quarters of its duration:
					// with max_sec_of_g_one = 25, (3*25)/4 = 18 seconds in integer arithmetic.
					if(time_stripe > (System.currentTimeMillis()/1000) - ((3*max_sec_of_g_one)/4))
					{
						time_stripe = (System.currentTimeMillis()/1000) - ((3*max_sec_of_g_one)/4);
						
					}
					else
					{
						if(!isJumpPower)
						{
							time_stripe =   (System.currentTimeMillis()/1000)- max_sec_of_g_one;
							timer_on_ToDia = System.currentTimeMillis();
						}
						else
							time_stripe = (System.currentTimeMillis()/1000) - (max_sec_of_g_one - 1);
					}
					isRockcollide = true;
					objBullet[0].setBlast_animation_rock(1);
					objBullet[0].setPosX_blast_animation_rock((int) (green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f));
					objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
				}
				objRocks[i].SetRenderStatus(false);
				break;
			
			}
		}
	}
	private void updateShoe(Canvas canvas)
	{
		for(int i=0;i<no_shoe;i++)
		{
			objShoes[i].update(accX,0.2f*acc_moveup, get_power,speed);
		}
		
	
	for( int i=0;i<no_shoe;i++)
	{

			// When the first shoe passes the bottom, initShoe rebuilds the set instead of
			// respawning from stored origins.
			if(i==0 && objShoes[i].getposY()>canvas.getHeight())
			{
			initShoe(canvas, res, true,true);
			
			break;
			}
			else if(objShoes[i].getRenderStatus()==true && objShoes[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
			{
				
				// Shoes count while power is off, or when the power came from the jumper; a
				// power-up from a big power alone blocks collection.
				if(get_power == false || get_power==true && get_jumper==true)
				{
					burst_image_star = 1;
					alpha_for_strip = 255;
					iscollectShoe = true;
					PlayAnimationOnShoeCollect  = 1;
					play_bar_fill_animation = 1;
					
					try
					{
						if(soundYesOrNo)
						{
							if(!m_shoe_collect.isPlaying())
								m_shoe_collect.start();
							if(!m_timer_bar.isPlaying())
								m_timer_bar.start();
						}
							
					}catch(Exception e){}
					
				
				}
				objShoes[i].SetRenderStatus(false);
				break;
			
			}
		}
	}
	//green guy
	private void updateGreenGuy(Canvas canvas)
	{
		// writeData increases on every frame the status holds, not once.
		if(green_guy[0].getStatus())
		{
			reach_target = true;
			do_once_Menu = true;
			this.writeData++;
		}
		
		
		// The jump sequence only runs once the strip distance has covered the full bar width.
		if(isJumpPower==true && remaining_dist_strips>=bar_filler.getWidth())
		{
			float topmost_line = canvas.getHeight() - 170;
			float final_pos_green_guy = canvas.getHeight() - 15 - objLivePower[0].getHeight();
			// Going down: the step grows by one pixel each frame, so the fall accelerates until
			// the guy is within 15 pixels of the bottom.
			if((green_guy[0].getPosY()+green_guy[0].getheight()< canvas.getHeight() - 15) && flag_green_guy)
			{  // going down
				green_guy[0].setDownJumperAnimation(true);
				green_guy[0].setUpJumperAnimation(false);
				green_guy[0].setPosition(green_guy[0].getPosX(), green_guy[0].getPosY()+inc_posY_to_jumpper);
				inc_posY_to_jumpper++;
				
			}
			else if(green_guy[0].getPosY()>= canvas.getHeight() - 170)
			{
				// if green is above this limit then we will make it go up
				
				green_guy[0].setDownJumperAnimation(false);
				green_guy[0].setUpJumperAnimation(true);
				// Upward speed falls off linearly with distance already climbed: max_speed (5) at
				// the start, toward 0 as remaining_dist_of_guy shrinks to 0 across the span from
				// final position to topmost_line.
				remaining_speed_of_guy_to_jumper = max_speed_of_guy_to_jumper*(final_pos_green_guy - remaining_dist_of_guy)/(final_pos_green_guy - topmost_line);
				remaining_dist_of_guy = remaining_dist_of_guy - remaining_speed_of_guy_to_jumper;
				// Clearing the flag keeps the guy in the upward branch even after he rises above
				// the 15-pixel bottom margin.
				flag_green_guy = false;
				green_guy[0].setPosition(green_guy[0].getPosX(), green_guy[0].getPosY()-remaining_speed_of_guy_to_jumper);
				inc_posY_to_jumpper = inc_posY_to_jumpper - 3;
				
			}
		
		else
		{
			// Reached when the guy rises above topmost_line; the jump ends, power is granted and
			// every jump value is reset for the next jumper.
			inc_posY_to_jumpper = 1;
			flag_green_guy  = true;
			get_jumper=true;
			get_power = true;
			get_OnPower_y_pos = (int) move_y ;       // change this to current position of moved distance
			// Restarts the stripe at three quarters elapsed, 18 of 25 seconds.
			time_stripe = System.currentTimeMillis()/1000 - ((3*max_sec_of_g_one)/4); 
			isRockcollide = false;
			isJumpPower = false;
			remaining_dist_strips = 0;
			// Re-arms the climb distance so the next jump starts at full upward speed.
			remaining_dist_of_guy = final_pos_green_guy - topmost_line; 
			remaining_speed_of_guy_to_jumper = 0;
			scale_x_jump_wave = 0.0f;
			green_guy[0].setDownJumperAnimation(false);
			green_guy[0].setUpJumperAnimation(false);
			
			}
		}
	}
	
	private void updateBigPowerUp(Canvas canvas)
{
		for(int i=0;i<no_power;i++)
		{
			objBigPowerUp[i].update(accX, 0.2f*acc_moveup, get_power, speed);
		}
		
		for(int i=0;i<no_power;i++)
		{
			// Big power-ups wait until two screen heights below the top before respawning, later
			// than the other objects.
			if(i==0 && objBigPowerUp[i].getposY()>2*canvas.getHeight())
			{
			int temp = randInt.nextInt(140);
			for(int j=i;j<no_power;j++)
			{
				if(get_power==false)
				{
				objBigPowerUp[j].setposY(objBigPowerUp[j].getOldY());
				objBigPowerUp[j].setposX(objBigPowerUp[j].getOldX()+temp);
				objBigPowerUp[j].setSpeed();
				}
				else
				{
				// While power is active the wave respawns 1500 pixels further up and left, so it
				// comes back later.
				objBigPowerUp[j].setposY(objBigPowerUp[j].getOldY()-1500);
				objBigPowerUp[j].setposX(objBigPowerUp[j].getOldX()-1500+temp);
				objBigPowerUp[j].setSpeed();
				}
				objBigPowerUp[j].SetRenderStatus(true);
			}
			
			break;
			}
			
			// Normally a power-up is only taken without power, dia restriction or ballon; near the
			// end of a jump-powered stripe (more than 23 of 25 seconds) it can be taken regardless
			// of its render status.
			if(((objBigPowerUp[i].getRenderStatus()==true && get_power == false && !restrictToMoveDownAllElementsOnDia && !iscollectBallon )||(isJumpPower && System.currentTimeMillis()/1000 - time_stripe > max_sec_of_g_one - 2)) && objBigPowerUp[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
			{
				objBigPowerUp[i].SetRenderStatus(false); 
				get_power = true;
				forceline = 1;
			hurt = false;  // collecting power revives the ballon regardless of its previous status
			try
			{
				if(!m_laugh_guy.isPlaying() && soundYesOrNo)
					m_laugh_guy.start();
			}catch(Exception e){}
			
			get_OnPower_y_pos = (int) move_y ;       // change this to current position of moved distance
			// If the stripe is within a second of ending, it is pulled back to three quarters so
			// the power has time to run.
			if(System.currentTimeMillis()/1000 - time_stripe >= max_sec_of_g_one - 1)
			{
				time_stripe = System.currentTimeMillis()/1000 - ((3*max_sec_of_g_one)/4);
			}
			// Stores how far the stripe had run when power was collected, in seconds.
			const_time_strip_on_power_up = (System.currentTimeMillis()/1000) - time_stripe;
			objBullet[0].setBlast_animation_rock(0);
			break;
		}
	}
}
	
	
	private void updateLivePowerUp(Canvas canvas)
	{
		for(int i=0;i<no_livePowerUp;i++)
		{
			objLivePower[i].update(accX, 0.2f*acc_moveup, get_power, speed);
			
		}
		
		// Bounded by no_power, not no_livePowerUp; both are 10 here, and the array must hold at
		// least no_power entries.
		for(int i=0;i<no_power;i++)
		{
			if((i==0) && objLivePower[i].getposY()>canvas.getHeight())
			{
				initLivePowerUp(canvas,res,true);
			break;
			}
			if(objLivePower[i].getRenderStatus()==true && objLivePower[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(), green_guy[0].getwidth(), green_guy[0].getheight()))
				{
					isJumpPower = true; 
									
					alpha_for_strip = 127;
					objLivePower[i].SetRenderStatus(false);
					
					// The start position is kept from an existing power if one is running.
					if(!get_power)
						get_OnPower_y_pos = (int) move_y ;
					
				break;
			
			}
		}
		
		
	}

	private void updatebirds(Canvas canvas)
	{
	
		// Birds only move between heights 200 and 2700, but respawn only below 2500.
		if(height>200 && height <2700)
		{
		for(int i=0;i<no_upBird;i++)
		{
			objUpBird[i].update(accX,0.2f*acc_moveup, get_power,speed);
		}
		}
		
	for(int i=0;i<no_upBird;i++)
	{
		
				if((height>200 && height < 2500)  && objUpBird[0].getposY()>canvas.getHeight())
				{
					for( int j=0;j<no_upBird;j++)
				{
						// The first half of the birds form one row and the second half another;
						// (j-5) assumes no_upBird is 10.
						if(j<(no_upBird/2))
						{
							int x_pos;
							int y_pos;
							if(height<1500)
							{
								// Below height 1500 the rows are spaced 400 pixels apart and start
								// two screens above; higher up they are packed 250 apart and start
								// closer.
								x_pos = j*400 + (-canvas.getWidth());
								y_pos = -canvas.getHeight()*2;
							}
							else
							{
								x_pos = j*250 + (-canvas.getWidth());
								y_pos = (-3*canvas.getHeight())/2;
							}
							objUpBird[j].init(canvas,res,x_pos,y_pos,acc_moveup,0,0);
						}
						else
						{
							int x_pos;
							int y_pos;
							if(height<1500)
							{
								x_pos = (-canvas.getWidth() +(j-5)*400)+100;
								y_pos = -(canvas.getHeight() * 1/2)-200;
							}
							else
							{
								x_pos = (-canvas.getWidth() +(j-5)*250)+100;
								y_pos = (-(canvas.getHeight() * 1/2));
							}
							objUpBird[j].init(canvas,res,x_pos,y_pos,acc_moveup,0,0);
							
						}
						objUpBird[j].setSpeedLeft();
					
					}
					break;
				}
			
			if(objUpBird[i].getRenderStatus()==true && objUpBird[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(),green_guy[0].getwidth(),green_guy[0].getheight()))
				{
				
				if(get_power == true || iscollectBallon)
				{
					objUpBird[i].SetRenderStatus(false);
					
				}
				else
				{
					if(score>100)
						score  = score - 100;
					burst_image = 1;
					if(!render_100_image)
						render_100_image = true;
					dec_100_image_y_pos=0;
					flag_temp_time = true;
					
					chk_burst = true;
					hurt = true;
					green_guy[0].frames = 0 ;
					
					try
					{
						if(soundYesOrNo)
						{
							if(!m_spike.isPlaying())
								m_spike.start();
							if(!m_hurt_gone.isPlaying())
								m_hurt_gone.start();	
						}
							
					}catch(Exception e){}
					
					// Birds advance the stripe by 3 seconds, pinning it to the end from 22 of 25
					// seconds elapsed.
					if(System.currentTimeMillis()/1000 - time_stripe < max_sec_of_g_one - 3)
					{
						time_stripe = time_stripe - 3 ;
						
					}
					else
					{
						if(!isJumpPower)
						{
							time_stripe =   (System.currentTimeMillis()/1000)- max_sec_of_g_one;
							timer_on_ToDia = System.currentTimeMillis();
						}
					}
					objUpBird[i].SetRenderStatus(false);
				}
				
				break;
			
			}
		}
	}
	
	private void updateStars(Canvas canvas)
{
		//Updating Star earn points
			for(int i=0;i<no_stars;i++)
			{
				if(!get_power)
					objStar[i].update_star(accX, 0.2f*acc_moveup, get_power, move_y, get_OnPower_y_pos, speed,acc_moveup);
				else
					objStar[i].update_star(accX, speed, get_power, move_y, get_OnPower_y_pos, speed,acc_moveup);
				
			}
			int i;
			for(i=0;i<no_stars;i++)
			{
				// Stars respawn in groups of five, so no_stars must be a multiple of 5 or the
				// inner loop passes the array end.
				if(i%5 == 0 && objStar[i].getposY()>canvas.getHeight())
				{
					
					int temp = randInt.nextInt(140);
					int j;
					for( j=i;j<i+5;j++)
					{
						objStar[j].setposY(objStar[j].getOldY());
						objStar[j].setposX(objStar[j].getOldX()+temp);
						objStar[j].setSpeed();
						objStar[j].SetRenderStatus(true);
					}
					
				}
				
				// Collisions are only checked for stars fully or partly on screen, and render
				// status is not checked, so hidden stars within view still score.
				if(objStar[i].getposX()> -objStar[i].getwidth() && objStar[i].getposX()<= canvas.getWidth()  && objStar[i].getposY()> -objStar[i].getHeight() && objStar[i].getposY() < canvas.getHeight() )
				{
					if(objStar[i].checkCollision(green_guy[0].getPosX(),green_guy[0].getPosY(), green_guy[0].getwidth(), green_guy[0].getheight()))
					{
						try
						{
							if(!m_bonusPickUp.isPlaying()  && soundYesOrNo)
							m_bonusPickUp.start();
						}catch(Exception e)
						{
							System.out.println("get exception on star music");
						}
						burst_image_star = 1;
						posX_star_onBurst = objStar[i].getposX();
						posY_star_onBurst = objStar[i].getposY();
						
						objStar[i].SetRenderStatus(false);
						
						// Each star adds 50; only one star is collected per frame.
						score = score + 50;
						break;
					}
				}
	} 
}
	
}
