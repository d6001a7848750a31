/*
 * Empty subclass of BaseDateDetailActivity, returned by
 * ActivityClassProvider.getDateDetailActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APDateDetailActivity extends app.dates.BaseDateDetailActivity
{
}
