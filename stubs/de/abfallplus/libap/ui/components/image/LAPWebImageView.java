package de.abfallplus.libap.ui.components.image;

import android.content.Context;
import android.graphics.*;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the maker's web image view, which is not fetched: decodes the image of a URL off the
 * main thread and shows it.
 */
public class LAPWebImageView extends ImageView
{
    public LAPWebImageView(Context context)
    {
        super(context);
    }

    public void loadImage(Context context, String url)
    {
        new Thread(() ->
        {
            try (InputStream in = new URL(url).openStream())
            {
                Bitmap image = BitmapFactory.decodeStream(in);
                post(() -> setImageBitmap(image));
            }
            catch (Exception e)
            {
                // An image that cannot be loaded leaves the view empty.
            }
        }).start();
    }
}
