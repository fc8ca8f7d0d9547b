/*
 * Runs the render loop for a Panel1. Each pass locks the canvas, draws through the panel unless it
 * is taking text input, and posts the canvas in finally. Clearing the volatile running flag ends
 * the loop after the current pass.
 */
package com.examples.ballonz;

import android.content.Context;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

class MyThread1 extends Thread {
	private SurfaceHolder _surfaceHolder;
	private Panel1 _panel;
	private volatile boolean _run = false;
	public Canvas c;

	public MyThread1() {}

	public MyThread1(SurfaceHolder surfaceHolder, Panel1 panel,Context context) {
		_surfaceHolder = surfaceHolder;
		try {
			c=_surfaceHolder.lockCanvas();
		} catch (Exception e) {
			
		}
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
					if (!_panel.enterTextOrNot)
						_panel.onDraw(c);
				}
			}
			finally {
				// Posting only a non-null canvas keeps a failed lock from being unlocked.
				if (c != null) {
					_surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
