/*
 * Holds one power-up sprite with a position and a type number. init either decodes its own rocket
 * bitmap or reuses one passed in, and then resetAllValues restores position, type and flags.
 * update moves the sprite with tilt and scroll, either render overload draws it, and
 * checkCollision tests it against a balloon box.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class BigPowerUp {
	
	float posX,posY;

	float oldX,oldY;
	
	Matrix mM=new Matrix();
	float move_y_inc=0.1f,move_posX=0.0f;
	
	boolean render=true;
	float special;//type of power up
	
	Bitmap sprite_powerUp;
	
	
	private boolean render_sprite=false;//render flag for rendering the power up sprite
	
	
	private int frame_no;
	private int frame_no1;
	boolean moveLeft;
	boolean moveRight;
	
	public BigPowerUp()
	{
		
	}
	
	public void init(Canvas canvas,Resources _res,final int _posX,final int _posY,final int _num)
	{
		sprite_powerUp=BitmapFactory.decodeResource(_res,R.drawable.roket1);
		
		resetAllValues(canvas,_res,_posX,_posY,_num);
		
}
	/**
	 * Passing the bitmap from another instance's getBitmap lets several power-ups share one
	 * decoded image instead of decoding one each.
	 */
	public void init (Canvas canvas,Resources _res,final int _posX,final int _posY,final int _num,Bitmap bitmap)
	{
		sprite_powerUp=bitmap;
		
		resetAllValues(canvas,_res,_posX,_posY,_num);
	}
	
	public Bitmap getBitmap()
	{
		return sprite_powerUp;
	}
	
	public void resetAllValues(Canvas canvas,Resources _res,final int _posX,final int _posY,final int _num)
	{
		// The flag starts false after every reset. Neither render method reads it, so callers
		// decide whether to draw by checking getRenderStatus.
		render_sprite=false;//render flag for rendering the power up sprite
		
		//power up position
		posX=_posX;
		posY=_posY;
		
		oldX=posX;
		oldY=posY;
		special=_num;
		
		moveLeft=false;
		moveRight=false;
		
	}
	
	//get the special power or not
	public float getSpecialOrNot()
	{			
		return special;    
	}
	
	public float getposX()
	{
		return posX;
	}
	
	public float getposY()
	{
		return posY;
	}
	public int getHeight()
	{
		return sprite_powerUp.getHeight();
	}
	public int getwidth()
	{
		return sprite_powerUp.getWidth();
	}
	
	
	public void render(Canvas canvas,Resources _res,float _move_y_inc,float _move_x_cloud,final double _accX, float _acc_moveUp,final int _right_cloud,final int _left_cloud)
	{
				mM.reset();
				mM.postTranslate(posX, posY);
				
				canvas.drawBitmap(sprite_powerUp, mM, null);
	}
	
	/**
	 * Unlike the balloon's test, the full sprite height and the full _balloon_w count here. When
	 * posX equals _balloon_x, the first branch's strict test fails and the result is false.
	 */
	public boolean checkCollision(final float _balloon_x,final float _balloon_y,final float _balloon_w,final float _balloon_h)//balloon
	{
		
		if(posX <= _balloon_x )
		{
			if((_balloon_x > posX) && (_balloon_x <= posX + sprite_powerUp.getWidth()))
			{
				if((posY > (_balloon_y - sprite_powerUp.getHeight())) && (posY < (_balloon_y + _balloon_h)))
				{
					return true;
				}
			}
		}
		else if(posX > _balloon_x)
		{
			if((posX <= _balloon_x + (_balloon_w)))
			{
				if(((_balloon_y > posY - _balloon_h)) && (_balloon_y < (posY + (sprite_powerUp.getHeight()))))
				{
					return true;
				}
			}
		
		}
		
		return false;
		
		
		
	}
		
		
	
	
	public void setposY(final float _posY)
	{
		posY=_posY;
	}
	
	public void setposX(final float _posX)
	{
		posX=_posX;
	}
	
	public void setSpeed()
	{
		move_posX=0;
		move_y_inc=0;
	}
	
	public float getOldY()
	{
		return oldY;
	}
	
	public float getOldX()
	{
		return oldX;
	}
	
	
	
	
	/**
	 * Tilt past +-0.3 shifts x by 2.2 * _accX in either direction. y moves by speed while the
	 * power-up is active, or by _acc_moveUp truncated to an int otherwise.
	 */
	public void update(final double _accX,final float _acc_moveUp, final boolean _get_power,final float speed)
	{
		
		if(_accX > 0.3){
			posX=(float) (posX + 2.2f*_accX);
		}
		else if(_accX < -0.3){
			posX=(float) (posX - 2.2f*_accX * -1);
		}
		
		//with the power up active move by the given speed
		if(_get_power){
			posY=posY + speed;
		}
		else{
			posY=posY + (int)_acc_moveUp;
		}
	
	}
	
	public void SetRenderStatus(final boolean _status){
		render_sprite=_status;
	}
	public boolean getRenderStatus(){
		return render_sprite;
	}
	
	/**
	 * The parameters shadow the fields, so this draws width px to the right of the given point and
	 * leaves the stored position untouched.
	 */
	public void render(Canvas canvas, float posX, float posY,float width, float height)
	{
		mM.reset();
		mM.postTranslate(posX+width, posY);
		canvas.drawBitmap(sprite_powerUp, mM, null);
	}
	
	
	
}
