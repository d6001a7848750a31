package app.res;

import de.dorrivia.abfallappbb.R;

/**
 * The strings that the framework uses.
 */
public final class Strings
{
    public static final int datasource_url = R.string.datasource_url;
    public static final int update_updated = R.string.update_updated;
    public static final int update_up_to_date = R.string.update_up_to_date;
    public static final int update_failed = R.string.update_failed;
    public static final int retry = R.string.retry;
}
