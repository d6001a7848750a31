package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import app.configuration.AppConfiguration;
import app.configuration.AppConfiguration.UpdateStatus;
import app.core.BaseApplication;
import app.event.AppEvent;
import app.res.Ids;
import de.abfallplus.libap.ui.components.image.LAPWebImageView;
import de.dorrivia.abfallappbb.R;
import de.dorrivia.abfallappbb.activity.*;

/**
 * The start, the main menu, the tab bar and the container screens, and the helpers of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    static BaseApplication app()
    {
        return BaseApplication.from(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, String url)
    {
        ActivityController<T> controller = Robolectric.buildActivity(screen, new Intent().putExtra("url", url)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static <T extends Activity> T start(Class<T> screen, String url)
    {
        return open(screen, url).get();
    }

    static Class<?> next(Activity activity) throws Exception
    {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static ListView list(Activity activity)
    {
        return activity.findViewById(R.id.list);
    }

    static JSONObject newer(String object, String key, Object value) throws Exception
    {
        Scanner bundled = new Scanner(app().getAssets().open("datasource.json"));
        JSONObject document = new JSONObject(bundled.useDelimiter("\\A").next()).put("importVersion", "2099");
        (object == null ? document : document.getJSONObject(object)).put(key, value);
        return document;
    }

    static UpdateStatus awaitUpdate(boolean forced, Runnable action) throws Exception
    {
        UpdateStatus[] status = new UpdateStatus[1];
        AppEvent.Registration registration = AppEvent.DATASOURCE_UPDATE_COMPLETED.register(status,
                (updateStatus, version, time, forcedUpdate) -> status[0] = forcedUpdate == forced ? updateStatus : null);
        action.run();
        for (int i = 0; status[0] == null && i < 500; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppEvent.unregister(status, registration);
        return status[0];
    }

    static UpdateStatus update(JSONObject document) throws Exception
    {
        File file = File.createTempFile("datasource", ".json");
        Files.write(file.toPath(), String.valueOf(document).getBytes());
        String url = document == null ? "file:/missing" : file.toURI().toString();
        app().getSharedPreferences("settings", 0).edit().putString("url", url).commit();
        return awaitUpdate(false, () -> app().getConfiguration().update(app(), false));
    }

    @Test
    public void launchShowsLogoUpdatesAndOpensMainMaster() throws Exception
    {
        Activity[] launch = new Activity[1];
        assertNotNull(awaitUpdate(false, () -> launch[0] = start(APLaunchActivity.class, null)));
        assertNotNull(((ImageView) launch[0].findViewById(Ids.launch_logo)).getDrawable());
        assertEquals(APMainMasterActivity.class, next(launch[0]));
        System.out.println("APMainMasterActivity shows:");
        print(start(APMainMasterActivity.class, null).getWindow().getDecorView());
    }

    static void print(View view)
    {
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void mainMenuEntryOpensItsScreen() throws Exception
    {
        Activity main = start(APMainMasterActivity.class, null);
        list(main).performItemClick(null, 3, 0);
        assertEquals(APNodeNavActivity.class, next(main));
        update(newer("appearance", "menuTree", true));
        main = start(APMainMasterActivity.class, null);
        list(main).performItemClick(null, 0, 0);
        assertEquals(APPickupLocationActivity.class, next(main));
    }

    @Test
    public void tabBarShowsTabsInSchemeColourAndSurvivesRecreate() throws Exception
    {
        ActivityController<APMainMasterActivity> controller = open(APMainMasterActivity.class, null);
        ViewGroup bar = controller.get().findViewById(Ids.tab_bar_container);
        assertEquals(0xFFA5D6A7, ((ColorDrawable) bar.getBackground()).getColor());
        ViewGroup tabs = (ViewGroup) bar.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        tabs.getChildAt(0).performClick();
        assertEquals(APDateMainActivity.class, next(controller.get()));

        RuntimeEnvironment.setQualifiers("+night");
        Activity recreated = controller.recreate().get();
        bar = recreated.findViewById(Ids.tab_bar_container);
        assertEquals(0xFF2E7D32, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(1, ((ViewGroup) recreated.findViewById(Ids.menu_container)).getChildCount());
        assertEquals(4, list(recreated).getCount());

        update(newer(null, "tabBar", new JSONArray()));
        assertEquals(View.GONE, start(APMainMasterActivity.class, null).findViewById(Ids.tab_bar_container).getVisibility());
    }

    @Test
    public void headerShowsChosenSlotOnlyWithImage() throws Exception
    {
        assertEquals(View.GONE, start(APEmptyActivity.class, null).findViewById(Ids.header_bottom_container).getVisibility());
        update(newer("appearance", "headerImage", "file:/header.png"));
        Activity empty = start(APEmptyActivity.class, null);
        ViewGroup bottom = empty.findViewById(Ids.header_bottom_container);
        assertEquals(View.GONE, empty.findViewById(Ids.header_top_container).getVisibility());
        assertEquals(Math.round(120 * empty.getResources().getDisplayMetrics().density), bottom.getLayoutParams().height);
        assertEquals(0xFFC8E6C9, ((ColorDrawable) bottom.getBackground()).getColor());
        assertEquals(LAPWebImageView.class, bottom.getChildAt(0).getClass());
        assertNull(start(APDateDetailActivity.class, null).findViewById(Ids.activity_tab_bar_container));
    }

    @Test
    public void updateReportsNewerSameAndUnreachableSources() throws Exception
    {
        assertEquals(UpdateStatus.UPDATED, update(newer(null, "maintenance", "Closed")));
        assertEquals("Closed", new AppConfiguration(app()).getMaintenance());
        assertEquals(UpdateStatus.UP_TO_DATE, awaitUpdate(true, () -> app().getConfiguration().update(app(), true)));
        assertEquals(UpdateStatus.FAILED, update(null));
    }

    @Test
    public void updateMessageShowsOnlyWhileResumed()
    {
        Activity resumed = start(APEmptyActivity.class, null);
        Activity paused = open(APEmptyActivity.class, null).pause().get();
        AppEvent.DATASOURCE_UPDATE_COMPLETED.fire(UpdateStatus.UPDATED, "1", "now", true);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = resumed.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("The data has been updated.", message.getText().toString());
        assertNull(paused.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void nodeNavKeepsContainerIdOnRecreateAndOpensEmpty() throws Exception
    {
        ActivityController<APNodeNavActivity> controller = open(APNodeNavActivity.class, "node:more");
        int containerId = ((View) list(controller.get()).getParent()).getId();
        Activity recreated = controller.recreate().get();
        assertEquals(containerId, ((View) list(recreated).getParent()).getId());
        list(recreated).performItemClick(null, 1, 0);
        assertEquals(APEmptyActivity.class, next(recreated));

        ViewGroup bar = start(APEmptyActivity.class, "app:about").findViewById(Ids.activity_tab_bar_container);
        assertEquals(3, ((ViewGroup) bar.getChildAt(0)).getChildCount());
    }

    @Test
    public void websiteLoadsUrl() throws Exception
    {
        WebView web = start(APWebsiteBrowserActivity.class, "https://example.org/").findViewById(Ids.web);
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void maintenanceShowsMessageAndRetries() throws Exception
    {
        update(newer(null, "maintenance", "Closed"));
        assertEquals(APMaintenanceActivity.class, next(start(APLaunchActivity.class, null)));
        TextView text = start(APMaintenanceActivity.class, null).findViewById(Ids.text);
        assertEquals("Closed", text.getText().toString());
        ((ViewGroup) text.getParent()).getChildAt(1).performClick();
        assertEquals(APLaunchActivity.class, next((Activity) text.getContext()));
    }
}
