/*
 * Empty subclass of BaseNotificationActionActivity, returned by
 * ActivityClassProvider.getNotificationActionActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

import app.launch.BaseNotificationActionActivity;

public class APNotificationActionActivity extends BaseNotificationActionActivity
{
}
