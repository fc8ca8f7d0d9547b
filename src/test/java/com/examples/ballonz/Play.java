package com.examples.ballonz;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the game from its launcher on a 480 x 800 phone, playing the moves of the file
 * named by -Dplay (one a line: wait MS, tap X Y, tilt X, key CODE, back, home, return, shot
 * FILE.png). Without one it runs until the game screen shows and takes one screenshot of the
 * window. Screenshots go to target/play/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h533dp-hdpi")
public class Play {
	private static final File SHOTS = new File("target/play");

	@Test
	public void play() throws Exception {
		// Logs go to the console, the analytics lines included.
		ShadowLog.stream = System.out;
		SHOTS.mkdirs();
		Phone phone = new Phone().launch();
		String file = System.getProperty("play", "");
		if (file.isEmpty()) {
			// No time limit: this waits as long as the splash takes to open the game screen.
			while (!(phone.activity() instanceof BallonzActivity))
				phone.waitMs(20);
			phone.frames(5);
			shot(phone, "game.png");
		} else {
			List<String> moves = Files.readAllLines(new File(file).toPath());
			for (String line : moves) {
				// Trimmed first, so leading spaces do not give an empty first word.
				String[] move = line.trim().split("\\s+");
				// Blank lines and lines starting with # are skipped.
				if (move[0].isEmpty() || move[0].startsWith("#"))
					continue;
				// Once the activity is finishing, the remaining moves are skipped.
				if (phone.activity().isFinishing())
					break;
				switch (move[0]) {
				case "wait": phone.waitMs(Long.parseLong(move[1])); break;
				case "tap": phone.tap(Integer.parseInt(move[1]), Integer.parseInt(move[2])); break;
				// Takes effect with the next accelerometer event, which a wait or a tap sends.
				case "tilt": phone.tilt = Float.parseFloat(move[1]); break;
				case "key": phone.key(Integer.parseInt(move[1])); break;
				case "back": phone.activity().onBackPressed(); break;
				case "home": phone.home(); break;
				case "return": phone.comeBack(); break;
				case "shot": shot(phone, move[1]); break;
				// An unknown move stops the run.
				default: throw new IllegalArgumentException("unknown move: " + line);
				}
				System.out.println("move: " + line.trim() + " -> " + phone.activity().getClass().getSimpleName()
						+ (phone.activity().isFinishing() ? " (finishing)" : ""));
			}
		}
		phone.close();
	}

	private static void shot(Phone phone, String name) throws Exception {
		Bitmap frame = phone.window();
		try (OutputStream out = new FileOutputStream(new File(SHOTS, name))) {
			// PNG is lossless, so the quality of 100 is ignored.
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("shot: target/play/" + name);
	}
}
