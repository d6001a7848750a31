/*
 * Holds the parsed data source document and the "settings" preferences, and replaces the document
 * through update. The constructor loads the copy saved in the app's files directory and falls back
 * to the bundled asset. update downloads from the saved or default URL on a worker thread and
 * writes the file only when the import version is greater. It then swaps the in-memory document
 * and fires DATASOURCE_UPDATE_COMPLETED on the main thread. The getters read the current document,
 * so an AppearanceConfig or MenuConfig reflects the document at the moment it is built.
 */
package app.configuration;

import android.content.*;
import android.os.*;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.*;

import org.json.*;

import app.appearance.AppearanceConfig;
import app.event.AppEvent;

import de.dorrivia.abfallappbb.R;

/**
 * The data source document, its update and the saved settings: pickup location and data source URL.
 */
public class AppConfiguration
{
    public enum UpdateStatus
    {
        UPDATED, UP_TO_DATE, FAILED
    }

    private static final String FILE = "datasource.json";

    private final Context context;

    private final SharedPreferences settings;

    /**
     * Reassigned only inside the task that update posts to the main thread.
     */
    private JSONObject data;

    public AppConfiguration(Context context)
    {
        this.context = context;
        settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        File stored = new File(context.getFilesDir(), FILE);
        try
        {
            // A missing or unreadable source, or text that is not a JSON object, ends construction
            // with an IllegalStateException wrapping the cause.
            data = new JSONObject(read(stored.exists() ? new FileInputStream(stored) : context.getAssets().open(FILE)));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in)
    {
        try (Scanner scanner = new Scanner(in, "UTF-8"))
        {
            // The \A delimiter matches only at the start of input, so the first token is the whole
            // stream. An empty stream makes next throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }

    /**
     * Downloads the document off the main thread and stores it when its import version is newer.
     */
    public void update(Context context, boolean forcedUpdate)
    {
        // The handler and the URL are taken on the calling thread, so the URL is fixed before the
        // download starts.
        Handler main = new Handler(Looper.getMainLooper());
        String url = getDataSourceUrl();
        new Thread(() ->
        {
            UpdateStatus status = UpdateStatus.FAILED;
            JSONObject loaded = null;
            try
            {
                String text = read(new URL(url).openStream());
                loaded = new JSONObject(text);
                // Versions compare as strings, e.g. "2099" against a stored "2024" is positive. A
                // missing importVersion makes getString throw, and the status stays FAILED.
                boolean newer = loaded.getString("importVersion").compareTo(getImportVersion()) > 0;
                if (newer)
                    Files.write(new File(this.context.getFilesDir(), FILE).toPath(), text.getBytes("UTF-8"));
                status = newer ? UpdateStatus.UPDATED : UpdateStatus.UP_TO_DATE;
            }
            catch (Exception e)
            {
                // The status stays FAILED.
            }
            // Effectively final copies let the posted lambda capture the outcome.
            UpdateStatus result = status;
            JSONObject fresh = loaded;
            main.post(() ->
            {
                // Swapping only here leaves the in-memory document untouched for UP_TO_DATE and
                // FAILED. The event then reports the version and time now in use.
                if (result == UpdateStatus.UPDATED)
                    data = fresh;
                AppEvent.DATASOURCE_UPDATE_COMPLETED.fire(result, getImportVersion(), getImportTime(), forcedUpdate);
            });
        }).start();
    }

    public String getUpdateMessage(Context context, UpdateStatus updateStatus, boolean forcedUpdate)
    {
        // Indexed by ordinal, so these entries must stay in the enum's order: UPDATED, UP_TO_DATE,
        // FAILED.
        int[] messages = {R.string.update_updated, R.string.update_up_to_date, R.string.update_failed};
        return context.getString(messages[updateStatus.ordinal()]);
    }

    public AppearanceConfig getAppearanceConfig()
    {
        return new AppearanceConfig(data.optJSONObject("appearance"));
    }

    public MenuConfig getMenuConfig()
    {
        return new MenuConfig(data);
    }

    public String getImportVersion()
    {
        return data.optString("importVersion");
    }

    public String getImportTime()
    {
        return data.optString("importTime");
    }

    public String getMaintenance()
    {
        return data.optString("maintenance");
    }

    public String getDataSourceUrl()
    {
        return settings.getString("url", context.getString(R.string.datasource_url));
    }

    public String getPickupLocation()
    {
        return settings.getString("location", null);
    }

    public void setPickupLocation(String name)
    {
        settings.edit().putString("location", name).apply();
    }

    public List<String> getLocationNames()
    {
        List<String> names = new ArrayList<>();
        // Names keep the array order, so a position here also indexes "locations", which
        // getUpcomingDates relies on.
        JSONArray locations = data.optJSONArray("locations");
        for (int i = 0; i < locations.length(); i++)
            names.add(locations.optJSONObject(i).optString("name"));
        return names;
    }

    /**
     * The dates of the saved pickup location from today on, each as "date type", in date order.
     */
    public List<String> getUpcomingDates()
    {
        List<String> upcoming = new ArrayList<>();
        String today = LocalDate.now().toString();
        // The result is -1 when no location is saved or the saved name is no longer listed. With
        // duplicate names the first one wins.
        int location = getLocationNames().indexOf(getPickupLocation());
        JSONArray dates = location < 0 ? new JSONArray() : data.optJSONArray("locations").optJSONObject(location).optJSONArray("dates");
        for (int i = 0; i < dates.length(); i++)
        {
            JSONObject date = dates.optJSONObject(i);
            // ISO dates of the form yyyy-MM-dd, as LocalDate.toString gives, compare as strings in
            // date order, so this keeps today and later.
            if (date.optString("date").compareTo(today) >= 0)
                upcoming.add(date.optString("date") + " " + date.optString("type"));
        }
        // Each label starts with its date, so sorting orders by date and then by type within one
        // day. For example, yesterday Old, a week ahead Paper and today Glass become today Glass,
        // then a week ahead Paper.
        Collections.sort(upcoming);
        return upcoming;
    }
}
