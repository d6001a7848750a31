/*
 * Lists the upcoming dates of the saved pickup location. Without a saved location, it starts the
 * pickup location screen and finishes itself, so leaving that choice does not come back here.
 */
package app.dates;

import android.content.Intent;

import java.util.List;

import app.configuration.AppConfiguration;
import app.container.ContainerActivity;
import app.core.BaseApplication;

/**
 * Lists the coming pickup dates of the saved location; without one, opens the pickup location screen.
 */
public class BaseDateMainActivity extends ContainerActivity
{
    @Override
    protected void onViewsReady()
    {
        super.onViewsReady();
        BaseApplication app = BaseApplication.from(this);
        AppConfiguration config = app.getConfiguration();
        if (config.getPickupLocation() == null)
        {
            startActivity(new Intent(this, app.getComponentClassProvider().getPickupLocationActivityClass()));
            finish();
            return;
        }
        List<String> labels = config.getUpcomingDates();
        // The same labels list backs the rows, so a tapped position picks its label. The label
        // plus the location become the detail text, e.g. "<today> Glass\nMitte".
        showList(labels, position -> startActivity(new Intent(this, app.getComponentClassProvider().getDateDetailActivityClass())
                .putExtra("text", labels.get(position) + "\n" + config.getPickupLocation())));
    }
}
