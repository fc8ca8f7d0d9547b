/*
 * Launches a phone, steps it one frame at a time until the splash hands over to the game screen,
 * and checks that the loading bar grows, that the handover takes over 300 frames, and that a
 * second launch logs no further install event.
 */
package com.examples.ballonz;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The splash, and the first-run flag behind "App Install". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h533dp-hdpi")
public class SplashTest {
	@Test
	public void splashOpensTheGameOnTheNextSensorEventAndTheFirstRunIsLoggedOnce() {
		Phone phone = new Phone().manual().launch();
		Panel1 splash = phone.splashPanel();
		float bar = splash.my_game.install_game_bar;
		int frames = 0;
		// The 2000-frame cap ends the loop even if the splash never hands over.
		while (phone.activity() instanceof StoreNameActivity && frames < 2000) {
			phone.frames(1);
			frames++;
			if (frames == 10)
				assertTrue("the loading bar grows", splash.my_game.install_game_bar > bar);
		}
		assertTrue("the game screen opens", phone.activity() instanceof BallonzActivity);
		assertFalse("only once the splash is done", splash.get_chk());
		assertTrue("title and logo take their time", frames > 300);
		// Only the one-argument onEvent logs exactly "event: App Install"; a call with parameters
		// appends them, so it would not match.
		assertEquals(1, GameTest.flurry().stream().filter("event: App Install"::equals).count());
		phone.close();

		new Phone().manual().launch().close();
		assertEquals("a second run is no install", 1,
				GameTest.flurry().stream().filter("event: App Install"::equals).count());
	}
}
