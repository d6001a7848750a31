/*
 * Hosts a TabBarFragment directly in its own root view, tagged so getTabBarFragment can find it
 * again. onViewCreated adds one only when the child fragment manager has none under that tag, so a
 * restored TabBarFragment is kept rather than replaced.
 */
package app.masterdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tabbar.TabBarComponent;
import app.tabbar.TabBarFragment;
import app.ui.CallbackFragment;
import app.util.ViewIdGenerator;

import de.dorrivia.abfallappbb.R;

/**
 * Fragment for the master pane of the main screen.
 * It embeds the regular {@link TabBarFragment}.
 */
public final class MainMasterFragment extends CallbackFragment<TabBarComponent.Listener>
{
    /**
     * Static, so every instance and every recreation uses the same ID, which restored child
     * fragments need in order to find their container.
     */
    private static final int containerId = ViewIdGenerator.generateId("main master container");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.main_master_fragment, container, false);
        view.setId(containerId);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if (getTabBarFragment() == null)
        {
            TabBarFragment tabBarFragment = new TabBarFragment();
            final String stackTag = "lap_tabbar_stack";
            // The tag must match the one getTabBarFragment looks up.
            getChildFragmentManager().beginTransaction().replace(containerId, tabBarFragment, stackTag).commit();
        }
    }

    public TabBarFragment getTabBarFragment()
    {
        final String stackTag = "lap_tabbar_stack";
        return (TabBarFragment) getChildFragmentManager().findFragmentByTag(stackTag);
    }
}
