/*
 * Shows the files of the gallery directory in a two-column grid, newest first, and lets the user
 * tick and delete them. onCreate checks storage permission and calls loadImages right away or
 * after onRequestPermissionsResult reports a grant. A tap opens FullImage_ViewActivity with the
 * tapped position, and on return the directory is re-read and the grid rebuilt if files
 * disappeared. The options menu shows either the delete or the done item depending on the
 * adapter's delete mode, and each mode change calls invalidateOptionsMenu so onCreateOptionsMenu
 * runs again.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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

public class Activity_Gallery extends AppCompatActivity implements View.OnClickListener {

    public GalleryRvAdapter adapter;
    /**
     * Replaced by a new list in loadImages, but cleared and refilled in place by onActivityResult.
     */
    public List<File> files = new ArrayList<>();
    /**
     * File count at the last loadImages; onActivityResult compares against it to spot deletions.
     */
    public int fileCount = 0;
    public LinearLayout emptyView;

    public void loadImages() {
        File file = new File(File_Utils.getInstance(this).getDirectory(DirType.GALLERY));
        files = listSortedFiles(file);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView = findViewById(R.id.rvGallery);
        recyclerView.setLayoutManager(layoutManager);
        // Added only once so repeated loadImages calls do not stack extra spacing around items.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.item_ofset_bg)));
        adapter = new GalleryRvAdapter(this, files);
        adapter.setOnClickListener(this);
        recyclerView.setAdapter(adapter);
        fileCount = files.size();
        // With no files the empty view appears; tapping it opens Category_Activity and closes this
        // screen.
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
        // While in delete mode, a tap opens nothing.
        if (adapter.isDeleteMode()) {
            return;
        }
        // The view's tag must hold an int position; request code 1 ties the result to
        // onActivityResult.
        int tag = (int) view.getTag();
        Intent intent = new Intent(this, FullImage_ViewActivity.class);
        intent.putExtra("image_position", tag);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        emptyView = findViewById(R.id.ll_create);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_Gallery.this, Category_Activity.class));
                Activity_Gallery.this.finish();
            }
        });
        // Each call sets one flag under a mask equal to that flag, so the second call keeps the
        // first and both options end up on.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        // On 23 and later, granted becomes true only if every listed permission is held. Below 23
        // it is always true.
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
                allGranted = allGranted && ContextCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                granted = true;
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            granted = true;
        }
        if (granted) {
            loadImages();
        } else {
            // Request code 1 routes the answer to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        // The adapter is still null while permission is pending, so the delete item shows and done
        // stays hidden.
        if (adapter == null || !adapter.isDeleteMode()) {
            MenuItem deleteItem = menu.findItem(R.id.action_delete);
            menu.findItem(R.id.action_done).setVisible(false);
            deleteItem.setVisible(true);
        } else {
            MenuItem deleteItem = menu.findItem(R.id.action_delete);
            menu.findItem(R.id.action_done).setVisible(true);
            deleteItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId != R.id.action_delete) {
            if (itemId == R.id.action_done) {
                // Done with ticked files asks for confirmation first; with none ticked it just
                // leaves delete mode.
                if (adapter.getDeleteList().size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
                    builder.setMessage("Are you sure you want to delete these files?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // deletes the ticked files, leaves selection mode and rebinds
                            adapter.deleteSelected();
                            // Rebuilds the menu so the delete item returns in place of done.
                            invalidateOptionsMenu();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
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
     * Sorts newest first by returning the sign of the lastModified difference rather than casting
     * the long to int; e.g. first at 2000 and second at 1000 gives 1000 > 0, so -1 and first sorts
     * ahead. The folder must exist and be listable, since File.listFiles returns null otherwise.
     */
    public static List<File> listSortedFiles(File folder) {
        List<File> files = new ArrayList<>();
        for (File child : folder.listFiles()) {
            files.add(child);
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                long difference = first.lastModified() - second.lastModified();
                if (difference > 0) {
                    return -1;
                }
                return difference == 0 ? 0 : 1;
            }
        });
        return files;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the full-image screen started in onClick.
        if (requestCode == 1) {
            this.files.clear();
            this.files.addAll(listSortedFiles(new File(File_Utils.getInstance(this).getDirectory(DirType.GALLERY))));
            // Rebuilds only when the count shrank, e.g. 5 files before and 4 now; an equal or
            // larger count keeps the current grid.
            if (this.files.size() < this.fileCount) {
                loadImages();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1) {
            return;
        }
        // Only the first result is checked, which is READ_EXTERNAL_STORAGE given the order
        // requested in onCreate.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
        } else {
            loadImages();
        }
    }
}
