/*
 * Holds one shoe sprite's screen position, moves it from accelerometer tilt and a vertical step,
 * draws it there, and tests it against a balloon's rectangle. One of the init overloads must run
 * first, because getHeight, getwidth, render and checkCollision all read the bitmap it sets.
 * resetAllValues can later reuse the same object at a new spot. update moves posX only when tilt
 * passes 0.3 in either direction. It moves posY by either a fixed speed or the truncated scroll
 * amount. The render status is stored and returned, but render does not read it.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Shoes {

	float posX;
	float posY;
	 float special;
	Matrix mM = new Matrix();
	Bitmap sprite_shoe;
	float move_y_inc = 0.1f;
	float move_posX = 0.0f;
	boolean render = true;
	private boolean render_sprite = true; /* true : render to view, false : do hide it from view */
	
	boolean moveLeft;
	boolean moveRight;
	
	float oldY;
	float oldX;
	
	public Shoes() {
	}
	
	public void init(Canvas canvas, Resources _res, int _posX, float _posY, int _num) {
		sprite_shoe = BitmapFactory.decodeResource(_res, R.drawable.shoe);
		 resetAllValues(canvas, _res, _posX, _posY, _num);
	}

	/**
	 * Takes a bitmap decoded elsewhere, such as another shoe's getBitmap result, so each instance
	 * need not decode the resource again.
	 */
	public void init(Canvas canvas, Resources _res, int _posX, float _posY, int _num, Bitmap bitmap) {
		sprite_shoe = bitmap;
		 resetAllValues(canvas, _res, _posX, _posY, _num);
	}

	public Bitmap getBitmap(){
		return sprite_shoe;
	}

	/**
	 * The starting position is saved in oldX/oldY, which getOldX/getOldY return later even after
	 * posX/posY have moved.
	 */
	public void resetAllValues(Canvas canvas, Resources _res, int _posX, float _posY, int _num) {
		render_sprite = true;
		 posX = _posX;
		 posY = _posY;
			oldX = posX;
	oldY = posY;
		 special = _num;
		 moveLeft = false;
		 moveRight = false;
	}
	public float getSpecialOrNot(){
		return special;
	}
	public float getposX(){
		return posX;
	}
	public float getposY(){
		return posY;
	}
	public int getHeight(){
		return sprite_shoe.getHeight();
	}
	public int getwidth(){
		return sprite_shoe.getWidth();
	}
	public void render(Canvas canvas, Resources _res, float _move_y_inc,float _move_x_cloud, double _accX, float _acc_moveUp, int _right_cloud, int _left_cloud) {
		mM.reset();
		mM.postTranslate(posX, posY);
		canvas.drawBitmap(sprite_shoe, mM, null);
	}
	public boolean checkCollision(float _balloon_x, float _balloon_y, float _balloon_w , float _balloon_h){
		boolean has_collided = false;
		if (posX <= _balloon_x){
			// Shoe starts at or left of the balloon. Example with a 40x30 shoe at posX 100 and a
			// balloon at x 120, y 50, h 60: 120 is within 100 to 140, so a hit needs posY strictly
			// between 20 and 110.
			if (_balloon_x  > posX && _balloon_x <= posX+ sprite_shoe.getWidth() && posY > _balloon_y - sprite_shoe.getHeight() && posY < _balloon_y + _balloon_h){
				has_collided = true;
			}
		}else if (posX > _balloon_x){
			// Shoe lies right of the balloon. A hit needs posX within the balloon's right edge,
			// and the balloon's top strictly inside the shoe's vertical span widened upward by the
			// balloon's height.
			if (posX <= _balloon_x+ _balloon_w && _balloon_y > posY- _balloon_h && _balloon_y < posY+ sprite_shoe.getHeight()){
				has_collided = true;
			}
		}
		return has_collided;
	}

	public void setposY(float _posY){
		posY = _posY;
	}
	public void setposX(float _posX){
		posX = _posX;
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

	public void update(double _accX, float _acc_moveUp,  boolean _get_power, float speed) {
		if (_accX > 0.3){
			// Tilt between -0.3 and 0.3 leaves posX unchanged. An _accX of 0.5 moves it right by
			// 1.1, and -0.5 moves it left by 1.1.
			posX = (float) (posX + 2.2f * _accX);
		}else if (_accX < -0.3){
			double temp_accX = _accX * -1;
			posX = (float) (posX - 2.2f * temp_accX);
		}
		if (_get_power){
			posY = posY + speed;
		}else{
			// The int cast truncates toward zero, so 2.7 moves 2 and -0.9 moves nothing.
			posY = posY + (int)_acc_moveUp;
		}
	}
	/**
	 * Set render status
	 * 
	 */
	public void SetRenderStatus(boolean _status){
		render_sprite = _status;
	}
	/**
	 * Get render status
	 * 
	 */
	public boolean getRenderStatus(){
		return render_sprite;
	}
}
