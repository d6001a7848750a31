package app.res;

import de.dorrivia.abfallappbb.R;

/**
 * The layouts that the framework uses.
 */
public final class Layouts
{
    public static final int container_activity = R.layout.container_activity;
    public static final int simple_container_activity = R.layout.simple_container_activity;
    public static final int main_master_fragment = R.layout.main_master_fragment;
    public static final int tab_bar_fragment = R.layout.tab_bar_fragment;
}
