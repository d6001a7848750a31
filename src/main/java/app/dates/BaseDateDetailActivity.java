package app.dates;

import app.container.ContainerActivity;

/**
 * The detail screen of a pickup date.
 */
public class BaseDateDetailActivity extends ContainerActivity
{
    @Override
    protected boolean hasSimpleLayout()
    {
        return true;
    }
}
