/*
 * Holds one power-up bitmap, either decoded from a drawable or supplied by the caller, plus its
 * screen position. The init overloads set the bitmap and then reset position, spawn point and
 * special value through resetAllValues. Each frame a caller moves the sprite with update, draws it
 * with a render overload and tests it against the balloon with checkCollision. The render status
 * flag is only stored and returned for callers to decide whether to draw.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

/**
 * A power-up sprite with a position, a spawn point kept in oldX/oldY, and a flag that says
 * whether it is drawn.
 */
public class LivePowerUp {

	/**
	 * move_y_inc and move_posX are set by the constructor and setSpeed but are not read by any
	 * movement or drawing code here.
	 */
	float posX, posY, move_y_inc, move_posX;
	Bitmap sprite_powerUp, sprite_b2;
	Matrix mM = new Matrix();
	float special;
	float oldX, oldY;
	boolean moveLeft, moveRight;
	boolean render = true;
	private boolean render_sprite;

	public LivePowerUp() {
		super();
		move_y_inc = 0.1f;
		move_posX = 0.0f;
		render_sprite = true;
	}

	/**
	 * The bitmap must be set before any size, collision or render call, because those all
	 * dereference sprite_powerUp.
	 */
	public void init(Canvas canvas, Resources _res, int _posX, float _posY, int _num) {
		sprite_powerUp = BitmapFactory.decodeResource(_res, R.drawable.jumpernew_02);
		resetAllValues(canvas, _res, _posX, _posY, _num);
	}
	public void init(Canvas canvas, Resources _res, int _posX, float _posY, int _num,Bitmap bitmap) {
		sprite_powerUp = bitmap;
		resetAllValues(canvas, _res, _posX, _posY, _num);
	}
	
	public Bitmap getBitmap(){
		return sprite_powerUp;
	}
	/**
	 * oldX/oldY keep the spawn point, so a caller can move the sprite and later read where it
	 * started. The canvas, resources and flags are not otherwise used, and moveLeft/moveRight are
	 * cleared.
	 */
	public void resetAllValues(Canvas canvas, Resources _res, int _posX, float _posY, int _num) {
		render_sprite = true;
		posX = _posX;
		posY = _posY;
		oldX = posX;
		oldY = _posY;
		special = _num;
		moveLeft = false;
		moveRight = false;
	}

	public float getSpecialOrNot() {
		return special;
	}
	public float getposX() {
		return posX;
	}

	public float getposY() {
		return posY;
	}

	public int getHeight() {
		return sprite_powerUp.getHeight();
	}

	public int getwidth() {
		return sprite_powerUp.getWidth();
	}

	/**
	 * Only the canvas and the current position are used; the tilt, cloud and speed arguments do
	 * not affect the drawing.
	 */
	public void render(Canvas canvas, Resources _res, float _move_y_inc, float _move_x_cloud, double _accX, float _acc_moveUp, int _right_cloud, int _left_cloud) {
		mM.reset();
		mM.postTranslate(posX, posY);
		canvas.drawBitmap(sprite_powerUp, mM, null);
	}

	/**
	 * The branch is chosen by which left edge is further left. With posX 100, width 40 and balloon
	 * x 120, the first branch holds (120 > 100 and 120 <= 140), so a vertical overlap gives true.
	 */
	public boolean checkCollision(float _balloon_x, float _balloon_y, float _balloon_w, float _balloon_h) {
		if (posX <= _balloon_x) {
			if (_balloon_x > posX && _balloon_x <= posX + sprite_powerUp.getWidth()) {
				if (posY > _balloon_y - sprite_powerUp.getHeight() && posY < _balloon_y + _balloon_h) {
					return true;
				}
			}
		} else {
			if (posX > _balloon_x && posX <= _balloon_x + _balloon_w) {
				if (_balloon_y > posY - _balloon_h && _balloon_y < posY + sprite_powerUp.getHeight()) {
					return true;
				}
			}
		}
		return false;
	}
	
	public void setposY(float _posY) {
		posY=_posY;
	}
	public void setposX(float _posX) {
		posX=_posX;
	}
	public void setSpeed() {
		move_posX = 0.0f;
		move_y_inc = 0.0f;
	}
	public float getOldY() {
		return oldY;
	}
	public float getOldX() {
		return oldX;
	}
	/**
	 * Tilt inside ±0.3 is a dead zone. With accX 0.5 the sprite moves right by 1.1; with -0.5 the
	 * second branch subtracts 1.1. Vertically, a held power-up adds speed, otherwise the rise is
	 * truncated, e.g. 2.7 adds 2.
	 */
	public void update(double _accX, float _acc_moveUp, boolean _get_power, float speed) {
		if (_accX > 0.3) {
			posX += 2.2f * _accX;
		} else if (_accX < -0.3) {
			posX -= (2.2f * _accX) * (-1);
		}
		if (_get_power) {
			posY += speed;
		} else {
			posY += (int) _acc_moveUp;
		}
	}

	public void SetRenderStatus(boolean _status) {
		render_sprite = _status;
	}

	public boolean getRenderStatus() {
		return render_sprite;
	}

	/**
	 * Draws at the given point instead of the stored position, leaving posX/posY unchanged.
	 */
	public void render(Canvas canvas, float x, int y) {
		mM.reset();
		mM.postTranslate(x, y);
		canvas.drawBitmap(sprite_powerUp, mM, null);
	}
}
