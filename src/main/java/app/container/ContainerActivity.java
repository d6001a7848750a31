/*
 * Sets up a screen whose content lives in one container view with a runtime-generated ID, choosing
 * a simple or full layout and, in the full layout, passing the tab bar decision to
 * TabBarFragment.attachBarIfEnabled. onSetup assigns or restores that ID and subscribes to data
 * source update events, and onDestroy unsubscribes. onViewsReady fills the top or bottom header
 * slot when the appearance configuration has a header image. Subclasses fill the container with
 * showFragment, showText or showList and override hasSimpleLayout, shouldShowTabBar and
 * onContainerLayoutChanged to shape the screen.
 */
package app.container;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.function.IntConsumer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.appearance.AppearanceConfig;
import app.configuration.AppConfiguration;
import app.core.BaseApplication;
import app.event.AppEvent;
import app.fragment.BaseFragment;
import app.tabbar.TabBarFragment;
import app.util.ViewIdGenerator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import de.abfallplus.libap.ui.components.image.LAPWebImageView;
import de.dorrivia.abfallappbb.R;

/**
 * Activity holding a fragment container, optionally with a tab bar and a header image.
 */
public abstract class ContainerActivity extends BaseActivity
{
    /**
     * ID assigned to the fragment container view.
     */
    private int containerId;

    /**
     * Listener for getting notified when a data source update has completed.
     */
    @Nullable
    private AppEvent.Registration updateListener;

    @Override
    protected void onSetup(@Nullable Bundle savedInstanceState)
    {
        super.onSetup(savedInstanceState);
        // The ID must stay the same across recreation, because the fragment manager re-adds saved
        // fragments to the view with the ID they were placed in, and a new ID would leave them
        // without a container.
        if (savedInstanceState == null)
        {
            containerId = ViewIdGenerator.generateId("container activity");
        }
        else
        {
            // The fallback is the field's current value, which is 0 on a new instance if the key
            // is missing.
            containerId = savedInstanceState.getInt("CONTAINER_ID_STATE_KEY", containerId);
        }

        // Only the full layout gets the tab bar step, so shouldShowTabBar is not consulted when
        // hasSimpleLayout returns true.
        if (hasSimpleLayout())
            setContentView(R.layout.simple_container_activity);
        else
        {
            setContentView(R.layout.container_activity);
            final int barContainerId = R.id.activity_tab_bar_container;
            View barView = findViewById(barContainerId);
            // attachBarIfEnabled hides the bar container instead of adding a BottomBarFragment
            // when shouldShowTabBar is false or the menu configuration has no tab bar.
            TabBarFragment.attachBarIfEnabled(this, shouldShowTabBar(), barContainerId, barView, getSupportFragmentManager());
        }

        View containerView = findViewById(R.id.content_container);
        // showFragment and inflateIntoContainer look the container up by containerId, not by
        // R.id.content_container, so this renaming must happen before either is used.
        containerView.setId(containerId);
        containerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
        {
            @Override
            public void onLayoutChange(View v,
                                       int left,
                                       int top,
                                       int right,
                                       int bottom,
                                       int oldLeft,
                                       int oldTop,
                                       int oldRight,
                                       int oldBottom)
            {
                int newWidth = right - left;
                int newHeight = bottom - top;

                int oldWidth = oldRight - oldLeft;
                int oldHeight = oldBottom - oldTop;

                // Only size changes are passed on: a pure move, for example left 0 to 10 and right
                // 100 to 110, keeps width 100 and is ignored.
                if (oldWidth != newWidth || oldHeight != newHeight)
                {
                    onContainerLayoutChanged(v, newWidth, newHeight);
                }
            }
        });

        // The registration is kept so onDestroy can unregister it; the listener only forwards to
        // showUpdateMessage, which subclasses may override.
        updateListener = AppEvent.DATASOURCE_UPDATE_COMPLETED.register(this, new AppEvent.DataSourceUpdateListener()
        {
            @Override
            public void onDataSourceUpdated(AppConfiguration.UpdateStatus updateStatus, String importVersion, String importTime, boolean forcedUpdate)
            {
                showUpdateMessage(updateStatus, importVersion, importTime, forcedUpdate);
            }
        });
    }

    @Override
    protected void onViewsReady()
    {
        super.onViewsReady();

        FrameLayout topImageLayout = findViewById(R.id.header_top_container);
        FrameLayout bottomImageLayout = findViewById(R.id.header_bottom_container);

        // Layouts lacking either header slot skip the whole header setup.
        if (topImageLayout == null || bottomImageLayout == null)
        {
            return;
        }

        BaseApplication application = BaseApplication.from(this);
        AppearanceConfig appearanceConfig = application.getConfiguration().getAppearanceConfig();
        boolean darkSchemeEnabled = application.isDarkMode();

        // Without a header image both slots are hidden; otherwise exactly one slot is made
        // visible, and the other keeps the visibility its layout gives it.
        if (!appearanceConfig.hasHeaderImage())
        {
            topImageLayout.setVisibility(View.GONE);
            bottomImageLayout.setVisibility(View.GONE);
        }
        else
        {
            FrameLayout targetLayout;
            if (appearanceConfig.isHeaderOnTop())
            {
                targetLayout = topImageLayout;
            } else
            {
                targetLayout = bottomImageLayout;
            }
            targetLayout.setVisibility(View.VISIBLE);

            targetLayout.setBackgroundColor(appearanceConfig.getHeaderBackgroundColor(darkSchemeEnabled));

            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The configured height is scaled by screen density, for example 80 at density 2.75
            // gives Math.round(220.0) = 220 pixels.
            int layoutHeight = Math.round(appearanceConfig.getHeaderHeight() * dm.density);
            // The cast holds only while the slot is a direct child of an AppBarLayout; any other
            // parent makes it throw ClassCastException.
            AppBarLayout.LayoutParams alParams = (AppBarLayout.LayoutParams) targetLayout.getLayoutParams();
            alParams.height = layoutHeight;
            targetLayout.setLayoutParams(alParams);

            LAPWebImageView webImageView = new LAPWebImageView(this);
            // The image source uses the same dark-mode flag as the background color set above.
            webImageView.loadImage(this, appearanceConfig.getHeaderImage(darkSchemeEnabled));
            targetLayout.addView(webImageView);
        }
    }

    protected void onContainerLayoutChanged(View container, int newWidth, int newHeight)
    {
        // Override
    }

    protected boolean hasSimpleLayout()
    {
        // Override
        return false;
    }

    protected boolean shouldShowTabBar()
    {
        // Override
        return false;
    }

    protected void showUpdateMessage(AppConfiguration.UpdateStatus updateStatus, String importVersion, String importTime, boolean forcedUpdate)
    {
        // Updates that arrive while the activity is not active show no message and are not kept
        // for later.
        if (isActive())
        {
            AppConfiguration config = BaseApplication.from(this).getConfiguration();
            String msg = config.getUpdateMessage(this, updateStatus, forcedUpdate);

            // The snackbar anchors on whatever getContentView returns, which subclasses can change
            // by overriding it.
            Snackbar.make(getContentView(), msg, Snackbar.LENGTH_SHORT).show();
        }
    }

    protected View getContentView()
    {
        return findViewById(android.R.id.content);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with the registration in onSetup so this activity no longer receives update events
        // after it is destroyed.
        AppEvent.unregister(this, updateListener);
        updateListener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under the same key that onSetup reads, so a recreated activity gets the same
        // container ID.
        savedInstanceState.putInt("CONTAINER_ID_STATE_KEY", containerId);
    }

    protected void showFragment(BaseFragment fragment, String tag)
    {
        // replace removes any fragment already in the container, and commit is asynchronous, so
        // the new fragment is not yet attached when this returns.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }

    protected View inflateIntoContainer(int layoutResourceId)
    {
        ViewGroup container = findViewById(containerId);
        // With a non-null root, inflate attaches the layout to the container and returns the
        // container itself, so earlier content stays and callers must search inside the result
        // with findViewById.
        return getLayoutInflater().inflate(layoutResourceId, container);
    }

    /**
     * Shows the text in the shared text layout and returns its column, to which controls can be added.
     */
    protected ViewGroup showText(String text)
    {
        TextView view = inflateIntoContainer(R.layout.text_view).findViewById(R.id.text);
        view.setText(text);
        // The text view's parent is returned, so the text_view layout must nest the text view
        // directly inside a ViewGroup for this cast to hold.
        return (ViewGroup) view.getParent();
    }

    /**
     * Shows the labels in the shared list layout; a tap passes the label's position to the listener.
     */
    protected void showList(List<String> labels, IntConsumer listener)
    {
        ListView list = inflateIntoContainer(R.layout.list_view).findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // Only the position is passed on, and it indexes into labels in the order given.
        list.setOnItemClickListener((parent, view, position, id) -> listener.accept(position));
    }
}
