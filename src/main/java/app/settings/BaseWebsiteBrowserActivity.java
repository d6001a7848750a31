/*
 * Inflates a web view layout into the container and loads the "url" extra, an http or https
 * address as ComponentClassProvider routes it, with the tab bar shown.
 */
package app.settings;

import android.webkit.WebView;

import app.container.ContainerActivity;

import de.dorrivia.abfallappbb.R;

/**
 * Shows the website of its url.
 */
public class BaseWebsiteBrowserActivity extends ContainerActivity
{
    @Override
    protected boolean shouldShowTabBar()
    {
        return true;
    }

    @Override
    protected void onViewsReady()
    {
        super.onViewsReady();
        WebView web = inflateIntoContainer(R.layout.web_view).findViewById(R.id.web);
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
