/*
 * Empty subclass of BaseSettingsActivity, returned by
 * ActivityClassProvider.getSettingsActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APSettingsActivity extends app.settings.BaseSettingsActivity
{
}
