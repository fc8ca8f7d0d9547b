/*
 * Keeps one animated magic-ball sprite: twelve bitmaps played in a loop, a position moved by
 * accelerometer tilt and vertical scroll, and an overlap test against a balloon. One init overload
 * must run before drawing or collision checks, since both read the frame array. resetAllValues
 * restores position, frame counter and render flag so an instance can be reused. render and
 * checkCollision both check the render flag, so SetRenderStatus(false) both hides the sprite and
 * stops it colliding.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

import java.util.Random;

public class Star {

	/**
	 * Frames in play order. All twelve slots must be filled before render reaches their index.
	 * Size queries and collision read slot 0 only, so every frame is measured as if it had slot
	 * 0's size.
	 */
	Bitmap[] stars = new Bitmap[12];
	Bitmap star;
	Bitmap star1;
	Bitmap star2;
	Bitmap star3;
	Bitmap star4;
	Bitmap star5;
	Bitmap star6;
	Bitmap star7;
	Bitmap star8;
	Bitmap star9;
	Bitmap star10;
	Bitmap star11;
	
	Bitmap sprite_star;
	Bitmap sprite_starsp;
	Matrix mM = new Matrix();
	float move_y_inc;
	float move_posX;
	
	float posX;
	float posY;
	boolean render = true;
	
	 /**
	  * Set from _num in resetAllValues and returned unchanged by getSpecialOrNot.
	  */
	 int special;
	 int no_star;
	 
	 /**
	  * Set from the ratios in resetAllValues. render does not apply them to the matrix.
	  */
	 float scaleX;
	 float scaleY;
	 
	 boolean moveLeft;
		boolean moveRight;
		
		float oldY;
		float oldX;
		Random randInt;
		
		private float ratioX;
		private float ratioY;

		/**
		 * Counts render calls from 1 to 36. Zero after a reset means the first draw shows
		 * stars[0].
		 */
		private int frame_no = 0;
		
		
		public Star() {
			
			move_y_inc = 0.1f;
			move_posX = 0.0f;
			render = true;
			no_star = 0;
			scaleX = 0.0f;
			scaleY = 0.0f;
			randInt = new Random();
					frame_no = 0;
		}
		
		public void init(Canvas canvas, Resources _res, int _posX, int _posY, int _num, float _ratioX, float _ratioY) {
			stars[0] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_01);
			stars[1] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_02);
			stars[2] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_03);
			stars[3] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_04);
			stars[4] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_05);
			stars[5] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_06);
			stars[6] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_07);
			stars[7] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_08);
			stars[8] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_09);
			stars[9] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_10);
			stars[10] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_11);
			stars[11] = BitmapFactory.decodeResource(_res, R.drawable.magic_ball_12);
			
			 resetAllValues(canvas, _res, _posX, _posY, _num, _ratioX, _ratioY);
		}
		/**
		 * Copies references from bitmaps, so the caller's array needs at least twelve entries or
		 * the loop throws ArrayIndexOutOfBoundsException.
		 */
		public void init(Canvas canvas, Resources _res, int _posX, int _posY, int _num, float _ratioX, float _ratioY, Bitmap bitmaps[]) {
			for (int i=0;i<12;i++){
				stars[i] = bitmaps[i];
			}
			 resetAllValues(canvas, _res, _posX, _posY, _num, _ratioX, _ratioY);
		}

		public Bitmap[] getBitmap(){
			return stars;
		}
		
		public void resetAllValues(Canvas canvas, Resources _res, int _posX, int _posY, int _num, float _ratioX, float _ratioY) {
		    ratioX = _ratioX;
		    ratioY = _ratioY;
		    frame_no = 0;
		    
			 posX = _posX;
			 posY = _posY;
				oldX = posX;
				oldY = _posY;
			 special = _num;
			 moveLeft = false;
			 moveRight = false;
			 scaleX = ratioX;
			 scaleY = ratioY;
			 no_star = 0;
			 render = true;
		}
	public int getSpecialOrNot(){
			return special;
		}
	public float getposX(){
			return posX;
		}
		public float getposY(){
			return posY;
		}
		public int getHeight(){
			return stars[0].getHeight();
		}
		public int getwidth(){
			return stars[0].getWidth();
		}
		
		/**
		 * Set render status
		 * 
		 */
		public void SetRenderStatus(boolean _status){
			render = _status;
		}
		/**
		 * Get render status
		 * 
		 */
		public boolean getRenderStatus(){
			return render;
		}
		public void render(Canvas canvas, Resources _res, float _move_y_inc,float _move_x_cloud, double _accX, float _acc_moveUp, int _right_star, int _left_star, boolean _get_power, float posYGuy) {
			// When hidden, frame_no is not advanced, so the animation resumes where it stopped
			// once shown again.
			if (getRenderStatus()){
				mM.reset();
				mM.postTranslate(posX, posY);
				// cycle through the 12 frames, three ticks per frame
				 frame_no++;
		  		 // Wraps after 36 ticks, so the twelve-frame cycle repeats every 36 render calls.
		  		 // A count of 37 becomes 1 and shows stars[0] again.
		  		 if (frame_no > 36){
		  			 frame_no = 1;
		  		 }
				 // Each case group maps frame_no to index (frame_no - 1) / 3. For example, 20
				 // gives 19 / 3 = 6, which draws stars[6].
				 switch (frame_no){
				 case 1:
				 case 2:
				 case 3:
					 canvas.drawBitmap(stars[0], mM, null);
	        		 break;
				 case 4:
				 case 5:
				 case 6:
					 canvas.drawBitmap(stars[1], mM, null);
	        		 break;
				 case 7:
	    		 case 8:
				 case 9:
					 canvas.drawBitmap(stars[2], mM, null);
	        		 break;
	    		 case 10:
				 case 11:
				 case 12:
					 canvas.drawBitmap(stars[3], mM, null);
	        		 break;
	    		 case 13:
				 case 14:
				 case 15:
					 canvas.drawBitmap(stars[4], mM, null);
	        		 break;
	    		 case 16:
				 case 17:
				 case 18:
					 canvas.drawBitmap(stars[5], mM, null);
	        		 break;
	    		 case 19:
				 case 20:
				 case 21:
					 canvas.drawBitmap(stars[6], mM, null);
	        		 break;
	    		 case 22:
				 case 23:
				 case 24:
					 canvas.drawBitmap(stars[7], mM, null);
	        		 break;
	    		 case 25:
				 case 26:
				 case 27:
					 canvas.drawBitmap(stars[8], mM, null);
	        		 break;
	    		 case 28:
				 case 29:
				 case 30:
					 canvas.drawBitmap(stars[9], mM, null);
	        		 break;
	    		 case 31:
				 case 32:
				 case 33:
					 canvas.drawBitmap(stars[10], mM, null);
	        		 break;
	    		 case 34:
				 case 35:
				 case 36:
					 canvas.drawBitmap(stars[11], mM, null);
	        		 break;
	    	 }
			}
		}
		 /**
		  * Only _accX and _acc_moveUp affect the result. posY takes the full float step without
		  * truncation.
		  */
		 public  void update_star(double _accX, float _acc_moveUp, boolean _get_power, float moveY, int getOnPowerYPos, float speed, float accMoveup) {
			 if (_accX > 0.3){
					// Same ±0.3 dead zone as the shoe. An _accX of -0.5 moves the star left by
					// 1.1.
					posX = (float) (posX + (2.2f * _accX));
				}else if (_accX < -0.3){
					double temp_accX = _accX * -1;
					posX = (float) (posX - (2.2f * temp_accX));
					
				}
				 posY = posY + _acc_moveUp;
		}
		 
		 public void setSpeed() {
			 move_posX = 0.0f;
			 move_y_inc = 0.0f;
		 }
		 public float getOldY(){
			return oldY;
		 }
		 public float getOldX(){
				return oldX;
		 }

		 public void setposY(float _posY){
				posY = _posY;
			}
			public void setposX(float _posX){
				posX = _posX;
			}
			
			/**
			 * Takes the horizontal reach of whichever object lies left and the vertical reach of
			 * whichever lies above. Example: a 32x32 star at (100, 200) and a balloon at (120,
			 * 220) are 20 apart on each axis. Both gaps are at most 32, so the result is true.
			 * Edges that only touch count as a hit because every comparison uses <=.
			 */
			public boolean checkCollision(float _balloon_x, float _balloon_y, float _balloon_w , float _balloon_h){
				if (render){
				if (posX <= _balloon_x){
					if (Math.abs(posX - _balloon_x)  <= stars[0].getWidth()){
						if (posY <= _balloon_y){
							if (Math.abs( posY - _balloon_y) <= stars[0].getHeight())
								return true;
						}else{
							if (Math.abs(posY - _balloon_y) <= _balloon_h)
								return true;
						}
						
					}
				}else{
					if (Math.abs(posX - _balloon_x) <= _balloon_w){
						if (posY <= _balloon_y){
							if (Math.abs(posY - _balloon_y) <= stars[0].getHeight())
								return true;
						}else{
							if (Math.abs(posY - _balloon_y) <= _balloon_h)
								return true;
						}
						
					}
				}
				}
				// Reached when the star is hidden or the two boxes do not overlap.
				return false;
			}
}
