package com.examples.ballonz;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import com.flurry.android.FlurryAgent;

public class MyGame {
	private Star objStar[];
	Matrix mMatrix=new Matrix();
	Paint paint = new Paint();
	private FontDrawing mFontDrawing;
	
	private double accX;
	private float posY_guy,posX_guy ;
	private float ratioX,ratioY;
	private Bitmap sprite_target,new_title;
	private Bitmap sprite_go;
	private HangingCharacter green_guy[];
	public int j;

	private boolean restart_yes=false;
	
	private float move_y_target=0.1f;
	private float maxDist=-2000;
	private float move_y_guy_inc = 0.1f;
	
	private int right_cloud = 1;
	private int left_cloud = 1;
	private float move_x_cloud=0;
	private float move_x=0;
	private float move_y_inc=0;
	private boolean tempScale=false;
    private int burst_image_star=0;
	 private Bitmap star_burst1;
	 private Bitmap star_burst2;
	 private Bitmap star_burst3;
	 private Bitmap star_burst4;
    private float goScale=0;

     public float install_game_bar=0;

    private int no_stars=20;

	/*Big Power up variables**/
	private BigPowerUp objBigPowerUp[];
	private int no_power=10;

    /*bird variables*/
    private Bird objUpBird[];
    private int no_upBird=10;
    private boolean get_jumper;


	private Bitmap fire6;
	private Bitmap fire5;
	private Bitmap fire4;
	private Bitmap fire3;
	private Bitmap fire2;
	private Bitmap fire1;

    private float acc_moveup=38;
    private float acc_moveDown=14;
    private float posX_star_onBurst=0;
	private float posY_star_onBurst=0;

	private float move_y=0;
	private boolean moveUp=false;
	private boolean moveDown=false;
	private boolean get_power=false;



	private int height=0;

	private float move_y_targetToguy=0;

    private int forceline=0;
	private float shake_rotate=0;



	private float move_y_cloud_on_landing_g_one=0;
	
	private long time_stripe=0;
	private int frame_no_rocket_flames=0;


	public void renderTitleOfGame(Canvas canvas) {
		mMatrix.reset();
		mMatrix.setScale(ratioX,ratioY);
		mMatrix.postTranslate(0,0);
		canvas.drawBitmap(new_title, mMatrix,null);

        // install_game_bar grows by 0.8 per call, so the dot count cycles every 64 steps (80
        // calls); values 35 to 63 fall to default and draw nothing, giving a blank pause.
        int tempo_game_bar=((int)install_game_bar)%64;

		String str_loading_game="Loading ";
		// The label sits at three quarters of the canvas height scaled by ratioY, then 60 pixels
		// lower; the bars below use the same base plus 100.
		float temp_posY=(float)((canvas.getHeight())*ratioY*((float)3/(float)4));
		temp_posY=(float)((float)temp_posY+(float)60);


		switch(tempo_game_bar)
		 {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
                mFontDrawing.render(canvas ,str_loading_game, (int)(canvas.getWidth()/4),temp_posY);
                break;

			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
                mFontDrawing.render(canvas ,str_loading_game+".", (int)(canvas.getWidth()/4),temp_posY);
                break;

			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
                mFontDrawing.render(canvas ,str_loading_game+"..", (int)(canvas.getWidth()/4),temp_posY);
                break;
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
                mFontDrawing.render(canvas ,str_loading_game+"...", (int)(canvas.getWidth()/4),temp_posY);
                break;
			 default:
				 break;
		 }



        Paint paint1=new Paint();
        Paint paint2=new Paint();
        Paint paint3=new Paint();
        paint3.setStrokeWidth(7);
		paint3.setColor(Color.GREEN);
		canvas.drawLine(canvas.getWidth()/4,100+(float)((canvas.getHeight())*ratioY*((float)3/(float)4)) ,(canvas.getWidth()*3)/4,100+((float)((canvas.getHeight())*ratioY*((float)3/(float)4))), paint3);

		paint1.setStrokeWidth(7);
        paint1.setColor(Color.RED);
        // The red bar is drawn from a quarter of the width to install_game_bar as an absolute x,
        // so it only shows once install_game_bar passes canvas width / 4.
        canvas.drawLine(canvas.getWidth()/4, 100+(float)((canvas.getHeight())*ratioY*((float)3/(float)4)),install_game_bar,100+(float)((canvas.getHeight())*ratioY*((float)3/(float)4)), paint1);
		// Growth stops once the bar passes three quarters of the width, which freezes the dot
		// cycle as well.
		if(install_game_bar<=canvas.getWidth()*3/4)
  	        install_game_bar+=0.8f;
	}


	public void renderGo(Canvas _canvas,Resources _res, int _touch_x, int _touch_y, int _touch_event){
		Paint paint1 = new Paint();

		// The Go sprite grows by 0.05 up to 1.0, then by 0.015 up to 1.1; once past 1.1 tempScale
		// holds it shrinking by 0.015 back to 1.0, then the cycle starts over.
		if(goScale<1.1f && !tempScale)
        {
			if(goScale>1.0)
				goScale+=0.015f;
			else
        	    goScale+=0.05f;
        }
		else if(goScale>1.0f)
		{
			tempScale=true;
			goScale-=0.015f;
		}
		else
			tempScale=false;
		
		mMatrix.reset();
        mMatrix.setScale(goScale,goScale);

		// Shifting by (goScale - 1) * width / 2 keeps the scaled sprite centred on its unscaled
		// spot, which sits at x centred and y 100.
		if(goScale>1.0) {
			mMatrix.postTranslate(((_canvas.getWidth() - sprite_go.getWidth()) / 2) - (goScale - 1) * sprite_go.getWidth() / 2, 100-(goScale - 1) * (sprite_go.getWidth()) / 2);
		}
		else {
			mMatrix.postTranslate(((_canvas.getWidth() - sprite_go.getWidth()) / 2) + (1 - goScale) * sprite_go.getWidth() / 2, 100 + (1 - goScale) * (sprite_go.getWidth()) / 2);
		}

        // This hover box is not the same as the centred box tested in checkCollisionWithGo; it
        // only changes how the sprite is drawn, on ACTION_UP or ACTION_MOVE.
        if((_touch_x>=((((_canvas.getWidth()-(sprite_go.getWidth()/2))*3)/4) - (_canvas.getWidth()/2)*goScale/4)-sprite_go.getWidth()+20)  && (_touch_x<=((((_canvas.getWidth()-(sprite_go.getWidth()/2))*3)/4) - (_canvas.getWidth()/2)*(goScale)/4)+20-sprite_go.getWidth()+sprite_go.getWidth())  && (_touch_y>=100)  && (_touch_y<=(sprite_go.getHeight())+100) && ((_touch_event==MotionEvent.ACTION_UP) || (_touch_event==MotionEvent.ACTION_MOVE)))
        {
           paint1.setAlpha(175);
			// While hovered, the animated scale is replaced by a fixed 1.5 scale at 175 alpha.
			mMatrix.setScale(1.5f,1.5f);
			mMatrix.postTranslate(((_canvas.getWidth()*3)/4) - (_canvas.getWidth()/2)*1.5f/4-sprite_go.getWidth(),100-(sprite_go.getHeight()/3));
		}

		
        _canvas.drawBitmap(sprite_go, mMatrix, paint1);

        // Only an ACTION_DOWN inside the centred sprite starts the launch; the flags set here
        // drive power and upward motion in the other render methods.
        boolean chk= checkCollisionWithGo(_touch_x,_touch_y,_touch_event,_canvas);
        if(chk==true) {
			time_stripe=System.currentTimeMillis()/1000;
			get_power=true;
			get_jumper=true;
            forceline=1;
            moveUp=true;
			FlurryAgent.onEvent("GO PRESS");
        }

        // This is passed every frame, so the starting animation flag is cleared again on the next
        // frame without a press.
        green_guy[0].setPlaying_starting_animation(chk);
		restart_yes = green_guy[0].isRestart_yes();
		
	}

    /**
     * Hit box matches the unscaled sprite placement: centred horizontally, top at y 100. It
     * ignores goScale.
     */
    public boolean checkCollisionWithGo(int _touch_x, int _touch_y, int _touch_event, Canvas _canvas){
        if(_touch_event==MotionEvent.ACTION_DOWN)
		{
            if(_touch_x>=((((int)_canvas.getWidth()-(sprite_go.getWidth()))/2))  && (_touch_x<=((((int)_canvas.getWidth()-(sprite_go.getWidth()))/2)+sprite_go.getWidth()))  && (_touch_y>=100)  && (_touch_y<=(sprite_go.getHeight())+100))
            {
                move_y_guy_inc=0.1f;
                return true;
             }
             }
			 
		 return false;
	}

	public void renderStrips(Canvas canvas,Resources _res){
        Paint paint1=new Paint();
		Paint paint2 = new Paint();
		Paint paint3=new Paint();
		paint3.setStrokeWidth(4);
		paint3.setColor(Color.GREEN);
        canvas.drawLine(15,canvas.getHeight()/4.0f,15,(canvas.getHeight()*3.0f)/4.0f, paint3);
		paint1.setStrokeWidth(4);
		paint1.setColor(Color.RED);
		// The red fill runs from a quarter of the height, scaled so that move_y == 2*(maxDist+310)
		// reaches the bottom mark; with maxDist -2000 that is -3380, so negative move_y fills
		// against the division's sign as written.
		canvas.drawLine(15,canvas.getHeight()/4.0f,15,(canvas.getHeight()/4.0f)+((canvas.getHeight()/(2*(maxDist+310)))*move_y), paint1);
		canvas.drawLine(5,(canvas.getHeight()*3.0f)/4.0f,25,(canvas.getHeight()*3.0f)/4.0f, paint1);
		paint2.setStrokeWidth(4);
        paint2.setColor(Color.YELLOW);
        canvas.drawLine(5,(canvas.getHeight()/4.0f)+((canvas.getHeight()/(2*(maxDist+310)))*move_y),25 ,(canvas.getHeight()/4.0f)+((canvas.getHeight()/(2*(maxDist+310)))*move_y), paint2);
	}
	
	public void renderStar(Canvas _canvas, Resources _res){
		for(int j=0;j<no_stars;j++)
		{
          // Stars wholly outside the canvas are skipped.
          if(objStar[j].getposX()>(-objStar[j].getwidth()) && objStar[j].getposX()<_canvas.getWidth() && objStar[j].getposY()>(-objStar[j].getHeight()) && objStar[j].getposY()<_canvas.getHeight())
		   objStar[j].render(_canvas,_res, move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud,get_power,posY_guy);
		}
		// burst_image_star steps through four images, four frames each, growing in scale; 0 means
		// no burst is shown.
		switch (burst_image_star) {
		case 1:
		case 2:
		case 3:
		case 4:
			mMatrix.reset();
			mMatrix.postScale(0.1f, 0.1f);
			mMatrix.postTranslate(posX_star_onBurst, posY_star_onBurst);
			_canvas.drawBitmap(star_burst1, mMatrix, paint);
			break;
		case 5:
		case 6:
		case 7:
		case 8:
			mMatrix.reset();
			mMatrix.setScale(0.27f,0.27f);
			mMatrix.postTranslate(posX_star_onBurst,posY_star_onBurst);
            _canvas.drawBitmap(star_burst2,mMatrix, paint);
			break;
		case 9:
		case 10:
		case 11:
		case 12:
			mMatrix.reset();
			mMatrix.setScale(0.36f,0.36f);
			mMatrix.postTranslate(posX_star_onBurst,posY_star_onBurst);
            _canvas.drawBitmap(star_burst3,mMatrix, paint);
			break;
		case 13:
		case 14:
		case 15:
		case 16:
			mMatrix.reset();
			mMatrix.setScale(0.45f,0.45f);
			mMatrix.postTranslate(posX_star_onBurst,posY_star_onBurst);
            _canvas.drawBitmap(star_burst4,mMatrix, paint);
			break;
		default:
			break;
		}

		// The counter stops at 17, which matches no case, so the burst ends and stays hidden until
		// burst_image_star is reset elsewhere.
		if (burst_image_star>0 && burst_image_star<=16)
			burst_image_star++;
	}

	private void renderBigPowerUp(Canvas _canvas,Resources _res) {
		for(int i=0;i<no_power;i++)
		{

			if(objBigPowerUp[i].getRenderStatus())
               objBigPowerUp[i].render(_canvas,_res,move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud);

		}

		// The rocket flames show only while powered, above height 500, and after the jumper phase
		// has ended.
		if(get_power && height>500 && !get_jumper)
        {
            float x=(float)(_canvas.getWidth()/2)-54-21;
            float y=green_guy[0].getPosY();
            float w=76;
            float h=green_guy[0].getheight();

            // Frames cycle 1 to 12, each of the six flame images held for two frames.
            frame_no_rocket_flames++;
            if(frame_no_rocket_flames>12)
                frame_no_rocket_flames=1;
            mMatrix.reset();
            // Flames are placed beneath objBigPowerUp[0], drawn beside the guy's sprite, 32 pixels
            // up into it.
            mMatrix.postTranslate(x+w+objBigPowerUp[0].getwidth()/2-fire1.getWidth()/2,objBigPowerUp[0].getHeight()+y-32);
            switch (frame_no_rocket_flames)
            {
                case 1: case 2:
                    _canvas.drawBitmap(fire1,mMatrix,null);
                    break;

                case 3: case 4:
                    _canvas.drawBitmap(fire2,mMatrix,null);
                    break;
                case 5: case 6:
                    _canvas.drawBitmap(fire3,mMatrix,null);
                    break;
                case 7: case 8:
                    _canvas.drawBitmap(fire4,mMatrix,null);
                    break;
                case 9: case 10:
                    _canvas.drawBitmap(fire5,mMatrix,null);
                    break;
                case 11: case 12:
                    _canvas.drawBitmap(fire6,mMatrix,null);
                    break;
            }

            objBigPowerUp[0].render(_canvas,x,y,w,h);
        }

	}

    private void renderbirds(Canvas _canvas, Resources _res) {
        for(int i=0;i<no_upBird;i++)
        {
            // Birds flagged by isDia_bird also get the guy's position; the others move without it.
            if(objUpBird[i].getRenderStatus())
                if(objUpBird[i].isDia_bird())
            objUpBird[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
            else
             objUpBird[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);


        }


    }

	public void renderTargetSprite(Canvas canvas, int _touch_x, int _touch_y, int _touch_event){
		Matrix m=new Matrix();

		// The landing target only appears once move_y is 500 past maxDist, that is at or below
		// -2500 with the default.
		if(move_y<=(maxDist-500))
		{
			if(green_guy[0].isShake_background()) {
										m.reset();
                                        green_guy[0].setShakeRotate(shake_rotate);
					                    move_y_targetToguy+=acc_moveDown*5;

					                    m.postScale(1.2f,ratioY);
										m.postTranslate((0-(0.2f*sprite_target.getWidth()*ratioX)/ 2), 0);
										m.postRotate(shake_rotate,((float)sprite_target.getWidth()*1.2f)/2,(sprite_target.getHeight())/2);
								    	canvas.drawBitmap(sprite_target, m,paint);
			}
			else{
                    float f=722-move_y_target;
	 			    move_y_targetToguy+=acc_moveDown*5;


				    m.reset();
				    m.postRotate(shake_rotate,((float)sprite_target.getWidth()*ratioX)/2,((float)sprite_target.getHeight()*ratioY)/2);
				    // The target slides in from 652 minus its height; once that would go below the
				    // canvas bottom it is pinned there and move_y_target is set just past the
				    // sprite height, which stops the rise below.
				    if((652-sprite_target.getHeight()*ratioY-move_y_target+move_y_cloud_on_landing_g_one)>canvas.getHeight()-sprite_target.getHeight()*ratioY) {
					    m.postTranslate(move_x- ((sprite_target.getWidth()*ratioX-canvas.getWidth()) / 2.0f) , (652-sprite_target.getHeight()*ratioY-move_y_target+move_y_cloud_on_landing_g_one));
				    }
				    else {
				    	m.postTranslate(move_x- ((sprite_target.getWidth()*ratioX-canvas.getWidth()) / 2.0f) , canvas.getHeight()-sprite_target.getHeight()*ratioY);
				    	move_y_target=sprite_target.getHeight()*ratioY+1;
				    }
        		    		canvas.drawBitmap(sprite_target, m,paint);
                      
				    }


            // move_y_inc grows by 0.8 each frame, so the target's approach speeds up.
            if(move_y_target<=sprite_target.getHeight())
		    {
                   move_y_target+=move_y_inc;
                   move_y_inc+=0.8f;
             }
		
        }
		// The starting ground target scrolls with move_y until the downward phase begins.
		if (moveDown==false) {
			m.reset();
			m.setScale(ratioX,ratioY);
			m.postTranslate((0 - ((sprite_target.getWidth()*ratioX - canvas.getWidth()) / 2.0f)), canvas.getHeight()-sprite_target.getHeight()*ratioY+move_y);
			canvas.drawBitmap(sprite_target, m, paint);
		}
	}

	/**
	 * Returns 1 for a touch in the box at (_X2,_Y2), 2 for the box at (_X3,_Y3), else 3; the first
	 * box wins where they overlap and _touch_event is not read.
	 */
	public int check_YesOrNo(int _touch_x,int _touch_y,float _finger_w,float _finger_h,float _X2,float _Y2,float _X3,float _Y3,int _touch_event)
	{
		
		if(_touch_x>=_X2 && _touch_x<=(_X2+_finger_w) && _touch_y>=_Y2 && _touch_y<=(_Y2+_finger_h))
		  return 1;
		else if(_touch_x>=_X3 && _touch_x<=(_X3+_finger_w) && _touch_y>=_Y3 && _touch_y<=(_Y3+_finger_h))
		 return 2;
		return 3;
	}

}
