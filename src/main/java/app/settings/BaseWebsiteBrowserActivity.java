package app.settings;

import android.webkit.WebView;

import app.container.ContainerActivity;
import app.res.*;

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
        WebView web = inflateIntoContainer(Layouts.web_view).findViewById(Ids.web);
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
