/*
 * Models one hot-air balloon sprite. init places it at a spawn point plus random offsets, aims a
 * unit vector and a tilt angle at the green guy, and loads two bitmaps. Each frame the caller runs
 * an update overload, which moves posX/posY from tilt, scroll or the stored aim and copies them
 * into render_posX/render_posY; a render overload then draws. setdirVector re-aims, and a separate
 * diagonal mode moves dia_posX/dia_posY apart from the main position until it leaves the screen.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Balloon {
	
	float posX,posY;
	float render_posX,render_posY;
	float oldX,oldY;
	float xfactor,yfactor;
	Matrix mM=new Matrix();
	float move_y_inc=0.1f,move_posX=0.0f;
	private int screen_width,screen_height;	
	private float green_guy_X,green_guy_Y;
	/**
	 * dist and the unit vector hold the aim last computed in init or setdirVector, and updates do
	 * not refresh them. dist times a unit component equals the stored dirX or dirY. If the spawn
	 * point equals the guy's position, dist is 0 and both components become NaN under float
	 * division.
	 */
	private float dirX,dirY,dist,unit_vector_x,unit_vector_y,rotatingAngle;
	private float angleX,angleY;
	
	private float speed=0.01f;
	
	boolean render=true,move_x_left=false,move_x_right=false,moveLeft,moveRight;
	int frame_no=0;
	private Bitmap balloon1,balloon2; // balloon bitmaps
	
	
	private boolean dia_bird=false;//bird diagonal flying 
	private int dia_posX=0,dia_posY=0;//position of diagonal flying
	
	private boolean render_sprite=true;//render flag for rendering the balloon sprite
	
	public Balloon()
	{
		
	}
	/**
	 * Must run before anything that reads the bitmaps or the screen size, because getHeight,
	 * getwidth, checkCollision, render and setdirVector depend on what it sets. Both bitmaps are
	 * decoded again on every call.
	 */
	public void init(Canvas canvas,Resources _res,final int _posX,final int _posY,final float _accMoveup,final int randomX,final int randomY,final float green_guy_posX,final float green_guy_posY)
	{
		posX=_posX+randomX;
		posY=_posY+randomY;
		green_guy_X=green_guy_posX;
		green_guy_Y=green_guy_posY;
		dirX=green_guy_posX - posX;
		dirY=green_guy_Y - posY;
		dist=(float)Math.sqrt(dirX*dirX+dirY*dirY);
		setUnit_vector_x(dirX/dist);
		setUnit_vector_y(dirY/dist);
		balloon1=BitmapFactory.decodeResource(_res,R.drawable.balloon);
		balloon2=BitmapFactory.decodeResource(_res,R.drawable.balloon1);
		//get the angle between the two points(balloon and guy)	
		float x1=posX+balloon1.getWidth()/2;
		float y1=posY;
		float x2=green_guy_X;
		float y2=green_guy_Y;
		// asin of |dx| over the distance gives the angle off vertical, 0 to 90 degrees, with x1 at
		// the bitmap's horizontal centre. Example: centre (100, 0) and guy (200, 100) give
		// 100/141.4 = 0.707, asin 0.785 rad, times 180/3.14 about 45.0, negated to -45.0 because
		// the guy is to the right.
		setRotatingAngle((float) (Math.asin(Math.sqrt(Math.pow((x2-x1),2))/Math.sqrt((Math.pow((x2-x1),2)+Math.pow((y2-y1),2))))));
		setRotatingAngle(getRotatingAngle() * (float)(180/3.14));//radians to degrees
		if(x2 >= x1){
			setRotatingAngle(getRotatingAngle() * -1.0f);
		}
		angleX=0.0f;
		angleY=0.0f;
		oldX=canvas.getWidth()/2;
		oldY=_posY;
		
		setDia_bird(false);
		render_sprite=true;
		setDia_posX(0);
		setDia_posY(0);
		
		screen_width=canvas.getWidth();
		screen_height=canvas.getHeight();
		
		frame_no=0;
		
		// With _accMoveup 2 these are 16 and 0.25. A zero gives float infinity for yfactor.
		xfactor =8*_accMoveup;/*swing*/
		yfactor=0.5f/_accMoveup;
		moveLeft=false;
		moveRight=false;
		
	}
	
	public int getposX()
	{
		return (int) posX;
	}
	
	public int getposY()
	{
		return (int) posY;
	}
	public int getHeight()
	{
		return balloon1.getHeight();
	}
	public int getwidth()
	{
		return balloon1.getWidth();
	}
	
	
	/**
	 * Draws at render_posX/render_posY, which only the update methods set, so they stay 0 until
	 * the first update. frame_no counts 1 to 12 and wraps, and every case draws balloon1.
	 */
	public void render(Canvas canvas,Resources _res,final double _accX,final float _acc_move_up,final boolean _getPower)
	{
		mM.reset();
		mM.postTranslate(render_posX, render_posY);
		
		frame_no++;
		if(frame_no>12){
			frame_no=1;
		}
		switch(frame_no){
		case 1: case 2:         canvas.drawBitmap(balloon1, mM, null);                break;
		case 3: case 4:         canvas.drawBitmap(balloon1, mM, null);                break;
		case 5: case 6:         canvas.drawBitmap(balloon1, mM, null);                break;
		case 7: case 8:         canvas.drawBitmap(balloon1, mM, null);                break;
		case 9: case 10:       canvas.drawBitmap(balloon1, mM, null);                break;
		case 11: case 12:      canvas.drawBitmap(balloon1, mM, null);                break;
		}
}
	/**
	 * Moves the diagonal position 11 px per frame away from the guy's x and 4 px up per frame. The
	 * diagonal flag clears once x leaves 0..canvas width; dia_posY is never bounded.
	 */
	public void render(Canvas canvas,Resources _res,final double _accX,final float _acc_move_up,final boolean getPower,final float posXGuy,final float posYGuy)//diagonal bird
	{
		
			
			
			if(_accX >0.3){
				if(moveLeft){
					moveLeft=false;
					move_posX=0;
					
				}moveRight=true;
			}
			else if(_accX <-0.3){
				if(moveRight){
					moveRight=false;
					move_posX=0;
				}
				moveLeft=true;
			}
			if(posX>0 && posY>0){
				move_x_left=true;
				
			}
			
			
			if(posXGuy < dia_posX){
				dia_posX=dia_posX + 11;
			}else{
				dia_posX=dia_posX - 11;
			}
			dia_posY=dia_posY-4;
			
			
			mM.reset();
			mM.postTranslate(dia_posX, dia_posY);
			
			
			
			frame_no++;
			if(frame_no>16){
				frame_no=1;
			}
			switch(frame_no){
			case 1: case 2:         canvas.drawBitmap(balloon1, mM, null);                break;
			case 3: case 4:         canvas.drawBitmap(balloon1, mM, null);                break;
			case 5: case 6:         canvas.drawBitmap(balloon1, mM, null);                break;
			case 7: case 8:         canvas.drawBitmap(balloon1, mM, null);                break;
			case 9: case 10:       canvas.drawBitmap(balloon1, mM, null);                break;
			case 11: case 12:      canvas.drawBitmap(balloon1, mM, null);                break;
			case 13: case 14:      canvas.drawBitmap(balloon1, mM, null);                break;
			case 15: case 16:      canvas.drawBitmap(balloon1, mM, null);                break;
			
			}
            
			if(dia_posX > canvas.getWidth()  || (dia_posX < 0) ){
				setDia_bird(false);
			}
		
		
	}
	public void setSpeedLeft()
	{
		move_posX=0;
		move_y_inc=0;
		move_x_left=false;
	}
	
	public void setSpeedRight()
	{
		move_posX=0;
		move_y_inc=0;
		move_x_right=false;
		
	}
	public int getOldY()
	{
		return (int) oldY;
	}
	
	public int getOldX()
	{
		return (int) oldX;
	}
	
	public void setposY(final int _posY)
	{
		posY=_posY;
	}
	
	public void setposX(final int _posX)
	{
		posX=_posX;
	}
	/**
	 * Tests this balloon's top-left (posX, posY) against another box. Only three quarters of this
	 * bitmap's height count, rounded down by int division, so an 80 px tall balloon overlaps over
	 * 60 px. The first branch needs the other box's left edge strictly inside this bitmap's width;
	 * the second needs posX within the first three quarters of the other box.
	 */
	public boolean checkCollision(final float _balloon_x,final float _balloon_y,final float _balloon_w,final float _balloon_h)//balloon
	{
		// When posX equals _balloon_x this branch is taken, but its strict test fails, so the
		// method returns false.
		if((posX <= _balloon_x + (1.0f*_balloon_w/4)))
		{
			if((_balloon_x > posX) && (_balloon_x <= posX + balloon1.getWidth()))
			{
				if((posY > (_balloon_y - (balloon1.getHeight()*3/4))) && (posY < (_balloon_y + _balloon_h)))
				{
					return true;
				}
			}
		}
		else if(posX > _balloon_x)
		{
			if((posX <= _balloon_x + (3.0f*_balloon_w/4)))
			{
				if(((_balloon_y > posY - _balloon_h)) && (_balloon_y < posY + (balloon1.getHeight()*3/4)))
				{
					return true;
				}
			}
		
		}
		
		return false;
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
	 * Both tilt branches add 2.2 * _accX, so -0.5 moves 1.1 px left and 0.5 moves 1.1 px right.
	 * Values within +-0.3 leave x unchanged. Without the power-up, y moves by _acc_moveUp
	 * truncated toward zero, so 2.7 gives 2.
	 */
	public void update(final double _accX,final float _acc_moveUp, final boolean _get_power,final float speed)
	{
		
		if(_accX > 0.3){
			posX=(float) (posX + 2.2f*_accX);
		}
		else if(_accX < -0.3){
			posX= (float) (posX - 2.2f*_accX * -1);
		}
		//with the power up active move by the given speed
		if(_get_power){
			posY=posY + speed;
		}
		else{
			posY=posY + (int)_acc_moveUp;
		}
		render_posX=posX;
		render_posY=posY;
	}
	
	public void SetRenderStatus(final boolean _status){
		render_sprite=_status;
	}
	public boolean getRenderStatus(){
		return render_sprite;
	}
	
	public void update(final double _accX,final float _acc_moveUp, final boolean _get_power,final float _speed,final boolean b)
	{
		
		// The bound uses int arithmetic: a screen height of 800 gives -200. Below that line the
		// balloon follows tilt and its aim; above it, it flies straight along its aim. In this
		// method speed means the 0.01 field, and the parameter is _speed.
		if(posY >  -screen_height*(1)/4 ){//safe region return and follow green guy
		if(_accX > 0.3)
		{
			posX=(float) (posX + 2.2f*_accX);
		}
		else if(_accX < -0.3)
		{
			posX=(float) (posX - 2.2f*_accX * -1);
		}
		else{
			
				// With a stored dirX of 300, each call drifts 300 * 0.01 / 15 = 0.2 px. The step
				// stays the same until setdirVector re-aims.
				posX=posX + ( ( dist * unit_vector_x * speed /15));
			
			
		}
		
		//with the power up active move by the given speed
		if(! _get_power){
			posY=posY + (dist * getUnit_vector_y() * speed);
		}
		else{
			
				posY=posY + _speed;
			
		}
		
	}//safe region if
		
		else{
			posX=posX + (dist * getUnit_vector_x() * speed);
			posY=posY+ (dist * getUnit_vector_y() * speed);
		}
	
	render_posX=posX;
	render_posY=posY;
	
	}
	
	/**
	 * num 0, 1 and 2 aim at the guy shifted one screen width left, unshifted, or one width right.
	 * Any other num keeps the old dirX/dirY but still recomputes dist and the angle. screen_width
	 * comes from init. Unlike init, x1 here is posX and not the bitmap centre.
	 */
	public void setdirVector( final int num, final float _acc_moveUp){
		float x1=posX;
		float y1=posY;
		float x2=green_guy_X;
		float y2=green_guy_Y;
		switch(num){
		case 0:	
			
			dirX=green_guy_X-screen_width - posX;
			dirY=green_guy_Y - posY;
			x2=green_guy_X-screen_width;
			break;
			
		case 1:	
			
			dirX=green_guy_X - posX;
			dirY=green_guy_Y - posY;
			break;
			
		case 2:	
			
			dirX=green_guy_X+screen_width - posX;
			dirY=green_guy_Y - posY;
			x2=green_guy_X+screen_width;
			break;
			
		}
		
		dist=(float)Math.sqrt(dirX*dirX+dirY*dirY);
		setUnit_vector_x(dirX/dist);
		setUnit_vector_y(dirY/dist);
		
		//get the angle between the two points
		setRotatingAngle((float) (Math.asin(Math.sqrt(Math.pow((x2-x1),2))/Math.sqrt(Math.pow((x2-x1),2)+Math.pow((y2-y1),2)))));
		setRotatingAngle(getRotatingAngle() * (float)(180/3.14));//radians to degrees
		if(x2 >= x1){
			setRotatingAngle(getRotatingAngle() * -1.0f);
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
	
	
	/**
	 * ((2*gx)+width)/2 is gx + width/2, so balloon2 is centred over the guy. With gx 100, width 60
	 * and a 40 px bitmap, it lands at x 110.
	 */
	public void render(Canvas canvas,  final float guy_posX,final float guy_posY,final float width,final float ratioY) 
	{
		mM.reset();
		mM.postTranslate(((guy_posX*2)+width)/2 - balloon2.getWidth()/2,guy_posY-balloon2.getHeight() + 40*ratioY);  //40 is the distance from top of Guy to the top of air ballon
		canvas.drawBitmap(balloon2, mM, null);
	}
	
	
	
}
