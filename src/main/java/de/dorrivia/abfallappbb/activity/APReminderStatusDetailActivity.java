/*
 * Empty subclass of BaseReminderStatusDetailActivity, returned by
 * APReminderStatusMasterActivity.getDetailActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APReminderStatusDetailActivity extends app.status.BaseReminderStatusDetailActivity
{
}
