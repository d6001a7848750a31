/*
 * Shows the children of one content node as a list and reports a tapped child to the host through
 * TabBarComponent.Listener. The node can be set before the view exists: openNode stores it, and
 * show runs later in onCreateView. Across recreation only the node's url is saved, and onCreate
 * looks it up again in the current menu tree.
 */
package app.tabbar;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import java.util.*;

import app.core.BaseApplication;
import app.ui.CallbackFragment;

import de.dorrivia.abfallappbb.R;

/**
 * Lists the children of its content node; a tap selects the child.
 */
public class MenuFragment extends CallbackFragment<TabBarComponent.Listener>
{
    private MenuNode content;

    private boolean animated;

    private ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A saved url that no longer matches any node leaves content null and the list empty.
        if (savedInstanceState != null && savedInstanceState.getString("url") != null)
            openFeature(savedInstanceState.getString("url"), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        list = (ListView) inflater.inflate(R.layout.list_view, container, false);
        show();
        return list;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("url", content == null ? null : content.getUrl());
    }

    public void openNode(MenuNode node, boolean animated)
    {
        content = node;
        this.animated = animated;
        if (list != null)
            show();
    }

    public void openFeature(String url, boolean animated)
    {
        // The fragment must be attached, since requireContext throws otherwise. An unknown url
        // opens null, which shows nothing.
        openNode(BaseApplication.from(requireContext()).getConfiguration().getMenuConfig().findNode(url), animated);
    }

    public MenuNode getContent()
    {
        return content;
    }

    private void show()
    {
        if (content == null)
            return;
        List<String> titles = new ArrayList<>();
        for (MenuNode child : content.getChildren())
            titles.add(child.getTitle());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        // Positions match the children's order because the titles were added in that order.
        list.setOnItemClickListener((parent, view, position, id) -> getCallback().onNodeSelected(content.getChildren().get(position)));
        if (animated)
        {
            // Fades the list in from fully transparent.
            list.setAlpha(0);
            list.animate().alpha(1);
        }
    }
}
