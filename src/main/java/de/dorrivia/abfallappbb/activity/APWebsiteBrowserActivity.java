/*
 * Empty subclass of BaseWebsiteBrowserActivity, returned by
 * ActivityClassProvider.getWebsiteBrowserActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

import app.settings.BaseWebsiteBrowserActivity;

public class APWebsiteBrowserActivity extends BaseWebsiteBrowserActivity
{
}
