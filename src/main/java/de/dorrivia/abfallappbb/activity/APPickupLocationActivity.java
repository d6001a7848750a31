/*
 * Empty subclass of BasePickupLocationActivity, returned by
 * ActivityClassProvider.getPickupLocationActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APPickupLocationActivity extends app.pickup.BasePickupLocationActivity
{
}
