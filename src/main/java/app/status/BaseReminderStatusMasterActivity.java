package app.status;

import app.container.ContainerActivity;

/**
 * The reminder status screen; the subclass names its detail screen.
 */
public abstract class BaseReminderStatusMasterActivity extends ContainerActivity
{
    /**
     * Each concrete screen names the screen its entries open.
     */
    protected abstract Class getDetailActivityClass();
}
