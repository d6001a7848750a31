package app.receiver;

import android.content.*;

/**
 * The receiver of device state changes.
 */
public class BaseDeviceStateChangedEventReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
    }
}
