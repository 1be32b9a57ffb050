package kov.gallery.revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void launcherStartsHomeActivityWhichStartsWallpaper() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("kov.gallery.revolution");
		assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication()
				.getPackageManager().resolveActivity(launch, 0).activityInfo.name);

		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Wallpaper.class.getName(), started.getComponent().getClassName());
		// Back from the gallery must not land on a blank forwarding screen.
		assertTrue(home.isFinishing());
	}
}
