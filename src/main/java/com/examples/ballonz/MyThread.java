/*
 * Runs the render loop for a Panel on its own thread. While the running flag is set, each pass
 * locks the surface canvas, calls the panel's onDraw under the holder's lock, and posts the
 * canvas. setRunning(false) from another thread ends the loop after the current pass.
 */
package com.examples.ballonz;

import android.content.Context;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class MyThread extends Thread {
	private SurfaceHolder _surfaceHolder;
	private Panel _panel;
	/**
	 * Volatile so a stop requested from the UI thread is seen by the loop.
	 */
	private volatile boolean _run = false;
	public Canvas c;

	public MyThread() {}

	public MyThread(SurfaceHolder surfaceHolder, Panel panel, Context context) {
		_surfaceHolder = surfaceHolder;
		try {
			c = _surfaceHolder.lockCanvas();
		} catch (Exception e) {

		}
		_panel = panel;
	}
	public void set_panel(Panel panel) {
		_panel = panel;
	}
	public void setRunning(boolean run) {
		_run = run;
	}

	public void run() {
		while (_run) {
			c = null;
			try {
				c = _surfaceHolder.lockCanvas();
				synchronized (_surfaceHolder) {
					// The continue still passes through finally, so a locked canvas is posted even
					// when no panel is set.
					if( _panel==null ) continue;
					// While the panel is taking text input, the frame is posted without drawing.
					if (!_panel.enterTextOrNot){
						_panel.onDraw(c);
					}
				}
			} finally {
				if (c != null)
					_surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}

	public Panel get_panel() {
		return _panel;
	}

}
