package kov.gallery.revolution;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

/**
 * Gallery screen whose menu toggles whether HomeActivity, the launcher entry, is enabled.
 */
public class Wallpaper extends FragmentActivity {

	private PackageManager 		mPackageManager;
	/**
	 * Menu item ids double as dialog ids; 0 is taken by Exit, so these must stay distinct from 0
	 * and each other.
	 */
	private final int			REMOVE_ICON 		= 1;
	private final int			SHOW_ICON 			= 2;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mPackageManager = getBaseContext().getPackageManager();
		mPackageManager.getComponentEnabledSetting(new ComponentName(getBaseContext(),
				HomeActivity.class));
		// requestFeature must run before setContentView, or the framework throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.wallpaper_chooser_base);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuItem itemExit 			= menu.add(0, 0, 0, "Exit");
		MenuItem itemManageIcon 	= null;
		
		itemExit.setIcon(android.R.drawable.ic_menu_close_clear_cancel);
		
		// Only a state that is neither default nor enabled offers Show; default is treated as
		// visible, so a fresh install offers Hide.
		if ((mPackageManager.getComponentEnabledSetting(new ComponentName(getBaseContext(),
				HomeActivity.class)) != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) 
				&&(mPackageManager.getComponentEnabledSetting(new ComponentName(getBaseContext(),
						HomeActivity.class)) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)) {
			itemManageIcon 	= menu.add(0, SHOW_ICON, 0, "Show Icon");
		}
		else {
			itemManageIcon 	= menu.add(0, REMOVE_ICON, 0, "Hide Icon");
		}
		itemManageIcon.setIcon(android.R.drawable.ic_menu_manage);
		
		return true;	
	}
	
	@SuppressWarnings("deprecation")
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean handleItemSelected = true;
		
        switch (item.getItemId()) {
     
            // Id 0 is the Exit item added in onCreateOptionsMenu.
            case 0:
                finish();
                break;
            
            case REMOVE_ICON:
            	showDialog(REMOVE_ICON);
                break;
                
            case SHOW_ICON:
            	showDialog(SHOW_ICON);
                break;
     
            default:
                handleItemSelected = super.onOptionsItemSelected(item);
                break;
        }
        return handleItemSelected;
    }
	
	/**
	 * showDialog builds each id once and caches it; removeDialog drops the cached dialog so the
	 * next showDialog rebuilds it.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		AlertDialog.Builder builder;
		
        switch(id) {

            case REMOVE_ICON:
            	// Make an alert dialog!
            	builder 		= new AlertDialog.Builder(this);
            	builder.setCancelable(true);
            	builder.setTitle("HIDE APP ICON");
            	builder.setIcon(android.R.drawable.ic_dialog_alert);
            	builder.setMessage("This option will remove the icon from your app drawer. This is permanent until you update or re-install the gallery.\n\nA restart may be required to take effect.");
            	builder.setPositiveButton("Remove", 
            			new DialogInterface.OnClickListener() {
            				@SuppressWarnings("deprecation")
    		               public void onClick(DialogInterface dialog, int which) {
    		                    // DONT_KILL_APP keeps the process alive so the toast and finish
    		                    // still run; the launcher may need a restart to reflect the
    		                    // change.
    		                    mPackageManager.setComponentEnabledSetting(new ComponentName(getBaseContext(),
    									HomeActivity.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 
    									PackageManager.DONT_KILL_APP);
    		                    Toast.makeText(getApplicationContext(),
    									"Icon will be removed. Exiting app!",
    									Toast.LENGTH_SHORT).show();
    		                    removeDialog(REMOVE_ICON);
    		                    finish();
    		               }
            			});
            	builder.setNegativeButton("Cancel", 
        	                  new DialogInterface.OnClickListener() {
        	                       public void onClick(DialogInterface dialog, int which) {
        	                            removeDialog(REMOVE_ICON);
        	                       }
        	                  });
                dialog = builder.create();
            	break;
            	
            case SHOW_ICON:
            	// Make an alert dialog!
            	builder 		= new AlertDialog.Builder(this);
            	builder.setCancelable(true);
            	builder.setTitle("SHOW APP ICON");
            	builder.setIcon(android.R.drawable.ic_dialog_alert);
            	builder.setMessage("This option will return the icon to your app drawer.\n\nA restart of your launcher may be required to take effect.");
            	builder.setPositiveButton("Show", 
            			new DialogInterface.OnClickListener() {
    		                public void onClick(DialogInterface dialog, int which) {
    		                    mPackageManager.setComponentEnabledSetting(new ComponentName(getBaseContext(),
    									HomeActivity.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 
    									PackageManager.DONT_KILL_APP);
    		                    Toast.makeText(getApplicationContext(),
    									"Icon will be added. Exiting app!",
    									Toast.LENGTH_SHORT).show();
    		                    removeDialog(SHOW_ICON);
    		                    finish();
    		               }
            			});
            	builder.setNegativeButton("Cancel", 
        	          new DialogInterface.OnClickListener() {
        	               public void onClick(DialogInterface dialog, int which) {
        	                    removeDialog(SHOW_ICON);
        	               }
        	          });
                dialog = builder.create();
            	break;
            	
            // Unknown ids return null, so showDialog shows nothing for them.
            default:
            	dialog = null;
            	break;
        }
        return dialog;
    }
}
