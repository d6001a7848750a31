/*
 * Empty subclass of BaseServiceStatusActivity, returned by
 * ActivityClassProvider.getServiceStatusActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APServiceStatusActivity extends app.status.BaseServiceStatusActivity
{
}
