/*
 * Empty subclass of BaseMaintenanceActivity, returned by
 * ActivityClassProvider.getMaintenanceActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APMaintenanceActivity extends app.system.BaseMaintenanceActivity
{
}
