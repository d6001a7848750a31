package app.container;

/**
 * Screen for a feature url that no other screen handles: the container with header and tab bar.
 */
public class BaseEmptyActivity extends ContainerActivity
{
    @Override
    protected boolean shouldShowTabBar()
    {
        // Keeps the tab bar, so screens for unknown feature urls still offer navigation.
        return true;
    }
}
