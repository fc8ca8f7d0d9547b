/*
 * Draws four half-scale, semi-transparent planet bitmaps that drift slowly down and left as a
 * background layer. init decodes the bitmaps and calls resetAllValues, which sets the start
 * positions and copies them into the temp fields. update moves each planet by its own per-call
 * step. When a planet passes the bottom or left limit, update puts it back at its recorded start
 * point, so the scene loops.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.examples.raOne.R;

public class Planet {
		
	Bitmap planet1,planet2,planet3,planet4,sky_stars;
	
	float posXskyStars,posYskyStars,posXplanet1,posYplanet1,posXplanet2,posYplanet2,posXplanet3,posYplanet3,posXplanet4,posYplanet4;
	/**
	 * Start positions saved by resetAllValues; update restores them when a planet is recycled.
	 */
	float tempposXskyStars,tempposXplanet1,tempposXplanet2,tempposXplanet3,tempposXplanet4;
	float tempposYskyStars,tempposYplanet1,tempposYplanet2,tempposYplanet3,tempposYplanet4;
	
	
	Matrix mMatrix = new Matrix();
	private boolean is_setDir;

	double dir_x, dir_y;
	
	float move_y_inc = 0.1f;
	
	int[] pos_x_direction = new int[5];
	int[] pos_y_direction = new int[5];
	
	/**
	 * One shared paint whose alpha of 127 out of 255 draws every planet at about half opacity.
	 */
	private Paint paint;
	
	public Planet()
	{
		//initialize some values
		dir_x = 0;
		dir_y = 0;
		paint = new Paint();
	}
	
	/**
	 * Bitmaps exist only after this runs, so render, update, getWidth and getHieght need init
	 * first.
	 */
	public void init(Canvas canvas,Resources _res)
	{
		sky_stars = BitmapFactory.decodeResource(_res, R.drawable.sky_stars);
		
		planet1 = BitmapFactory.decodeResource(_res, R.drawable.planet1);
		planet2 = BitmapFactory.decodeResource(_res, R.drawable.planet2);
		planet3 = BitmapFactory.decodeResource(_res, R.drawable.planet3);
		planet4 = BitmapFactory.decodeResource(_res, R.drawable.planet4);
		
		paint.setAlpha(127);
		resetAllValues(canvas,_res);
	}
	
	public void resetAllValues(Canvas canvas,Resources _res)
	{
		// Integer math: a width of 800 puts planet1 at x=600 and planet4 at 1200, and planet4
		// starts at y = -height - 800, well above the screen.
		posXplanet1 = canvas.getWidth()*3/4;
		posXplanet2 = canvas.getWidth();
		posXplanet3 = canvas.getWidth();
		posXplanet4 = canvas.getWidth()*3/2;
		
		posYplanet1 = -planet1.getHeight();
		posYplanet2 = 20;
		posYplanet3 = -30;
		posYplanet4 = -planet4.getHeight()-canvas.getWidth();
		
		// posYskyStars and posXskyStars are never set here, so their saved copies keep the default
		// 0.
		tempposYskyStars = posYskyStars;
		tempposYplanet1 = posYplanet1;
		tempposYplanet2 = posYplanet2;
		tempposYplanet3 = posYplanet3;
		tempposYplanet4 = posYplanet4;
		
		tempposXskyStars = posXskyStars;
		tempposXplanet1 = posXplanet1;
		tempposXplanet2 = posXplanet2;
		tempposXplanet3 = posXplanet3;
		tempposXplanet4 = posXplanet4;
	}
	
	public float getWidth()
	{
		return planet1.getWidth();
	}
	
	public float getHieght()
	{
		return planet1.getHeight();
	}
	
	public void render(Canvas canvas,Resources _res) 
	{
		mMatrix.reset();
		// Scaling is applied before the translation, so the bitmap shrinks about its own corner
		// and then moves to its position.
		mMatrix.setScale(0.5f, 0.5f);
		mMatrix.postTranslate(posXplanet1, posYplanet1);
		canvas.drawBitmap(planet1, mMatrix, paint);
		
		mMatrix.reset();
		mMatrix.setScale(0.5f, 0.5f);
		mMatrix.postTranslate(posXplanet2, posYplanet2);
		canvas.drawBitmap(planet2, mMatrix, paint);
		
		mMatrix.reset();
		mMatrix.setScale(0.5f, 0.5f);
		mMatrix.postTranslate(posXplanet3, posYplanet3);
		canvas.drawBitmap(planet3, mMatrix, paint);
		
		mMatrix.reset();
		mMatrix.setScale(0.5f, 0.5f);
		mMatrix.postTranslate(posXplanet4, posYplanet4);
		canvas.drawBitmap(planet4, mMatrix, paint);
	}
	
	/**
	 * Per-call steps differ: planet3 is fastest at 0.48 down and 0.08 left, and planet4 slowest at
	 * 0.02 left.
	 */
	public void update(Canvas canvas) 
	{
		posYplanet1 +=0.18;
		posYplanet2 +=0.24;
		posYplanet3 +=0.48;
		posYplanet4 +=0.18;
		
		
		posXplanet1 -=0.06f;
		posXplanet2 -=0.04f;
		posXplanet3 -=0.08f;
		posXplanet4 -=0.02f;
		
		if(posYplanet1>canvas.getHeight() || posXplanet1 < -planet1.getWidth())
		{
			posYplanet1 = tempposYplanet1;
			posXplanet1 = tempposXplanet1;
		}
		
		if(posYplanet2>canvas.getHeight() || posXplanet2 < -planet2.getWidth())
		{
			posYplanet2 = tempposYplanet2;
			posXplanet2 = tempposXplanet2;
		}
		
		// Planet3 may travel an extra half canvas width past the left edge before it is reset.
		if(posYplanet3>canvas.getHeight() || posXplanet3 < -planet3.getWidth()-canvas.getWidth()/2)
		{
			posYplanet3 = tempposYplanet3;
			posXplanet3 = tempposXplanet3;
		}
		
		if(posYplanet4>canvas.getHeight() || posXplanet4< -planet4.getWidth())
		{
			posYplanet4 = tempposYplanet4;
			posXplanet4 = tempposXplanet4;
		}
	}
}
