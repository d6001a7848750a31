/*
 * A service clients cannot bind to: onBind returns null, so binding yields no interface.
 */
package app.reminder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The reminder background service.
 */
public class BaseReminderBackgroundService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
