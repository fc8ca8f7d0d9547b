/*
 * Moves, spins and draws one gun sprite, and tests it against a balloon rectangle. init loads or
 * shares the bitmap, then resetAllValues sets the position and the special value. Each update
 * advances frame_no, which render uses as a rotation angle, and moves the gun with tilt and fall
 * speed. getHeight, getwidth, render and checkCollision all need init first.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Guns {

Bitmap sprite_gun;
float special;
Matrix mM = new Matrix();

float move_y_inc = 0.1f, move_posX = 0.0f;
float posX,posY;
float oldX,oldY;

//reset to initial state
public void resetAllValues(Canvas canvas , Resources _res,int _posX,float _posY,int _num)
{
	
	 render_sprite = true;
	 posX = _posX; posY =_posY; 
	 
	 oldX = _posX; oldY = _posY;
	 // The int passed in is stored as a float and returned by getSpecialOrNot.
	 special = _num;
	 moveLeft =false;
     moveRight=false;

}


public float getSpecialOrNot()
{
	return special;
}

public float getposX()
{
	  return  posX;
}
public float getposY()
{
	  return  posY;
}
public int getHeight()
{
	  return sprite_gun.getHeight();
}

public int getwidth()
{
	return sprite_gun.getWidth();
}


public void init(Canvas canvas , Resources _res,int _posX, float _posY,int _num)
{

 sprite_gun = BitmapFactory.decodeResource(_res,R.drawable.gun);

	resetAllValues(canvas , _res,_posX,_posY, _num);
}


public void init(Canvas canvas , Resources _res,int _posX, float _posY,int _num,Bitmap bitmap)
{
	// Shares the caller's bitmap, such as another gun's getBitmap(), instead of decoding it again.
	sprite_gun = bitmap;
	
	resetAllValues(canvas , _res,_posX,_posY,_num);
}

public Bitmap getBitmap() {
	
	return sprite_gun;
	
}

//Business Logic
public void render( Canvas canvas, Resources _res,float _move_y_inc, float _move_x_cloud, double _accX , float _acc_move_up,int _right_cloud,int _left_cloud)
{

// Rotating about the bitmap centre before translating makes the gun spin in place at posX/posY.
mM.reset();
mM.postRotate(frame_no,sprite_gun.getWidth()/2,sprite_gun.getHeight()/2);
mM.postTranslate (posX, posY);
canvas.drawBitmap(sprite_gun,  mM, null);


}

public boolean checkCollision(float _balloon_x,float _balloon_y,float _balloon_w, float _balloon_h) {

   // Overall a hit needs the two boxes to overlap on both axes, except that equal left edges
   // return false. The vertical test in both branches is the same open band.
   if(posX <=  _balloon_x)
	{
		   if(_balloon_x <= posX )
			   return false;
		   else if(_balloon_x > posX && 
				   _balloon_x <= posX + sprite_gun.getWidth()
				 && (posY > _balloon_y - sprite_gun.getHeight()
				 && posY < _balloon_y +_balloon_h))
		 {		
						return true;
		   }
	}
	else
	 
	if(posX >  _balloon_x && posX <=  _balloon_x + _balloon_w
			&& _balloon_y > posY - _balloon_h && _balloon_y < posY + sprite_gun.getHeight())
	{
	return true;
	}
	
	return false;
}//end method




public void setSpeed()
{

		move_posX = 0.0f;
		move_y_inc = 0.0f;
	
}



public void setposY(float _posY)
{
	posY = _posY;
}

public void setposX(float _posX)
{
	posX = _posX;
}



public float getOldY()
{

	return oldY;

}

public float getOldX()
{
	return oldX;
}
boolean moveLeft; boolean moveRight;
boolean render = true;

float frame_no = 0;




public void update(double _accX, float _acc_moveUp, boolean _get_power, float speed)
{

	// frame_no counts degrees in steps of 2 and wraps at 360, so one turn takes 180 updates.
	frame_no += 2;
	frame_no %= 360;
	
	// Uses the same ±0.3 tilt dead zone and 2.2 px per unit as Fireball.
	if(_accX >0.3 )
	  posX += 2.2f * _accX;
	else if(_accX < -0.3)
    posX -= 2.2f * _accX *-1;
	  
	if(_get_power)
    posY += speed; 
	else
	posY +=(int) _acc_moveUp;     
	
}




//-------------------------------------------------------------------
//Visibilty Of different Sprite

private boolean render_sprite = true;

public void SetRenderStatus(boolean _status)
{
	 render_sprite = _status;
}



public boolean getRenderStatus()
{
	return render_sprite;
}




//-------------------------------------


}// end of class
