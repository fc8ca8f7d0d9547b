/*
 * Models a sprite that moves straight up the screen, tests rectangle overlap against a balloon,
 * and plays a 13-frame blast animation at a stored point. init decodes all bitmaps and then calls
 * resetAllValues, so init must run before anything that reads the sprite or the frames. update
 * only moves posY, render draws the sprite and then any blast frame, and renderBlast draws only
 * the blast frame. The blast counter is shared by render and renderBlast: a positive value starts
 * the animation, and each call of either method advances it by one, so calling both in one frame
 * advances it twice.
 */
package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.examples.raOne.R;

public class Bullet {
	float move_y_inc = 0.1f;
    /**
     * One matrix is reused for every draw, so each use calls reset first; otherwise translations
     * from earlier draws would add up.
     */
    Matrix mM = new Matrix();
    
    /**
     * Stored by SetRenderStatus and cleared by resetAllValues; nothing in this class reads it
     * except getRenderStatus.
     */
    private boolean render_sprite = false;
    
    /**
     * Cleared by setDir and resetAllValues and set only through setIs_setDir.
     */
    private boolean is_setDir;
    
    // blast animation frame counter and position
    private int blast_animation_rock;
    /**
     * Centre point of the blast, in whole pixels; the frame is drawn centred on it.
     */
    private int posX_blast_animation_rock;
    private int posY_blast_animation_rock;
    /**
     * Top-left corner of the sprite, used both for drawing and for collision.
     */
    float posX;
    float posY;
    /**
     * Uncentred spawn point recorded by resetAllValues.
     */
    float oldX;
    float oldY;
    
    Bitmap sprite_bullet=null;
    
    Bitmap b1=null;
    Bitmap b2=null;
    Bitmap b3=null;
    Bitmap b4=null;
    Bitmap b5=null;
    Bitmap b6=null;
    Bitmap b7=null;
    Bitmap b8=null;
    Bitmap b9=null;
    Bitmap b10=null;
    Bitmap b11=null;
    Bitmap b12=null;
    Bitmap b13=null;
    

	/**
	 * Unit-length direction written by setDir.
	 */
	double dir_x, dir_y;

    
    /**
     * Initialize resources for the rock.
     */
    public void init(Canvas canvas, Resources _res, float _posX, float _posY) {
    	
    	// The sprite must be decoded before resetAllValues runs, because that method reads its
    	// width to centre posX.
    	this.sprite_bullet = BitmapFactory.decodeResource(_res, R.drawable.bird1);
    	
    	// blast animation frames
    	this.b1 = BitmapFactory.decodeResource(_res, R.drawable.b2_1);
    	this.b2 = BitmapFactory.decodeResource(_res, R.drawable.b2_2);
    	this.b3 = BitmapFactory.decodeResource(_res, R.drawable.b2_3);
    	this.b4 = BitmapFactory.decodeResource(_res, R.drawable.b2_4);
    	this.b5 = BitmapFactory.decodeResource(_res, R.drawable.b2_5);
    	this.b6 = BitmapFactory.decodeResource(_res, R.drawable.b2_6);
    	this.b7 = BitmapFactory.decodeResource(_res, R.drawable.b2_7);
    	this.b8 = BitmapFactory.decodeResource(_res, R.drawable.b2_8);
    	this.b9 = BitmapFactory.decodeResource(_res, R.drawable.b2_9);
    	this.b10 = BitmapFactory.decodeResource(_res, R.drawable.b2_10);
    	this.b11 = BitmapFactory.decodeResource(_res, R.drawable.b2_11);
    	this.b12 = BitmapFactory.decodeResource(_res, R.drawable.b2_12);
    	this.b13 = BitmapFactory.decodeResource(_res, R.drawable.b2_13);
    	
    	// Puts the bullet at its spawn point with no blast running.
    	resetAllValues(canvas, _res, _posX, _posY);
    
    }

    public float getposX() {
        return posX;
    }
    
    public float getposY(){
    	return posY;
    }
    
    /**
     * Uses the decoded sprite, so this is valid only after init.
     */
    public int getHeight() {
    	return this.sprite_bullet.getHeight();
    }
    
    public int getwidth(){
    	return this.sprite_bullet.getWidth();
    }
    
    /**
     * Draw rock on the screen on the correct location.
     * 
     * @param c
     *            Canvas to draw on.
     */
    public void render(Canvas c, Resources _res) {
    	// The reset drops the translation left over from the previous frame, so the sprite's
    	// top-left lands exactly at posX, posY.
    	mM.reset();
    	mM.postTranslate(posX, posY);
        c.drawBitmap(this.sprite_bullet, mM, null);
        
        // draw blast animation frame here
        if(blast_animation_rock > 78)blast_animation_rock = 0;
        
        // Counter values 1 to 78 mean a blast is running. The increment comes before the switch,
        // so the switch sees the new value: a counter set to 1 is drawn as 2 (b1), and 78 becomes
        // 79, which matches no case and draws nothing. On the next call 79 is above 78, so the
        // counter resets to 0. Every frame is centred using b1's size.
        if(blast_animation_rock > 0 && blast_animation_rock <= 78){
        	mM.reset();
			mM.postTranslate(posX_blast_animation_rock - this.b1.getWidth() / 2,  posY_blast_animation_rock - this.b1.getHeight() / 2);
        	blast_animation_rock++;
        }
        
        // Frame k is drawn for counter values 6k-5 to 6k; for example, 40 falls in 37 to 42 and
        // draws b7. Because drawing starts at 2, b1 shows for 5 calls and every later frame for 6.
        switch(blast_animation_rock){
    	case 1:
    	case 2:
    	case 3:
    	case 4:
    	case 5:
    	case 6:
    		c.drawBitmap(this.b1, mM, null);
    		break;
    	
    	case 7:
    	case 8:
    	case 9:
    	case 10:
    	case 11:
    	case 12:
    		c.drawBitmap(this.b2, mM, null);
    		break;
    	
    	case 13:
    	case 14:
    	case 15:
    	case 16:
    	case 17:
    	case 18:
    		c.drawBitmap(this.b3, mM, null);
    		break;
    	
    	case 19:
    	case 20:
    	case 21:
    	case 22:
    	case 23:
    	case 24:
    		c.drawBitmap(this.b4, mM, null);
    		break;
    	
    	case 25:
    	case 26:
    	case 27:
    	case 28:
    	case 29:
    	case 30:
    		c.drawBitmap(this.b5, mM, null);
    		break;
    		
    	case 31:
    	case 32:
    	case 33:
    	case 34:
    	case 35:
    	case 36:
    		c.drawBitmap(this.b6, mM, null);
    		break;
    		
    	case 37:
    	case 38:
    	case 39:
    	case 40:
    	case 41:
    	case 42:
    		c.drawBitmap(this.b7, mM, null);
    		break;
    	
    	case 43:
    	case 44:
    	case 45:
    	case 46:
    	case 47:
    	case 48:
    		c.drawBitmap(this.b8, mM, null);
    		break;
    	
    	case 49:
    	case 50:
    	case 51:
    	case 52:
    	case 53:
    	case 54:
    		c.drawBitmap(this.b9, mM, null);
    		break;	
    	
    	case 55:
    	case 56:
    	case 57:
    	case 58:
    	case 59:
    	case 60:
    		c.drawBitmap(this.b10, mM, null);
    		break;
    	
    	case 61:
    	case 62:
    	case 63:
    	case 64:
    	case 65:
    	case 66:
    		c.drawBitmap(this.b11, mM, null);
    		break;
    	
    	case 67:
    	case 68:
    	case 69:
    	case 70:
    	case 71:
    	case 72:
    		c.drawBitmap(this.b12, mM, null);
    		break;
    
    	case 73:
    	case 74:
    	case 75:
    	case 76:
    	case 77:
    	case 78:
    		c.drawBitmap(this.b13, mM, null);
    		break;
    	}
        
    }
    
    /**
     * Returns true only when the balloon lies inside the canvas range tested below and the
     * rectangles overlap. The branch depends on which left edge comes first. For example, with a
     * bullet at x 100 and 20 wide, a balloon at x 110 takes the left branch, and 110 lies in (100,
     * 120]. When posX equals the balloon's x, the left branch is taken, but its strict test fails,
     * so the result is false.
     */
    public boolean checkCollision(Canvas c, float _balloon_x, float _balloon_y, float _balloon_w, float _balloon_h){
		if(_balloon_x > -1 * _balloon_w && _balloon_x < c.getWidth() &&
				_balloon_y > _balloon_h && _balloon_y < c.getHeight()){
		
			// In this branch the balloon's left edge must fall within the bullet's width, and posY
			// must fall between the balloon's top minus the bullet height and its bottom.
			if(this.posX <= _balloon_x){
				//collision from left
				
				if(_balloon_x > this.posX && _balloon_x <= this.posX + this.sprite_bullet.getWidth() &&
					this.posY > _balloon_y - this.sprite_bullet.getHeight() && this.posY < _balloon_y + _balloon_h){
	     			return true;
	     		}
			}else if(this.posX > _balloon_x){
				//collision from right
				if(this.posX > _balloon_x && this.posX <= _balloon_x + _balloon_w &&
		     			_balloon_y > this.posY - _balloon_h && _balloon_y < this.posY + this.sprite_bullet.getHeight()){
					// In this branch the bullet's left edge falls within the balloon's width, and
					// the vertical spans overlap.
					return true;
		     	}
			}
		}
		return false;
    }
    
    public void setposY(float _posY){
    	this.posY = _posY;
    }
    
    public void setposX(float _posX){
    	this.posX = _posX;
    }
    
    public float getOldY(){
    	return oldY;
    }
    
    public float getOldX(){
    	return oldX;
    }
    
    /**
     * Move the rock.
     */
    public void update(double _accX, float _acc_moveUp,
			boolean _get_power, float speed) {
    		// move bullet up
    		posY -= _acc_moveUp/3.0f;
    }
    
    public void SetRenderStatus(boolean _status){
    	this.render_sprite = _status;
    }
    
    public boolean getRenderStatus(){
    	return this.render_sprite;
    }
    
    /**
     * Divides the vector from (x1, y1) to (x2, y2) by its length. For example, (0,0) to (3,4) has
     * length 5 and gives 0.6, 0.8. If the two points are equal, the division is 0/0 and both
     * components become NaN.
     */
    public void setDir(double x1, double y1, double x2, double y2){
    	this.dir_x = (x2 - x1);
		this.dir_y = (y2 - y1);

		this.dir_x /= Math.sqrt(Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
		this.dir_y /= Math.sqrt(Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
		// Writing a new direction also clears the flag.
		is_setDir = false;
    }
    
    public void setIs_setDir(boolean is_setDir){
    	this.is_setDir = is_setDir;
    }
    
    public boolean IsSetDir(){
    	return this.is_setDir;
    }
    
    /**
     * Setting a positive value starts the blast, and 0 stops it; see the counter logic in render.
     */
    public void setBlast_animation_rock(int blast_animation_rock){
    	this.blast_animation_rock = blast_animation_rock;
    }
    
    public int getBlast_animation_rock(){
    	return this.blast_animation_rock;
    }
    
    public void setPosX_blast_animation_rock(int posX_blast_animation_rock){
    	this.posX_blast_animation_rock = posX_blast_animation_rock;
    }
    
    public int getPosX_blast_animation_rock(){
    	return this.posX_blast_animation_rock;
    }
    
    public void setPosY_blast_animation_rock(int posY_blast_animation_rock){
    	this.posY_blast_animation_rock = posY_blast_animation_rock;
    }
    
    public int getPosY_blast_animation_rock(){
    	return this.posY_blast_animation_rock;
    }
    
    /**
     * Draw the blast animation on the screen on the correct location.
     * 
     * @param c
     *            Canvas to draw on.
     */
    public void renderBlast(Canvas c, boolean getPower, boolean moveDown) {
    	// When either flag is true, nothing is drawn and the counter does not advance, so the
    	// animation pauses rather than ends.
    	if(!getPower && !moveDown){
    	   
    	    // draw blast animation frame here
    	    if(blast_animation_rock > 78){
    	    	blast_animation_rock = 0;
    	    }
    	    
    	    if(blast_animation_rock > 0 && blast_animation_rock <= 78){
    	    	mM.reset();
    			// Centres the frame on the blast point using b1's size, the same as in render.
    			mM.postTranslate(posX_blast_animation_rock - this.b1.getWidth() / 2,  posY_blast_animation_rock - this.b1.getHeight() / 2);
    	    	blast_animation_rock++;
    	    }
    	    
    	    switch(blast_animation_rock){
    		case 1:
    		case 2:
    		case 3:
    		case 4:
    		case 5:
    		case 6:
    			c.drawBitmap(this.b1, mM, null);
    			break;
    		
    		case 7:
    		case 8:
    		case 9:
    		case 10:
    		case 11:
    		case 12:
    			c.drawBitmap(this.b2, mM, null);
    			break;
    		
    		case 13:
    		case 14:
    		case 15:
    		case 16:
    		case 17:
    		case 18:
    			c.drawBitmap(this.b3, mM, null);
    			break;
    		
    		case 19:
    		case 20:
    		case 21:
    		case 22:
    		case 23:
    		case 24:
    			c.drawBitmap(this.b4, mM, null);
    			break;
    		
    		case 25:
    		case 26:
    		case 27:
    		case 28:
    		case 29:
    		case 30:
    			c.drawBitmap(this.b5, mM, null);
    			break;
    			
    		case 31:
    		case 32:
    		case 33:
    		case 34:
    		case 35:
    		case 36:
    			c.drawBitmap(this.b6, mM, null);
    			break;
    			
    		case 37:
    		case 38:
    		case 39:
    		case 40:
    		case 41:
    		case 42:
    			c.drawBitmap(this.b7, mM, null);
    			break;
    		
    		case 43:
    		case 44:
    		case 45:
    		case 46:
    		case 47:
    		case 48:
    			c.drawBitmap(this.b8, mM, null);
    			break;
    		
    		case 49:
    		case 50:
    		case 51:
    		case 52:
    		case 53:
    		case 54:
    			c.drawBitmap(this.b9, mM, null);
    			break;	
    		
    		case 55:
    		case 56:
    		case 57:
    		case 58:
    		case 59:
    		case 60:
    			c.drawBitmap(this.b10, mM, null);
    			break;
    		
    		case 61:
    		case 62:
    		case 63:
    		case 64:
    		case 65:
    		case 66:
    			c.drawBitmap(this.b11, mM, null);
    			break;
    		
    		case 67:
    		case 68:
    		case 69:
    		case 70:
    		case 71:
    		case 72:
    			c.drawBitmap(this.b12, mM, null);
    			break;
    	
    		case 73:
    		case 74:
    		case 75:
    		case 76:
    		case 77:
    		case 78:
    			c.drawBitmap(this.b13, mM, null);
    			break;
    		}
        
    	}
        
    }
    
    /**
     * Reset the bullet to the given position, horizontally centred on _posX,
     * and clear its render and blast state.
     */
    public void resetAllValues(Canvas c, Resources r, float _posX, float _posY) {
    	
    	this.setIs_setDir(false);
    	this.render_sprite = false;
    			
		// posX is the sprite's left edge, while oldX/oldY keep the uncentred spawn point
		// returned by getOldX/getOldY.
		posX = _posX - this.sprite_bullet.getWidth()/2;
    	posY = _posY;
    
    	
		oldX = _posX;
    	oldY = _posY;
    	
    	// A counter of 0 means no blast is running, so neither render method draws a frame.
    	this.setBlast_animation_rock(0);
    }
    
    /**
     * Returns the decoded sprite instance itself, so changes made to it show up in later draws.
     */
    public Bitmap getbitmap()
    {
    	return this.sprite_bullet;
    }
}
