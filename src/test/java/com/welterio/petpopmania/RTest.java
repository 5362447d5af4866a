/*
 * Robolectric tests that reflect over the public static fields of the generated resource classes,
 * checking that each drawable id resolves back to its own name and loads, and that each raw id
 * resolves to its name and yields data.
 */
package com.welterio.petpopmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The null receiver works because the resource fields are static.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawFileGivesBytes() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream in = resources.openRawResource(id)) {
				// read() returns -1 at end of stream, so an empty raw file fails here.
				assertTrue(field.getName(), in.read() >= 0);
			}
		}
	}
}
