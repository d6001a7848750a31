package app.dates;

import app.container.ContainerActivity;

/**
 * Shows the text of a pickup date: its date, type and location.
 */
public class BaseDateDetailActivity extends ContainerActivity
{
    @Override
    protected boolean hasSimpleLayout()
    {
        return true;
    }

    @Override
    protected void onViewsReady()
    {
        super.onViewsReady();
        // The dates list sets "text"; without that extra the text is null.
        showText(getIntent().getStringExtra("text"));
    }
}
