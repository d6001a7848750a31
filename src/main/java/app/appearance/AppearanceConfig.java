/*
 * Reads the appearance settings from one JSON object given at construction. It uses org.json's opt
 * getters, so a missing key gives a default instead of an exception. Colours go through
 * Color.parseColor, and the dark flag picks the key that carries the Dark suffix.
 */
package app.appearance;

import android.graphics.Color;

import org.json.JSONObject;

/**
 * The header, tab bar and menu settings of the data source.
 */
public class AppearanceConfig
{
    private final JSONObject appearance;

    public AppearanceConfig(JSONObject appearance)
    {
        this.appearance = appearance;
    }

    public boolean hasHeaderImage()
    {
        // Only the light image key is checked, so the answer holds for both modes.
        return !appearance.optString("headerImage").isEmpty();
    }

    public String getHeaderImage(boolean dark)
    {
        return appearance.optString(dark ? "headerImageDark" : "headerImage");
    }

    public boolean isHeaderOnTop()
    {
        return appearance.optBoolean("headerOnTop");
    }

    public int getHeaderHeight()
    {
        return appearance.optInt("headerHeight");
    }

    public int getHeaderBackgroundColor(boolean dark)
    {
        return Color.parseColor(appearance.optString(dark ? "headerColorDark" : "headerColor"));
    }

    public int getTabBarBackgroundColor(boolean dark)
    {
        return Color.parseColor(appearance.optString(dark ? "tabBarColorDark" : "tabBarColor"));
    }

    public boolean usesMenuTree()
    {
        return appearance.optBoolean("menuTree");
    }

    public String getStartFeature()
    {
        // A null fallback makes a missing key return null instead of optString's usual default.
        return appearance.optString("startFeature", null);
    }
}
