/*
 * A menu entry built recursively from JSON, where each child object becomes a MenuNode in array
 * order. A missing title or url reads as optString's default. A missing children array gives an
 * empty list, so a leaf has no children rather than null.
 */
package app.tabbar;

import java.util.*;

import org.json.*;

/**
 * A menu entry: its title, its feature url and its child entries.
 */
public class MenuNode
{
    private final String title;

    private final String url;

    private final List<MenuNode> children;

    public MenuNode(JSONObject json)
    {
        title = json.optString("title");
        url = json.optString("url");
        children = list(json.optJSONArray("children"));
    }

    public static List<MenuNode> list(JSONArray array)
    {
        List<MenuNode> nodes = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++)
            nodes.add(new MenuNode(array.optJSONObject(i)));
        return nodes;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUrl()
    {
        return url;
    }

    public List<MenuNode> getChildren()
    {
        return children;
    }
}
