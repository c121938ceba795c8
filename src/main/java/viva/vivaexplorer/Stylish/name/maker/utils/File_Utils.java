/*
 * Manages the app's folders under external app-specific storage and saves bitmaps there as PNG
 * files, which are also added to the system media store. A lazily created singleton holds the
 * application context, and its constructor creates the base folder. saveBitmapToLocal asks
 * createTempFile for a fresh timestamped file, whose folder comes from getDirectory and
 * getParentDirectory, creating any missing folders along the way. It then writes the bitmap and
 * returns the file's absolute path, or null on any failure.
 */
package viva.vivaexplorer.Stylish.name.maker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import viva.vivaexplorer.Stylish.name.maker.App;

public class File_Utils {
    public static final String GALLERY_DIR = "Stylish name maker";
    public static final String CAMERA_DIR = "Camera Dir";
    public static final String TEXT_DIR = "Text Dir";
    public static final String TEMP_DIR = "Stylish name maker";

    /**
     * Same name as TEMP_DIR and GALLERY_DIR, so getDirectory for GALLERY or TEXT resolves to the
     * files dir followed by /Stylish name maker/Stylish name maker.
     */
    private static final String APP_DIR = "Stylish name maker";
    private static File_Utils instance;
    private static Context mContext;

    private File_Utils() {
        this.creatSDDir(TEMP_DIR);
        this.creatSDDir(GALLERY_DIR);
    }




    /**
     * Double-checked locking: the unsynchronised fast path returns an existing instance, and only
     * the first caller's context is kept, reduced to its application context.
     */
    public static File_Utils getInstance(Context context) {
        if (instance != null)
            return instance;

        synchronized (File_Utils.class)
        {
            if (instance == null) {
                mContext = context.getApplicationContext();
                instance = new File_Utils();

            }
        }
        return instance;
    }

    /**
     * @return 获取本地存储路径
     */
    private static String getLocalPath() {
        // The trailing slash lets creatSDDir append a folder name directly.
        return mContext.getExternalFilesDir(null).getAbsolutePath() + "/";
    }

    public static String saveBitmapToLocal(DirType dirType, Bitmap bitmap, Context context) {
        try {
            // The millisecond timestamp makes each name unique per millisecond, giving names like
            // IMG_<millis>.png in the folder chosen by dirType.
            File localFile = getInstance(context).createTempFile(dirType, "IMG_", ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(localFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Adds a separate copy of the bitmap to the device's media store, using the local
            // file's name as both title and description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    bitmap, localFile.getName(), localFile.getName());
            return localFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("path", e.getMessage());
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("path", e.getMessage());
            return null;
        } catch (Exception exception) {
            Log.e("path", exception.getMessage());
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Only CAMERA gets its own folder; TEXT and GALLERY both map to GALLERY_DIR.
     */
    private String getDirName(DirType dirType) {
        if (dirType == DirType.CAMERA) {
            return CAMERA_DIR;
        }
        return GALLERY_DIR;
    }


    public String getParentDirectory() {
        File file = new File(App.application.getExternalFilesDir(null).getAbsolutePath() +
                File.separator + APP_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public String getDirectory(DirType dirType) {
        File file = new File(getParentDirectory() + File.separator + getDirName(dirType));
        if (!file.exists()) {
            file.mkdirs();
            if (dirType == DirType.TEXT) {
                File txtFile = new File(file.getAbsolutePath());
                if (!txtFile.exists()) {
                    try {
                        txtFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return file.getAbsolutePath();
    }

    public File createTempFile(DirType dirType, String name, String extension) throws IOException {
        File file = new File(getDirectory(dirType) + File.separator + name + System.currentTimeMillis() + extension);
        file.createNewFile();
        return file;
    }

    /**
     * @param sDir 目录名
     * @return 本地存储路径下的该目录
     */
    public File creatSDDir(String sDir) {
        File dir = new File(getLocalPath() + sDir);
        // The mkdirs result is ignored; the File is returned whether or not the folder now exists.
        dir.mkdirs();
        return dir;
    }



}
