/*
 * Checks FileManager against the Robolectric application: a read before anything exists, a write
 * and read round trip, and the answers to a combined mode and a null file.
 */
package com.examples.ballonz;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The save file in the app's "Balloonz" folder. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
	@Test
	public void writesAndReadsASaveFileAndRefusesAnUnknownMode() {
		FileManager files = new FileManager(RuntimeEnvironment.getApplication());
		assertNull("nothing to read yet", files.Open("save.dat", FileManager.FILE_MODE_READ));
		File file = files.Open("save.dat", FileManager.FILE_MODE_WRITE);
		// The written file's parent folder is named app_Balloonz.
		assertEquals("app_Balloonz", file.getParentFile().getName());
		char[] data = "level 3".toCharArray();
		assertEquals(data.length, files.Write(file, data, 0, data.length));
		char[] back = new char[16];
		File read = files.Open("save.dat", FileManager.FILE_MODE_READ);
		// The buffer holds 16 chars but 7 come back, so the count is what the file holds, not the
		// buffer's size.
		assertEquals(data.length, files.Read(read, back, 0, back.length));
		assertEquals("level 3", new String(back, 0, data.length));
		// Read and write together are refused with null.
		assertNull(files.Open("save.dat", FileManager.FILE_MODE_READ | FileManager.FILE_MODE_WRITE));
		// A null file reads as -2 instead of throwing.
		assertEquals(-2, files.Read(null, back, 0, back.length));
	}
}
