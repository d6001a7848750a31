package app.tabbar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.appearance.AppearanceConfig;
import app.configuration.AppConfiguration;
import app.core.BaseApplication;
import app.fragment.BaseFragment;

import de.dorrivia.abfallappbb.R;

/**
 * Holds the menu fragment and, at the bottom, the tab bar.
 */
public final class TabBarFragment extends BaseFragment
{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.tab_bar_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager holds the menu and bar fragments.
        Context context = requireContext();

        // Embed menu
        final int barContainerId = R.id.tab_bar_container;
        View barView = view.findViewById(barContainerId);
        // A restored menu fragment only needs its bar recolored, since the color scheme may have
        // changed, or hidden when none is configured; loading the menu again would replace the
        // user's navigation.
        if (hasMenuContent())
        {
            // When a main menu is restored (from the configuration-dependent FragmentManager)
            // update the tab bar accordingly and do not load again.
            applyBarBackground(context, barView);
            if (!BaseApplication.from(context).getConfiguration().getMenuConfig().hasTabBar(context))
                barView.setVisibility(View.GONE);
        }
        else
        {
            // Show the menu fragment
            MenuFragment menuFragment = new MenuFragment();
            final String stackTag = "lap_menu_stack";
            // The tag must match the one used in getMenuFragment.
            getChildFragmentManager().beginTransaction().replace(R.id.menu_container, menuFragment, stackTag).commit();

            // The pending add is executed at once so the menu fragment is attached before
            // openFeature or openNode is called on it below.
            getChildFragmentManager().executePendingTransactions();
            AppearanceConfig appearanceConfig = BaseApplication.from(context).getConfiguration().getAppearanceConfig();
            boolean treeEnabled = appearanceConfig.usesMenuTree();

            // Load the tree fragment
            if (treeEnabled)
            {
                String featureUrl = appearanceConfig.getStartFeature();
                // With the tree enabled and no start feature, the menu stays empty.
                if (featureUrl != null)
                    menuFragment.openFeature(featureUrl, false);
            }
            else
            {
                MenuNode mainMenuNode = BaseApplication.from(context).getConfiguration().getMenuConfig().getMainMenuNode(context);
                // Without a main node the menu also stays empty, and on the next restore
                // hasMenuContent reports false, so the menu is loaded again.
                if (mainMenuNode != null)
                    menuFragment.openNode(mainMenuNode, false);
            }

            // Attach the tab bar, or hide its container if none is configured
            attachBarIfEnabled(context, true, barContainerId, barView, getChildFragmentManager());
        }
    }

    /**
     * Shared with ContainerActivity, and each caller passes its own container ID and fragment
     * manager. When isEnabled is false the configuration is never consulted and the container is
     * hidden.
     */
    public static void attachBarIfEnabled(Context context, boolean isEnabled, int containerId, View containerView, FragmentManager fragmentManager)
    {
        boolean hasTabBar = isEnabled && BaseApplication.from(context).getConfiguration().getMenuConfig().hasTabBar(context);
        if (hasTabBar)
        {
            // Color the bar container before adding the tab bar
            applyBarBackground(context, containerView);

            BottomBarFragment bottomBarFragment = new BottomBarFragment();
            // Replacing rather than adding keeps the container holding at most one bar fragment.
            fragmentManager.beginTransaction().replace(containerId, bottomBarFragment).commit();
        }
        else
        {
            // The container is collapsed completely so it takes up no layout space.
            containerView.setVisibility(View.GONE);
        }
    }

    // Colors the bar container for the current color scheme
    private static void applyBarBackground(Context context, View view)
    {
        AppConfiguration appConfig = BaseApplication.from(context).getConfiguration();
        boolean isDark = BaseApplication.from(context).isDarkMode();
        view.setBackgroundColor(appConfig.getAppearanceConfig().getTabBarBackgroundColor(isDark));
    }

    // Tests if a menu fragment with content already exists, e.g. after the fragment was automatically restored.
    private boolean hasMenuContent()
    {
        // The lookup goes by container ID rather than tag, so a fragment of another type in that
        // container counts as having no menu.
        Fragment existingMenuFragment = getChildFragmentManager().findFragmentById(R.id.menu_container);
        if (existingMenuFragment == null) return false;
        if (!(existingMenuFragment instanceof MenuFragment)) return false;

        // A menu fragment that exists but has no content is loaded again, as in a first start.
        return ((MenuFragment) existingMenuFragment).getContent() != null;
    }

    @Nullable
    public MenuFragment getMenuFragment()
    {
        final String stackTag = "lap_menu_stack";
        return (MenuFragment) getChildFragmentManager().findFragmentByTag(stackTag);
    }
}
