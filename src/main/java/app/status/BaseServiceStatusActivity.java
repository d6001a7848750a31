package app.status;

import app.container.ContainerActivity;

/**
 * The service status screen.
 */
public class BaseServiceStatusActivity extends ContainerActivity
{
}
