/*
 * Empty subclass of BaseAlarmReceiver, returned by ActivityClassProvider.getAlarmReceiverClass.
 */
package de.dorrivia.abfallappbb.receiver;

import app.receiver.BaseAlarmReceiver;

public class APAlarmReceiver extends BaseAlarmReceiver
{
}
