/*
 * Models a spinning spike-ball obstacle drawn from four frames. init decodes the frames or copies
 * references from a given array, and resetAllValues places the ball at the spawn point plus random
 * offsets and clears the diagonal and swing state. Each frame, update shifts it by tilt and
 * scroll. A render overload advances the shared frame counter and draws the current frame at
 * posX/posY or, in diagonal mode, at dia_posX/dia_posY. checkCollision tests the ball against the
 * balloon only while it is flagged visible.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Bird {
	
	float posX,posY;
	Bitmap bird;
	float oldX,oldY;
	float xfactor,yfactor;
	Matrix mM=new Matrix();
	float move_y_inc=0.1f,move_posX=0.0f;
		
	
	boolean render=true,move_x_left=false,move_x_right=false,moveLeft,moveRight;
	int frame_no=0;
	
	Bitmap sprite_bird1,sprite_bird2,sprite_bird3,sprite_bird4;
	/**
	 * Animation frames in play order. Width and height are read from the first one.
	 */
	Bitmap spikes [] = new Bitmap[4];
	
	
	private boolean dia_bird=false;//bird diagonal flying 
	private int dia_posX=0,dia_posY=0;//position of diagonal flying
	
	private boolean render_sprite=true;//render flag for rendering the sprite
	
	
	public Bird()
	{
		
	}
	
	public void init(Canvas canvas,Resources _res,final int _posX,final int _posY,final float _accMoveup,final int randomX,final int randomY)
	{
		
		spikes[0]=BitmapFactory.decodeResource(_res,R.drawable.spikeballframe1);
		spikes[1]=BitmapFactory.decodeResource(_res,R.drawable.spikeballframe2);
		spikes[2]=BitmapFactory.decodeResource(_res,R.drawable.spikeballframe3);
		spikes[3]=BitmapFactory.decodeResource(_res,R.drawable.spikeballframe4);
		
		resetAllValues(canvas,_res,_posX,_posY,_accMoveup,randomX,randomY);
	}
	/**
	 * Copies the first four references from bitmap, which must hold at least four entries or the
	 * loop throws ArrayIndexOutOfBoundsException.
	 */
	public void init (Canvas canvas,Resources _res,final int _posX,final int _posY,final float _accMoveup,final int randomX,final int randomY,Bitmap bitmap[])
	{
		for(int i = 0 ; i<4 ; i++)
		{
			spikes[i]=bitmap[i];
			
		}
		resetAllValues(canvas,_res,_posX,_posY,_accMoveup,randomX,randomY);
	}
	
	public Bitmap[] getBitmap()
	{
		return spikes;
	}
	
	/**
	 * oldY keeps the spawn y without the random offset, while oldX includes it.
	 */
	public void resetAllValues(Canvas canvas,Resources _res,final int _posX,final int _posY,final float _accMoveup,final int randomX,final int randomY)
	{
	
		posX=_posX+randomX;
		posY=_posY+randomY;
		
		oldX=posX;
		oldY=_posY;
		
		setDia_bird(false);
		render_sprite=true;
		setDia_posX(0);
		setDia_posY(0);
		
		frame_no=0;
		
		// With _accMoveup 2 these are 16 and 0.25. A zero makes yfactor float infinity.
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
		return spikes[0].getHeight();
	}
	public int getwidth()
	{
		return spikes[0].getWidth();
	}
	
	
	/**
	 * frame_no runs 1 to 24 and wraps. Each picture covers six consecutive values, so every spike
	 * image stays on screen for six calls, and the first call after a reset shows spikes[0].
	 */
	public void render(Canvas canvas,Resources _res,final double _accX,final float _acc_move_up,final boolean _getPower)
	{
		
			mM.reset();
			mM.postTranslate(posX, posY);
			
			frame_no++;
			if(frame_no>24){
				frame_no=1;
			}
			switch(frame_no){
			case 1: case 2:         canvas.drawBitmap(spikes[0], mM, null);                break;
			case 3: case 4:         canvas.drawBitmap(spikes[0], mM, null);                break;
			case 5: case 6:         canvas.drawBitmap(spikes[0], mM, null);                break;
			case 7: case 8:         canvas.drawBitmap(spikes[1], mM, null);                break;
			case 9: case 10:       canvas.drawBitmap(spikes[1], mM, null);                break;
			case 11: case 12:      canvas.drawBitmap(spikes[1], mM, null);                break;
			case 13: case 14:      canvas.drawBitmap(spikes[2], mM, null);                break;
			case 15: case 16:      canvas.drawBitmap(spikes[2], mM, null);                break;
			case 17: case 18:      canvas.drawBitmap(spikes[2], mM, null);                break;
			case 19: case 20:       canvas.drawBitmap(spikes[3], mM, null);                break;
			case 21: case 22:      canvas.drawBitmap(spikes[3], mM, null);                break;
			case 23: case 24:      canvas.drawBitmap(spikes[3], mM, null);                break;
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
	public boolean checkCollision(final float _balloon_x,final float _balloon_y,final float _balloon_w,final float _balloon_h)//balloon
	{
		// A spike ball hidden with SetRenderStatus(false) never collides.
		if(!render_sprite)
		{
			return false;
		}
		// Example: a ball at x 100, 40 px wide and 40 px tall, against a balloon with left edge
		// 120, top 300 and height 80 takes this branch. It passes 100 < 120 <= 140 and collides
		// when 260 < posY < 380.
		if(posX <= _balloon_x)
		{
			if((_balloon_x > posX) && (_balloon_x <= posX + spikes[0].getWidth()))
			{
				if((posY > (_balloon_y - spikes[0].getHeight())) && (posY < (_balloon_y + _balloon_h)))
				{
					return true;
				}
			}
		}
		else if(posX > _balloon_x)
		{
			// Here the ball's left edge lies right of the balloon's and must fall within the
			// balloon's width. For example, a balloon at 100 that is 60 px wide catches posX up to
			// 160.
			if((posX <= _balloon_x + _balloon_w))
			{
				if(((_balloon_y > posY - _balloon_h)) && (_balloon_y < (posY + spikes[0].getHeight())))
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
	 * Tilt past +-0.3 records a side and zeroes move_posX when the side flips. The diagonal
	 * position steps 11 px away from the guy and 4 px up per call. Starting at x 300 with the guy
	 * at 200, it goes 311, 322 and so on, and the mode ends once x passes the canvas width or
	 * drops below 0.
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
			// move_x_left is set while both coordinates are positive and is cleared only by
			// setSpeedLeft.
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
			
			
			// Shares frame_no with the plain render, so switching modes carries on the same spin
			// cycle.
			frame_no++;
			if(frame_no>24){
				frame_no=1;
			}
			switch(frame_no){
			case 1: case 2:         canvas.drawBitmap(spikes[0], mM, null);                break;
			case 3: case 4:         canvas.drawBitmap(spikes[0], mM, null);                break;
			case 5: case 6:         canvas.drawBitmap(spikes[0], mM, null);                break;
			case 7: case 8:         canvas.drawBitmap(spikes[1], mM, null);                break;
			case 9: case 10:       canvas.drawBitmap(spikes[1], mM, null);                break;
			case 11: case 12:      canvas.drawBitmap(spikes[1], mM, null);                break;
			case 13: case 14:      canvas.drawBitmap(spikes[2], mM, null);                break;
			case 15: case 16:      canvas.drawBitmap(spikes[2], mM, null);                break;
			case 17: case 18:      canvas.drawBitmap(spikes[2], mM, null);                break;
			case 19: case 20:       canvas.drawBitmap(spikes[3], mM, null);                break;
			case 21: case 22:      canvas.drawBitmap(spikes[3], mM, null);                break;
			case 23: case 24:      canvas.drawBitmap(spikes[3], mM, null);                break;
			}
            
			if(dia_posX > canvas.getWidth()  || (dia_posX < 0) ){
				setDia_bird(false);
			}
		
		
	}
	
	/**
	 * Both tilt branches add 2.2 * _accX, so -0.4 moves 0.88 px left. Without the power-up, y adds
	 * _acc_moveUp truncated toward zero.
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
	
	/**
	 * Both render overloads draw whatever the flag is. It is read only by checkCollision and
	 * getRenderStatus.
	 */
	public void SetRenderStatus(final boolean _status){
		render_sprite=_status;
	}
	public boolean getRenderStatus(){
		return render_sprite;
	}
	
	
	
}
