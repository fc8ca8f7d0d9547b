/*
 * Rock obstacle that spins in place, drifts with device tilt and falls a set amount per update. An
 * init overload either decodes its own bitmap or takes one from the caller, then resetAllValues
 * places the rock at a base point plus a random offset. update turns frame_no into a growing
 * rotation angle and moves posX/posY. The five-argument render draws the rock rotated about its
 * centre at that position. checkCollision uses the same quarter-width overlap rule as the
 * parachute, but a hidden rock never collides.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Rocks {

	float posX;
	float posY;

	private Bitmap rock;
	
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
	
	float xfactor;
	float yfactor;
	
	private boolean dia_bird = false;
	private int dia_posX = 0;
	private int dia_posY = 0;
	
	/**
	 * Used as a rotation angle in degrees: update adds 2 and wraps at 360, so a full turn takes
	 * 180 updates.
	 */
	float frame_no;
	private boolean render_sprite;
	
	public Rocks()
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
	
	public void init(Canvas canvas,Resources _res, int _posX, int _posY, float _accMoveup, int randomX, int randomY)
	{
		rock = BitmapFactory.decodeResource(_res, R.drawable.rock01);
		resetAllValues(canvas,_res,_posX,_posY,_accMoveup,randomX,randomY);
	}
	
	/**
	 * Uses the caller's bitmap as is, so several rocks can draw the same image.
	 */
	public void init(Canvas canvas,Resources _res, int _posX, int _posY, float _accMoveup, int randomX, int randomY,
			Bitmap bmptobeused)
	{
		rock = bmptobeused;
		resetAllValues(canvas,_res,_posX,_posY,_accMoveup,randomX,randomY);
	}
	
	public Bitmap getBitmap()
	{
		return rock;
	}
	
	public void resetAllValues(Canvas canvas,Resources _res, int _posX, int _posY, float _accMoveup, int randomX, int randomY)
	{	
		posX = _posX+randomX;
		posY = _posY+randomY;
		// oldX includes randomX but oldY does not include randomY.
		oldX = posX;
		oldY = _posY;
		
		setDia_bird(false);
		render_sprite = true;
		setDia_posX(0);
		setDia_posY(0);
		frame_no = 0;
		
		// For _accMoveup 2, xfactor is 16 and yfactor 0.25; 0 makes yfactor infinite.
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
		return rock.getHeight();
	}
	
	public int getwidth()
	{
		return rock.getWidth();
	}
	public void render(Canvas canvas,Resources _res, double _accX, float _acc_move_up, boolean _getPower) 
	{
		mM.reset();
		// Rotating about the bitmap's centre and only then translating keeps the spin in place
		// rather than swinging around the canvas origin.
		mM.postRotate(frame_no, rock.getWidth() / 2 ,rock.getHeight() / 2);
		mM.postTranslate(posX, posY);
		canvas.drawBitmap(rock, mM, null);
	}
	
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

	public boolean checkCollision(float _balloon_x, float _balloon_y, float _balloon_w, float _balloon_h) 
	{
		// A rock hidden with SetRenderStatus(false) never collides.
		if(render_sprite == false)
		{
			return false;
		}
		
	    boolean collide = false;
	    // The split is a quarter of the balloon width past its left edge. The two branches test
	    // the sprite's edge from opposite sides, and each counts three-quarters of the rock
	    // height, truncated to int.
	    if (posX <= (1*_balloon_w/4) + _balloon_x)
	    {
	        if ( (_balloon_x > posX) && (_balloon_x <= (posX + rock.getWidth())) )
	        {
	            if ( (posY > (_balloon_y - ((rock.getHeight()*3)/4)) && (posY < _balloon_y + _balloon_h) ))
	            {
	                 collide = true;
	            }
	        }
	    }
	    else
	    {
	         if ( (posX > _balloon_x) && (posX <= (_balloon_x + (3*_balloon_w/4))) )
	         {
	            if ( (_balloon_y > (posY - _balloon_h) ) && (_balloon_y < (posY + ((rock.getHeight()*3)/4)) ))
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
	 * Like the parachute version, this moves dia_posX 11 px sideways and dia_posY 4 px up on each
	 * call. It draws the rock there without rotation.
	 */
	public void render(Canvas canvas, Resources _res, double _accX,
			float _acc_move_up, boolean getPower, float posXGuy, float posYGuy) {
		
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
		canvas.drawBitmap(rock, mM, null);
			
		// dia_bird is cleared when the point leaves the canvas horizontally.
		if( (dia_posX > canvas.getWidth()) || (dia_posX < 0))
		{
			setDia_bird(false);
		}
	}

	/**
	 * Unlike the parachute, no render copy is kept: render reads posX/posY directly. Tilt past
	 * ±0.3 moves x by 2.2*|_accX|.
	 */
	public void update(double _accX, float _acc_moveUp, boolean _get_power, float speed) 
	{
		frame_no += 2.0;
		frame_no %= 360;
		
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
	    	// Truncation means an _acc_moveUp below 1 moves the rock not at all.
	    	posY += (int)_acc_moveUp;
	    }
	    
	}

	/**
	 * Hides or shows the rock; while it is hidden, checkCollision always returns false.
	 */
	public void SetRenderStatus(boolean _status) 
	{
		render_sprite = _status;
	}
	
	public boolean getRenderStatus()
	{
		return render_sprite;
	}
}
