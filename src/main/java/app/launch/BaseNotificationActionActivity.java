package app.launch;

import app.container.ContainerActivity;

/**
 * The screen that a reminder notification opens.
 */
public class BaseNotificationActionActivity extends ContainerActivity
{
}
