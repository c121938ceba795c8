package viva.vivaexplorer.Stylish.name.maker.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stylishname.maker.app.core.adapter.GridSpacingDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.adapter.GalleryRvAdapter;
import viva.vivaexplorer.Stylish.name.maker.utils.DirType;
import viva.vivaexplorer.Stylish.name.maker.utils.File_Utils;

/**
 * Two-column grid of the files in the gallery folder, newest first, with a selection mode for
 * deleting several files at once.
 */
public class Activity_Gallery extends AppCompatActivity implements View.OnClickListener {

    public GalleryRvAdapter adapter;
    public List<File> files = new ArrayList<>();
    public int fileCount = 0;
    public LinearLayout emptyView;

    public void loadImages() {
        File file = new File(File_Utils.getInstance(this).getDirectory(DirType.GALLERY));
        files = listSortedFiles(file);
        GridLayoutManager linerLayoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView = findViewById(R.id.rvGallery);
        recyclerView.setLayoutManager(linerLayoutManager);
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.item_ofset_bg)));
        adapter = new GalleryRvAdapter(this, files);
        adapter.setOnClickListener(this);
        recyclerView.setAdapter(adapter);
        // fileCount is kept so onActivityResult can tell whether files disappeared while the
        // viewer was open.
        fileCount = files.size();
        // The empty view is only ever shown here, never hidden again.
        if (fileCount == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // While selecting, a tap must not open the full-screen viewer.
        if (adapter.isDeleteMode()) {
            return;
        }
        // The tag must be an Integer, or this cast throws.
        int tag = (int) view.getTag();
        Intent intent = new Intent(this, FullImage_ViewActivity.class);
        intent.putExtra("image_position", tag);
        // Request code 1 is the one onActivityResult reacts to.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallery);
        emptyView = findViewById(R.id.ll_create);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity_Gallery activityGallery = Activity_Gallery.this;
                activityGallery.startActivity(new Intent(activityGallery, Category_Activity.class));
                Activity_Gallery.this.finish();
            }
        });
        ((WindowDecorActionBar) getSupportActionBar()).setDisplayOptions(4, 4);
        ((WindowDecorActionBar) getSupportActionBar()).setDisplayOptions(2, 2);
        // On 23 and later, granted becomes true only if every listed permission is held, which is
        // a status of 0. Below 23 it is always true.
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= 23) {
            String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            boolean allGranted = true;
            for (int i = 0; i < 2; i++) {
                allGranted = allGranted && ContextCompat.checkSelfPermission(this, strArr[i]) == 0;
            }
            if (allGranted) {
                granted = true;
            }
        }
        if (Build.VERSION.SDK_INT < 23) {
            granted = true;
        }
        if (granted) {
            loadImages();
        } else {
            // Request code 1 is the one onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }

    /**
     * Shows delete outside selection mode and done inside it. invalidateOptionsMenu re-runs this
     * after each switch.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        GalleryRvAdapter galleryAdapter = adapter;
        if (galleryAdapter == null || !galleryAdapter.isDeleteMode()) {
            MenuItem findItem = menu.findItem(R.id.action_delete);
            menu.findItem(R.id.action_done).setVisible(false);
            findItem.setVisible(true);
        } else {
            MenuItem findItem2 = menu.findItem(R.id.action_delete);
            menu.findItem(R.id.action_done).setVisible(true);
            findItem2.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 16908332) {
            onBackPressed();
        } else if (itemId != R.id.action_delete) {
            if (itemId == R.id.action_done) {
                // When nothing is selected, done just leaves selection mode without asking.
                if (adapter.getDeleteList().size() > 0) {
                    AlertDialog.Builder create = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
                    create.setMessage("Are you sure you want to delete these files?");
                    DialogInterface.OnClickListener r1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            GalleryRvAdapter galleryAdapter = Activity_Gallery.this.adapter;
                            // deletes the ticked files, leaves selection mode and rebinds
                            galleryAdapter.deleteSelected();
                            invalidateOptionsMenu();
                        }
                    };
                    create.setPositiveButton("Yes", r1);
                    DialogInterface.OnClickListener r5 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    };
                    create.setNegativeButton("No", r5);
                    create.create().show();
                } else {
                    adapter.setDeleteMode(false);
                    invalidateOptionsMenu();
                }
            }
        } else if (adapter != null) {
            adapter.setDeleteMode(true);
            invalidateOptionsMenu();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The folder must exist as a directory. Otherwise listFiles() returns null and the loop
     * throws.
     */
    public static List<File> listSortedFiles(File file) {
        ArrayList arrayList = new ArrayList();
        for (File add : file.listFiles()) {
            arrayList.add(add);
        }
        Collections.sort(arrayList, new Comparator<File>() {
            @Override
            public int compare(File file, File file2) {
                // The sign of the long difference is used rather than a cast to int. For example,
                // times 2000 and 1000 give 1000, which is above 0, so the result is -1 and the
                // newer file sorts first.
                long lastModified = file.lastModified() - file2.lastModified();
                if (lastModified > 0) {
                    return -1;
                }
                return lastModified == 0 ? 0 : 1;
            }
        });
        return arrayList;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1) {
            // The existing list is refilled in place rather than replaced. The grid is rebuilt
            // only when the count dropped below fileCount.
            this.files.clear();
            this.files.addAll(listSortedFiles(new File(File_Utils.getInstance(this).getDirectory(DirType.GALLERY))));
            if (this.files.size() < this.fileCount) {
                loadImages();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i != 1) {
            return;
        }
        // Only the first result is checked, which is read storage, given the order of the request.
        if (iArr.length <= 0 || iArr[0] != 0) {
            Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
        } else {
            loadImages();
        }
    }
}
