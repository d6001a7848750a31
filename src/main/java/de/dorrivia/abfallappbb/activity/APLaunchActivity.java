/*
 * Empty subclass of BaseLaunchActivity, returned by ActivityClassProvider.getLaunchActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

import app.launch.BaseLaunchActivity;

public class APLaunchActivity extends BaseLaunchActivity
{
}
