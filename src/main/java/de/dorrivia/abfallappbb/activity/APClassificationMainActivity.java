/*
 * Empty subclass of BaseClassificationMainActivity, returned by
 * ActivityClassProvider.getClassificationMainActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APClassificationMainActivity extends app.classification.BaseClassificationMainActivity
{
}
