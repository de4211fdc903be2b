package com.zenlevik.myandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

	private void shows(int api, int logo, int so, int apiText) throws Exception {
		FullscreenActivity a = LaunchApp.build(api).setup().get();
		assertEquals(logo, shadowOf(a.Logo.getDrawable()).getCreatedFromResId());
		assertEquals(a.getString(so), a.SO.getText());
		assertEquals(a.getString(apiText), a.API.getText());
	}

	@Test
	public void showsTheDeviceVersion() throws Exception {
		shows(22, R.drawable.lolipop, R.string.lolli22, R.string.Api22);
		shows(35, R.mipmap.ic_launcher, R.string.Not, R.string.Not);
	}
}
