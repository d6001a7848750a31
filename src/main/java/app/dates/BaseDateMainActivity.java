package app.dates;

import app.container.ContainerActivity;

/**
 * The pickup dates screen.
 */
public class BaseDateMainActivity extends ContainerActivity
{
}
