package viva.vivaexplorer.Stylish.name.maker;

import android.app.Application;

/**
 * The application object; File_Utils reads it through {@link #application}.
 */
public class App extends Application {
    public static App application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
