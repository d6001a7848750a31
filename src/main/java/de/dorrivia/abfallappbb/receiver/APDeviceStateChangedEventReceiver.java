/*
 * Empty subclass of BaseDeviceStateChangedEventReceiver that inherits all of its behavior
 * unchanged.
 */
package de.dorrivia.abfallappbb.receiver;

import app.receiver.BaseDeviceStateChangedEventReceiver;

public class APDeviceStateChangedEventReceiver extends BaseDeviceStateChangedEventReceiver
{
}
