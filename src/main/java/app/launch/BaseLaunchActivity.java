/*
 * Sets up the launch view and starts the asynchronous data source update. It then picks the next
 * screen at once and finishes, so Back does not return here.
 */
package app.launch;

import android.content.Intent;
import android.widget.ImageView;

import app.container.BaseActivity;
import app.core.*;

import de.dorrivia.abfallappbb.R;

/**
 * Shows the launch background and logo, starts the data source update and opens the first screen.
 */
public class BaseLaunchActivity extends BaseActivity
{
    @Override
    protected void onViewsReady()
    {
        BaseApplication app = BaseApplication.from(this);
        setContentView(R.layout.launch_activity);
        ImageView logo = findViewById(R.id.launch_logo);
        logo.setBackground(app.getLaunchBackground());
        logo.setImageResource(app.getLaunchLogoResId());
        app.getConfiguration().update(this, false);
        ComponentClassProvider provider = app.getComponentClassProvider();
        // This reads the document already loaded, since update swaps it in later. A maintenance
        // text that arrives with this update takes effect at the next launch, and any non-empty
        // text picks the maintenance screen.
        boolean maintenance = !app.getConfiguration().getMaintenance().isEmpty();
        startActivity(new Intent(this, maintenance ? provider.getMaintenanceActivityClass() : provider.getMainMasterActivityClass()));
        finish();
    }
}
