/*
 * Robolectric tests that open the app's concrete screens with the same "url" extra the app would
 * pass, follow the intents they start and inspect their views. The data source is changed by
 * writing an edited copy of the bundled document to a temporary file and running update against
 * its file: URI. Screens opened later in the same test then read the new document. awaitUpdate
 * bridges the worker thread and the paused main looper by polling, and follow consumes the next
 * started intent and opens its screen with it.
 */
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
import java.time.LocalDate;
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
import de.abfallplus.libap.ui.components.image.LAPWebImageView;
import de.dorrivia.abfallappbb.R;
import de.dorrivia.abfallappbb.activity.*;

/**
 * Tests of the screens, each opened from where the app opens it, and their helpers.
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
        return open(screen, new Intent().putExtra("url", url));
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent)
    {
        // setup runs create, start, post-create, resume and visible. Idling the main looper then
        // runs tasks posted meanwhile, such as fragment work or an update's completion.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static Class<?> next(Activity activity) throws Exception
    {
        // Peeks without consuming, so a later follow still sees the same intent.
        return Class.forName(shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
    }

    static Activity follow(Activity activity) throws Exception
    {
        // next peeks before getNextStartedActivity consumes the intent, and the opened screen gets
        // that exact intent with its extras.
        return open(next(activity).asSubclass(Activity.class), shadowOf(activity).getNextStartedActivity()).get();
    }

    static ListView list(Activity activity)
    {
        return activity.findViewById(R.id.list);
    }

    static String text(Activity activity)
    {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    static int color(View view)
    {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static String newer(String object, String key, Object value) throws Exception
    {
        Scanner bundled = new Scanner(app().getAssets().open("datasource.json"));
        // Version "2099" makes update treat the copy as newer than the bundled document. A null
        // object puts the key at the top level, otherwise into that nested object; for example,
        // ("appearance", "menuTree", true) sets appearance.menuTree.
        JSONObject document = new JSONObject(bundled.useDelimiter("\\A").next()).put("importVersion", "2099");
        (object == null ? document : document.getJSONObject(object)).put(key, value);
        File file = File.createTempFile("datasource", ".json");
        Files.write(file.toPath(), document.toString().getBytes());
        return file.toURI().toString();
    }

    static UpdateStatus awaitUpdate(boolean forced, Runnable action) throws Exception
    {
        UpdateStatus[] status = new UpdateStatus[1];
        // An event with the other forced flag stores null, so the polling goes on.
        AppEvent.Registration registration = AppEvent.DATASOURCE_UPDATE_COMPLETED.register(status,
                (updateStatus, version, time, forcedUpdate) -> status[0] = forcedUpdate == forced ? updateStatus : null);
        action.run();
        // Up to 500 rounds of 10 ms, about 5 seconds. Each round idles the main looper so the
        // posted event can run, and a timeout returns null.
        for (int i = 0; status[0] == null && i < 500; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppEvent.unregister(status, registration);
        return status[0];
    }

    static UpdateStatus update(String url) throws Exception
    {
        // commit writes synchronously, so update reads the new URL on the calling thread.
        app().getSharedPreferences("settings", 0).edit().putString("url", url).commit();
        return awaitUpdate(false, () -> app().getConfiguration().update(app(), false));
    }

    static void print(View view)
    {
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        // Walks the view tree depth first, printing the text of each TextView.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void launchShowsLogoUpdatesAndOpensMainMaster() throws Exception
    {
        Activity[] launch = new Activity[1];
        // awaitUpdate waits for the update that the launch screen starts itself. Any status,
        // FAILED included, satisfies assertNotNull.
        assertNotNull(awaitUpdate(false, () -> launch[0] = open(APLaunchActivity.class, "").get()));
        assertNotNull(((ImageView) launch[0].findViewById(R.id.launch_logo)).getDrawable());
        assertEquals(APMainMasterActivity.class, next(launch[0]));
        System.out.println("APMainMasterActivity shows:");
        // Prints the main screen's texts for inspection, without asserting anything.
        print(follow(launch[0]).getWindow().getDecorView());
    }

    @Test
    public void mainMenuEntryOpensItsScreen() throws Exception
    {
        Activity main = open(APMainMasterActivity.class, "").get();
        // Row 2 of the bundled menu leads to node navigation; with menuTree switched on, row 0
        // leads to the pickup location screen.
        list(main).performItemClick(null, 2, 0);
        assertEquals(APNodeNavActivity.class, next(main));
        update(newer("appearance", "menuTree", true));
        main = open(APMainMasterActivity.class, "").get();
        list(main).performItemClick(null, 0, 0);
        assertEquals(APPickupLocationActivity.class, next(main));
    }

    @Test
    public void tabBarShowsTabsInSchemeColourAndSurvivesRecreate() throws Exception
    {
        ActivityController<APMainMasterActivity> controller = open(APMainMasterActivity.class, "");
        ViewGroup bar = controller.get().findViewById(R.id.tab_bar_container);
        // This is the light scheme colour from the bundled document, and child 0 of the container
        // is the tab row with three buttons.
        assertEquals(0xFFA5D6A7, color(bar));
        ViewGroup tabs = (ViewGroup) bar.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        // The first tab routes to the dates list.
        tabs.getChildAt(0).performClick();
        assertEquals(APDateMainActivity.class, next(controller.get()));

        // Switching to night and recreating must give the dark colour, while the menu list keeps
        // its three rows.
        RuntimeEnvironment.setQualifiers("+night");
        Activity recreated = controller.recreate().get();
        assertEquals(0xFF2E7D32, color(recreated.findViewById(R.id.tab_bar_container)));
        assertEquals(3, list(recreated).getCount());

        // An empty tabBar array hides the container in screens opened afterwards.
        update(newer(null, "tabBar", new JSONArray()));
        assertEquals(View.GONE, open(APMainMasterActivity.class, "").get().findViewById(R.id.tab_bar_container).getVisibility());
    }

    @Test
    public void headerShowsChosenSlotOnlyWithImage() throws Exception
    {
        update(newer("appearance", "headerImage", "file:/header.png"));
        Activity empty = open(APEmptyActivity.class, "").get();
        ViewGroup bottom = empty.findViewById(R.id.header_bottom_container);
        assertEquals(View.GONE, empty.findViewById(R.id.header_top_container).getVisibility());
        // The height is expected in dp converted by density, e.g. 120 dp at density 2 is 240 px.
        // The header goes in the bottom slot and the top slot is hidden.
        assertEquals(Math.round(120 * empty.getResources().getDisplayMetrics().density), bottom.getLayoutParams().height);
        assertEquals(0xFFC8E6C9, color(bottom));
        assertEquals(LAPWebImageView.class, bottom.getChildAt(0).getClass());
        // The date detail screen has no tab bar container at all.
        assertNull(open(APDateDetailActivity.class, "").get().findViewById(R.id.activity_tab_bar_container));
    }

    @Test
    public void updateReportsNewerSameAndUnreachableSources() throws Exception
    {
        assertEquals(UpdateStatus.UPDATED, update(newer(null, "maintenance", "Closed")));
        // A fresh AppConfiguration reads the stored file, which shows the download was written to
        // disk.
        assertEquals("Closed", new AppConfiguration(app()).getMaintenance());
        // The same source again compares equal to the stored version, and the forced flag must
        // come through as true.
        assertEquals(UpdateStatus.UP_TO_DATE, awaitUpdate(true, () -> app().getConfiguration().update(app(), true)));
        // An unreadable URL makes openStream throw, which gives FAILED.
        assertEquals(UpdateStatus.FAILED, update("file:/missing"));
    }

    @Test
    public void updateMessageShowsOnlyWhileResumed()
    {
        Activity resumed = open(APEmptyActivity.class, "").get();
        Activity paused = open(APEmptyActivity.class, "").pause().get();
        // Fired directly with both screens created; only the resumed one may show the snackbar.
        AppEvent.DATASOURCE_UPDATE_COMPLETED.fire(UpdateStatus.UPDATED, "1", "now", true);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = resumed.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("The data has been updated.", message.getText().toString());
        assertNull(paused.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void nodeNavKeepsContainerIdOnRecreateAndOpensEmptyWithTabBar() throws Exception
    {
        ActivityController<APNodeNavActivity> controller = open(APNodeNavActivity.class, "node:more");
        // The id of the list's parent must survive recreation, so the restored fragment lands in
        // the same container.
        int containerId = ((View) list(controller.get()).getParent()).getId();
        Activity recreated = controller.recreate().get();
        assertEquals(containerId, ((View) list(recreated).getParent()).getId());
        list(recreated).performItemClick(null, 1, 0);
        // Row 1 of the node's children opens a screen whose tab bar container is visible.
        assertEquals(View.VISIBLE, follow(recreated).findViewById(R.id.activity_tab_bar_container).getVisibility());
    }

    @Test
    public void websiteLoadsUrl()
    {
        WebView web = open(APWebsiteBrowserActivity.class, "https://example.org/").get().findViewById(R.id.web);
        // The shadow records the URL passed to loadUrl.
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void maintenanceShowsMessageAndRetries() throws Exception
    {
        update(newer(null, "maintenance", "Closed"));
        // Updating first means the launch screen's check already sees the maintenance text.
        Activity maintenance = follow(open(APLaunchActivity.class, "").get());
        assertEquals("Closed", text(maintenance));
        ((ViewGroup) maintenance.findViewById(R.id.text).getParent()).getChildAt(1).performClick();
        // Child 1 of the text's parent is the retry button added after the text, and its click
        // must start the launch screen.
        assertEquals(APLaunchActivity.class, next(maintenance));
    }

    @Test
    public void datesAskForLocationThenListItsComingDatesInOrder() throws Exception
    {
        LocalDate today = LocalDate.now();
        // Mitte holds yesterday Old, today Glass and a week ahead Paper, so yesterday must drop
        // out and the rest sort by date.
        update(newer(null, "locations", new JSONArray("[{name:Nord,dates:[{date:'" + today + "',type:Other}]},{name:Mitte,dates:[{date:'"
                + today.minusDays(1) + "',type:Old},{date:'" + today.plusDays(7) + "',type:Paper},{date:'" + today + "',type:Glass}]}]")));
        Activity dates = open(APDateMainActivity.class, "app:dates").get();
        // With no saved location, the dates screen hands over to the pickup screen and finishes;
        // tapping row 1 then saves Mitte.
        Activity pickup = follow(dates);
        assertTrue(dates.isFinishing());
        list(pickup).performItemClick(null, 1, 0);
        assertTrue(pickup.isFinishing());

        dates = open(APDateMainActivity.class, "app:dates").get();
        assertEquals(2, list(dates).getCount());
        // Row 0 is today Glass and row 1 is the date a week ahead.
        assertEquals(today.plusDays(7) + " Paper", list(dates).getItemAtPosition(1));
        list(dates).performItemClick(null, 0, 0);
        // The detail text is the label, a newline and the location.
        assertEquals(today + " Glass\nMitte", text(follow(dates)));
    }
}
