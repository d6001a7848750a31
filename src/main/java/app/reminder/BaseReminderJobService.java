/*
 * Ends each job at once: onStartJob returns false, so no work continues, and onStopJob asks for no
 * rescheduling.
 */
package app.reminder;

import android.app.job.*;

/**
 * The reminder job service.
 */
public class BaseReminderJobService extends JobService
{
    @Override
    public boolean onStartJob(JobParameters params)
    {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params)
    {
        return false;
    }
}
