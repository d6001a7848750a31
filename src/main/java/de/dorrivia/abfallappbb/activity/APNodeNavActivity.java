/*
 * Empty subclass of BaseNodeNavActivity, returned by
 * ActivityClassProvider.getNodeNavActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APNodeNavActivity extends app.nodenav.BaseNodeNavActivity
{
}
