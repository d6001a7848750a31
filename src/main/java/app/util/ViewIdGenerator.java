package app.util;

import android.view.View;

/**
 * Generates view ids at run time.
 */
public final class ViewIdGenerator
{
    public static int generateId(String name)
    {
        // The name is ignored; each call returns a fresh id.
        return View.generateViewId();
    }
}
