/*
 * Tests three rules directly, without a screen: the high-score table round trip and where a tying
 * score is inserted, how Glyphs picks a cell and advances, and the spike ball's hit test against a
 * box.
 */
package com.examples.ballonz;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rules that the game rests on: the high-score table, the bitmap font and the spike ball's hit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
	final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void highScoreTableReadsBackAndANewScoreLandsAboveAnEqualOne() {
		HighScore store = new HighScore(context);
		String[] names = {"ann", "bob", "cy", "-----", "-----", "-----", "-----", "-----", "-----", "-----"};
		int[] scores = {50, 30, 10, 0, 0, 0, 0, 0, 0, 0};
		store.writeData(0, scores, 10, names);
		String[] readNames = new String[10];
		int[] readScores = new int[10];
		store.readData(0, readScores, 10, readNames);
		assertArrayEquals(names, readNames);
		assertArrayEquals(scores, readScores);

		MyGame game = new MyGame();
		// The game's store is replaced so that updateReadWriteData writes to this table; the game
		// is built with no arguments.
		Reflect.set(game, "mHighScore", store);
		game.setNameOfThePlayer("dee");
		// Dee's 30 ties bob's and goes above it: 50, 30 (dee), 30 (bob), 10 (cy), and the last
		// empty row drops out.
		game.updateReadWriteData(30, null);
		store.readData(0, readScores, 10, readNames);
		assertArrayEquals(new int[] {50, 30, 30, 10, 0, 0, 0, 0, 0, 0}, readScores);
		assertEquals("dee", readNames[1]);
		assertEquals("bob", readNames[2]);
		assertEquals("cy", readNames[3]);
	}

	@Test
	public void glyphsDrawEachCharacterFromItsCellAndAdvanceByTheCellWidth() {
		// a sheet of 16 x 6 cells, 4 x 5 pixels each, every cell its own colour
		Bitmap sheet = Bitmap.createBitmap(64, 30, Bitmap.Config.ARGB_8888);
		// Cell c is coloured rgb(c + 1, 0, 255), so a pixel tells its cell and even cell 0 differs
		// from an empty pixel.
		for (int cell = 0; cell < 96; cell++)
			for (int y = 0; y < 5; y++)
				for (int x = 0; x < 4; x++)
					sheet.setPixel((cell % 16) * 4 + x, (cell / 16) * 5 + y, Color.rgb(cell + 1, 0, 255));
		Glyphs glyphs = new Glyphs(sheet);
		// Each character counts one cell width, é included: 3 × 4 = 12.
		assertEquals(12, glyphs.get_sum_width("A~\u00e9"));

		Bitmap out = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
		// At x 2, y 3: 'A' (65) is cell 33 across x 2 to 5, the space covers 6 to 9, é 10 to 13,
		// and '~' (126) is cell 94 across 14 to 17, all in rows 3 to 7.
		glyphs.drawString(new Canvas(out), "A \u00e9~", 2, 3);
		assertEquals("'A' from cell 33", Color.rgb(34, 0, 255), out.getPixel(3, 4));
		assertEquals("a space draws nothing", 0, out.getPixel(7, 4));
		assertEquals("so does any other character", 0, out.getPixel(11, 4));
		assertEquals("'~' from cell 94, three cells on", Color.rgb(95, 0, 255), out.getPixel(15, 7));
	}

	@Test
	public void aSpikeBallOverEitherHalfOfTheGuyHitsHim() {
		Bitmap frame = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		Bird spikeBall = new Bird();
		spikeBall.init(null, null, 0, 200, 1, 0, 0, new Bitmap[] {frame, frame, frame, frame});
		// the guy: x 100..160, y 200..260
		for (int x : new int[] {80, 110, 140}) {
			spikeBall.setposX(x);
			assertTrue("spike ball at x " + x, spikeBall.checkCollision(100, 200, 60, 60));
		}
		spikeBall.setposX(170);
		assertFalse("right of the guy", spikeBall.checkCollision(100, 200, 60, 60));
		spikeBall.setposX(60);
		assertFalse("left of the guy", spikeBall.checkCollision(100, 200, 60, 60));
	}
}
