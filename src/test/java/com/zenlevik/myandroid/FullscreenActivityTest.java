/*
 * Robolectric tests that launch the app's launcher activity at a chosen device level through
 * LaunchApp.build, then check what it displays and how it hides the system bars. shows() checks
 * the logo and two texts for one level, and the second test checks the bar flags after setup,
 * after a pause and resume, and under a theme with no action bar.
 */
package com.zenlevik.myandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

	/**
	 * assertEquals compares the whole int, so one missing or extra flag on the content view fails
	 * the test.
	 */
	private static final int HIDDEN = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

	/**
	 * Compares the logo's source resource id, and the texts that getString resolves, with what the
	 * views hold after a full setup at level api.
	 */
	private void shows(int api, int logo, int so, int apiText) throws Exception {
		FullscreenActivity a = LaunchApp.build(api).setup().get();
		assertEquals(logo, shadowOf(a.Logo.getDrawable()).getCreatedFromResId());
		assertEquals(a.getString(so), a.SO.getText());
		assertEquals(a.getString(apiText), a.API.getText());
	}

	@Test
	public void showsTheDeviceVersion() throws Exception {
		shows(22, R.drawable.lolipop, R.string.lolli22, R.string.Api22);
		// Level 35 expects the launcher icon and R.string.Not in both texts.
		shows(35, R.mipmap.ic_launcher, R.string.Not, R.string.Not);
	}

	@Test
	public void hidesTheBarsOnEveryResume() throws Exception {
		ActivityController<? extends FullscreenActivity> c = LaunchApp.build(35).setup();
		View content = c.get().findViewById(R.id.fullscreen_content);
		assertFalse(c.get().getSupportActionBar().isShowing());
		assertEquals(HIDDEN, content.getSystemUiVisibility());
		// Clearing the flags to 0 first proves that resume sets them again, rather than leaving
		// them from create.
		content.setSystemUiVisibility(0);
		c.pause().resume();
		assertEquals(HIDDEN, content.getSystemUiVisibility());

		c = LaunchApp.build(35);
		// The theme is set before setup, so onCreate runs under it; the null action bar and HIDDEN
		// flags show that hiding works without an action bar.
		c.get().setTheme(R.style.Theme_AppCompat_NoActionBar);
		assertNull(c.setup().get().getSupportActionBar());
		assertEquals(HIDDEN, c.get().findViewById(R.id.fullscreen_content).getSystemUiVisibility());
	}
}
