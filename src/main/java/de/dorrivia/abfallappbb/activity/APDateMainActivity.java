/*
 * Empty subclass of BaseDateMainActivity, returned by
 * ActivityClassProvider.getDateMainActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APDateMainActivity extends app.dates.BaseDateMainActivity
{
}
