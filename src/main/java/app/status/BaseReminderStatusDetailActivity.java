package app.status;

import app.container.ContainerActivity;

/**
 * The detail screen of a reminder.
 */
public class BaseReminderStatusDetailActivity extends ContainerActivity
{
}
