package kov.gallery.revolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
	private final ComponentName home = new ComponentName(RuntimeEnvironment.getApplication(),
			HomeActivity.class);
	private Wallpaper wallpaper;

	private Menu open() {
		wallpaper = Robolectric.buildActivity(Wallpaper.class).setup().get();
		Menu menu = new RoboMenu(wallpaper);
		wallpaper.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Picks the menu item with this title, then clicks the shown dialog's button. */
	private AlertDialog choose(String item, int button) {
		Menu menu = open();
		for (int i = 0; i < menu.size(); i++) {
			if (item.equals(menu.getItem(i).getTitle().toString())) {
				wallpaper.onOptionsItemSelected(menu.getItem(i));
			}
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void opensWithNoTitleAndTheChooserLayout() {
		open();
		assertTrue(wallpaper.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup content = wallpaper.findViewById(android.R.id.content);
		assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
	}

	@Test
	public void menuOffersHideOnFreshInstallAndShowOnceDisabled() {
		Menu menu = open();
		assertEquals("Exit", menu.findItem(0).getTitle().toString());
		assertEquals("Hide Icon", menu.getItem(1).getTitle().toString());

		pm.setComponentEnabledSetting(home, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
		assertEquals("Show Icon", open().getItem(1).getTitle().toString());
	}

	@Test
	public void exitFinishes() {
		Menu menu = open();
		wallpaper.onOptionsItemSelected(menu.findItem(0));
		assertTrue(wallpaper.isFinishing());
	}

	@Test
	public void hideThenRemoveDisablesHomeActivityAndFinishes() {
		AlertDialog dialog = choose("Hide Icon", AlertDialog.BUTTON_POSITIVE);
		assertEquals("HIDE APP ICON", shadowOf(dialog).getTitle().toString());
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				pm.getComponentEnabledSetting(home));
		assertEquals("Icon will be removed. Exiting app!", ShadowToast.getTextOfLatestToast());
		assertTrue(wallpaper.isFinishing());
	}

	@Test
	public void hideThenCancelChangesNothing() {
		choose("Hide Icon", AlertDialog.BUTTON_NEGATIVE);
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
				pm.getComponentEnabledSetting(home));
		assertFalse(wallpaper.isFinishing());
	}

	@Test
	public void whileHiddenSetWallpaperReachesTheScreenAndShowEnablesHomeActivity() {
		pm.setComponentEnabledSetting(home, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
		Intent setWallpaper = new Intent(Intent.ACTION_SET_WALLPAPER)
				.setPackage("kov.gallery.revolution");
		assertEquals(Wallpaper.class.getName(),
				pm.resolveActivity(setWallpaper, 0).activityInfo.name);

		AlertDialog dialog = choose("Show Icon", AlertDialog.BUTTON_POSITIVE);
		assertEquals("SHOW APP ICON", shadowOf(dialog).getTitle().toString());
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				pm.getComponentEnabledSetting(home));
		assertEquals("Icon will be added. Exiting app!", ShadowToast.getTextOfLatestToast());
		assertTrue(wallpaper.isFinishing());
	}
}
