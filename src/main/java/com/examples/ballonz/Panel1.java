/*
 * Hosts a second MyGame on a SurfaceView, driven by a MyThread1 render loop. Surface callbacks
 * start and stop the thread. Touch and tilt are stored and passed to the game. The first frame
 * initializes the game with an extra true flag, and later frames update it, keeping the result for
 * get_chk.
 */
package com.examples.ballonz;

import android.content.Context;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

class Panel1 extends SurfaceView implements SurfaceHolder.Callback {
	private int touch_x = 0, touch_y = 0,touch_event=0;
	public MyGame my_game = new MyGame();
	public MyThread1 _thread;
	public int game_state = 0;
	private double x,y,z;
	private Context context;
	public boolean loadGame = true,enterTextOrNot = false;
	public String name = "";
	private boolean backKeyPress = false,_chk = true;
	CountDownTimer time;

	public Panel1(Context context) {
		super(context);
		this.context = context;
		loadGame = true;
		backKeyPress = false;
		_chk = true;
		// adding the callback (this) to the surface holder to intercept
		// events
		getHolder().addCallback(this);
		_thread = new MyThread1(getHolder(), this,context);
		setFocusable(true);
	}
	/**
	 * Returns the last result of the game's update, which is true before the first update.
	 */
	public boolean get_chk(){
		return _chk;
	}
	public void init(){
		setKeepScreenOn(true);
	}
	public void setBackKeyPressed(boolean b){
		backKeyPress = b;
	}
	public void creat_thread(){
		
	}
	
	/**
	 * Only the x tilt is forwarded to the game.
	 */
	public void setpos(double x,double y,double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		my_game.setAccX(x);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A thread that has ended can't be started again: a new one runs the loop.
		if(_thread.getState() == Thread.State.TERMINATED)
			_thread = new MyThread1(holder, this, context);
		_thread.setRunning(true);
		_thread.start();
	}

	/**
	 * join is retried until it completes without interruption, so this call blocks until the
	 * render thread has ended.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		_thread.setRunning(false);
		while (retry) {
			try {
				_thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		updateGameLoop(canvas);
	}

	/**
	 * Touch codes are 1 for down, 2 for move and 0 for up or other actions, and every event is
	 * consumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		touch_x = (int) event.getX();
		touch_y = (int) event.getY();
		touch_event= 0;
		if(event.getAction() == MotionEvent.ACTION_DOWN)
			touch_event = 1;
		if(event.getAction() == MotionEvent.ACTION_MOVE)
			touch_event = 2;
		if(event.getAction() == MotionEvent.ACTION_UP)
			touch_event = 0;
		return true;
	}

	public void updateGame(Canvas c) {
		my_game.update(c, touch_x, touch_y,touch_event);
	}

	/**
	 * In state 1 the game's update is called with an extra argument of 1, and its result is stored
	 * in _chk. No separate render call is made here.
	 */
	public void updateGameLoop(Canvas c) {
		switch (game_state) {
		case 0:
			my_game.init(c, getResources(),context,true);
			game_state = 1;
			break;
		case 1:
			_chk = my_game.update(c, touch_x, touch_y,touch_event,1);
			if(my_game.game_stop){
				// Ends the render loop after this frame and the process when the game signals a stop.
				_thread.setRunning(false);
				System.exit(1);
			}
			break;

		}
	}

}
