package app.launch;

import android.content.Intent;
import android.widget.ImageView;

import app.container.BaseActivity;
import app.core.*;
import app.res.*;

/**
 * Shows the launch background and logo, starts the data source update and opens the first screen.
 */
public class BaseLaunchActivity extends BaseActivity
{
    @Override
    protected void onViewsReady()
    {
        BaseApplication app = BaseApplication.from(this);
        setContentView(Layouts.launch_activity);
        ImageView logo = findViewById(Ids.launch_logo);
        logo.setBackground(app.getLaunchBackground());
        logo.setImageResource(app.getLaunchLogoResId());
        app.getConfiguration().update(this, false);
        ComponentClassProvider provider = app.getComponentClassProvider();
        boolean maintenance = !app.getConfiguration().getMaintenance().isEmpty();
        startActivity(new Intent(this, maintenance ? provider.getMaintenanceActivityClass() : provider.getMainMasterActivityClass()));
        finish();
    }
}
