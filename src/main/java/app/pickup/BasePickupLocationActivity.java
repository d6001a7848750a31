package app.pickup;

import app.container.ContainerActivity;

/**
 * The pickup location screen.
 */
public class BasePickupLocationActivity extends ContainerActivity
{
}
