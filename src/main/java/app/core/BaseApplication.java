/*
 * The application object that every screen reaches through from, which casts the application
 * context, so the app's application class must subclass this. onCreate builds the subclass's
 * component class provider and then the configuration, whose constructor reads the stored or
 * bundled data source. Before onCreate has run, both getters return null.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import app.configuration.AppConfiguration;

/**
 * Holds the component class provider and the configuration.
 */
public abstract class BaseApplication extends Application
{
    private ComponentClassProvider componentClassProvider;

    private AppConfiguration configuration;

    public static BaseApplication from(Context context)
    {
        return (BaseApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        componentClassProvider = createComponentClassProvider();
        configuration = new AppConfiguration(this);
    }

    protected abstract ComponentClassProvider createComponentClassProvider();

    public ComponentClassProvider getComponentClassProvider()
    {
        return componentClassProvider;
    }

    public AppConfiguration getConfiguration()
    {
        return configuration;
    }

    public boolean isDarkMode()
    {
        // Read from the current resource configuration, so the value follows a night qualifier or
        // a system change.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    protected abstract int getLaunchBackgroundResId();

    public Drawable getLaunchBackground()
    {
        return getDrawable(getLaunchBackgroundResId());
    }

    public abstract int getLaunchLogoResId();
}
