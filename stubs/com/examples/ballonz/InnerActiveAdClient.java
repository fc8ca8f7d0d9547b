package com.examples.ballonz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;

/**
 * Stand-in for the ad service's client, which is not rebuilt here. There is no ad before the first
 * fetchNewAd(); after it, a plain placeholder banner (one solid colour with the word "AD") stands
 * for the served ad. activateAd() logs that the ad was opened and opens a placeholder page for it,
 * under the reserved .invalid domain, in the browser.
 */
public class InnerActiveAdClient {
	private static final String TAG = "InnerActiveAdClient";

	private final Context context;
	private String appId;
	private Bitmap adImage;

	public InnerActiveAdClient(Context context) {
		this.context = context;
	}

	public void init(String appId, String distributionId, int refreshSeconds, IObserver observer) {
		this.appId = appId;
	}

	public void fetchNewAd() {
		if (adImage == null) {
			adImage = Bitmap.createBitmap(320, 50, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(adImage);
			canvas.drawColor(Color.rgb(255, 200, 0));
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.BLACK);
			paint.setTextSize(32);
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText("AD", 160, 37, paint);
		}
		Log.i(TAG, "ad fetched for " + appId);
	}

	public void activateAd() {
		Log.i(TAG, "ad opened for " + appId);
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ads.invalid/ad?app=" + appId)));
	}

	public Bitmap getAdImage() {
		return adImage;
	}
}
