/*
 * Starts the app the way a phone's launcher would. build overwrites Build.VERSION.SDK_INT, asks
 * the package manager for the package's launch intent, and returns an uncreated controller for
 * that intent's activity class. launch drives that controller to resumed and prints the logo
 * resource name, texts, action bar state and bar flags.
 */
package com.zenlevik.myandroid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The start: launches the app as the phone's launcher would; -Dapi=N sets the device's level. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	/** Sets the device's level and builds the activity of the app's launch intent, not yet created. */
	static ActivityController<? extends FullscreenActivity> build(int api) throws Exception {
		// Overwritten by reflection so that the activity's version checks see the requested level
		// instead of the runtime's own.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", api);
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity is declared as launcher, and
		// getComponent below then throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher activity is not a
		// FullscreenActivity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(FullscreenActivity.class), intent);
	}

	@Test
	public void launch() throws Exception {
		// With no integer property "api", Integer.getInteger falls back to the current SDK_INT;
		// unlike setup, this chain skips postCreate and visible.
		FullscreenActivity a = build(Integer.getInteger("api", Build.VERSION.SDK_INT)).create().start().resume().get();
		// getSupportActionBar() returns null under a theme without an action bar, so this line
		// would throw there.
		System.out.println("API " + Build.VERSION.SDK_INT + ": " + a.getResources().getResourceEntryName(shadowOf(a.Logo.getDrawable()).getCreatedFromResId())
				+ ", " + a.SO.getText() + ", " + a.API.getText() + ", action bar shown: " + a.getSupportActionBar().isShowing()
				+ ", flags 0x" + Integer.toHexString(a.findViewById(R.id.fullscreen_content).getSystemUiVisibility()));
	}
}
