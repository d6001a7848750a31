/*
 * Empty subclass of BaseBarcodeScannerActivity, returned by
 * ActivityClassProvider.getBarcodeScannerActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

import app.scanner.BaseBarcodeScannerActivity;

public class APBarcodeScannerActivity extends BaseBarcodeScannerActivity
{
}
