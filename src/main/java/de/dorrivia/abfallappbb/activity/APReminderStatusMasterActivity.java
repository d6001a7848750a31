/*
 * Extends BaseReminderStatusMasterActivity only to supply APReminderStatusDetailActivity as its
 * detail activity class.
 */
package de.dorrivia.abfallappbb.activity;

public class APReminderStatusMasterActivity extends app.status.BaseReminderStatusMasterActivity
{
    @Override
    protected Class getDetailActivityClass()
    {
        return APReminderStatusDetailActivity.class;
    }

}
