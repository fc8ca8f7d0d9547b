/*
 * Hosts the balloon game screen: it drives the game Panel from the accelerometer, or from the
 * D-pad when keys are pressed, and keeps a banner ad image refreshed beside it. Each sensor event
 * copies the accelerometer axes into accX/accY/accZ and forwards them through setpos. The same
 * event also polls the game's flags to open the more-games link, resize the two layout halves or
 * finish. onPause sets isOtherActivity, so the next onResume finishes this screen and opens
 * StoreNameActivity instead of registering the sensors again. A private promo client fetches a
 * promoted game on a worker thread and posts its icon back to the UI thread through
 * activityHandler.
 */
package com.examples.ballonz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.examples.raOne.R;
import com.flurry.android.FlurryAgent;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Acts as its own sensor, key and touch listener; only the sensor callback does real work, while
 * onKey and onTouch return false so events pass on to other handlers.
 */
public class BallonzActivity extends Activity implements SensorEventListener, View.OnKeyListener, IObserver,
		View.OnTouchListener {
	protected String promotedGameLink;
	private Handler activityHandler;
	public static boolean bResumed = true;
	public static boolean bTextureReloaded = true;
	_IGPromoClient promoClient;
	InnerActiveAdClient adClient;
	public static BallonzActivity self = null;
	public static int ADMOB_ADD_ID = 2;
	public static int SMAATO_ADD_ID = 6;
	/**
	 * Starts as ADMOB_ADD_ID (2); SMAATO_ADD_ID (6) is the other value declared here.
	 */
	int activeAddId = ADMOB_ADD_ID;

	/**
	 * Returns the last accelerometer X value, or the D-pad-adjusted value if a key changed it
	 * since.
	 */
	public double getposX() {
		return accX;
	}

	public double getposY() {
		return accY;
	}

	public double getposZ() {
		return accZ;
	}

	public InnerActiveAdClient getAdClient() {
		return adClient;
	}

	public static BallonzActivity getCurrentActivity() {
		return self;
	}

	public Handler getActivityHandler() {
		return activityHandler;
	}

	RelativeLayout rel1;
	RelativeLayout rel2;
	ImageView doneVw;
	ImageView doneOnPressVw;

	public Display display;

	@Override
	protected void onStart() {
		super.onStart();
		// Opens the analytics session that onStop closes with onEndSession.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mHighScore = new HighScore(this);
		this.sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);

		// Android requires window features to be requested before setContentView, so this line
		// must stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		display = getWindowManager().getDefaultDisplay();
		activityHandler = new Handler();

		setContentView(R.layout.main);
		// load_game uses findViewById, so it has to run after setContentView has inflated
		// R.layout.main.
		load_game();

	}

	SurfaceView addView;

	/**
	 * Creates and initialises the ad client, asks it for an ad, then queues requestAdPage to copy
	 * whatever image it holds into imgVw on the UI thread.
	 */
	private void load_add_image() {
		adClient = new InnerActiveAdClient(this);
		adClient.init("YOUR_INNERACTIVE_APP_ID", "559", 10, this);
		adClient.fetchNewAd();
		requestAdPage();

	}

	private boolean do_once_create_add_flag = true;

	/**
	 * Builds the ad client at most once, and only while the game reports it has not started;
	 * do_once_create_add_flag is cleared on the first pass.
	 */
	private void check_showadd() {
		if (!(_cutom_view.my_game.isstart())) {
			if (do_once_create_add_flag) {
				do_once_create_add_flag = false;
				adClient = new InnerActiveAdClient(this);
				adClient.init("YOUR_INNERACTIVE_APP_ID", "559", 10, this);
				adClient.fetchNewAd();
			}

		}
	}

	/**
	 * Requests a fresh ad and shows the game view again before activating the current ad.
	 */
	private void onAdClicked() {
		if (adClient != null) {
			adClient.fetchNewAd();
		}
		_cutom_view.setVisibility(View.VISIBLE);
		adClient.activateAd();
	}

	protected void loadMainLayout() {

		_cutom_view.setVisibility(View.VISIBLE);
		adClient.fetchNewAd();

	}

	/**
	 * Collects the failure reason and shows it in a dialog. Only one message can appear: null or
	 * "" fails the first test and cannot exceed 10 characters, while "abcdefghijk" (11 chars)
	 * fails only the second. The Continue button just closes the dialog.
	 */
	private boolean validate(String str) {
		boolean isValide = true;
		StringBuilder strBud = new StringBuilder();
		if (str == null || str.equals("")) {
			strBud.append("NOT VALID VALUE");
			isValide = false;
		}
		if (str != null && str.length() > 10) {
			strBud.append("MAX 10 CHARACTER ALLOW");
			isValide = false;
		}

		if (isValide) {
			return true;
		} else {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("ALERT");
			alert.setMessage(strBud.toString());
			alert.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

				}
			});
			alert.show();
			return false;
		}

	}

	private boolean getname = false;
	private boolean blank_name = true;

	public void onBackPressed() {
		// The media player is released before finish so sound stops at once.
		_cutom_view.my_game.releaseResourcesOfMediaPlayer();
		finish();

	}

	/**
	 * D-pad steering: left adds 0.5 to accX while it is below 9, right subtracts 0.5 while it is
	 * above -9, and down recentres to 0. Starting from 0, eighteen left presses reach 9.0 and
	 * further presses stop there. setpos runs for every key, and the event still reaches
	 * super.onKeyDown.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
			if (accX < 9) {
				accX += 0.5;
			}

		}

		if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
			if (accX > -9) {
				accX -= 0.5;
			}

		}

		if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
			accX = 0;
		}
		_cutom_view.setpos(accX, accY, accZ);
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			_cutom_view.my_game.releaseResourcesOfMediaPlayer();
			finish();

		}
		System.out.println(keyCode);

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	// Android calls onResume() before the activity begins interacting with the
	// user
	protected void onResume() {
		super.onResume();

		// isOtherActivity is set by onPause, so any return to this screen after a pause finishes
		// it and starts StoreNameActivity; only the first resume registers the sensors.
		if (isOtherActivity == true) {

			isOtherActivity = false;
			_cutom_view.my_game.releaseResourcesOfMediaPlayer();
			finish();
			Intent mIntent = new Intent(this, StoreNameActivity.class);
			startActivity(mIntent);

		} else

		{
			// SENSOR_DELAY_GAME delivers events at a rate suited to games; each event also drives
			// the ad and layout checks in onSensorChanged.
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_GAME);
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
					SensorManager.SENSOR_DELAY_GAME);

		}

	}

	FontDrawing mFontDrawing;

	/**
	 * Binds every view field from the current layout, so it must follow setContentView;
	 * load_restart_game depends on this when it inflates the layout again.
	 */
	private void load_game() {

		editText = (EditText) findViewById(R.id.name);

		title = (ImageView) findViewById(R.id.title_page);
		_cutom_view = (Panel) findViewById(R.id.myview);

		rel1 = (RelativeLayout) findViewById(R.id.rel1);
		rel2 = (RelativeLayout) findViewById(R.id.rel2);

		imgVw = (ImageView) findViewById(R.id.link);

		doneVw = (ImageView) findViewById(R.id.imagedone);
		doneOnPressVw = (ImageView) findViewById(R.id.imagedonepress);
		textview = (TextView) findViewById(R.id.textview1);

		load_add_image();
		_cutom_view.setVisibility(View.VISIBLE);
		// The name-entry widgets start hidden; only the game view and the ad image are shown.
		editText.setVisibility(View.INVISIBLE);
		title.setVisibility(View.INVISIBLE);
		doneVw.setVisibility(View.INVISIBLE);
		doneOnPressVw.setVisibility(View.INVISIBLE);
		textview.setVisibility(View.INVISIBLE);
		// Saves the panel's current name to name.txt through HighScore.
		mHighScore.writeNameTofile("name.txt", _cutom_view.name);

		imgVw.setVisibility(View.VISIBLE);
		imgVw.setOnClickListener(new View.OnClickListener() {

			// Pauses the game thread and silences sound before handing the tap to onAdClicked.
			public void onClick(View v) {
				_cutom_view._thread.setRunning(false);
				_cutom_view.my_game.setSoundPlayOrNot(false);
				_cutom_view.my_game.stopAllSound();
				FlurryAgent.onEvent("ADD CLICK");
				onAdClicked();

			}

		});

	}

	HighScore mHighScore;

	@Override
	protected void onStop() {
		super.onStop();
		// Ends the analytics session opened in onStart.
		FlurryAgent.onEndSession(this);
		// Coming back finishes this screen (see onResume), so the sensors are not registered again.
		sensorManager.unregisterListener(this);
		// Stops the panel's game thread and all sound, then frees the media player.
		_cutom_view._thread.setRunning(false);

		_cutom_view.my_game.setSoundPlayOrNot(false);
		_cutom_view.my_game.stopAllSound();
		_cutom_view.my_game.releaseResourcesOfMediaPlayer();

	}

	public void onWindowFocusChanged(boolean do_some_thing) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		_cutom_view._thread.setRunning(false);
		_cutom_view.my_game.setSoundPlayOrNot(false);
		_cutom_view.my_game.stopAllSound();

	}

	SensorManager sensorManager = null;
	private boolean issensor = false;

	double orientX;
	double orientY;
	double orientZ;
	Bitmap sprite_bg;
	Matrix mMatrix;
	ImageView imgVw;
	TextView textview;
	ImageView title;
	EditText editText;

	@Override
	protected void onPause() {
		super.onPause();
		// Marks that the user left the screen; onSensorChanged skips its game and layout work
		// while this is true, and onResume reads it.
		isOtherActivity = true;
	}

	double accX;
	double accY;
	double accZ;
	Panel _cutom_view;

	protected Runnable commandToExecute;

	Bitmap sprite_cmy_logo;
	Button goButton;
	Button skipButton;
	private boolean isOtherActivity;

	/**
	 * Runs on every sensor event, so everything below it runs at the sensor rate.
	 */
	public void onSensorChanged(SensorEvent evt) {

		// Double check that we are using the right sensor type
		synchronized (this) {

			switch (evt.sensor.getType()) {
			case Sensor.TYPE_ACCELEROMETER:

				// Axis values are stored as given, typically m/s²; the D-pad handler changes the
				// same accX field.
				accX = evt.values[0];
				accY = evt.values[1];
				accZ = evt.values[2];
				if ((!isOtherActivity && _cutom_view != null))
					_cutom_view.setpos(accX, accY, accZ);
				break;
			case Sensor.TYPE_ORIENTATION:
				orientX = evt.values[0];
				orientY = evt.values[1];
				orientZ = evt.values[2];
				break;

			}
		}

		// After a pause the game checks below are skipped.
		if (!isOtherActivity && _cutom_view != null) {
			// Posts an ad-image refresh on every sensor event.
			requestAdPage();

			// When the game asks for the more-games page, the game is stopped and its sound
			// released before the browser intent starts.
			if (_cutom_view.my_game.is_goToMoreGameLink()) {
				_cutom_view._thread.setRunning(false);
				_cutom_view.my_game.setSoundPlayOrNot(false);
				_cutom_view.my_game.stopAllSound();
				_cutom_view.my_game.releaseResourcesOfMediaPlayer();
				startActivity(launchBrowser);
			}
			// While a round is running and its target has not been reached, or when there is no ad
			// image, both halves use plain wrap_content. Otherwise they get weights 1 and 10 and
			// the ad view is shown.
			if ((_cutom_view.my_game.isstart() && !_cutom_view.my_game.isreach_target())) {
				rel1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
				rel2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
			}

			else if (adClient.getAdImage() == null) {
				rel1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));
				rel2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT));

			} else {
				rel1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				rel2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT, 10));
				imgVw.setVisibility(View.VISIBLE);

			}
			// The game's exit flag ends the activity, releasing the media player first.
			if (_cutom_view.my_game.isExit() == true) {
				_cutom_view.my_game.releaseResourcesOfMediaPlayer();
				finish();
			}
		}
	}

	private void showEvents() {

	}

	@Override
	public void onAccuracyChanged(Sensor s, int i) {

	}

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		return false;
	}

	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	/**
	 * The Thread object is used only as a Runnable: Handler.post calls its run on the handler's
	 * looper, the main thread here, so imgVw is updated on the UI thread. Errors are logged rather
	 * than thrown.
	 */
	public void requestAdPage() {
		try {
			activityHandler.post(new Thread(new Runnable() {
				public void run() {
					try {
						imgVw.setImageBitmap(adClient.getAdImage());
					} catch (Exception e) {
						ICE3DLogging.LogThrowable(e);
					}

				}
			}));
		} catch (Exception e) {
			ICE3DLogging.LogThrowable(e);
		}
	}

	public void setIngameAd(final boolean bEnable) {
		if (bEnable) {

			activityHandler.post(new Thread(new Runnable() {
				public void run() {

				}
			}));

		}

		else {
			activityHandler.post(new Thread(new Runnable() {
				public void run() {

				}
			}));
		}
	}

	Uri uriUrl = Uri.parse("https://market.android.com/developer?pub=ExampleStudio.");
	/**
	 * Opened by onSensorChanged when the game requests the more-games link.
	 */
	Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);

	/**
	 * Inflates the main layout again and rebinds every view, which also creates a new ad client
	 * through load_game.
	 */
	public void load_restart_game() {
		setContentView(R.layout.main);

		load_game();

	}

	@Override
	public void notify(int event, Object param) {

	}

	/**
	 * Fetches a promoted game's name, description, link and icon off the UI thread, then shows the
	 * icon in imgVw.
	 */
	private class _IGPromoClient implements Runnable {
		BallonzActivity parent;

		public _IGPromoClient(BallonzActivity _activity) {
			parent = _activity;
		}

		Thread thd;

		/**
		 * If the thread cannot be started, the main layout is shown at once.
		 */
		public void init() {
			try {
				ICE3DLogging.LogDebug(null, "Starting promo client thread...........");
				thd = new Thread(this);
				thd.start();
			} catch (Exception e) {
				ICE3DLogging.LogThrowable(e);
				parent.loadMainLayout();
			}
		}

		/**
		 * Any failure in fetchAd, including network and parsing errors, is caught here and turned
		 * into a posted loadMainLayout call on the UI thread.
		 */
		public void run() {
			try {
				ICE3DLogging.LogDebug(null, "  Trying to fetch promo ad");
				fetchAd();
				ICE3DLogging.LogDebug(null, "  trying to display promo");
				// Show the ad
				activityHandler.post(new Thread(new Runnable() {
					public void run() {

						imgVw.setImageBitmap(gameIcon);
					}
				}));
			} catch (Exception e) {
				ICE3DLogging.LogThrowable(e);
				activityHandler.post(new Thread(new Runnable() {
					public void run() {
						parent.loadMainLayout();
					}
				}));
			}
		}

		Bitmap gameIcon;
		String gameName;
		String gameDesc;

		/**
		 * Reads the stream one byte at a time until -1 and decodes it with the platform default
		 * charset; a read error returns "" and the stream is left open.
		 */
		String getString(InputStream is) {
			String retVal = "";
			try {
				ByteArrayOutputStream bas = new ByteArrayOutputStream();
				int ch;
				while ((ch = is.read()) != -1) {
					bas.write(ch);
				}
				retVal = bas.toString();
			} catch (Exception e) {
			}
			return retVal;
		}

		void fetchAd() throws Exception {

			FileInputStream fis = null;

			// Defaults to "0" when the saved id file cannot be opened.
			String lastAd = "0";
			String filename = "lastadid.txt";

			try {
				fis = openFileInput(filename);
				DataInputStream din = new DataInputStream(fis);
				lastAd = din.readLine();
			} catch (Exception e) {
				ICE3DLogging.LogThrowable(e);
			}
			if (fis != null)
				fis.close();

			Properties params = new Properties();
			params.setProperty("lastad", lastAd);

			// APP name and version
			String appName = parent.getClass().getName();
			// Drops the last dotted segment of the class name, so
			// com.examples.ballonz.BallonzActivity becomes com.examples.ballonz. That string is
			// used as the package name for the version lookup, which falls back to "1" if it
			// fails.
			String shortAppName = appName.substring(0, appName.lastIndexOf('.'));

			String appVersion = "1";
			try {
				PackageManager pm = parent.getPackageManager();
				PackageInfo pi = pm.getPackageInfo(shortAppName, 0);
				appVersion = "" + pi.versionCode;
			} catch (Exception e) {
				ICE3DLogging.LogThrowable(e);
			}
			String appPlatform = "android";
			String platformVersion = "" + Build.VERSION.SDK;

			params.setProperty("p", appPlatform);
			params.setProperty("pv", platformVersion);

			DisplayMetrics dm = new DisplayMetrics();
			parent.getWindowManager().getDefaultDisplay().getMetrics(dm);

			int dw = dm.widthPixels;
			int dh = dm.heightPixels;
			params.setProperty("w", "" + dw);
			params.setProperty("h", "" + dh);

			// Get Unique Device ID
			String deviceID = "";
			try {
				// If the telephony lookup throws, deviceID stays "".
				TelephonyManager telephonyManager = (TelephonyManager) parent.getSystemService(Context.TELEPHONY_SERVICE);
				deviceID = telephonyManager.getDeviceId();
			} catch (Exception e) {
				ICE3DLogging.LogThrowable(e);
			}

			params.setProperty("eid", deviceID);
			// Device model
			String deviceModel = android.os.Build.MODEL;
			params.setProperty("model", deviceModel);

			params.setProperty("appname", shortAppName);
			params.setProperty("appversion", appVersion);

			{

					String reqParams = "appname=" + shortAppName + "&appversion=" + appVersion + "&appplatform="
							+ appPlatform + "&platformversion=" + platformVersion + "&w=" + dw + "&h=" + dh + "&eid="
							+ deviceID + "&model=" + deviceModel;
					String bootURL = "http://games.example/promo/";
					reqParams = reqParams + "&lastad=" + lastAd;
					reqParams = URLEncoder.encode(reqParams);
					URL url = new URL(bootURL);
					URLConnection connection;
					InputStream responseStream;
					connection = url.openConnection();
					responseStream = connection.getInputStream();

					String resp = getString(responseStream);

			}

			String adURL = "http://games.example/promo/";

			ICE3DLogging.LogDebug(null, "AD URL: " + adURL);

			String adParams = "";
			// Append query parameters
			int fieldID;
			String fieldName;
			String fieldValue;

			fieldID = 0;
			// fieldID counts the pairs written so that "&" goes only before the second and later
			// ones, giving for example "p=android&w=480". Properties enumerates in hash order, not
			// insertion order, and each name and value is URL-encoded separately.
			for (Enumeration<?> names = params.propertyNames(); names.hasMoreElements(); fieldID++) {
				fieldName = (String) names.nextElement();
				fieldValue = params.getProperty(fieldName);
				if (fieldID > 0) {
					adParams += "&";
				}
				adParams += URLEncoder.encode(fieldName) + "=" + URLEncoder.encode(fieldValue);
			}

			adURL += "?" + adParams;

			ICE3DLogging.LogDebug(null, "Complete AD URL: " + adURL);

			URL url = new URL(adURL);
			URLConnection connection;
			InputStream responseStream;
			connection = url.openConnection();
			responseStream = connection.getInputStream();

			// Read the response.
			String resp = getString(responseStream);
			ICE3DLogging.LogDebug(null, resp);

			// Response fields are separated by '~'
			int idx = 0;
			int nxt = 0;

			nxt = resp.indexOf('~', idx);
			lastAd = resp.substring(idx, nxt);
			idx = nxt;
			nxt = resp.indexOf('~', idx + 1);
			gameName = resp.substring(idx + 1, nxt);
			idx = nxt;
			nxt = resp.indexOf('~', idx + 1);
			String gameIconURL = resp.substring(idx + 1, nxt);
			idx = nxt;
			nxt = resp.indexOf('~', idx + 1);
			gameDesc = resp.substring(idx + 1, nxt);
			idx = nxt;
			nxt = resp.indexOf('~', idx + 1);
			promotedGameLink = resp.substring(idx + 1, nxt);

			// Now get the game icon.
			URL imgURL = new URL(gameIconURL);
			URLConnection imgConnection = imgURL.openConnection();

			InputStream is = imgConnection.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(is, 8192);

			// BitmapFactory returns null when the data cannot be decoded, in which case imgVw
			// later receives null.
			gameIcon = BitmapFactory.decodeStream(bis);

			// Write the game code to file for next iteration.
			FileOutputStream fos = null;
			try {
				// Stores the new ad id followed by a newline so the next fetchAd reads it back
				// with readLine and sends it as lastad.
				fos = openFileOutput(filename, Context.MODE_WORLD_READABLE);
				OutputStreamWriter osw = new OutputStreamWriter(fos);

				ICE3DLogging.LogDebug(null, fos.toString());
				osw.write(lastAd);
				osw.write("\n");
				osw.flush();
			} catch (Exception e) {
				ICE3DLogging.LogThrowable(e);
			}
			if (fos != null)
				fos.close();

		}

	}

}
