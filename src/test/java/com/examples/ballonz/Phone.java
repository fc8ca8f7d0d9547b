package com.examples.ballonz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/**
 * Plays the phone's part under Robolectric: a screen for each game panel, an accelerometer that
 * reports the current tilt, touches and keys, following one activity's intent to the next, another
 * app or the home screen coming to the front, and coming back.
 */
class Phone {
	/** A surface of the panel's laid-out size; each posted frame waits about one frame (16 ms). */
	static class Screen implements SurfaceHolder {
		/**
		 * The game draws into back. post copies it to front under front's lock, which lastFrame
		 * also takes, so a copy never catches a half-posted frame.
		 */
		private final Bitmap back, front;
		private final Canvas backCanvas, frontCanvas;
		/**
		 * Written by the render thread and read by the test thread.
		 */
		volatile int frames;

		Screen(int width, int height) {
			back = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			front = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			backCanvas = new Canvas(back);
			frontCanvas = new Canvas(front);
		}

		public Canvas lockCanvas() {
			// Always the same canvas, never cleared: whatever the last frame drew stays until it
			// is drawn over.
			return backCanvas;
		}

		public Canvas lockCanvas(Rect dirty) {
			return backCanvas;
		}

		public void unlockCanvasAndPost(Canvas canvas) {
			post();
			try {
				// Paces the loop at about 60 frames a second.
				Thread.sleep(16);
			} catch (InterruptedException e) {
				// Keeps the interrupt set for the render loop to see.
				Thread.currentThread().interrupt();
			}
		}

		void post() {
			synchronized (front) {
				frontCanvas.drawBitmap(back, 0, 0, null);
				frames++;
			}
		}

		/** A copy of the last frame that was posted. */
		Bitmap lastFrame() {
			synchronized (front) {
				return front.copy(Bitmap.Config.ARGB_8888, false);
			}
		}

		public void addCallback(Callback callback) {}
		public void removeCallback(Callback callback) {}
		public boolean isCreating() { return false; }
		public void setType(int type) {}
		public void setFixedSize(int width, int height) {}
		public void setSizeFromLayout() {}
		public void setFormat(int format) {}
		public void setKeepScreenOn(boolean screenOn) {}
		public Rect getSurfaceFrame() { return new Rect(0, 0, back.getWidth(), back.getHeight()); }
		public Surface getSurface() { return null; }
	}

	ActivityController<? extends Activity> controller;
	/** Without a render thread: frames are drawn one by one on the caller's thread. */
	boolean manual;
	View panel;
	Screen screen;
	/** The panel's render loop. */
	Thread loop;
	/** Another app or the home screen is in front: the activity is paused and stopped. */
	boolean away;
	float tilt;
	/** Intents of other apps that the game started. */
	List<Intent> others = new ArrayList<>();

	/** Gives the phone an accelerometer and lets the sound players be made. */
	Phone() {
		SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		// Without this the phone has no accelerometer to listen to.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		// Every sound source reports 60 s and no preparation delay, so players can be made from
		// any source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
	}

	Phone manual() {
		manual = true;
		return this;
	}

	/** Starts the launcher and gives its panel a screen. */
	Phone launch() {
		open(StoreNameActivity.class, null);
		return this;
	}

	Phone launchGame() {
		open(BallonzActivity.class, null);
		return this;
	}

	/** Builds the activity through its lifecycle and gives its panel a screen. */
	private void open(Class<? extends Activity> type, Intent intent) {
		// setup takes the activity through create, start and resume.
		controller = Robolectric.buildActivity(type, intent).setup();
		attach();
	}

	Activity activity() {
		return controller.get();
	}

	Panel gamePanel() {
		return ((BallonzActivity) activity())._cutom_view;
	}

	Panel1 splashPanel() {
		return ((StoreNameActivity) activity())._cutom_view;
	}

	MyGame game() {
		return activity() instanceof BallonzActivity ? gamePanel().my_game : splashPanel().my_game;
	}

	/** Sets the panel's render thread on a new screen and starts it through surfaceCreated. */
	private void attach() {
		// Lets the layout run so the panel has its size.
		shadowOf(Looper.getMainLooper()).idle();
		if (activity() instanceof BallonzActivity) {
			Panel p = gamePanel();
			screen = new Screen(width(p), height(p));
			panel = p;
			if (!manual) {
				// The panel's thread is replaced by one that draws on this screen; surfaceCreated
				// then starts it.
				loop = p._thread = new MyThread(screen, p, activity());
				p.surfaceCreated(screen);
			}
		} else {
			Panel1 p = splashPanel();
			screen = new Screen(width(p), height(p));
			panel = p;
			if (!manual) {
				loop = p._thread = new MyThread1(screen, p, activity());
				p.surfaceCreated(screen);
			}
		}
	}

	private static int width(View v) {
		// Before layout the width is 0, and the display's width is used instead.
		return v.getWidth() > 0 ? v.getWidth() : v.getResources().getDisplayMetrics().widthPixels;
	}

	private static int height(View v) {
		return v.getHeight() > 0 ? v.getHeight() : v.getResources().getDisplayMetrics().heightPixels;
	}

	/** Stops the panel's render thread, as the surface going away does. */
	void detach() {
		if (panel instanceof Panel)
			((Panel) panel).surfaceDestroyed(screen);
		else if (panel instanceof Panel1)
			((Panel1) panel).surfaceDestroyed(screen);
		// With no panel, frames() draws nothing and its wait ends.
		panel = null;
	}

	/** One accelerometer event (x = tilt, y = 0, z = 9.8) to the registered listeners. */
	void sensor() {
		SensorManager sensors = (SensorManager) activity().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// x carries the tilt; z carries 9.8 for gravity.
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {tilt, 0, 9.8f})
						.setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
	}

	/**
	 * Lets ms go by in steps of 20 ms: an accelerometer event each step, then the main looper idled
	 * and the phone's clock moved on by the step, as the real time goes by.
	 */
	void waitMs(long ms) {
		if (manual) {
			// 16 ms to a frame: 200 ms gives 12 frames.
			frames((int) (ms / 16));
			return;
		}
		// Always at least one step: 10 ms gives one step, 50 ms gives two.
		for (long step = 0; step < Math.max(ms / 20, 1); step++) {
			if (activity().isFinishing())
				return;
			sensor();
			follow();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			// The real sleep gives the render thread time; idleFor moves the looper's clock on by
			// the same 20 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	/**
	 * Manual: n frames drawn here while the panel has its surface, each followed by an accelerometer
	 * event and 16 ms of the phone's clock. Otherwise waits until the render loop has posted n more
	 * frames, or has ended.
	 */
	void frames(int n) {
		if (manual) {
			for (int i = 0; i < n && !activity().isFinishing(); i++) {
				// Read once, since follow() in the same step may clear it.
				View p = panel;
				if (p != null) {
					Canvas c = screen.lockCanvas();
					if (p instanceof Panel)
						((Panel) p).onDraw(c);
					else
						((Panel1) p).onDraw(c);
					screen.post();
				}
				sensor();
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
				follow();
			}
			return;
		}
		int target = screen.frames + n;
		// Ends early when the panel is gone or the loop has died, so a stopped game cannot hang
		// the wait.
		while (screen.frames < target && panel != null && loop.isAlive())
			waitMs(20);
		follow();
	}

	/** A touch to the activity's window, so that the view under the finger gets it. */
	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity().getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** Finger down, a few frames, then up at the same place; nothing while the game is away. */
	void tap(int x, int y) {
		if (away)
			return;
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Frames between down and up, so the game sees the press on a frame before the release.
		frames(3);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(3);
	}

	/** The window as laid out: its views, with the panel's last frame where the panel lies. */
	Bitmap window() {
		View root = activity().getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		root.draw(canvas);
		View p = activity() instanceof BallonzActivity ? gamePanel() : splashPanel();
		int[] at = new int[2];
		p.getLocationInWindow(at);
		// The window's views do not hold the panel's frames, so the last frame is drawn over where
		// the panel lies.
		canvas.drawBitmap(screen.lastFrame(), at[0], at[1], null);
		return shot;
	}

	void key(int code) {
		activity().onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	/**
	 * Follows a started activity: the game screen is built from the intent and the splash moved
	 * through pause, stop and destroy; any other intent is printed, and that app comes to the front.
	 */
	void follow() {
		Intent intent;
		while ((intent = shadowOf(activity()).getNextStartedActivity()) != null) {
			// An intent with no component is taken as another app.
			String target = intent.getComponent() == null ? null : intent.getComponent().getClassName();
			if (BallonzActivity.class.getName().equals(target) || StoreNameActivity.class.getName().equals(target)) {
				ActivityController<? extends Activity> old = controller;
				// The render thread stops before the old activity is paused.
				detach();
				old.pause().stop().destroy();
				open(BallonzActivity.class.getName().equals(target) ? BallonzActivity.class : StoreNameActivity.class,
						intent);
				System.out.println("opened " + activity().getClass().getSimpleName());
				// Any further intents the old activity started are dropped.
				return;
			}
			others.add(intent);
			System.out.println("started another app: " + intent.getAction() + " " + intent.getData());
			// With the other app in front, the game is away.
			home();
		}
	}

	/** The Home button: the activity in front loses its surface and is paused and stopped. */
	void home() {
		// A second Home does nothing.
		if (away)
			return;
		detach();
		controller.pause().stop();
		away = true;
	}

	/**
	 * The player comes back to the game: restart (with start) and resume; a new surface unless the
	 * activity is finishing, and an activity that it starts is followed.
	 */
	void comeBack() {
		if (!away)
			return;
		away = false;
		controller.restart().resume();
		// A finishing activity gets no surface.
		if (!activity().isFinishing())
			attach();
		follow();
	}

	/** Stops the activity on top, its render thread first. */
	void close() {
		detach();
		// If the game is away, the activity is already paused and stopped, so only destroy is
		// left.
		if (!controller.get().isDestroyed())
			(away ? controller : controller.pause().stop()).destroy();
	}
}
