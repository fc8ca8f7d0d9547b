/*
 * Hosts a MyGame on a SurfaceView and drives it from a MyThread render loop. Surface callbacks
 * start, resume or stop that thread. Touch input and tilt are stored here and passed to the game
 * each frame. updateGameLoop acts as a two-state machine: the first frame initializes the game,
 * later frames pause with menus, update, or render it.
 */
package com.examples.ballonz;

import android.content.Context;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class Panel extends SurfaceView implements SurfaceHolder.Callback {
	private int touch_x = 0, touch_y = 0;
	/**
	 * A game is created here, so the tempMygame argument of the first constructor is not used.
	 */
	public MyGame my_game = new MyGame();
	public MyThread _thread;

	private int game_state = 0,touch_event = 0;
	public boolean loadGame = true,enterTextOrNot = false;
	public String name = "G.one";
	private BallonzActivity mBalloonzActivity;
	private Context context;
	private Display display;
	CountDownTimer time;
	private boolean backKeyPress = false,mGameIsRunning ;
	private double x,y,z;

	public Panel(Context context, MyGame tempMygame) {
		super(context);
				this.context = context;				
				loadGame = true;
				backKeyPress = false;
				// The context must be a BallonzActivity, or this cast throws ClassCastException.
				mBalloonzActivity = (BallonzActivity) context;				
				// adding the callback (this) to the surface holder to intercept
				getHolder().addCallback(this);
				// keep the screen from going to sleep
				getHolder().setKeepScreenOn(true);
				_thread = new MyThread(getHolder(), this, context);
				setFocusable(true);
	}

	public Panel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		loadGame = true;
		backKeyPress = false;
		mBalloonzActivity = (BallonzActivity) context;
		// adding the callback (this) to the surface holder to intercept
		// events
		getHolder().addCallback(this);
		getHolder().setKeepScreenOn(true);
		_thread = new MyThread(getHolder(), this, context);
		setFocusable(true);
	}
	public void init(){
		setKeepScreenOn(true);
	}

	public void setBackKeyPressed(boolean b) {
		backKeyPress = b;
	}

	/**
	 * Only the x tilt reaches the game; y and z are stored but not read here.
	 */
	public void setpos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		my_game.setAccX(x);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
	}

	/**
	 * A stopped thread object cannot be restarted, so the else branch builds a fresh MyThread when
	 * the old one has ended. A surface created again also clears the game's pause status.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		_thread.setRunning(true);
		// start the thread the first time, otherwise unpause and run the loop again, on a new
		// thread once the old one has ended
		if(!mGameIsRunning  && !_thread.isAlive()) {
		    	_thread.start();
		    	mGameIsRunning = true;
		}
		else {
				my_game.setGamePauseStatus(false);
				_thread.setRunning(true);
				if(!_thread.isAlive()) {
					_thread = new MyThread(holder, this, context);
					_thread.setRunning(true);
					_thread.start();
				}
		}
	}
	/**
	 * Wakes a thread waiting on this panel's monitor, if one is waiting.
	 */
	public synchronized void resume(){
		notify();
	}


	/**
	 * Any exception from join is swallowed, and retry is cleared after the first attempt, so the
	 * loop runs once.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		_thread.setRunning(false);
		while (retry) {
			try {
				synchronized(this){
					_thread.join();
				} 
			} catch (Exception e) {} 
			retry = false;
		}
	}

	/**
	 * Repeats the constructor setup on an existing panel, registering the callback again and
	 * replacing the render thread; the display argument is not used.
	 */
	public void Panelx(Context context, Display _display) {
		this.context = context;
		loadGame = true;
		backKeyPress = false;
		mBalloonzActivity = (BallonzActivity) context;
		// adding the callback (this) to the surface holder to intercept
		// events
		getHolder().addCallback(this);
		_thread = new MyThread(getHolder(), this, context);
		setFocusable(true);
	}

	@Override
	public void onDraw(Canvas canvas) {
		updateGameLoop(canvas);
	}

	/**
	 * Action codes passed to the game are 1 for down, 2 for move and 0 for up or anything else.
	 * Returning true keeps the later events of the gesture coming to this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		setTouch_x((int) event.getX());
		setTouch_y((int) event.getY());
		touch_event = 0;
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			touch_event = 1;
		if (event.getAction() == MotionEvent.ACTION_MOVE)
			touch_event = 2;
		if (event.getAction() == MotionEvent.ACTION_UP)
			touch_event = 0;
		return true;
	}

	public void updateGame(Canvas c) {
		my_game.update(c, getTouch_x(), getTouch_y(), touch_event);
	}

	/**
	 * State 0 runs once on the first drawn frame to name the player and load the game, so updates
	 * start only on the next frame.
	 */
	public void updateGameLoop(Canvas c) {
		switch (game_state) {
		case 0:
			my_game.setNameOfThePlayer(name);
			my_game.init(c, getResources(), context);
			game_state = 1;
			break;
		case 1:
			if(my_game.isNewGame()){
				my_game.setGamePauseStatus(false);
			}
			// Before the tutorial is done, a touch the game has flagged is cleared, so it is not
			// acted on again.
			if( !my_game.istutorialDone() && my_game.isTouch()) {
				setTouch_x(0);setTouch_y(0);my_game.setTouch(false);
			}
			// While paused, the timer is held and only menus and sound are updated.
			if(my_game.getGamePauseStatus()){
				if(my_game.isTouch()) {
					setTouch_x(0);setTouch_y(0);my_game.setTouch(false);
				}
				my_game.pauseTimer();//Pauses the timer
				my_game.renderMenus(c, getTouch_x(), getTouch_y(), touch_event);
				my_game.updateSound();
			}
			else{
			// A true result means the game used the touch, so the coordinates reset to 0,0.
			// Otherwise the frame is rendered. With the back key pressed, neither happens.
			boolean _chk = my_game.update(c, getTouch_x(), getTouch_y(), touch_event);
			if(!backKeyPress){
			if(_chk){
				setTouch_x(0);setTouch_y(0);
			}
			else {
				if(my_game.game_stop){
					// The render loop ends after this frame, and System.exit kills the process,
					// so finish is not reached.
					_thread.setRunning(false);
					System.exit(1);
					mBalloonzActivity.finish();
				}
				my_game.render(c, getTouch_x(), getTouch_y(), touch_event);
			}
			}
			}
			break;
		default:break;
		}
	}
	
	
	public void setTouch_x(int touch_x) {
		this.touch_x = touch_x;
	}

	public int getTouch_x() {
		return touch_x;
	}

	public void setTouch_y(int touch_y) {
		this.touch_y = touch_y;
	}

	public int getTouch_y() {
		return touch_y;
	}

}
