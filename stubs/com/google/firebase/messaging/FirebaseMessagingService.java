package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's messaging service, which is not served here.
 */
public class FirebaseMessagingService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        // Unlike Firebase's own service, binding here returns no binder.
        return null;
    }
}
