/*
 * Empty subclass of BaseClassificationDetailsActivity, returned by
 * ActivityClassProvider.getClassificationDetailsActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APClassificationDetailsActivity extends app.classification.BaseClassificationDetailsActivity
{
}
