/*
 * Shows the document's maintenance text with a retry button added after it. Retry starts the
 * launch screen, which updates again and rechecks maintenance, and finishes this screen so it does
 * not stay below.
 */
package app.system;

import android.content.Intent;
import android.widget.Button;

import app.container.ContainerActivity;
import app.core.BaseApplication;

import de.dorrivia.abfallappbb.R;

/**
 * Shows the maintenance message and a retry button that opens the launch screen.
 */
public class BaseMaintenanceActivity extends ContainerActivity
{
    @Override
    protected void onViewsReady()
    {
        super.onViewsReady();
        BaseApplication app = BaseApplication.from(this);
        Button retry = new Button(this);
        retry.setText(R.string.retry);
        retry.setOnClickListener(view ->
        {
            startActivity(new Intent(this, app.getComponentClassProvider().getLaunchActivityClass()));
            finish();
        });
        showText(app.getConfiguration().getMaintenance()).addView(retry);
    }
}
