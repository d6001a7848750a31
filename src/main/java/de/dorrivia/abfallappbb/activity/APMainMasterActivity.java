/*
 * Empty subclass of BaseMainMasterActivity, returned by
 * ActivityClassProvider.getMainMasterActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APMainMasterActivity extends app.masterdetail.BaseMainMasterActivity
{
}
