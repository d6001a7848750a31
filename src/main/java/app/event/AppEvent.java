/*
 * Keeps a list of listener registrations, which fire calls in registration order; update posts
 * that call to the main thread. register returns the handle that unregister needs. The owner
 * argument is not stored, so removal goes by handle identity and always targets
 * DATASOURCE_UPDATE_COMPLETED, the only instance.
 */
package app.event;

import java.util.*;

import app.configuration.AppConfiguration.UpdateStatus;

/**
 * An app-wide event that owners register listeners for.
 */
public final class AppEvent
{
    public static final AppEvent DATASOURCE_UPDATE_COMPLETED = new AppEvent();

    private final List<Registration> registrations = new ArrayList<>();

    public Registration register(Object owner, DataSourceUpdateListener listener)
    {
        Registration registration = new Registration();
        registration.listener = listener;
        registrations.add(registration);
        return registration;
    }

    public static void unregister(Object owner, Registration registration)
    {
        DATASOURCE_UPDATE_COMPLETED.registrations.remove(registration);
    }

    public void fire(UpdateStatus updateStatus, String importVersion, String importTime, boolean forcedUpdate)
    {
        // Iterating over a copy lets a listener unregister during fire without a
        // ConcurrentModificationException.
        for (Registration registration : new ArrayList<>(registrations))
            registration.listener.onDataSourceUpdated(updateStatus, importVersion, importTime, forcedUpdate);
    }

    public interface DataSourceUpdateListener
    {
        void onDataSourceUpdated(UpdateStatus updateStatus, String importVersion, String importTime, boolean forcedUpdate);
    }

    public static final class Registration
    {
        private DataSourceUpdateListener listener;
    }
}
