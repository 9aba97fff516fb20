/*
 * Robolectric tests check that the app's manifest and resources wire together: launcher label,
 * icon, banner and theme, the Play services version meta-data, and the LoadingImageView attribute
 * parsing. Every test reads from one Application supplied by Robolectric's runtime.
 */
package com.RalreDex.DolphinSlots;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherEntry() {
		var i = app.getApplicationInfo();
		assertEquals(R.string.app_name, i.labelRes);
		assertEquals(R.drawable.app_icon, i.icon);
		assertEquals(R.drawable.app_banner, i.banner);
		assertEquals(R.style.UnityThemeSelector, i.theme);
		assertEquals("Program", app.getString(R.string.app_name));
	}

	@Test
	public void playServicesVersion() throws Exception {
		// GET_META_DATA is required, because without it metaData is left null and the getInt call
		// below would fail.
		var i = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), i.metaData.getInt("com.google.android.gms.version"));
		assertNotEquals("", app.getString(R.string.common_google_play_services_unknown_issue));
	}

	@Test
	public void loadingImageViewAttributes() {
		var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
			.addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
			.addAttribute(R.attr.imageAspectRatio, "1.5")
			.addAttribute(R.attr.circleCrop, "true").build(), R.styleable.LoadingImageView);
		// The enum name adjust_height must resolve to the value 2.
		assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
		// A delta of 0 demands an exact match, which works because 1.5 is exactly representable as
		// a float.
		assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
		assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
	}
}
