/*
 * Moves and draws one animated fireball that flies toward a target point, cycling six bitmaps and
 * tilted toward that target. init fills the bitmap array and then calls resetAllValues, which sets
 * the spawn point, aims a unit vector at the target, computes the tilt and stores the canvas size;
 * anything that reads fireballs[0] needs init first. Each tick an update overload moves posX/posY
 * and copies them into render_posX/render_posY, which the five-argument render draws from, so
 * update should come before render. The diamond render overload moves its own dia_posX/dia_posY
 * but shares frame_no with the other render.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

import java.util.Random;

public class Fireball {

private Bitmap fireball;

/**
 * Drawing position, copied from posX/posY at the end of each update call.
 */
float render_posX,render_posY;
private Bitmap fireball1,fireball2,fireball3,fireball4,fireball5;
private float unit_vector_x,unit_vector_y,rotatingAngle;
private float speedY;
Matrix mM = new Matrix();


float move_y_inc = 0.1f;
float posX,posY;
private float dirX,dirY,angleX,angleY;
float oldX,oldY;
private float dist;
private int screen_width,screen_height;
private float speed = 0.01f;
int frame_no = 0;

//reset to initial state
public void resetAllValues(Canvas canvas , Resources _res,int _posX,int _posY,float _accMoveup,int randomX,int randomY,float green_guy_posX,float green_guy_posY)
{
	
	 // The spawn point is the base position plus the caller's random offset, e.g. 100 plus 30
	 // gives posX 130.
	 posX = _posX+randomX;
	 posY =_posY +randomY;
	
	green_guy_X = green_guy_posX ;
	green_guy_Y = green_guy_posY;
	  dirX = green_guy_X - posX;
	  dirY = green_guy_Y - posY;
	  // If the spawn point equals the target, dist is 0 and both unit vector components below
	  // become NaN.
	  dist = (float) (Math.sqrt(dirX*dirX +dirY*dirY));
	
	 unit_vector_x = dirX/dist; // to find the unit vector
     unit_vector_y = dirY/dist;
	 
    // The tilt is measured from the sprite's horizontal centre, so fireballs[0] must already be
    // loaded; init loads it before calling here.
    float x1 = posX + fireballs[0].getWidth()/2;
     float x2 = green_guy_X;
     float y1 = posY ;
     float y2 =  green_guy_Y;
     // asin of |dx| over the distance is the angle from vertical, 0 to π/2 radians, then scaled by
     // 180/3.14; e.g. dx 30, dy 40 gives asin(0.6), about 0.644 rad or 36.9 degrees.
     rotatingAngle = (float) ((Math.asin( Math.sqrt(Math.pow(x2 - x1, 2)) / Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2- y1, 2)) )));
     rotatingAngle = (float) ((rotatingAngle*(180/3.14)));
              
    	 
        // A target right of or level with the centre makes the angle negative, so its sign sets
        // the tilt direction.
        if( x2 >= x1 )
        	rotatingAngle *= -1;

	 angleX =0;angleY =0;
	 oldX = posX;
     // oldY keeps the position before the random offset, while oldX keeps it after the offset.
     oldY = _posY;
     setDia_bird(false);
     render_sprite = true;
     setDia_posX(0);
     setDia_posY(0);
     
	 // The canvas size is kept for the off-screen test in update and for the side targets in
	 // setdirVector(int, float).
	 screen_width = canvas.getWidth();
     screen_height = canvas.getHeight();
	frame_no = 0;
	xfactor = _accMoveup*8;
	yfactor = 0.5f/_accMoveup;
	 moveLeft =false;
	     moveRight=false;
	     // nextInt(10) yields 0 to 9, and each of these has a case below.
	     calculateSpeedInDownDirection(randint.nextInt(10));

}

/**
 * Maps an index to a downward speed; indexes 0 and 2 both give 0.5, and any value outside 0 to 9
 * leaves speedY unchanged.
 */
public void calculateSpeedInDownDirection(int nextInt) {


	switch(nextInt)
	{
	
	
	
	case 0: speedY = 0.5f;
	break;
	
	case 1: speedY = 0.4f;
	break;

	case 2: speedY = 0.5f;
	break;
	
	case 3: speedY = 0.8f;
	break;

	case 4: speedY = 1.0f;
	break;

	case 5: speedY = 1.2f;
	break;
	
	case 6: speedY = 1.4f;
	break;

	case 7: speedY = 1.6f;
	break;

	case 8: speedY = 1.8f;
	break;

	case 9:  speedY = 1.9f;
	break;

	
	}
}


public int getposX()
{
	  return (int) posX;
}
public int getposY()
{
	  return (int) posY;
}
/**
 * Calling this before init throws NullPointerException because the array slots start out null.
 */
public int getHeight()
{
	  return fireballs[0].getHeight();
}

public int getwidth()
{
	return fireballs[0].getWidth();
}


public void init(Canvas canvas , Resources _res,int _posX, int _posY,float _accMoveup, int randomX, int randomY, float green_guy_posX, float green_guy_posY)
{

fireballs[0] = BitmapFactory.decodeResource(_res,R.drawable.fireball_01);
fireballs[1] = BitmapFactory.decodeResource(_res,R.drawable.fireball_02);
fireballs[2] = BitmapFactory.decodeResource(_res,R.drawable.fireball_03);
fireballs[3] = BitmapFactory.decodeResource(_res,R.drawable.fireball_04);
fireballs[4] = BitmapFactory.decodeResource(_res,R.drawable.fireball_05);
fireballs[5] = BitmapFactory.decodeResource(_res,R.drawable.fireball_06);

	resetAllValues(canvas , _res,_posX,_posY,_accMoveup, randomX, randomY,green_guy_posX,green_guy_posY);

}


/**
 * Copies the first six references, for example from another instance's getBitmap(), so the
 * instances share frames; bitmap needs at least six entries.
 */
public void init(Canvas canvas , Resources _res,int _posX, int _posY,float _accMoveup, int randomX, int randomY, float green_guy_posX, float green_guy_posY, Bitmap[] bitmap)
{
	
	for(int count = 0 ; count < 6 ; count++)
	{
		
fireballs[count] = bitmap[count];

	}
	
	resetAllValues(canvas , _res,_posX,_posY,_accMoveup, randomX, randomY,green_guy_posX,green_guy_posY);
}

//Business Logic
public void render( Canvas canvas, Resources _res, double _accX , float _acc_move_up, boolean _getPower)
{

// The matrix is reused, so it is reset first; translating and then rotating about the sprite
// centre makes the fireball tilt in place.
mM.reset();
mM.postTranslate (render_posX, render_posY);

mM.postRotate(rotatingAngle, (render_posX+ fireballs[0].getWidth()/2), render_posY + fireballs[0].getHeight()/2);

//------------frame work

frame_no++;
// frame_no runs 1 to 24 and each bitmap shows for four calls; 24 steps to 25, wraps to 1 and shows
// fireballs[0] again.
if (frame_no > 24 )	frame_no  =1 ;

switch(frame_no) 
{
				case 1:	case 2:	case 3:	case 4:		
					canvas.drawBitmap(fireballs[0],  mM, null);
					break;
				case 5:	case 6:	case 7:	case 8: 		 				
					canvas.drawBitmap(fireballs[1], mM, null);
					break;
				case 9:	case 10:	case 11:	 case 12:		 				
					canvas.drawBitmap(fireballs[2], mM, null);
					break;
				
				case 13:	case 14:	case 15:	case 16: 		 	
					canvas.drawBitmap(fireballs[3], mM, null);
					break;
				case 17:	case 18:	case 19:	case 20: 
					canvas.drawBitmap(fireballs[4], mM, null);
					break;
				
				
				case 21: case 22: case 23: case 24:
					canvas.drawBitmap(fireballs[5], mM, null);
				break;

	   }

}





//---------------------------------------------------------



public void setSpeedLeft()
{

		move_posX = 0.0f;
		move_y_inc = 0.0f;
	move_x_left = false;
}


public void setSpeedRight()
{
	move_posX = 0.0f;
	move_y_inc = 0.0f;
	move_x_right = false;
}

public int getOldY()
{

	return (int) oldY;

}

public int getOldX()
{
	return (int) oldX;
}


//Position Getter and setter

public void setposY(int _posY)
{
	posY = _posY;
}

public void setposX(int _posX)
{
	posX = _posX;
}


//-------------------------------------------------------------------------------
//Collision Detection
//-------------------------------------------------------------------------------
public boolean checkCollision(float _balloon_x, float _balloon_y, float _balloon_w, float _balloon_h) {
	 

	// An instance hidden with SetRenderStatus(false) never collides.
	if(render_sprite)
	{
   // The probe is the point one third of the way across the fireball (integer width/3). When it
   // lies at or left of the balloon's first quarter, a hit needs the probe left of balloon_x,
   // balloon_x within two thirds of the width, and posY inside the balloon's vertical band.
   if(posX + fireballs[0].getWidth()/3 <=  _balloon_x + ((_balloon_w/4)*1))
	{
		   if(_balloon_x <= posX + fireballs[0].getWidth()/3)
			   return false;
		   else if(_balloon_x > posX + fireballs[0].getWidth()/3 &&
				 _balloon_x <= posX - fireballs[0].getWidth()/3 + fireballs[0].getWidth()  
				 && (posY > _balloon_y -(fireballs[0].getHeight()*3)/4
				 && posY < _balloon_y +_balloon_h))
		 {		
			return true;
		   }
	}
	else
	 
	if(posX + fireballs[0].getWidth()/3 >  _balloon_x && posX + fireballs[0].getWidth()/3  <=  _balloon_x + (_balloon_w*3/4)
			&& _balloon_y > posY - _balloon_h && _balloon_y < posY + (fireballs[0].getHeight()*3)/4)
	{
	// This hit needs the probe in the balloon's span from one quarter to three quarters of its
	// width; e.g. width 60 at posX 100 gives probe 120, inside 110 to 150 for a balloon at x 90
	// with width 80.
	return true;
	}
	
	
	return false;
	}
	else
		return false;
} 

//-------------------------------------------------------------------------------
//Boolean Dia Bird
//-------------------------------------------------------------------------------
//New Boolean added for dia power

private boolean dia_bird = false;
/**
 * resetAllValues clears this flag, and the diamond render clears it once dia_posX leaves the
 * canvas.
 */
public void setDia_bird(boolean dia_bird) {
	this.dia_bird = dia_bird;
}

public boolean isDia_bird() {
	return dia_bird;
}


//-------------------------------------------------------------------------------
//Diamond birdPosX X
//-------------------------------------------------------------------------------
private int dia_posX = 0;
public void setDia_posX(int dia_posX) {
	this.dia_posX = dia_posX;
}

public int getDia_posX() {
	return dia_posX;
}

//-------------------------------------------------------------------------------
//Diamond birdPosX Y
//-------------------------------------------------------------------------------
private int dia_posY = 0;
public void setDia_posY(int dia_posY) {
	this.dia_posY = dia_posY;
}

public int getDia_posY() {
	return dia_posY;
}



boolean moveLeft; boolean moveRight;
boolean render = true;
boolean move_x_left = false,move_x_right = false;
float move_posX = 0.0f;



public void render(Canvas canvas, Resources _res, double _accX, float _acc_move_up,
		boolean getPower,float posXGuy,float posYGuy) {

//Logic for bird movement
if(_accX >0.3)
{
	// Tilt past ±0.3 sets a direction flag; switching direction clears the other flag and zeroes
	// move_posX.
	if(moveLeft)
	{
	moveLeft = false;
	move_posX = 0.0f;
	}
	
	moveRight = true;
}
else if(_accX < -0.3)
{
	if(moveRight)
	{
	moveRight = false;
	move_posX = 0.0f;
	}
	moveLeft = true;
}




if(posX > 0 && posY > 0)
{
	
	move_x_left = true;
	
}


// dia_posX steps 11 px away from the side posXGuy is on, and dia_posY rises 4 px on every call.
if(posXGuy < dia_posX)
		dia_posX +=11;	
	else
		dia_posX -=11;
		
		dia_posY = dia_posY -4;
		

	
	// This pass does not rotate, and calling both render overloads in one tick advances frame_no
	// twice.
	mM.reset();
	mM.postTranslate(dia_posX, dia_posY);
	
	
	
	frame_no++;
	if (frame_no > 24 )	frame_no  =1 ;

switch(frame_no) 
{
				case 1:	case 2:	case 3:	case 4:		
					canvas.drawBitmap(fireballs[0],  mM, null);
					break;
				case 5:	case 6:	case 7:	case 8: 		 				
					canvas.drawBitmap(fireballs[1], mM, null);
					break;
				case 9:	case 10:	case 11:	 case 12:		 				
					canvas.drawBitmap(fireballs[2], mM, null);
					break;
				
				case 13:	case 14:	case 15:	case 16: 		 	
					canvas.drawBitmap(fireballs[3], mM, null);
					break;
				case 17:	case 18:	case 19:	case 20: 
					canvas.drawBitmap(fireballs[4], mM, null);
					break;
				
				
				case 21: case 22: case 23: case 24:
					canvas.drawBitmap(fireballs[5], mM, null);
				break;

	   }

	if(dia_posX > canvas.getWidth() || dia_posX < 0 )
	{
		setDia_bird(false);
	}

}


public void update(double _accX, float _acc_moveUp, boolean _get_power, float _speed) {
	
	 
		{
		// Tilt under 0.3 in magnitude is a dead zone; beyond it posX moves 2.2 px per unit, so
		// accX -0.5 shifts it left by 1.1.
		if(_accX >0.3 )
		  posX += 2.2f * _accX;
		else if(_accX < -0.3)
        posX -= 2.2f * _accX *-1;
		}
		  
		if(_get_power)
        posY += _speed;
        else
        posY += 3 +_acc_moveUp;
		  
        // render draws from these copies, so it shows the new position only after update.
        render_posX = posX;
        render_posY = posY;
}


private float green_guy_X,green_guy_Y;
	
	private Random randint = new Random();



	/**
	 * The slots stay null until one of the init overloads fills all six.
	 */
	private Bitmap[] fireballs = new Bitmap[6];






	 /**
	  * Returns the live array rather than a copy; passing it to the other init overload shares the
	  * frames.
	  */
	 public Bitmap[] getBitmap() {
		
		 return fireballs;
		 
	}

	 
	 
	 public void SetRenderStatus(boolean _status)
	    {
		 render_sprite = _status;
	    }

	    public boolean getRenderStatus()
	    {
		return render_sprite;  
	    }

	    private boolean render_sprite = true;
	//--------------------------------------------------------------------
public void update(double _accX, float _acc_moveUp, boolean _get_power, float _speed,
		boolean _is_explosion_given) {
	 
	
	
	
	// The limit is a quarter of the screen height above the top; a height of 800 gives -200.
	if(posY > -1*(screen_height*1/4))  // not yet far above the screen
	{
		if(_accX >0.3 )
			  posX += 2.2f * _accX;
			else if(_accX < -0.3)
	        posX -= 2.2f * _accX *-1;
			  
			// unit_vector_y*dist equals dirY from the last aim, so each call covers 1% of it; dirY
			// 300 gives 3 px per call.
			if(_get_power)
	        posY += _speed; 
			else
			posY += unit_vector_y * dist * speed;
			

			
	}
	else
	{
		// Beyond the limit, tilt no longer steers and both axes follow the aim vector at 1% per
		// call.
		posX += unit_vector_x * dist * speed;

		posY += unit_vector_y * dist * speed;

	}
		
		
		  
        render_posX = posX;
        render_posY = posY;
	
}
float xfactor;


float yfactor;
/**
 * Re-aims from the current top-left corner rather than the sprite centre that resetAllValues uses.
 */
public void setdirVector() {
	
	  
	  
    dirX = green_guy_X - posX;
    dirY = green_guy_Y - posY;
    dist = (float) (Math.sqrt(dirX*dirX +dirY*dirY));
    
    unit_vector_x = dirX/dist; // to find the unit vector
    unit_vector_y = dirY/dist;
    
    float x1 = posX;
    float x2 = green_guy_X;
    float y1 = posY ;
    float y2 = green_guy_Y;

    rotatingAngle = (float) ((Math.asin( Math.sqrt(Math.pow(x2 - x1, 2)) / Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2- y1, 2)) )));
    rotatingAngle = (float) ((rotatingAngle*(180/3.14)));
             
   	 
   	   if(  x2 >= x1 )
       	rotatingAngle *= -1;
    
    
    
	
}




/**
 * num 0 aims 1.5 screen widths left of the target, which is 720 px for width 480; 1 aims at the
 * target and 2 aims right; any other num keeps the previous direction.
 */
public void setdirVector(int num, float _acc_moveUp) {
	
	  
	  
    float x1 = posX;
    float x2 = green_guy_X;
    float y1 = posY ;
    float y2 = green_guy_Y;
    
    
    
    switch(num)
    {
    
    
    case 0 : dirX = green_guy_X - (((screen_width*3)/2))  - posX;
    		dirY = green_guy_Y - posY;
    		x2 = green_guy_X - (((screen_width*3)/2));
    
    break;
    
    case 1 :dirX = green_guy_X - posX;
			dirY = green_guy_Y - posY;
		break;
    
    case 2 :
    	dirX = green_guy_X + (((screen_width*3)/2))  - posX;
		dirY = green_guy_Y - posY;
		x2 = green_guy_X + (((screen_width*3)/2));
		
    	break;
    }
    
    
    
    
    dist = (float) (Math.sqrt(dirX*dirX +dirY*dirY));
    
    unit_vector_x = dirX/dist; // to find the unit vector
    unit_vector_y = dirY/dist;
    

    angleX = (float) (( Math.asin( Math.sqrt(Math.pow(x2 - x1, 2)) / Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2- y1, 2)) )));
    angleX = ((float) (180/3.14));
    		
             
   	 
   	 
        if(  x2 >= x1 )
        	angleX *= -1;


			
	
}








}
