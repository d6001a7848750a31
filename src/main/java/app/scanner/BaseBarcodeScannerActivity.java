package app.scanner;

import app.container.ContainerActivity;

/**
 * The barcode scanner screen.
 */
public class BaseBarcodeScannerActivity extends ContainerActivity
{
}
