/*
 * Lists the location names in document order. A tap saves the name at that position with
 * SharedPreferences.apply and finishes, returning to the screen below.
 */
package app.pickup;

import java.util.List;

import app.configuration.AppConfiguration;
import app.container.ContainerActivity;
import app.core.BaseApplication;

/**
 * Lists the pickup locations; a tap saves one and closes the screen.
 */
public class BasePickupLocationActivity extends ContainerActivity
{
    @Override
    protected void onViewsReady()
    {
        super.onViewsReady();
        AppConfiguration config = BaseApplication.from(this).getConfiguration();
        List<String> names = config.getLocationNames();
        showList(names, position ->
        {
            config.setPickupLocation(names.get(position));
            finish();
        });
    }
}
