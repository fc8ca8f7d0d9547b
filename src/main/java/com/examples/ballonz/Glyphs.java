package com.examples.ballonz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

//*****************************************************************************
// Description : Bitmap font read from one sheet. The sheet holds the 95 printable
// ASCII characters from ' ' (32) to '~' (126) in order, 16 to a row, 6 rows, all
// cells one size (sheet width / 16 by sheet height / 6). Each character is drawn
// from its cell and advances by the cell width; any other character advances
// like a space.
//*****************************************************************************

public class Glyphs {

	private static final int FIRST_CHAR = 32;
	private static final int LAST_CHAR = 126;
	private static final int COLUMNS = 16;
	private static final int ROWS = 6;

	private Bitmap sheet;
	private int cell_width;
	private int cell_height;
	/**
	 * Reused for every character instead of allocated per draw, so calls on one instance must not
	 * overlap.
	 */
	private Rect src = new Rect();
	private RectF dst = new RectF();

	public Glyphs(Bitmap _sheet) {
		sheet = _sheet;
		cell_width = sheet.getWidth() / COLUMNS;
		cell_height = sheet.getHeight() / ROWS;
	}

	// x, y is the top-left of the text
	public void drawString(Canvas canvas, String str, float x, float y) {
		if (str == null)
			return;
		for (int i = 0; i < str.length(); i++) {
			int ch = str.charAt(i);
			// Space (32) is left out too, so it only advances, as do characters outside 33..126.
			if (ch > FIRST_CHAR && ch <= LAST_CHAR) {
				int cell = ch - FIRST_CHAR;
				// E.g. 'A' (65) is cell 33, column 1, row 2, so with 4 x 5 cells its source starts
				// at (4, 10).
				int left = (cell % COLUMNS) * cell_width;
				int top = (cell / COLUMNS) * cell_height;
				src.set(left, top, left + cell_width, top + cell_height);
				dst.set(x, y, x + cell_width, y + cell_height);
				canvas.drawBitmap(sheet, src, dst, null);
			}
			x += cell_width;
		}
	}

	public int get_sum_width(String str) {
		// Counts every character, whether it is drawn or not; null gives 0.
		return str == null ? 0 : str.length() * cell_width;
	}
}
