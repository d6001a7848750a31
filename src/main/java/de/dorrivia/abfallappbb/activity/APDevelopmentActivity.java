/*
 * Empty subclass of BaseDevelopmentActivity, returned by
 * ActivityClassProvider.getDevelopmentActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APDevelopmentActivity extends app.system.BaseDevelopmentActivity
{
}
