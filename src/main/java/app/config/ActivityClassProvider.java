/*
 * Overrides each getter of ComponentClassProvider shown here to return a concrete subclass from
 * the de.dorrivia.abfallappbb packages, and APApplication creates it in
 * createComponentClassProvider. Every getter returns a class literal with no state or condition,
 * so repeated calls always give the same class. Eighteen of the twenty getters name activities,
 * while getAlarmReceiverClass returns a receiver and getReminderJobServiceClass a service. The raw
 * Class return type gives callers no compile-time check of the supertype they receive.
 */
package app.config;

import app.core.ComponentClassProvider;

import de.dorrivia.abfallappbb.activity.APBarcodeScannerActivity;
import de.dorrivia.abfallappbb.activity.APClassificationDetailsActivity;
import de.dorrivia.abfallappbb.activity.APClassificationMainActivity;
import de.dorrivia.abfallappbb.activity.APDateDetailActivity;
import de.dorrivia.abfallappbb.activity.APDateMainActivity;
import de.dorrivia.abfallappbb.activity.APDevelopmentActivity;
import de.dorrivia.abfallappbb.activity.APEmptyActivity;
import de.dorrivia.abfallappbb.activity.APLaunchActivity;
import de.dorrivia.abfallappbb.activity.APMainMasterActivity;
import de.dorrivia.abfallappbb.activity.APMaintenanceActivity;
import de.dorrivia.abfallappbb.activity.APNodeNavActivity;
import de.dorrivia.abfallappbb.activity.APNotificationActionActivity;
import de.dorrivia.abfallappbb.activity.APPickupLocationActivity;
import de.dorrivia.abfallappbb.activity.APReminderStatusMasterActivity;
import de.dorrivia.abfallappbb.activity.APServiceStatusActivity;
import de.dorrivia.abfallappbb.activity.APSettingsActivity;
import de.dorrivia.abfallappbb.activity.APVoiceActivity;
import de.dorrivia.abfallappbb.activity.APWebsiteBrowserActivity;
import de.dorrivia.abfallappbb.receiver.APAlarmReceiver;
import de.dorrivia.abfallappbb.service.APReminderJobService;

/**
 * Supplies the app-specific activity, receiver and service classes.
 */
public class ActivityClassProvider extends ComponentClassProvider
{
    /**
     * Returns a broadcast receiver class, not an activity; APAlarmReceiver adds nothing to
     * BaseAlarmReceiver.
     */
    @Override
    public Class getAlarmReceiverClass()
    {
        return APAlarmReceiver.class;
    }

    @Override
    public Class getBarcodeScannerActivityClass()
    {
        return APBarcodeScannerActivity.class;
    }

    @Override
    public Class getClassificationDetailsActivityClass()
    {
        return APClassificationDetailsActivity.class;
    }

    @Override
    public Class getClassificationMainActivityClass()
    {
        return APClassificationMainActivity.class;
    }

    @Override
    public Class getDateDetailActivityClass()
    {
        return APDateDetailActivity.class;
    }

    @Override
    public Class getDateMainActivityClass()
    {
        return APDateMainActivity.class;
    }

    @Override
    public Class getDevelopmentActivityClass()
    {
        return APDevelopmentActivity.class;
    }

    @Override
    public Class getEmptyActivityClass()
    {
        return APEmptyActivity.class;
    }

    @Override
    public Class getLaunchActivityClass()
    {
        return APLaunchActivity.class;
    }

    @Override
    public Class getMainMasterActivityClass()
    {
        return APMainMasterActivity.class;
    }

    @Override
    public Class getMaintenanceActivityClass()
    {
        return APMaintenanceActivity.class;
    }

    @Override
    public Class getNodeNavActivityClass()
    {
        return APNodeNavActivity.class;
    }

    /**
     * APNotificationActionActivity is an unchanged BaseNotificationActionActivity, so swapping the
     * returned class here changes which subclass the shared code gets.
     */
    @Override
    public Class getNotificationActionActivityClass()
    {
        return APNotificationActionActivity.class;
    }

    @Override
    public Class getPickupLocationActivityClass()
    {
        return APPickupLocationActivity.class;
    }

    /**
     * Returns a service class, not an activity; APReminderJobService adds nothing to
     * BaseReminderJobService.
     */
    @Override
    public Class getReminderJobServiceClass()
    {
        return APReminderJobService.class;
    }

    /**
     * Only the master class is supplied here; its detail class, APReminderStatusDetailActivity,
     * comes from APReminderStatusMasterActivity.getDetailActivityClass instead of from a getter on
     * this provider.
     */
    @Override
    public Class getReminderStatusMasterActivityClass()
    {
        return APReminderStatusMasterActivity.class;
    }

    @Override
    public Class getServiceStatusActivityClass()
    {
        return APServiceStatusActivity.class;
    }

    @Override
    public Class getSettingsActivityClass()
    {
        return APSettingsActivity.class;
    }

    @Override
    public Class getVoiceActivityClass()
    {
        return APVoiceActivity.class;
    }

    @Override
    public Class getWebsiteBrowserActivityClass()
    {
        return APWebsiteBrowserActivity.class;
    }
}
