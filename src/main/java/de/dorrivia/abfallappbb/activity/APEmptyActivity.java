/*
 * Empty subclass of BaseEmptyActivity, returned by ActivityClassProvider.getEmptyActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APEmptyActivity extends app.container.BaseEmptyActivity
{
}
