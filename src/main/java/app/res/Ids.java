package app.res;

import de.dorrivia.abfallappbb.R;

/**
 * The view ids that the framework uses.
 */
public final class Ids
{
    public static final int activity_tab_bar_container = R.id.activity_tab_bar_container;
    public static final int content_container = R.id.content_container;
    public static final int header_top_container = R.id.header_top_container;
    public static final int header_bottom_container = R.id.header_bottom_container;
    public static final int menu_container = R.id.menu_container;
    public static final int tab_bar_container = R.id.tab_bar_container;
}
