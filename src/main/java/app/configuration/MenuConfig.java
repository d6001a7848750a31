/*
 * Wraps the whole document and builds MenuNode trees anew on each call, from its "menu" object and
 * "tabBar" array. findNode searches the menu tree depth first, a node before its children, and
 * returns the first node whose url matches, or null.
 */
package app.configuration;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.tabbar.MenuNode;

/**
 * The menu tree and the tab bar nodes of the data source.
 */
public class MenuConfig
{
    private final JSONObject data;

    public MenuConfig(JSONObject data)
    {
        this.data = data;
    }

    public MenuNode getMainMenuNode(Context context)
    {
        return data.has("menu") ? new MenuNode(data.optJSONObject("menu")) : null;
    }

    public List<MenuNode> getTabNodes()
    {
        return MenuNode.list(data.optJSONArray("tabBar"));
    }

    public boolean hasTabBar(Context context)
    {
        return !getTabNodes().isEmpty();
    }

    public MenuNode findNode(String url)
    {
        // The context argument is never read, so null is passed.
        MenuNode main = getMainMenuNode(null);
        return main == null ? null : find(main, url);
    }

    private static MenuNode find(MenuNode node, String url)
    {
        if (url.equals(node.getUrl()))
            return node;
        for (MenuNode child : node.getChildren())
        {
            MenuNode found = find(child, url);
            if (found != null)
                return found;
        }
        return null;
    }
}
