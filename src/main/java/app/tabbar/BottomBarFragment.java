/*
 * Builds a horizontal row with one button per tab node, read from the current document each time
 * the view is created, so a recreated view reflects an updated source. A tap reports the node to
 * the host activity, which must implement TabBarComponent.Listener.
 */
package app.tabbar;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import app.core.BaseApplication;
import app.ui.CallbackFragment;

/**
 * The tab bar: a button per tab node; a tap selects the node.
 */
public class BottomBarFragment extends CallbackFragment<TabBarComponent.Listener>
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LinearLayout bar = new LinearLayout(requireContext());
        for (MenuNode node : BaseApplication.from(requireContext()).getConfiguration().getMenuConfig().getTabNodes())
        {
            Button button = new Button(requireContext());
            button.setText(node.getTitle());
            button.setOnClickListener(v -> getCallback().onNodeSelected(node));
            // Width 0 with weight 1 splits the row equally, e.g. three tabs get a third each.
            bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }
}
