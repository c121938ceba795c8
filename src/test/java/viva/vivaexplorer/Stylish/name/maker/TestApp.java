package viva.vivaexplorer.Stylish.name.maker;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The application Robolectric runs in tests (it takes Test + the manifest's application class):
 * the app's own App, after the manifest's Picasso provider, which a phone's system creates before
 * the application and Robolectric does not.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        super.onCreate();
    }
}
