/*
 * Hosts one MenuFragment, opened on the node whose url arrives in the "url" extra, with the tab
 * bar shown. After recreation the fragment restores its own node.
 */
package app.nodenav;

import android.os.Bundle;

import app.container.ContainerActivity;
import app.tabbar.MenuFragment;

/**
 * Lists the children of the node that its url names.
 */
public class BaseNodeNavActivity extends ContainerActivity
{
    @Override
    protected boolean shouldShowTabBar()
    {
        return true;
    }

    @Override
    protected void onSetup(Bundle savedInstanceState)
    {
        super.onSetup(savedInstanceState);
        if (savedInstanceState == null)
        {
            MenuFragment menu = new MenuFragment();
            showFragment(menu, "node nav");
            // The fragment must be attached before openFeature, which calls requireContext.
            getSupportFragmentManager().executePendingTransactions();
            menu.openFeature(getIntent().getStringExtra("url"), true);
        }
    }
}
