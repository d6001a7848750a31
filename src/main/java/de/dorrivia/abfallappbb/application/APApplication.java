/*
 * Supplies BaseApplication with this app's component classes through ActivityClassProvider and
 * with the mipmap resources for the launch background and logo.
 */
package de.dorrivia.abfallappbb.application;

import app.config.ActivityClassProvider;
import app.core.BaseApplication;
import app.core.ComponentClassProvider;

import de.dorrivia.abfallappbb.R;

public class APApplication extends BaseApplication
{
    /**
     * Each call builds a new provider, which holds no state.
     */
    @Override
    protected ComponentClassProvider createComponentClassProvider()
    {
        return new ActivityClassProvider();
    }

    @Override
    protected int getLaunchBackgroundResId()
    {
        return R.mipmap.launch_bg;
    }

    @Override
    public int getLaunchLogoResId()
    {
        return R.mipmap.launch_logo;
    }

}
