package com.examples.ballonz;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class MyGame {

		private float posX_guy;	private float posY_guy;
		
		private boolean iscollectShoe;
		private boolean isCollideShoeOnRight;
		private boolean isCollideShoeOnLeft;
		
		private int PlayAnimationOnShoeCollect;
		private int PlayAnimationOnLanding;
		
		private Bitmap eff_shoe1;
		private Bitmap eff_shoe2;
		private Bitmap eff_shoe3;
		private Bitmap eff_shoe4;
		private Bitmap eff_shoe5;
		private Bitmap eff_shoe6;
		private Bitmap eff_shoe7;
		private Bitmap eff_shoe8;
		private Bitmap eff_shoe9;
		private Bitmap eff_shoe10;
		private Bitmap eff_shoe11;
		private Bitmap eff_shoe12;
		private Bitmap eff_shoe13;
		private Bitmap eff_shoe14;
		private Bitmap eff_shoe15;
		private Bitmap eff_shoe16;
		private Bitmap eff_shoe17;
		private Bitmap eff_shoe18;
		private Bitmap eff_shoe19;
		private Bitmap eff_shoe20;
		
		Matrix mMatrix=new Matrix();
		private Matrix mM1=new Matrix();
		
		private Bitmap land1;
		private Bitmap land2;
		private Bitmap land3;
		private Bitmap land4;
		private Bitmap land5;
		
		private Parashute [] objParashute;
		private HangingCharacter [] green_guy;
		private Bullet [] objBullet;
		private Fireball [] objFire;
		private Fireball objFireOne;
		private Rocks [] objRocks;
		private Shoes [] objShoes;
		private Guns [] objGuns;
		private Bitmap sprite_onShoeCollection;
		private double accX; 
		
		public int j;
		
		//Scale based on resolution
		private float ratioX;
		private float ratioY;
		private float scaleX_EffectOnshoeCollection;
		private float scaleY_EffectOnshoeCollection;
		
		
		private int no_fire=15, no_rocks=15,no_guns=10,no_shoe=10;
		

		Paint paint=new Paint();
		
		 private float acc_moveup=38;
		 private float move_x_cloud=0;
		 private boolean moveDown=false;
		 
		 private boolean get_power=false;
		 
		 private int right_cloud=1,left_cloud=1;
		 private float move_y_inc =0;
		 private float shake_rotate=0;
		 
		 private double angleX=0,angleY=0;
		
		/****Rendering the parashute bird*****/
		  private void renderParashute(Canvas _canvas, Resources _res){
				
				   // Only the first parachute slot is ever drawn.
				   for(int i=0;i<1;i++){
				     if(objParashute[i].getRenderStatus()==true){
				    	 if(objParashute[i].isDia_bird()){
				    		 // Objects flagged with isDia_bird get the overload that also takes
				    		 // the character position. The vertical speed passed is 0.2 times
				    		 // acc_moveup, which is 7.6 at its starting value of 38.
				    		 objParashute[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				    	 }
				    	 else{
				    		 objParashute[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				    	 }
				     }
				    }
			
			}
	
		  /****Rendering the Bullet********/	   
		  private void renderBullet(Canvas _canvas, Resources _res){
			  
			  if(objBullet[0].getRenderStatus()==true){
			   objBullet[0].render(_canvas,_res);
			  }
			 
		     }
		  
		  /****Bullet Shot on Parashute Collision********/
		  private void renderBlastOnParashuteCollision(Canvas canvas){
			  // The blast is drawn whenever this is called, without checking the bullet's render
			  // status.
			  objBullet[0].renderBlast(canvas,get_power,moveDown);
		     }
		 
		  /****Rendering Blast on Landing********************/
		  
		  private void renderLandingEffect(Canvas canvas){

			  // The landing sequence only draws while the hanging character reports background
			  // shake. The counter is never reset here, so whoever starts the shake must reset it.
			  if(green_guy[0].isShake_background()){
				  mMatrix.reset();
				  mMatrix.postRotate(shake_rotate,land1.getWidth()/2,land1.getHeight()/2);
				  mMatrix.postTranslate(canvas.getWidth()/2-land1.getWidth()/2, green_guy[0].getPosY()+green_guy[0].getheight()-land1.getHeight()-15);
			
				  	   // Each landing image is held for six counter steps, running land1 through
				  	   // land5 as the counter climbs from 0 to 30.
				  	   switch(PlayAnimationOnLanding)
					  {
					   // Counter values 31 to 36 draw land5 with mM1 instead of the rotated and
					   // translated mMatrix, so this last image is not placed at the character.
					   case 36:
					   case 35:
					   case 34:
					   case 33:
					   case 32:
					   case 31:
						   
						   canvas.drawBitmap(land5, mM1, paint);
						 	 break;
						   
					   case 30:
					   case 29:
					   case 28:
					   case 27:
					   case 26:
					   case 25:
						   
						   canvas.drawBitmap(land5, mMatrix, paint);
						   break;
						   
					   case 24:
					   case 23:
					   case 22:
					   case 21:
					   case 20:
					   case 19:
						   
						   canvas.drawBitmap(land4, mMatrix, paint);
						   break;
						   
					   case 18:
					   case 17:
					   case 16:
					   case 15:
					   case 14:
					   case 13:
						   
						   canvas.drawBitmap(land3, mMatrix, paint);
						   break;
						   
					   case 12:
					   case 11:
					   case 10:
					   case 9:
					   case 8:
					   case 7:
						   
						   canvas.drawBitmap(land2, mMatrix, paint);
						   break;
					   case 6:
					   case 5:
					   case 4:
					   case 3:
					   case 2:
					   case 1:
					   case 0:
						   
						   canvas.drawBitmap(land1, mMatrix, paint);
						   break;
					  }	   			  
				 
				   // The counter stops at 35, so after about 35 calls the 31 to 36 branch keeps
				   // drawing land5 for as long as the shake flag stays set.
				   if(PlayAnimationOnLanding<35){
					   PlayAnimationOnLanding++;
				     }
			  }
		  }
		  
		  
		  
		  /****Rendering Effect on shoe collection******/
		  
		  private void renderEffectOnShoeCollection(Canvas canvas){
			 
			  // mMatrix is shared by every draw here, so each user must reset it first or it would
			  // carry over the previous transform.
			  mMatrix.reset();
			  // The effect scales with screen resolution and sits 20 by 23 scaled pixels up and to
			  // the left of the character.
			  mMatrix.setScale(ratioX,ratioY);
			  mMatrix.postTranslate((float)(green_guy[0].getPosX()-(20*ratioX)), (float)(green_guy[0].getPosY()-(23*ratioY)));
			 
			  // Each effect image is held for three calls: 20 images times 3 equals counter values
			  // 1 to 60. Values 0 and 61 match no case, so nothing is drawn while the effect is
			  // idle.
			  switch(PlayAnimationOnShoeCollect)
			  {
			   case 60:
			   case 59:
			   case 58:
				   
				   canvas.drawBitmap(eff_shoe20, mMatrix, paint);
				 	 break;
				   
			   case 57:
			   case 56:
			   case 55:
				   
				   canvas.drawBitmap(eff_shoe19, mMatrix, paint);
				   break;
				   
			   case 54:
			   case 53:
			   case 52:
				   
				   canvas.drawBitmap(eff_shoe18, mMatrix, paint);
				   break;
				   
			   case 51:
			   case 50:
			   case 49:
				   
				   canvas.drawBitmap(eff_shoe17, mMatrix, paint);
				   break;
				   
			   case 48:
			   case 47:
			   case 46:
				   
				   canvas.drawBitmap(eff_shoe16, mMatrix, paint);
				   break;
				   
			   case 45:
			   case 44:
			   case 43:
				   
				   canvas.drawBitmap(eff_shoe15, mMatrix, paint);
				   break;
				   
			   case 42:
			   case 41:
			   case 40:
				   
				   canvas.drawBitmap(eff_shoe14, mMatrix, paint);
				   break;
				   
			   case 39:
			   case 38:
			   case 37:
				   
				   canvas.drawBitmap(eff_shoe13, mMatrix, paint);
				   break;
				   
			   case 36:
			   case 35:
			   case 34:
				   
				   canvas.drawBitmap(eff_shoe12, mMatrix, paint);
				   break;
				   
			   case 33:
			   case 32:
			   case 31:
				   
				   canvas.drawBitmap(eff_shoe11, mMatrix, paint);
				   break;
				   
			   case 30:
			   case 29:
			   case 28:
				   
				   canvas.drawBitmap(eff_shoe10, mMatrix, paint);
				   break;
				   
			   case 27:
			   case 26:
			   case 25:
				   
				   canvas.drawBitmap(eff_shoe9, mMatrix, paint);
				   break;
				   
			   case 24:
			   case 23:
			   case 22:
				   
				   canvas.drawBitmap(eff_shoe8, mMatrix, paint);
				   break;
				   
			   case 21:
			   case 20:
			   case 19:
				   
				   canvas.drawBitmap(eff_shoe7, mMatrix, paint);
				   break;
				   
			   case 18:
			   case 17:
			   case 16:
				   
				   canvas.drawBitmap(eff_shoe6, mMatrix, paint);
				   break;
				   
			   case 15:
			   case 14:
			   case 13:
				   
				   canvas.drawBitmap(eff_shoe5, mMatrix, paint);
				   break;
				   
			   case 12:
			   case 11:
			   case 10:
				   
				   canvas.drawBitmap(eff_shoe4, mMatrix, paint);
				   break;
			   
			   case 9:
			   case 8:
			   case 7:
				   
				   canvas.drawBitmap(eff_shoe3, mMatrix, paint);
				   break;
			
			   case 6:
			   case 5:
			   case 4:
				   
				   canvas.drawBitmap(eff_shoe2, mMatrix, paint);
				   break;
			
			   case 3:
			   case 2:
			   case 1:
				   
				   canvas.drawBitmap(eff_shoe1, mMatrix, paint);
				   break;
				   
			  }
			  
			 // Counter 0 means idle. Once started at 1 it advances one step per call up to 61 and
			 // then drops back to 0, so each sequence plays once and stops until renderShoe sets
			 // it to 1 again.
			 if(PlayAnimationOnShoeCollect>0 && PlayAnimationOnShoeCollect<=60){
				PlayAnimationOnShoeCollect++;
			 }
			 if(PlayAnimationOnShoeCollect>60){
				 PlayAnimationOnShoeCollect=0;
			 }
		  }
		  
		  
	
		  private void renderFireOne(Canvas _canvas, Resources _res){
				
			  if(objFireOne.getRenderStatus()==true){
				  if(objFireOne.isDia_bird()){
				    objFireOne.render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				  }
				  else{
					objFireOne.render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				  }
				}
			
			}
		  
		  private void renderGuns(Canvas _canvas, Resources _res){
				
			   	// Guns and shoes take the cloud offsets and directions instead of the power flag,
			   	// unlike the fire, rock and parachute objects.
			   	for(int i=0;i<no_guns;i++){
			     if(objGuns[i].getRenderStatus()==true){
			     objGuns[i].render(_canvas,_res,move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud);
			     }
			   }
			  
				
			}
		  
		  private void renderRocks(Canvas _canvas, Resources _res){
				
			  for(int i=0;i<no_rocks;i++){
				if(objRocks[i].getRenderStatus()==true){
				  if(objRocks[i].isDia_bird()){
				    objRocks[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				  }
				  else{
					objRocks[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				  }
				}
			   }
			}
	
		  /*******Rendering shoe********/
		  
		  private void renderShoe(Canvas _canvas, Resources _res){
				
			   	for(int i=0;i<no_shoe;i++){
			     if(objShoes[i].getRenderStatus()==true){
			     objShoes[i].render(_canvas,_res,move_y_inc,move_x_cloud,accX,0.2f*acc_moveup,right_cloud,left_cloud);
			     } 
			   }
				
			// The collected-shoe sprite swings along an arc around the character, with its angle
			// growing 0.18 rad per call. When the arc passes the end point, the shoe-collect
			// effect is started.
			if(iscollectShoe)
			 {
				mMatrix.reset();
      			// Both scale fields start at 0 and grow by 0.032 per call while they are at most
      			// 1, so they top out near 1.024 after about 32 calls.
      			mMatrix.setScale(scaleX_EffectOnshoeCollection, scaleY_EffectOnshoeCollection);
      			if(isCollideShoeOnRight==true)
      			{
      				// For a right-side hit, x starts at the character's centre minus half its
      				// height times cos(angleX). y rises by (height + 10) times sin(angleY) above
      				// the character's top.
      				mMatrix.postTranslate(green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f-green_guy[0].getheight()/2.0f*(float)Math.cos(angleX), green_guy[0].getPosY()-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY));	
      			}
      			else
      			{
      				// For a left-side hit the arc runs the other way, plus cos(angleX), and sits
      				// 20 pixels higher than the right-side arc.
      				mMatrix.postTranslate(green_guy[0].getPosX()+green_guy[0].getheight()/2.0f*(float)Math.cos(angleX)-sprite_onShoeCollection.getWidth()*0, green_guy[0].getPosY()-20.0f-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY));
      			}
      			_canvas.drawBitmap(sprite_onShoeCollection,mMatrix, paint);
      		 
      			if(isCollideShoeOnRight==true)
      			{
      				angleX+=0.18;
    				angleY+=0.18;
    				
    				if(scaleX_EffectOnshoeCollection<=1)
    				{
    					scaleX_EffectOnshoeCollection+=0.032f;
    					scaleY_EffectOnshoeCollection+=0.032f;
    				}
    				// The right-side arc ends only once x has come back near the centre and y has
    				// dropped to the character's bottom. Then every field is reset so the next
    				// shoe starts from angle 0 and scale 0, and the shoe-collect effect begins.
    				if(green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f-green_guy[0].getheight()/2.0f*(float)Math.cos(angleX) >= (green_guy[0].getPosX()+green_guy[0].getwidth()/2.0f-sprite_onShoeCollection.getWidth()) && green_guy[0].getPosY()-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY) >= (green_guy[0].getPosY()+green_guy[0].getheight()))
    				{
    					iscollectShoe=false;
    					isCollideShoeOnRight=false;
    					PlayAnimationOnShoeCollect=1;
    					angleX=0;
    					angleY=0;
    					scaleX_EffectOnshoeCollection=0;
    					scaleY_EffectOnshoeCollection=0;	
    				}
      			}
      			if(isCollideShoeOnLeft==true)
      			{	
      				angleX+=0.18;
    				angleY+=0.18;
    				
    				if(scaleX_EffectOnshoeCollection<=1)
    				{
    					scaleX_EffectOnshoeCollection+=0.032f;
    					scaleY_EffectOnshoeCollection+=0.032f;
     			}
    				// The left-side end test adds the sprite height to y, so this arc finishes a
    				// little earlier than the right-side one.
    				if(green_guy[0].getPosX()+green_guy[0].getheight()/2.0f*(float)Math.cos(angleX)-sprite_onShoeCollection.getWidth()*0>=(green_guy[0].getPosX()+10.0f) && green_guy[0].getPosY()-20.0f-(green_guy[0].getheight()+10.0f)*(float)Math.sin(angleY)+sprite_onShoeCollection.getHeight() >= (green_guy[0].getPosY()+green_guy[0].getheight()))
    				{
    					PlayAnimationOnShoeCollect=1;
    					iscollectShoe=false;
    					isCollideShoeOnLeft=false;
    					angleX=0;
    					angleY=0;
    					scaleX_EffectOnshoeCollection=0;
    					scaleY_EffectOnshoeCollection=0;	
    				}
      			}
      		   
				
			 }
			}
	
		  
		  public void renderFire(Canvas _canvas, Resources _res){
		
			  // Loop bounds come from the count fields, so each array must hold at least that many
			  // non-null entries.
			  for(int i=0;i<no_fire;i++){
				if(objFire[i].getRenderStatus()==true){
				  if(objFire[i].isDia_bird()){
				    objFire[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power,posX_guy,posY_guy);
				  }
				  else{
					objFire[i].render(_canvas,_res,accX,0.2f*acc_moveup,get_power);
				  }
			    }
			  }
			   
			  
		  	}
		  
	
		 
}
