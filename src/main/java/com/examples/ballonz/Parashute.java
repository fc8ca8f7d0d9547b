/*
 * Moves and draws a two-image parachute sprite that heads toward a target point given to init.
 * init loads both bitmaps, stores the target, and derives a direction vector, its length and a
 * tilt angle. setdirVector can later re-aim at the target or at a copy of it shifted one screen
 * width left or right. The update overloads move posX/posY from device tilt, a power flag or the
 * stored vector, then copy the result to render_posX/render_posY. The five-argument render draws
 * at that copy, so it shows the position from the most recent update.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Parashute {

	/**
	 * Logical position, moved by update and tested by checkCollision; the getters truncate it to
	 * int.
	 */
	float posX;
	float posY;
	
	private float green_guy_X;
	private float green_guy_Y;

	/**
	 * The two bitmaps alternate as animation frames; both are decoded only in init, so getHeight,
	 * getwidth, render and checkCollision need init to have run first.
	 */
	private Bitmap parashute, parashute1;
	
	private int screen_width;
	private int screen_height;
	
	/**
	 * Shared by both render overloads; each call resets it first so translations from earlier
	 * frames do not add up.
	 */
	Matrix mM = new Matrix();
	
	float move_posX;
	float move_y_inc;
	
	float oldX;
	float oldY;
	
	boolean moveLeft;
	boolean moveRight;
	boolean render;
	boolean move_x_left;
	boolean move_x_right;
	
	/**
	 * Written only at the end of update; until the first update they stay 0, so a render before
	 * that draws at the canvas origin.
	 */
	float render_posX;
	float render_posY;
	
	float xfactor;
	float yfactor;
	
	private boolean dia_bird = false;
	private int dia_posX = 0;
	private int dia_posY = 0;
	
	int frame_no;
	
	
	/**
	 * Offset from the sprite to its current aim point and its length; update multiplies the unit
	 * vector back by dist, so each step is a fixed fraction of this original offset.
	 */
	private float dirX;
	private float dirY;
	private float dist; 

	private float unit_vector_x;
	private float unit_vector_y;

	private float rotatingAngle;

	private boolean render_sprite;

	private float angleX;

	private float angleY;

	/**
	 * Share of dist covered per call in the five-argument update: 1 / 0.015 is about 67 calls to
	 * cover the offset. The four-argument update has a parameter with the same name, which hides
	 * this field there.
	 */
	private float speed = 0.015f;
	
	public Parashute()
	{
		move_posX = 0;
	    move_y_inc = 0.1f;
	    render = true;
		move_x_left = false;
		move_x_right = false;
		frame_no = 0;
		
		dia_bird = false;

		dia_posX = 0;
		dia_posY = 0;
		render_sprite = true;		
	}

	/**
	 * Final position is _posX+randomX, _posY+randomY. The angle uses the sprite's top centre, but
	 * the direction vector uses its top-left corner.
	 */
	public void init(Canvas canvas,Resources _res, int _posX, int _posY, float _accMoveup, int randomX, int randomY, float green_guy_posX, float green_guy_posY)
	{
		posX = _posX+randomX;
		posY = _posY+randomY;
		green_guy_X = green_guy_posX;
		green_guy_Y = green_guy_posY;

		dirX = green_guy_X - posX;
		dirY = green_guy_Y - posY;
		// If the spawn point equals the target, dist is 0 and float division gives NaN unit
		// components.
		dist = (float) Math.sqrt(dirX*dirX + dirY*dirY);
		
		setUnit_vector_x(dirX/dist);
		setUnit_vector_y(dirY/dist);
		
		parashute = BitmapFactory.decodeResource(_res, R.drawable.para_02);
		parashute1 = BitmapFactory.decodeResource(_res, R.drawable.para_03);		
		float p0x = posX + parashute.getWidth()/2 ;
		float p0y = posY ;
		float p1x = green_guy_X;
		float p1y = green_guy_Y;
		// sqrt(pow(dx,2)) is |dx|, so this is the angle between the aim line and the vertical,
		// from 0 to pi/2; for dx=30, dy=40 the ratio is 30/50=0.6 and asin gives about 0.6435.
		float rawAngle = (float) Math.asin(
				Math.sqrt(Math.pow(p1x - p0x, 2))/Math.sqrt(Math.pow(p1x - p0x, 2) + Math.pow(p1y - p0y,2))
				);
		setRotatingAngle(rawAngle * 57.32484f);
		// The angle is made negative when the target is level with or to the right of the top
		// centre, so its sign shows which side the target is on.
		if(p1x >= p0x){
			setRotatingAngle(getRotatingAngle() * -1);
		}
		
		
		angleX = 0;
		angleY = 0;
		
		// oldX is half the canvas width and oldY is the y value before randomY is added.
		oldX = canvas.getWidth()/2;
		oldY = _posY;
		
		setDia_bird(false);
		render_sprite = true;
		setDia_posX(0);
		setDia_posY(0);
	    screen_width = canvas.getWidth();
		screen_height = canvas.getHeight();
		frame_no = 0;
		
		// For _accMoveup 2, xfactor is 16 and yfactor 0.25; with _accMoveup 0 the float division
		// makes yfactor infinite.
		xfactor = 8*_accMoveup;
		yfactor = 0.5f/_accMoveup;
		
		moveLeft = false;
		moveRight = false;
	}
	
	public int getposX()
	{
		return (int)posX;
	}
	
	public int getposY()
	{
		return (int)posY;
	}
	
	public int getHeight()
	{
		return parashute.getHeight();
	}
	
	public int getwidth()
	{
		return parashute.getWidth();
	}
	/**
	 * Cycles frame_no from 1 to 12: frames 1–6 draw the first bitmap and 7–12 the second.
	 */
	public void render(Canvas canvas,Resources _res, double _accX, float _acc_move_up, boolean _getPower) 
	{
		mM.reset();
		mM.postTranslate(render_posX, render_posY);
		
		frame_no++;
		if(frame_no > 12)
		{
			frame_no = 1;
		}
		
		switch(frame_no)
		{
		case 1:
		case 2:
			canvas.drawBitmap(parashute, mM, null);
			break;
		case 3:
		case 4:
			canvas.drawBitmap(parashute, mM, null);
		case 5:
		case 6:
			canvas.drawBitmap(parashute, mM, null);
			break;
		case 7: 
		case 8:
			canvas.drawBitmap(parashute1, mM, null);
			break;
		case 9:
		case 10:
			canvas.drawBitmap(parashute1, mM, null);
			break;
		case 11:
		case 12:
			canvas.drawBitmap(parashute1, mM, null);
			break;			
		}
	}
	
	/**
	 * Draws the sprite at dia_posX/dia_posY instead of render_posX/render_posY, moving that point
	 * on each call.
	 */
	public void render(Canvas canvas,Resources _res, double _accX, float _acc_move_up, boolean getPower, float posXGuy, float posYGuy) 
	{
		// Tilt beyond ±0.3 sets the direction flags; reversing direction also resets move_posX to
		// 0.
		if(_accX > 0.3)
		{
			if(moveLeft)
			{
				moveLeft = false;
				move_posX = 0;
			}
			moveRight = true;
		}
		else if(_accX<-0.3)
		{
			if(moveRight)
			{
				moveRight = false;
				move_posX = 0;
			}
			moveLeft = true;
			
		}
		
	    if(posX > 0 && posY > 0)
			move_x_left = true;
	    
	    // Steps 11 px away from posXGuy's side and 4 px up on each call.
	    if(posXGuy < dia_posX)
	    {
	    	dia_posX += 11;
	    }
	    else
	    {
	    	dia_posX -= 11;
	    }
	    dia_posY -= 4;
	    
		mM.reset();
		mM.postTranslate(dia_posX, dia_posY);
		
		frame_no++;
		// A 16-step cycle that swaps bitmaps every four frames: 1–4 first, 5–8 second, 9–12 first,
		// 13–16 second.
		if(frame_no > 16)
		{
			frame_no = 1;
		}
		
		switch(frame_no)
		{
		case 1:
		case 2:
			canvas.drawBitmap(parashute, mM, null);
			break;
		case 3:
		case 4:
			canvas.drawBitmap(parashute, mM, null);
			break;
		case 5:
		case 6:
			canvas.drawBitmap(parashute1, mM, null);
			break;
		case 7: 
		case 8:
			canvas.drawBitmap(parashute1, mM, null);
			break;
		case 9:
		case 10:
			canvas.drawBitmap(parashute, mM, null);
			break;
		case 11:
		case 12:
			canvas.drawBitmap(parashute, mM, null);
			break;
		case 13:
		case 14:
			canvas.drawBitmap(parashute1, mM, null);
			break;
		case 15: 
		case 16:
			canvas.drawBitmap(parashute1, mM, null);
			break;
		}	
			
		// dia_bird is cleared once the point leaves the canvas horizontally.
		if( (dia_posX > canvas.getWidth()) || (dia_posX < 0))
		{
			setDia_bird(false);
		}
	}
	
	
	/**
	 * Zeroes both step values and clears one direction flag; setSpeedRight does the same for the
	 * other flag.
	 */
	public void setSpeedLeft()
	{
		move_posX = 0;
		move_y_inc = 0;
		move_x_left = false;
	}
	
	public void setSpeedRight()
	{
		move_posX = 0;
		move_y_inc = 0;
		move_x_right = false;
	}
	
	public int getOldY()
	{
		return (int)oldY;
	}
	
	public int getOldX()
	{
		return (int)oldX;
	}

	public void setposY(int _posY) 
	{
		posY = _posY;
	}
	
	public void setposX(int _posX) 
	{
		posX = _posX;
	}

	/**
	 * Picks one of two overlap tests depending on whether the sprite's left edge is within the
	 * first quarter of the balloon width. Only three-quarters of the sprite height counts.
	 */
	public boolean checkCollision(float _balloon_x, float _balloon_y, float _balloon_w, float _balloon_h) 
	{
	    boolean collide = false;
	    // Balloon x=100, w=80 gives a split at 120. A sprite at posX=90 with width 40 takes this
	    // branch, and 100 lies in (90,130], so it goes on to the vertical test.
	    if (posX <= (1*_balloon_w/4) + _balloon_x)
	    {
	        if ( (_balloon_x > posX) && (_balloon_x <= (posX + parashute.getWidth())) )
	        {
	            // getHeight()*3/4 is integer division: a height of 50 gives 37.
	            if ( (posY > (_balloon_y - ((parashute.getHeight()*3)/4)) && (posY < _balloon_y + _balloon_h) ))
	            {
	                 collide = true;
	            }
	        }
	    }
	    else
	    {
	         // With the same balloon, posX=130 lands here and passes, since 130 is in (100,160].
	         if ( (posX > _balloon_x) && (posX <= (_balloon_x + (3*_balloon_w/4))) )
	         {
	            if ( (_balloon_y > (posY - _balloon_h) ) && (_balloon_y < (posY + ((parashute.getHeight()*3)/4)) ))
	             {
	                 collide = true;
	             }
	         }
	    }
	    return collide;
	}
	
	public void setDia_bird(boolean dia_bird) {
		this.dia_bird = dia_bird;
	}

	public boolean isDia_bird() {
		return dia_bird;
	}

	public void setDia_posX(int dia_posX) {
		this.dia_posX = dia_posX;
	}

	public int getDia_posX() {
		return dia_posX;
	}

	public void setDia_posY(int dia_posY) {
		this.dia_posY = dia_posY;
	}

	public int getDia_posY() {
		return dia_posY;
	}

	/**
	 * Tilt past ±0.3 shifts x by 2.2*|_accX|, for example ±1.1 at ±0.5. Without power, y grows by
	 * _acc_moveUp truncated to int, so 2.9 adds 2.
	 */
	public void update(double _accX, float _acc_moveUp, boolean _get_power, float speed) 
	{
		if(_accX > 0.3)
		{
			//move right
		    posX = (float) (posX + 2.2f * _accX);
		}
		else if(_accX<-0.3)
		{
			//move left
			posX = (float) (posX - 2.2f*_accX*-1);
			
		}
		
		if(_get_power)
		{
			posY +=  speed;
		}
	    else
	    {
	    	posY += (int)_acc_moveUp;
	    }
		
		render_posX = posX;
		render_posY = posY;
	}

	public void SetRenderStatus(boolean _status) 
	{
		render_sprite = _status;
	}
	
	public boolean getRenderStatus()
	{
		return render_sprite;
	}

	/**
	 * Uses the tilt rule of the other overload while the sprite is below a line a quarter screen
	 * height above the top. Above that line it follows the stored vector only.
	 */
	public void update(double _accX, float _acc_moveUp, boolean _get_power, float _speed, boolean is_entered) 
	{
		// Integer math: a height of 800 gives -200.
		if(posY > -1 * screen_height / 4){
			if(_accX > 0.3)
			{
				//move right
			    posX = (float) (posX + 2.2f * _accX);
			}
			else if(_accX<-0.3)
			{
				//move left
				posX = (float) (posX - 2.2f*_accX*-1);
				
			}
			else
			{
				// With no tilt, x drifts along the vector 15 times slower than y. For
				// unit_vector_x 0.6 and dist 500 that is 0.3 px per call.
				posX += unit_vector_x * dist * speed / 15;
			}
			
			if(!_get_power)
			{
			    // Example: unit_vector_y 0.8 and dist 500 give 0.8*500*0.015 = 6 px per call.
			    posY += getUnit_vector_y() * dist * speed;
			}
			else 
			{
				posY +=  _speed;
			}
		}
		else{
			
			posX += getUnit_vector_x() * dist * speed;
			posY += getUnit_vector_y() * dist * speed;
		}
		
		render_posX = posX;
		render_posY = posY;
	}

	/**
	 * num 0, 1 and 2 aim at the target shifted one screen width left, unshifted, or shifted right.
	 * The angle is measured from the top-left corner here, not from the top centre as in init.
	 */
	public void setdirVector(int num, float power) 
	{
		float p1x;
		float p1y;
		float p0x = posX;
		float p0y = posY;
		switch(num){
		case 0:
			p1x = green_guy_X - screen_width;
			p1y = green_guy_Y;
			dirX = green_guy_X-screen_width - posX;
			dirY = green_guy_Y - posY;
			break;
			
		case 1: 
			p1x = green_guy_X;
			p1y = green_guy_Y;
			dirX = green_guy_X - posX ;
			dirY = green_guy_Y - posY;
			break;

		case 2:
			p1x = green_guy_X + screen_width;
			p1y = green_guy_Y;
			dirX = green_guy_X + screen_width - posX;
			dirY = green_guy_Y - posY;
			break;
			
		// dirX/dirY stay as they were, so dist and the unit vector come out unchanged. The angle
		// is still recomputed against the unshifted target.
		default: 
			// keep the previous direction
			p1x = green_guy_X;
			p1y = green_guy_Y;
			break;
		}
		
		dist = (float) Math.sqrt(dirX*dirX + dirY*dirY);
		setUnit_vector_x(dirX/dist);
		setUnit_vector_y(dirY/dist);
		
		float rawAngle = (float) Math.asin(
				Math.sqrt(Math.pow(p1x - p0x, 2))/Math.sqrt(Math.pow(p1x - p0x, 2) + Math.pow(p1y - p0y,2))
				);
		
		setRotatingAngle(rawAngle * 57.32484f);
		
		if(p1x >= p0x){
			setRotatingAngle(getRotatingAngle() * -1);
		}
	}

	public void setUnit_vector_x(float unit_vector_x) {
		this.unit_vector_x = unit_vector_x;
	}

	public float getUnit_vector_x() {
		return unit_vector_x;
	}

	public void setUnit_vector_y(float unit_vector_y) {
		this.unit_vector_y = unit_vector_y;
	}

	public float getUnit_vector_y() {
		return unit_vector_y;
	}

	public void setRotatingAngle(float rotatingAngle) {
		this.rotatingAngle = rotatingAngle;
	}

	public float getRotatingAngle() {
		return rotatingAngle;
	}
}
