package kov.gallery.revolution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher entry that only forwards to Wallpaper, so hiding it removes the drawer icon.
 */
public class HomeActivity extends Activity {
	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, Wallpaper.class));
		finish();
	}
}
