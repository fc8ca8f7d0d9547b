/*
 * Draws text on a canvas with three bitmap fonts, the Glyphs objects glyphs, glyphs1 and glyphs2,
 * loaded from drawables when the object is built. The render overloads choose the font by
 * signature: no extra boolean picks glyphs, one picks glyphs1 and two pick glyphs2. Widths for
 * centring always come from glyphs, whichever font does the drawing.
 */
package com.examples.ballonz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;

import com.examples.raOne.R;

//*****************************************************************************
// Description : This class draws on the canvas using a font object
//*****************************************************************************

public class FontDrawing {

	public Glyphs glyphs,glyphs1,glyphs2;
	
	Matrix mMatrix = new Matrix();

	
	//:::::::::::::::::: Variables
	Resources res;
	
	// :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	// Description: Constructor
	// :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	public FontDrawing(Context context,Resources _res)
	{
		// res must be set before loadResources, which decodes the font sheets from it.
		res = _res;
		loadResources();
	}
	
	private void loadResources() {
	
		glyphs = new Glyphs(BitmapFactory.decodeResource(res,R.drawable.font_new_01));
		glyphs1 = new Glyphs(BitmapFactory.decodeResource(res,R.drawable.font_new_02));
		glyphs2 = new Glyphs(BitmapFactory.decodeResource(res,R.drawable.font_new_03));
	
		
	Log.d("FONT DRAWING CLASS","ALL glyphs loaded");	
	}//end method

	public void render(Canvas _canvas, String _score, Resources _res, boolean _restart, float _num, String _highScore,
			float _ratioX, float _ratioY) {
		
	
		// The high score's position scales with the ratios; _ratioX 1.5 puts it at x 12.
		glyphs.drawString(_canvas,_highScore,8*_ratioX, 45*_ratioY);

		// Centres the score 25 px above the bottom; a width of 480 with text 100 wide gives x 190.
		glyphs.drawString(_canvas,_score,(_canvas.getWidth()/2 - glyphs.get_sum_width( _score)/2),
										_canvas.getHeight()-25);
	}	
	
			
			public void render(Canvas _canvas, String _score, Resources _res, boolean _restart, float _num, String _highScore,
					boolean _flag) {
				
			
				glyphs1.drawString(_canvas,_highScore,5, 1);
							
				// (width - textWidth + 60)/2 puts the score 30 px right of centre; 480 and 100
				// give x 220. The boolean values play no part in drawing.
				glyphs1.drawString(_canvas,_score,(_canvas.getWidth() - glyphs.get_sum_width( _score)+60)/2,
												_canvas.getHeight()-25);
			}	
	
	
	
	public void render(Canvas _canvas, String _score, Resources _res, boolean _restart, float _num, String _highScore,
			boolean _flag, boolean _flag2) {
		
	
		glyphs2.drawString(_canvas,_highScore, 5, 1);

		glyphs2.drawString(_canvas,_score, (_canvas.getWidth() - glyphs.get_sum_width( _score)+60)/2,
										_canvas.getHeight()-25);
	}	
	
	
	
	/**
	 * Integer coordinates select this overload, which draws with glyphs.
	 */
	public void render(Canvas _canvas, String _str,int posX,int posY) {
		glyphs.drawString(_canvas,_str ,posX, posY);
	}	
	
	
	public void render(Canvas _canvas, String _str,float posX,float posY, boolean _flag) {
		glyphs1.drawString(_canvas,_str ,posX, posY);
	}	

	public void render(Canvas _canvas, String _str,float posX,float posY, boolean _flag, boolean _flag2) {
		glyphs2.drawString(_canvas,_str ,posX, posY);
	}	
	
	
	
	public void render(Canvas _canvas, String _str,float posX,float posY) {
		glyphs.drawString(_canvas,_str ,posX, posY);
	}
	
	// ::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	// Description: only gets the width
	// :::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
	public int get_sum_width( String _str) {
		return glyphs.get_sum_width( _str);
	}
	
}//end class
