/*
 * Drives the game screen end to end through Phone, one frame at a time on the test thread, and
 * checks play through MyGame's private fields, read and written by Reflect. The helpers build on
 * each other: skipTutorial launches and closes the tutorial, climb adds Go and 150 frames, and
 * fall forces the thruster timer to run out and waits for the results, so most tests begin with
 * climb. Taps go to fixed positions held in the constants, so moving a button on screen means
 * changing its constant here.
 */
package com.examples.ballonz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game screen, played through BallonzActivity's panel on a 480 x 800 phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h533dp-hdpi")
public class GameTest {
	// where the placeholders are drawn on the 480 x 724 game surface
	static final int[] CROSS = {460, 20}, NEXT = {440, 362}, GO = {240, 128}, PAUSE = {450, 20},
			BACK = {455, 704}, RESULTS_RETRY = {75, 624}, RESULTS_MENU = {405, 624};
	/**
	 * Main menu row n is tapped at (320, 207 + 55 n); Exit, row 6, lands at y 537.
	 */
	static final int MENU_X = 320, FIRST_ROW = 207, ROW = 55;
	// main menu rows, counted from the top with Resume in the first row
	static final int RESUME = 0, NEW_GAME = 1, OPTIONS = 2, HELP = 3, MORE_GAMES = 4, HIGH_SCORES = 5, EXIT = 6;
	// option and help pages
	static final int[] FIRST_OPTION = {320, 297}, SECOND_OPTION = {320, 366}, THIRD_OPTION = {320, 435};

	/**
	 * In manual mode no render thread runs, so the game's state cannot change between two calls to
	 * phone.frames and can be read directly.
	 */
	Phone phone = new Phone().manual();

	MyGame game() {
		return phone.game();
	}

	MenuInterface menu() {
		// The menu is a private field of MyGame, so it is fetched by name; a rename of
		// objMenuInterface breaks every test that calls menu().
		return (MenuInterface) Reflect.get(game(), "objMenuInterface");
	}

	int intOf(String field) {
		// The field must hold an Integer: another type fails with ClassCastException, and null
		// fails with NullPointerException when unboxed.
		return (Integer) Reflect.get(game(), field);
	}

	void tap(int[] at) {
		phone.tap(at[0], at[1]);
	}

	/** A row of the paused game's main menu, then the button's blink. */
	void menuRow(int row) {
		// Help, row 3, is tapped at (320, 372).
		phone.tap(MENU_X, FIRST_ROW + ROW * row);
		phone.frames(30);
	}

	/** Opens the game screen and skips the tutorial with the cross. */
	void skipTutorial() {
		phone.launchGame();
		phone.frames(3);
		tap(CROSS);
		phone.frames(40);
	}

	/** Skips the tutorial, taps Go and climbs for a while. */
	void climb() {
		skipTutorial();
		tap(GO);
		phone.frames(150);
	}

	/** Draws frames until the condition holds, at most n. */
	boolean until(int n, java.util.function.BooleanSupplier condition) {
		// The condition is checked before each frame, so it returns without drawing when it
		// already holds; the last check decides the result, so a condition that turns true on the
		// n-th frame still passes.
		for (int i = 0; i < n && !condition.getAsBoolean(); i++)
			phone.frames(1);
		return condition.getAsBoolean();
	}

	void pause() {
		tap(PAUSE);
		phone.frames(30);
	}

	/**
	 * Moves the thruster timer's start 24 of its 25 seconds back, so that its fill passes the bar's
	 * width within the second, then plays the fall to the results.
	 */
	void fall() {
		// time_stripe is kept in whole seconds, hence the division by 1000; the value is a boxed
		// long, so the field has to accept one.
		Reflect.set(game(), "time_stripe", System.currentTimeMillis() / 1000 - 24);
		assertTrue("the timer runs out: the fall starts",
				until(400, () -> (Long) Reflect.get(game(), "timer_on_ToDia") != 0L));
		assertTrue("the fall ends in the results", until(3000, game()::isreach_target));
	}

	static int pixels(Bitmap frame, int color, int top, int bottom) {
		// Only exact ARGB matches count, so blended or scaled edges of a sprite are missed; rows
		// top to bottom - 1 are scanned across the whole width.
		int n = 0;
		for (int y = top; y < bottom; y++)
			for (int x = 0; x < frame.getWidth(); x++)
				if (frame.getPixel(x, y) == color)
					n++;
		return n;
	}

	static List<String> flurry() {
		List<String> lines = new ArrayList<>();
		// Lines are kept in the order they were logged and build up over the whole test, so the
		// checks use contains rather than a position.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent"))
			lines.add(item.msg);
		return lines;
	}

	@Test
	public void tutorialIsDoneAfterThreeNextsOrASkip() {
		phone.launchGame();
		phone.frames(3);
		// After Next 1 the slide stops at -480 and after Next 2 at -960; the third Next ends the
		// tutorial, so its position is not checked.
		for (int page = 1; page <= 3; page++) {
			assertFalse("not done before Next " + page, game().istutorialDone());
			tap(NEXT);
			phone.frames(150);
			if (page < 3)
				assertEquals("the slide stops on page " + (page + 1), -480f * page, menu().getMove_x(), 0f);
		}
		assertTrue(game().istutorialDone());
		// Ending the tutorial does not launch the run: the Go screen waits for its tap.
		assertFalse(game().isstart());

		// Launching again and tapping the cross also ends the tutorial.
		skipTutorial();
		assertTrue(game().istutorialDone());
	}

	@Test
	public void goLaunchesAndTheHeightRises() {
		skipTutorial();
		phone.frames(30);
		assertFalse("the Go screen waits", game().isstart());
		assertEquals(0, intOf("height"));
		tap(GO);
		// Height is sampled 60 frames after the launch and again 60 frames later; it must be
		// positive and must have risen.
		assertTrue("launched", until(100, game()::isstart));
		phone.frames(60);
		int height = intOf("height");
		phone.frames(60);
		assertTrue(height > 0 && intOf("height") > height);
		assertTrue(flurry().contains("event: GO PRESS"));
	}

	@Test
	public void tiltAndDpadSteer() {
		climb();
		float x = (Float) Reflect.get(game(), "move_x_cloud");
		// tilt is the accelerometer x sent after every manual frame; a positive value must raise
		// move_x_cloud and a negative one lower it.
		phone.tilt = 4;
		phone.frames(10);
		float left = (Float) Reflect.get(game(), "move_x_cloud");
		assertTrue("a left tilt moves the world right", left > x);
		phone.tilt = -4;
		phone.frames(10);
		assertTrue("a right tilt moves it left", (Float) Reflect.get(game(), "move_x_cloud") < left);

		phone.tilt = 0;
		// A frame with no tilt, then keys sent straight to onKeyDown without frames, so each accX
		// read is the value the key handler left.
		phone.frames(1);
		phone.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals(0.5, (Double) Reflect.get(game(), "accX"), 1e-9);
		phone.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		phone.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals(-0.5, (Double) Reflect.get(game(), "accX"), 1e-9);
		phone.key(KeyEvent.KEYCODE_DPAD_DOWN);
		assertEquals(0.0, (Double) Reflect.get(game(), "accX"), 1e-9);
	}

	@Test
	public void orbsAdd50AndAFireballHitCosts100OnlyAbove100() {
		skipTutorial();
		tap(GO);
		int rises = 0;
		// Stops after two orbs' worth of points, at the results, or after 3000 frames; every rise
		// must be a multiple of 50, and a rise of 100 counts as two orbs.
		for (int i = 0; i < 3000 && rises < 2 && !game().isreach_target(); i++) {
			int before = intOf("score");
			phone.frames(1);
			int change = intOf("score") - before;
			if (change > 0) {
				assertEquals("an orb", 0, change % 50);
				rises += change / 50;
			}
		}
		assertTrue("orbs were picked up", rises >= 2);

		for (int score : new int[] {100, 150}) {
			HangingCharacter guy = ((HangingCharacter[]) Reflect.get(game(), "green_guy"))[0];
			Fireball fire = ((Fireball[]) Reflect.get(game(), "objFire"))[0];
			Bitmap sprite = ((Bitmap[]) Reflect.get(fire, "fireballs"))[0];
			// The sprite is moved onto the guy: its left edge goes a third of the sprite's width
			// left of his centre, at his y.
			fire.setposX((int) (guy.getPosX() + guy.getwidth() / 2 - sprite.getWidth() / 3));
			fire.setposY((int) guy.getPosY());
			fire.SetRenderStatus(true);
			// Both flags are cleared and the score set before each frame, so every hit starts from
			// the same state.
			Reflect.set(game(), "get_power", false);
			Reflect.set(game(), "iscollectBallon", false);
			Reflect.set(game(), "score", score);
			phone.frames(1);
			// Score 150 should drop by 100 to 50, and score 100 is not above 100, so it should
			// stay at 100; left is the gap from that, and 50 allows for an orb picked up in the
			// same frame.
			int left = intOf("score") - (score > 100 ? score - 100 : score);
			assertTrue("score " + score + " left " + intOf("score"), left == 0 || left == 50);
		}
	}

	// with the jumper picked up, the timer running out bounces the guy back into power
	@Test
	public void theJumperBouncesTheGuyUpInSightAndNoFasterThanItsMaximum() {
		climb();
		HangingCharacter guy = ((HangingCharacter[]) Reflect.get(game(), "green_guy"))[0];
		Reflect.set(game(), "isJumpPower", true);
		Reflect.set(game(), "time_stripe", System.currentTimeMillis() / 1000 - 24);
		assertTrue("the bounce starts", until(400, guy::isUpJumperAnimation));
		Bitmap crouch = (Bitmap) Reflect.get(guy, "g_one_2");
		// Takes the colour at the centre of the crouch sprite and looks for it in the 724 rows of
		// the last posted frame, so the guy must actually be drawn, not only animated.
		int color = crouch.getPixel(crouch.getWidth() / 2, crouch.getHeight() / 2);
		assertTrue("the guy is drawn on the screen", pixels(phone.screen.lastFrame(), color, 0, 724) > 0);
		// A one-element array, since the lambda cannot assign a local; it keeps the largest speed
		// seen on any frame checked.
		float[] fastest = {0};
		assertTrue("the bounce ends", until(400, () -> {
			fastest[0] = Math.max(fastest[0], (Float) Reflect.get(game(), "remaining_speed_of_guy_to_jumper"));
			return !(Boolean) Reflect.get(game(), "isJumpPower");
		}));
		assertTrue("in power", (Boolean) Reflect.get(game(), "get_power"));
		assertTrue("upward speed " + fastest[0], fastest[0] <= 5f);
	}

	@Test
	public void timerRunningOutStartsTheFallAndTheHeightIsSaved() throws Exception {
		climb();
		// Another 60 frames without a fall show that timer_on_ToDia stays 0 while the timer runs.
		phone.frames(60);
		assertEquals("no fall while the timer runs", 0L, (long) (Long) Reflect.get(game(), "timer_on_ToDia"));
		fall();
		int height = intOf("height");
		assertTrue(height > 0);
		phone.frames(5);
		// highScore.txt holds space-separated name and height pairs, ten rows, so 20 tokens; the
		// run's height is in the first row under the name G.one.
		String table = new String(Files.readAllBytes(
				new File(phone.activity().getFilesDir(), "highScore.txt").toPath()));
		String[] tokens = table.split(" ");
		assertEquals("ten rows of name and height", 20, tokens.length);
		assertEquals("G.one", tokens[0]);
		assertEquals(String.valueOf(height), tokens[1]);
	}

	// beating the stored best shows the badge, then records the new best
	@Test
	public void aNewBestIsRecordedWhenItsBadgeEnds() {
		String[] names = {"ann", "-----", "-----", "-----", "-----", "-----", "-----", "-----", "-----", "-----"};
		// Stores a table whose best is 10 before the launch, so any height above 10 is a new best.
		new HighScore(org.robolectric.RuntimeEnvironment.getApplication()).writeData(0, new int[] {10, 0, 0, 0, 0, 0, 0, 0, 0, 0}, 10, names);
		climb();
		// Fetched once, so the check relies on the game writing into this same array.
		int[] scores = (int[]) Reflect.get(game(), "scores");
		assertTrue("the badge shows, then records the height", until(2000, () -> scores[0] > 10));
		assertEquals(intOf("height"), scores[0]);
	}

	@Test
	public void retryStartsANewRunAndMenuOpensWithoutResume() {
		climb();
		fall();
		tap(RESULTS_RETRY);
		phone.frames(40);
		assertFalse(game().isreach_target());
		// Retry clears both height and score before the next Go.
		assertEquals(0, intOf("height"));
		assertEquals(0, intOf("score"));
		assertTrue(flurry().stream().anyMatch(l -> l.startsWith("event: RETRY")));

		tap(GO);
		phone.frames(150);
		fall();
		tap(RESULTS_MENU);
		phone.frames(40);
		assertTrue(game().getGamePauseStatus());
		// getNoResumeStatus reads false when Resume is withheld and true when it is offered, as
		// the pause test below shows.
		assertFalse("no Resume after a finished run", menu().getNoResumeStatus());
	}

	@Test
	public void pauseOpensTheMenuWithResumeAndResumeReturnsToTheClimb() {
		climb();
		pause();
		assertTrue(game().getGamePauseStatus());
		assertTrue("Resume is offered", menu().getNoResumeStatus());
		int height = intOf("height");
		phone.frames(30);
		// Thirty paused frames leave the height unchanged.
		assertEquals("paused", height, intOf("height"));
		menuRow(RESUME);
		assertFalse(game().getGamePauseStatus());
		phone.frames(30);
		assertTrue(intOf("height") > height);
	}

	@Test
	public void mainMenuPages() {
		climb();
		pause();
		menuRow(OPTIONS);
		phone.frames(60);
		assertEquals(menu().OPTION_PAGE, menu().PAGE_NAME);
		// The Options page comes in at -480, one screen width to the left.
		assertEquals("the slide stops on the page", -480f, menu().getMove_x(), 0f);
		tap(SECOND_OPTION);
		phone.frames(90);
		assertEquals(menu().ABOUT, menu().PAGE_NAME);
		tap(BACK);
		phone.frames(90);
		tap(THIRD_OPTION);
		phone.frames(300);
		assertEquals(menu().CREDIT, menu().PAGE_NAME);
		// More than 200 white pixels in rows 70 to 599 show that the credit lines were drawn.
		assertTrue("credit lines drawn from dummy.txt",
				pixels(phone.screen.lastFrame(), Color.WHITE, 70, 600) > 200);
		tap(BACK);
		phone.frames(90);
		// The first Back returns from Credit to Options and the second to the main menu.
		tap(BACK);
		phone.frames(90);
		assertEquals(menu().MAIN_MENU_PAGE, menu().PAGE_NAME);

		menuRow(HELP);
		phone.frames(60);
		assertEquals(menu().HELP, menu().PAGE_NAME);
		tap(FIRST_OPTION);
		phone.frames(90);
		assertEquals(menu().TUTORIAL, menu().PAGE_NAME);
		tap(BACK);
		phone.frames(90);
		tap(SECOND_OPTION);
		phone.frames(90);
		assertEquals(menu().OBSTACLES, menu().PAGE_NAME);
		tap(BACK);
		phone.frames(90);
		tap(THIRD_OPTION);
		phone.frames(90);
		assertEquals(menu().POWER_UPS, menu().PAGE_NAME);
		tap(BACK);
		phone.frames(90);
		tap(BACK);
		phone.frames(90);

		menuRow(HIGH_SCORES);
		phone.frames(60);
		assertEquals(menu().HIGH_SCORE, menu().PAGE_NAME);
		tap(BACK);
		phone.frames(90);

		// New Game unpauses at once with height 0 and waits for Go again.
		menuRow(NEW_GAME);
		assertFalse(game().getGamePauseStatus());
		assertEquals(0, intOf("height"));
		assertFalse(game().isstart());

		tap(GO);
		assertTrue("a new run launches from Go", until(100, game()::isstart));
		phone.frames(100);
		pause();
		menuRow(EXIT);
		phone.frames(2);
		// Exit finishes the activity within two frames.
		assertTrue(phone.activity().isFinishing());
	}

	@Test
	public void moreGamesOpensTheStorePage() {
		climb();
		pause();
		menuRow(MORE_GAMES);
		phone.frames(5);
		// others collects intents for anything other than the game's own activities, so exactly
		// one means the store was started once.
		assertEquals("the store page opens once: the game is paused", 1, phone.others.size());
		Intent store = phone.others.get(0);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getData().toString().startsWith("https://"));
		assertTrue(flurry().contains("event: MORE GAMES"));
	}

	@Test
	public void soundPlaysUntilOptionsTurnItOff() {
		climb();
		MediaPlayer track = (MediaPlayer) Reflect.get(game(), "m_start");
		assertTrue("the background track plays", track.isPlaying());
		pause();
		menuRow(OPTIONS);
		phone.frames(60);
		tap(FIRST_OPTION);
		phone.frames(30);
		assertFalse(menu().isSound_play());
		// Turning sound off in Options pauses the very player the run started.
		assertFalse("the Options toggle silences it", track.isPlaying());
	}

	@Test
	public void adBannerShowsTheAdAndATapStopsTheGameAndOpensIt() throws Exception {
		// Not manual: the panel's own MyThread draws, since the test checks that the ad tap stops
		// that thread.
		phone.manual = false;
		phone.launchGame();
		phone.waitMs(200);
		BallonzActivity activity = (BallonzActivity) phone.activity();
		ImageView banner = activity.findViewById(com.examples.raOne.R.id.link);
		assertNotNull(activity.getAdClient().getAdImage());
		// The banner shows the exact bitmap the ad client holds, not a copy.
		assertSame(activity.getAdClient().getAdImage(), ((BitmapDrawable) banner.getDrawable()).getBitmap());
		MyThread loop = activity._cutom_view._thread;
		MediaPlayer track = (MediaPlayer) Reflect.get(game(), "m_start");
		assertTrue(loop.isAlive());
		assertTrue(track.isPlaying());
		int[] at = new int[2];
		banner.getLocationInWindow(at);
		// Taps the banner's centre in window coordinates; in this mode tap's frames(3) return once
		// the loop has ended.
		phone.tap(at[0] + banner.getWidth() / 2, at[1] + banner.getHeight() / 2);
		assertFalse("the render loop stops", loop.isAlive());
		assertFalse("and the sound", track.isPlaying());
		assertTrue(flurry().contains("event: ADD CLICK"));
		// The intent that was followed goes to the ad's page.
		assertEquals("the ad's page opens", "ads.invalid", phone.others.get(0).getData().getHost());
		phone.close();
	}

	@Test
	public void analyticsSeeTheSessionAndTheEvents() {
		climb();
		pause();
		menuRow(HIGH_SCORES);
		phone.frames(60);
		tap(BACK);
		phone.frames(90);
		menuRow(EXIT);
		// Closing runs pause, stop and destroy, which ends the session that the log's last line
		// records.
		phone.close();
		List<String> lines = flurry();
		assertEquals("session start: BallonzActivity", lines.get(0));
		for (String event : new String[] {"SKIP PRESS", "GO PRESS", "HIGHSCORE", "EXIT"})
			assertTrue(event, lines.contains("event: " + event));
		assertEquals("session end: BallonzActivity", lines.get(lines.size() - 1));
	}

	@Test
	public void backClosesAndReleasesAndComingBackReturnsToTheSplash() {
		climb();
		MediaPlayer track = (MediaPlayer) Reflect.get(game(), "m_start");
		phone.activity().onBackPressed();
		assertTrue(phone.activity().isFinishing());
		// END is the state ShadowMediaPlayer reports after release.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
		phone.close();

		phone.launchGame();
		// Home detaches the surface and pauses and stops the activity, which must unregister it as
		// a sensor listener.
		phone.home();
		SensorManager sensors = (SensorManager) phone.activity().getSystemService(Context.SENSOR_SERVICE);
		assertFalse("no sensor events while away", shadowOf(sensors).hasListener((BallonzActivity) phone.activity()));
		phone.comeBack();
		// Coming back to a game activity that was stopped opens the splash activity instead.
		assertTrue("the splash again", phone.activity() instanceof StoreNameActivity);
	}

	// a surface that goes away and comes back on the same panel
	@Test
	public void aNewSurfaceRunsTheRenderLoopAgain() {
		phone.manual = false;
		phone.launch();
		Panel1 splash = phone.splashPanel();
		// Destroying and then recreating the surface on the same panel must leave a render thread
		// running.
		splash.surfaceDestroyed(phone.screen);
		splash.surfaceCreated(phone.screen);
		assertTrue("the splash draws again", splash._thread.isAlive());
		phone.close();

		phone.launchGame();
		Panel panel = phone.gamePanel();
		panel.surfaceDestroyed(phone.screen);
		panel.surfaceCreated(phone.screen);
		// frames() waits on phone.loop, so it is pointed at the panel's current thread once the
		// surface is back.
		phone.loop = panel._thread;
		int frames = phone.screen.frames;
		phone.frames(5);
		// Every posted frame counts, so at least five more must come from the loop that runs
		// again.
		assertTrue("the game draws again", phone.screen.frames >= frames + 5);
		phone.close();
	}
}
