/*
 * Splits creation into two hooks, run in this order after super.onCreate: onSetup, which gets the
 * saved state (null on first creation), then onViewsReady. As the tab bar listener, it turns a
 * selected node's url into a screen through the component class provider. It starts that screen
 * with the url as the "url" extra, which the target screens read.
 */
package app.container;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.core.BaseApplication;
import app.tabbar.*;

/**
 * Base of all screens: set-up hooks and opening a selected menu node.
 */
public abstract class BaseActivity extends AppCompatActivity implements TabBarComponent.Listener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        onSetup(savedInstanceState);
        onViewsReady();
    }

    protected void onSetup(Bundle savedInstanceState)
    {
    }

    protected void onViewsReady()
    {
    }

    public boolean isActive()
    {
        // True only while the lifecycle is at least RESUMED, that is between onResume and onPause.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public void onNodeSelected(MenuNode node)
    {
        Class screen = BaseApplication.from(this).getComponentClassProvider().getFeatureActivityClass(node.getUrl());
        startActivity(new Intent(this, screen).putExtra("url", node.getUrl()));
    }
}
