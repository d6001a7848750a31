package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.dorrivia.abfallappbb.activity.APLaunchActivity;

/**
 * Starts the app (outside the test run) and prints the texts of the screen that the launcher opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Class<?> opened = ScreensTest.next(ScreensTest.start(APLaunchActivity.class, null));
        System.out.println(opened.getSimpleName() + " shows:");
        print(ScreensTest.start(opened.asSubclass(Activity.class), null).getWindow().getDecorView());
    }

    static void print(View view)
    {
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
