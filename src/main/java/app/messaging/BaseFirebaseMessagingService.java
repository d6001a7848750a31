package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The push message service.
 */
public class BaseFirebaseMessagingService extends FirebaseMessagingService
{
}
