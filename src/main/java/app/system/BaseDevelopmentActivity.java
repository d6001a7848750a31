package app.system;

import app.container.ContainerActivity;

/**
 * The development screen.
 */
public class BaseDevelopmentActivity extends ContainerActivity
{
}
