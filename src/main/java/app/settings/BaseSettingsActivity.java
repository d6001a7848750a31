package app.settings;

import app.container.ContainerActivity;

/**
 * The settings screen.
 */
public class BaseSettingsActivity extends ContainerActivity
{
}
