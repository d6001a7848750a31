package app.tabbar;

/**
 * The tab bar and menu's contract with their host.
 */
public interface TabBarComponent
{
    interface Listener
    {
        /**
         * CallbackFragment casts the host activity to this type.
         */
        void onNodeSelected(MenuNode node);
    }
}
