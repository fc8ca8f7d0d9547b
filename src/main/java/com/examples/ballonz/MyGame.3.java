package com.examples.ballonz;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class MyGame {
	
	Resources res;
	private  Bitmap orb;
	private MediaPlayer m_bullect,m_granide_blast;
	private MediaPlayer m_down;
	Matrix mMatrix = new  Matrix();
	Random randInt  = new Random();
	private boolean reach_target = false, chk_burst = false,restart_yes=false, hurt;
	private float maxDist = -2000.0f, ratioX, ratioY;
	public int j, k;
	private float accX;
	private boolean isCollectGun;
	private MenuInterface objMenuInterface = new MenuInterface();
	private boolean moveUp       = false,
			moveDown             = false,
			temp                 = false;
	private int burst_image = 0, burst_image_star = 0;
	private int score = 0;
	private boolean soundYesOrNo = true;
	private int writeData        = 0;
	private String[] name        =new String[no_highScores];
	private int[] scores         =new int[no_highScores];
	private Star[] objStar;
	private  int no_stars     = 20;	
	private  int no_fire      = 15;
	private Rocks[] objRocks;
	private int no_rocks      = 15;
	private Bullet[] objBullet;
	private  int no_guns      = 10;
	private Fireball objFireOne;
	private Guns[] objGuns;
	private  int no_livePowerUp = 10;
	private  int no_shoe = 10;
	private LivePowerUp[] objLivePower;
	private Fireball[] objFire;
	private float acc_moveup = 38.0f,no_height=1.0f,move_y = 0.0f;
	private Balloon objBalloon;
	private boolean get_power = false;
	private 	HangingCharacter[] green_guy;
	private float speed  = 20.0f;
	private int height = 0;
	private boolean flag_temp_time = true;
	private boolean render_100_image = false;
	private int dec_100_image_y_pos = 0;
	private long time_stripe = 0,const_time_strip_on_power_up = 0;
	private int max_sec_of_g_one = 25;
	private boolean isJumpPower = false;
	private long bullet_timer = 0;
	private Planet objplanet;
	private Parashute[] objParashute ;
    private Context context;
    private Shoes[] objShoes;
    private int random_shoe_pos;	
    private Bitmap sprite_apple;

	private boolean restrictToMoveDownAllElementsOnDia;
	private long timer_on_ToDia = 0;
	private float decreaseSpeedOnDiaToZero = 0.01f;
	private boolean iscollectBallon = false;
	private long timerOnBallonCollect = 0;

	private void setDirOfFireToGuy() {

		int temp3 = randInt.nextInt(no_fire); 
		objFire[temp3].setdirVector();


	}
	// Splitting string into stars
	String  s=null;
	int star_height = 0;
	public int no_stars_in_file = 0;
	private int play_bar_fill_animation =0;

	/**
	 * Requires readStars to have filled s first. s is split again on every call, and each star is
	 * re-initialised from its position in the map.
	 */
	public void RenderStarsFromString(Canvas canvas){



		int num_star = 0;
		String[] arr;
		// Each comma-separated segment of the star map becomes one row; bx is the row index and
		// sets the vertical offset of every star in that row.
		arr = s.split("\\,");
		for(int bx = 0; bx < arr.length; bx++) {

			mMatrix.reset();
			mMatrix.setScale(1, 1);
			String str = arr[bx];
			star_height = 0;

			for (int i = 0; i < arr[bx].length(); i++) {
				 switch (str.charAt(i)) {
			    	case '_':
			    		mMatrix.postTranslate(orb.getWidth(), 0);
			    		break;
			    	case '*':
			    		// A star's x position is its character column times the orb width, so with
			    		// a 32-pixel orb a '*' at column 5 lands at x = 160.
			    		k =0+ orb.getWidth() * i;


			    	   	// Stars are laid out above the visible area: row 0 starts three screen
			    	   	// heights up and each later row sits one orb height lower. Example: screen
			    	   	// height 800, orb height 32, row 2 gives j = -2400 + 64 = -2336.
			    	   	j = 0- canvas.getHeight() *3 + (orb.getHeight()*bx );
			    	   	// num_star is incremented before the bound check below, so objStar must
			    	   	// hold at least as many entries as there are '*' characters in s. The
			    	   	// clamp to no_stars only takes effect after the write.
			    	   	objStar[num_star++].init(canvas, res, k, j, 0,ratioX, ratioY);
			    	   	if(num_star >= no_stars){
			    	   		num_star  = no_stars;
			    	   	}

			    		break;
			    	case ' ':
			    	case '+':
			    		mMatrix.postTranslate(orb.getWidth(), 0);
			    		break;
			    	// A ',' can never appear here because s was already split on commas;
			    	// star_height is reset to 0 for each row anyway.
			    	case ',':
			    		star_height++;
					mMatrix.setTranslate(0, orb.getHeight() * star_height);
			    		break;

	        }

			}
		}

	}

	// Reads the whole stream as text

	public String readTextFile(InputStream inputStream) {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		byte buf[] = new byte[1024];
		int len;
		try {
			while ((len = inputStream.read(buf)) != -1) {
				outputStream.write(buf, 0, len);
			}
			outputStream.close();
			inputStream.close();
		} catch (IOException e) {

		}
		return outputStream.toString();
	}




	/**
	 * Counts the '*' characters in the asset file and makes that count the new no_stars.
	 * no_stars_in_file is only ever added to here, so calling this twice doubles the count.
	 */
	public void readStars(Canvas canvas) {


		Context appContext = context;
		AssetManager ast = appContext.getAssets();
		s = null;
		InputStream inputStream = null;
		try {
			// If the asset cannot be opened, inputStream stays null and the read below fails
			// inside the swallowed catch, leaving s null.
			inputStream = ast.open("dummy_stars.txt");
		} catch (IOException e1) {
            Log.e("tag", e1.getMessage());
		}

		System.out.println("BEFORE READING THE FILE< FILEREADER STARTS");
		try {
			s = this.readTextFile(inputStream);
		} catch (Exception e) {

		}
		System.out.println("READING FILE: "+s);
		String[] arr;
		arr = s.split("\\,");
		for (int bx = 0; bx < arr.length; bx++) {
			mMatrix.reset();
			mMatrix.setScale(1, 1);
			String str = arr[bx];
			star_height = 0;
			for (int i = 0; i < arr[bx].length(); i++) {
                switch (str.charAt(i)) {
                    case '*':
                        no_stars_in_file++;
                        break;
                }
            }
		}
		// From here on no_stars tracks the file, so objStar has to be sized from this value before
		// the stars are rendered.
		no_stars = no_stars_in_file;
		System.out.println("TOTAL STARS >>>>  = "+no_stars_in_file);

	}
	private void updateBalloon(Canvas canvas) {

			if(!iscollectBallon)
				objBalloon.update(accX,0.2f*acc_moveup, get_power,speed,true);
			// Once the balloon has fallen far enough below the screen, it is recycled to a random
			// height above its original y and to one of three lanes: left, centre or right by a
			// full screen width.
			if(objBalloon.getposY() > 5250){

			int tempy = randInt.nextInt(canvas.getHeight()/2); 
			objBalloon.setposY(objBalloon.getOldY()+tempy);

			int _num = 0;
			// Each lane gets a matching range for the direction index: left gives 1 or 2, centre
			// gives 0 to 2, right gives 0 or 1.
			int tempx = randInt.nextInt(3);
			switch(tempx){
			case 0:
				_num = (randInt.nextInt(2)+1);
				objBalloon.setposX( objBalloon.getOldX()-canvas.getWidth());
				break;
			case 1:
				_num = randInt.nextInt(3); 
				objBalloon.setposX( objBalloon.getOldX());
				break;
			case 2:
				_num = randInt.nextInt(2);
				objBalloon.setposX( objBalloon.getOldX()+canvas.getWidth());
				break;
			}
			objBalloon.setdirVector(_num,acc_moveup);
			objBalloon.SetRenderStatus(true); 

		}
		if(objBalloon.getRenderStatus() && !iscollectBallon){
			if(objBalloon.checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
					green_guy[0].getwidth(), green_guy[0].getheight())){


				// Collecting the balloon halves the climb rate for the power-up window. update()
				// doubles it again after 5000 ms, so the two must stay paired.
				if(!get_power){

					iscollectBallon = true;
					acc_moveup = acc_moveup/2;
					timerOnBallonCollect = System.currentTimeMillis();

				}

				// This records how many seconds of the timer strip had elapsed at pickup, so that
				// update() can freeze the strip while the balloon is active.
				const_time_strip_on_power_up =(System.currentTimeMillis()/1000)- time_stripe;
				objBalloon.SetRenderStatus(false);
			}

		}
		}

	private void updateParashute(Canvas canvas) {

		for(int j =0; j < 1; j++){

			objParashute[j].update(accX,0.2f*acc_moveup, get_power,speed,true);
			// The recycle threshold shrinks with altitude: two screen heights below 2000, one and
			// a half between 2000 and 4000, and one screen above 4000. A height of exactly 2000 or
			// 4000 matches none of the cases.
			if( (objParashute[j].getposY() >  canvas.getHeight()*2 && height < 2000 ) ||
					(objParashute[j].getposY() >  canvas.getHeight()*3/2 && height > 2000 && height < 4000 ) ||
					(objParashute[j].getposY() >  canvas.getHeight() && height > 4000 ) ){

				int tempy = randInt.nextInt(canvas.getHeight()/2); 
				objParashute[j].setposY(objParashute[j].getOldY()+tempy);

				int _num = 0;
				int tempx = randInt.nextInt(3);
				switch(tempx){
				case 0:
					_num = (randInt.nextInt(2)+1);
					objParashute[j].setposX( objParashute[j].getOldX()-canvas.getWidth());
					break;
				case 1:
					_num = randInt.nextInt(3); 
					objParashute[j].setposX( objParashute[j].getOldX());
					break;
				case 2:
					_num = randInt.nextInt(2);
					objParashute[j].setposX( objParashute[j].getOldX()+canvas.getWidth());
					break;
				}
				objParashute[j].setdirVector(_num,acc_moveup);
				objParashute[j].SetRenderStatus(true); 

			}
			if(objParashute[j].getRenderStatus()){
				if(objParashute[j].checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
						green_guy[0].getwidth(), green_guy[0].getheight())){


					if(!get_power && !iscollectBallon){
						// SHOW HAND GRANIDE EXPLOSION 
						if(score>100)
							score = score - 100;

						burst_image = 1;
					    if(!render_100_image)
						   render_100_image=true;
					    hurt = true;
					   try{ if(soundYesOrNo) m_granide_blast.start(); }catch(Exception exc){ }
						dec_100_image_y_pos=0;
						flag_temp_time=true;
						chk_burst = true;
						green_guy[0].frames=0;

						// A hit moves time_stripe back by 6 seconds, which adds 6 to the elapsed
						// time, while more than 6 seconds are left. Otherwise, unless the jump
						// power is active, the strip is set to fully elapsed and the fall sequence
						// starts through timer_on_ToDia.
						if((((System.currentTimeMillis()/1000)- time_stripe) <  max_sec_of_g_one-6)){
							time_stripe = time_stripe-6;

						}
						else{
							if(!isJumpPower){
								time_stripe= (System.currentTimeMillis()/1000) - max_sec_of_g_one;
								timer_on_ToDia = System.currentTimeMillis();
							}	
						}
						objBullet[0].setBlast_animation_rock(1);
						objBullet[0].setPosX_blast_animation_rock((int)green_guy[0].getPosX());
						objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
					

					}
					objParashute[j].SetRenderStatus(false); 
				}

			}

		}
	}
	private void updateBullets(Canvas canvas) {

		if(isCollectGun)
			objBullet[0].update(accX,acc_moveup*2, get_power,0.0f);
		// Each bullet can destroy at most one rock per frame; the break stops the scan after the
		// first hit.
		for(int j =0; j < no_rocks; j++){
	// The gun lasts 10000 ms from pickup. After that the bullet is hidden, but isCollectGun itself
	// is never cleared here.
	if(isCollectGun && ((System.currentTimeMillis()- bullet_timer) < 10000))
	{
			if( objBullet[0].getRenderStatus() ){
					if(objBullet[0].checkCollision(canvas, objRocks[j].getposX(), objRocks[j].getposY(),
							objRocks[j].getwidth(), objRocks[j].getHeight())){


						objRocks[j].SetRenderStatus(false);
						objBullet[0].setBlast_animation_rock(1);
						objBullet[0].setPosX_blast_animation_rock(objRocks[j].getposX());
						objBullet[0].setPosY_blast_animation_rock(objRocks[j].getposY());

						break;

					}
					// A bullet that leaves the top of the screen is reset to the character's
					// position so it fires again.
					if(objBullet[0].getposY() < 0){
						objBullet[0].setposY(green_guy[0].getPosY()+green_guy[0].getwidth()/2.0f-objBullet[0].getwidth()/2);
					}
				}
				try{

					if(!m_bullect.isPlaying()){
						m_bullect.start();
					}

					}catch(Exception exc){

					}
						}
	else if( (System.currentTimeMillis()- bullet_timer) >= 10000)
		{
				objBullet[0].SetRenderStatus(false); 
		}
		} // FOR LOOP ENDS  
		
		if(isCollectGun && ((System.currentTimeMillis()- bullet_timer) < 10000))
		{
		
				if(objParashute[0].getRenderStatus() ){
						if(objBullet[0].checkCollision(canvas, objParashute[0].getposX(), objParashute[0].getposY(),
								objParashute[0].getwidth(), objParashute[0].getHeight())){


							objParashute[0].SetRenderStatus(false);
							objBullet[0].setBlast_animation_rock(1);
							objBullet[0].setPosX_blast_animation_rock(objParashute[0].getposX());
							objBullet[0].setPosY_blast_animation_rock(objParashute[0].getposY());
						}
						if(objBullet[0].getposY() < 0){
							objBullet[0].setposY(green_guy[0].getPosY()+green_guy[0].getwidth()/2.0f-objBullet[0].getwidth()/2);
						}
					}
				try{

					if(!m_bullect.isPlaying()){
						m_bullect.start();
					}

					}catch(Exception exc){

					}
						}
	else if( (System.currentTimeMillis()- bullet_timer) >= 10000)
		{
				objBullet[0].SetRenderStatus(false); 
		}
	}
	private void update_singleFireball(Canvas canvas) {

		if(height > 200 && height < 2700)
		objFireOne.update(accX,0.2f*acc_moveup,get_power,speed,true);

		if( (height > 200 && height < 2500) && objFireOne.getposY() > (canvas.getHeight()*3/2) ){

			randInt.nextInt(canvas.getWidth()); 

			int tempy = randInt.nextInt(canvas.getHeight()/2); 
			objFireOne.setposY(objFireOne.getOldY()+tempy);
			objFireOne.setposX(-canvas.getWidth()*2+randInt.nextInt(canvas.getWidth()*4));

			objFireOne.setdirVector();

			objFireOne.SetRenderStatus(true); 

		}
		if(objFireOne.getRenderStatus()){

			if(objFireOne.checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
					green_guy[0].getwidth(), green_guy[0].getheight())){


				if(!get_power && !iscollectBallon){

	                  // SHOW HAND GRANIDE EXPLOSION 
					if(score>100)
						score = score - 100;

					burst_image = 1;
				    if(!render_100_image)
					   render_100_image=true;
				    hurt = true;
				    try{ if(soundYesOrNo) m_granide_blast.start(); }catch(Exception exc){ }
					dec_100_image_y_pos=0;
					flag_temp_time=true;
					chk_burst = true;
					green_guy[0].frames=0;

					if((((System.currentTimeMillis()/1000)- time_stripe) <  max_sec_of_g_one-6)){
						time_stripe = time_stripe-6;

					}
					else{
						if(!isJumpPower){
					    time_stripe= (System.currentTimeMillis()/1000) - max_sec_of_g_one;
						timer_on_ToDia = System.currentTimeMillis();
						}
					}
					objBullet[0].setBlast_animation_rock(1);
					objBullet[0].setPosX_blast_animation_rock((int)(green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f));
					objBullet[0].setPosY_blast_animation_rock((int)green_guy[0].getPosY());
					
					

				}
				objFireOne.SetRenderStatus(false); 

			}
		}
	}
	private void updateGuns(Canvas canvas) {


		for(int j =0; j < no_guns; j++){

			objGuns[j].update(accX,0.2f*acc_moveup,get_power,speed);
		}
		for(int j =0; j < no_guns; j++){				

		// Only the first gun's position triggers a reset. When it passes the bottom, every gun is
		// respawned with one shared x shift of 0 to 139, and guns after the first are staggered up
		// to 1000 pixels in y.
		if(j==0 && objGuns[j].getposY() > canvas.getHeight() ){

	        int temp  = randInt.nextInt(140); 
	        int temp_refer_x = j;
	        for(int m= temp_refer_x; m < no_guns ; m++){
	        if(m==0)
	        	objGuns[m].setposY(objGuns[m].getOldY());
	        else
	        	objGuns[m].setposY(objGuns[m].getOldY()+randInt.nextInt(1000) );	

	        objGuns[m].setposX ( objGuns[m].getOldX()+temp);

        	objGuns[m].setSpeed();

			objGuns[m].SetRenderStatus(true);

	        }
	        break;
		}

		if(objGuns[j].getRenderStatus()){
			if(objGuns[j].checkCollision(green_guy[0].getPosX(), green_guy[0].getPosY(),
					green_guy[0].getwidth(), green_guy[0].getheight())){


				objGuns[j].SetRenderStatus(false);
				burst_image_star = 1;
				isCollectGun = true;
				bullet_timer = System.currentTimeMillis(); 
				objBullet[0].SetRenderStatus(true);
			
				break;
			}
		}
		} // for  loop  for_guns	
	}

    private void initShoe(Canvas canvas, Resources _res,
                          boolean create_shoe_two,
                          boolean isRestartNewGame) {


        // The shoes are placed in a row centred around x = 100. Example: 10 shoes at a 300-pixel
        // step start at k = -900, and at a 500-pixel step they start at k = -1566.
        int k = no_shoe * -300/3 +100;
        int noShoeTotal = no_shoe;

        int random =  randInt.nextInt(2);

            // alternate the side on every call when requested
            if (create_shoe_two) {
                if (random_shoe_pos == 0) {
                    random_shoe_pos = 1;
                    random = random_shoe_pos;
                } else {
                    random_shoe_pos = 0;
                    random = random_shoe_pos;
                }
            }

        if(random == 0){
             k = no_shoe * -300/3 +100;
        }else {

             k = no_shoe * -500/3 +100;
        }

        for(int j =0; j < noShoeTotal; j++){

            if(j==0){
                // The y offset is -(13 * acc_moveup * (max_sec_of_g_one - 4)) / 3. With the
                // starting values 38 and 25 this is about -3458, so the first shoe appears only
                // after a long climb.
                if(!isRestartNewGame)
                    objShoes[j].init(canvas,_res,k,-(13*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_shoe));
                else
                    objShoes[j].init(canvas,_res,k,-(13*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_shoe),objShoes[0].getBitmap());	
            }else{

                // Shoes after the first reuse the first shoe's bitmap, so objShoes[0] must be
                // initialised before them in this loop.
                objShoes[j].init(canvas,_res,k,-(13*acc_moveup*(max_sec_of_g_one-4) )/3 + randInt.nextInt(canvas.getHeight()),randInt.nextInt(no_shoe),objShoes[0].getBitmap());	

            }
            if(random == 0){
                k = k+300; 
            }else{

                k = k+500; 
            }


            objShoes[j].SetRenderStatus(true); 

        }

    }
	private void initLivePowerUp(Canvas canvas, Resources _res, boolean isRestartNewGame) {

		int k = no_livePowerUp * -300/3 +100; 
		for(int j =0; j < no_livePowerUp; j++){
			if(j==0){
				if(!isRestartNewGame)
					objLivePower[j].init(canvas,_res,k,-(14*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_livePowerUp));
				else
					objLivePower[j].init(canvas,_res,k,-(14*acc_moveup*(max_sec_of_g_one-4) )/3,randInt.nextInt(no_livePowerUp),objLivePower[0].getBitmap());	
			}else{

				// Live power-ups use a factor of 14 instead of 13, so they spawn above the shoes.
				// Example: with the starting values the first one is at about -3724.
				objLivePower[j].init(canvas,_res,k,-(14*acc_moveup*(max_sec_of_g_one-4) )/3 + randInt.nextInt(canvas.getHeight()*2),randInt.nextInt(no_livePowerUp),objLivePower[0].getBitmap());	

			}

			k = k+300; 

			objLivePower[j].SetRenderStatus(true); 

		}



	}

	Bitmap getBitmap(int index) {

		return sprite_apple;

	}

	void setBitmap(Bitmap _bitmap, int index) {
		sprite_apple = _bitmap;
	}
	public boolean update(Canvas canvas,int _touch_x, int _touch_y, int _touch_event) {



		boolean changeGameState = false;
			if(isNewGame()){
				
			
				this.resetAllValues(canvas);
				green_guy[0].setRestart_yes(false);
				objMenuInterface.setNewGame(false);
				render(canvas,_touch_x, _touch_y, _touch_event);
				

			} 
			
			// Every 500 units of height, the climb rate goes up by 1. For example, the step at 500
			// raises it from 38 to 39.
			if(height > 500*no_height){
			no_height++;
			acc_moveup= acc_moveup+1;	
			}

			// For the first second after a fall starts, speeds drop to 5. After that they shrink
			// by a step that grows 0.006 each frame, and once acc_moveup reaches 0 the character
			// switches to moving down.
			if(timer_on_ToDia!=0 && (System.currentTimeMillis() - timer_on_ToDia)<1000 && !restrictToMoveDownAllElementsOnDia){
					restrictToMoveDownAllElementsOnDia = true;
					acc_moveup = 5;
					speed = 5;
			}else if(acc_moveup > 0 && restrictToMoveDownAllElementsOnDia){
				decreaseSpeedOnDiaToZero = (float) (decreaseSpeedOnDiaToZero+0.006);
				acc_moveup = acc_moveup - decreaseSpeedOnDiaToZero;
				speed = speed - decreaseSpeedOnDiaToZero;
			}else if(acc_moveup <= 0 && restrictToMoveDownAllElementsOnDia){
				moveDown = true;
				moveUp = false;
		}    

			if(iscollectBallon){
			  if(System.currentTimeMillis()-timerOnBallonCollect > 5000){
				 iscollectBallon =false;
				 acc_moveup = acc_moveup*2;
				 
				}else if(play_bar_fill_animation>0){	
					// While the bar-fill animation plays, the strip is pinned to now and the saved
					// offset is cleared; otherwise the strip is kept frozen at its value from
					// pickup.
					time_stripe = System.currentTimeMillis()/1000;
					const_time_strip_on_power_up =0L;
				}else{
				 time_stripe = (System.currentTimeMillis()/1000 -const_time_strip_on_power_up);
				}
			}
        	 updateSound();  	 
				updateCloud(canvas);	
				if(height > 3500)
				updatePlanet(canvas);
				updateGreenGuy(canvas);
				
				if(!reach_target  && restart_yes && !moveDown && !restrictToMoveDownAllElementsOnDia ){

		        updateStars(canvas);
				updatebirds(canvas); 
				update_singleFireball(canvas);	
				if(height > 1200)
				updateParashute(canvas);
                if(height > 350)
				updateBalloon(canvas);
				updateFireball(canvas);
				if(height > 3500){
				updateRocks(canvas);
				updateGuns(canvas);
				updateBullets(canvas);
				}
				updateBigPowerUp(canvas);
				
		        	updateShoe(canvas);
		        if(!isJumpPower ||( isJumpPower &&   (objLivePower[0].getposY() > -canvas.getHeight()*2        )) ){
				updateLivePowerUp(canvas);
		        }

				
				}
				 if(moveUp){

		            if(height > 3000){
		            	maxDist = move_y-8000; 
		            }else{
		            	maxDist = move_y-2000;
		            }
			}
				if(writeData==1){

					updateReadWriteData(height,canvas);
					 objMenuInterface.setNameAndScore(scores, name);
					 try{
						 if(m_down.isPlaying())
							 m_down.stop();
					 }
					 catch(Exception exc){}
			     // This check sits inside writeData == 1, so it can never match there.
			     if(writeData==2)
						 writeData=1;
			    	} 
			
		return changeGameState;
	}
	

	private void updatePlanet(Canvas canvas) { 
	objplanet.update(canvas);	
	}

}
