/*
 * Receives alarm broadcasts and does nothing with them, since onReceive is empty.
 */
package app.receiver;

import android.content.*;

/**
 * The reminder alarm receiver.
 */
public class BaseAlarmReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
    }
}
