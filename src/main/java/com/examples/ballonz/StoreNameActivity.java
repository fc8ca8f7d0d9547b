/*
 * Full-screen activity that shows a Panel1 view, feeds it accelerometer readings, and opens
 * BallonzActivity once the view's get_chk turns false. onCreate builds HighScore and the view;
 * onStart then reads HighScore to decide whether to log an install event. onResume registers
 * accelerometer and orientation listeners at game rate, and onStop unregisters them and finishes
 * the activity. Every sensor event stores its values and then checks the view. do_once makes that
 * check start BallonzActivity only once even though events keep arriving.
 */
package com.examples.ballonz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.flurry.android.FlurryAgent;

public class StoreNameActivity extends Activity implements SensorEventListener {
	Panel1 _cutom_view;
	
	SensorManager sensorManager = null;
	double accX;
	double accY;
	double accZ;

	double orientX;
	double orientY;
	double orientZ;
	Matrix mMatrix;
	Bitmap sprite_bg;
	Bitmap sprite_cmy_logo;

	public double getposX(){
	    return this.accX;
	}
	public double getposY(){
	    return this.accY;
	}
	public double getposZ(){
	    return this.accZ;
    }

	  @Override
	  protected void onStart() {
	    super.onStart();
	    // Analytics session opened here is closed in onStop. The install event is logged only when
	    // readDataToAppInstallOrNot returns true.
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    do_once_app_install = mHighScore.readDataToAppInstallOrNot();
	    if (do_once_app_install){
			FlurryAgent.onEvent("App Install");
		}
	 }
	HighScore mHighScore;
	 FontDrawing mFontDrawing;
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Must exist before onStart, which the platform calls after onCreate and which reads from
		// it.
		mHighScore = new HighScore(this);
		super.onCreate(savedInstanceState);
		/* SensorManager */
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		
		/* No title bar */
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		_cutom_view = new Panel1(this);
		_cutom_view.init();
		setContentView(_cutom_view);
		
	}
	
	@Override
	public void onBackPressed() {

		StoreNameActivity.this.finish();// just finish the activity 
	}
	@Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	     if (keyCode == KeyEvent.KEYCODE_HOME) {
	    	   StoreNameActivity.this.finish();
	     }
	     return super.onKeyDown(keyCode, event);
	   }
	
	@Override
	public void onRestart() {
		super.onRestart();
	}

	private boolean do_once = true;
	@Override
	protected void onResume() {
		super.onResume();
		
		sensorManager.registerListener(this,
				sensorManager
						.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);

		sensorManager.registerListener(this, sensorManager
				.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_GAME);
		
		
	}
	boolean do_once_app_install = false;
	

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
		// finish only schedules the activity to end, so the unregister calls below still run.
		// Leaving the screen ends this activity instead of keeping it stopped.
		StoreNameActivity.this.finish();
		sensorManager.unregisterListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
		sensorManager.unregisterListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION));
		
		
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		
		super.onPause();
	}

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Locks on the activity while fields are written. The view check below runs outside the
        // lock.
        synchronized (this) {
            switch (event.sensor.getType()) {

            case Sensor.TYPE_ACCELEROMETER:
                accX = event.values[0];
                accY = event.values[1];
                accZ = event.values[2];
                // Only accelerometer values reach the view. Orientation values are stored but not
                // passed on.
                _cutom_view.setpos(accX, accY, accZ);
                
                break;

            case Sensor.TYPE_ORIENTATION:
                orientX = event.values[0];
                orientY = event.values[1];
                orientZ = event.values[2];
                break;
            }
            
        }
        boolean status_chk = _cutom_view.get_chk();
		// Fires on the first sensor event after get_chk reports false. Later events skip it
		// because do_once is cleared.
		if (!status_chk && do_once){
			try{
				StoreNameActivity.this.finish();
			}catch(Exception e){
				
			}
		 	  // Any exception from finish is swallowed, so the next activity is still started.
		 	  Intent intent = new Intent(StoreNameActivity.this, BallonzActivity.class);
	    	  startActivity(intent);
	    	  do_once = false;
		}
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
    
}
