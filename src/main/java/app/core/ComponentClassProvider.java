/*
 * An abstract catalogue of the concrete component classes that a subclass supplies, plus the
 * routing from a feature url to its screen that BaseActivity.onNodeSelected uses.
 */
package app.core;

/**
 * Supplies the app's component classes and the screen of each feature url.
 */
public abstract class ComponentClassProvider
{
    public abstract Class getAlarmReceiverClass();
    public abstract Class getBarcodeScannerActivityClass();
    public abstract Class getClassificationDetailsActivityClass();
    public abstract Class getClassificationMainActivityClass();
    public abstract Class getDateDetailActivityClass();
    public abstract Class getDateMainActivityClass();
    public abstract Class getDevelopmentActivityClass();
    public abstract Class getEmptyActivityClass();
    public abstract Class getLaunchActivityClass();
    public abstract Class getMainMasterActivityClass();
    public abstract Class getMaintenanceActivityClass();
    public abstract Class getNodeNavActivityClass();
    public abstract Class getNotificationActionActivityClass();
    public abstract Class getPickupLocationActivityClass();
    public abstract Class getReminderJobServiceClass();
    public abstract Class getReminderStatusMasterActivityClass();
    public abstract Class getServiceStatusActivityClass();
    public abstract Class getSettingsActivityClass();
    public abstract Class getVoiceActivityClass();
    public abstract Class getWebsiteBrowserActivityClass();

    public Class getFeatureActivityClass(String url)
    {
        if (url.startsWith("http:") || url.startsWith("https:"))
            return getWebsiteBrowserActivityClass();
        if (url.startsWith("node:"))
            return getNodeNavActivityClass();
        switch (url)
        {
            case "app:dates": return getDateMainActivityClass();
            case "app:location": return getPickupLocationActivityClass();
            default: return getEmptyActivityClass();
        }
    }
}
