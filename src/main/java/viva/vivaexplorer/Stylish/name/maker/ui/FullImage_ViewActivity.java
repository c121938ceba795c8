/*
 * Views the saved pictures full screen. onCreate loads the gallery file list once and drives a
 * ViewPager whose ImagePagerAdapter reads the same files list. The delete, share and wallpaper
 * buttons all act on shown(), the file at the pager's current index. Deleting mutates files and
 * then rebuilds the adapter, so the list and the pages stay in step.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.List;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.databinding.ActivityFullImageViewNewBinding;
import viva.vivaexplorer.Stylish.name.maker.utils.DirType;
import viva.vivaexplorer.Stylish.name.maker.utils.File_Utils;

/**
 * Swipes through the saved images in the gallery's order, starting at "image_position", with
 * delete, share and set-as-wallpaper for the image shown.
 */
public class FullImage_ViewActivity extends AppCompatActivity {
    private ActivityFullImageViewNewBinding binding;
    /**
     * Shared by the activity and ImagePagerAdapter, so any change to it has to be followed by a
     * new adapter. It is loaded only in onCreate, so pictures saved later appear only after the
     * screen is recreated.
     */
    private List<File> files;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullImageViewNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Uses the gallery's own sorting so that the "image_position" passed from the gallery
        // indexes the same picture here.
        files = Activity_Gallery.listSortedFiles(new File(File_Utils.getInstance(this).getDirectory(DirType.GALLERY)));
        binding.vPager.setAdapter(new ImagePagerAdapter());
        // Jumps straight to the requested page without a smooth scroll; a missing extra opens the
        // first picture.
        binding.vPager.setCurrentItem(getIntent().getIntExtra("image_position", 0), false);

        binding.ivDelete.setOnClickListener(view -> deleteShown());
        binding.ivShare.setOnClickListener(view -> shareShown());
        binding.ivSetWallPaper.setOnClickListener(view -> setShownAsWallpaper());
    }

    /**
     * Depends on page index and list index being equal, which holds because each page is built
     * from files.get(position).
     */
    private File shown() {
        return files.get(binding.vPager.getCurrentItem());
    }

    private void deleteShown() {
        File file = shown();
        file.delete();
        // The list entry is removed even if the disk delete fails, since delete's boolean result
        // is not checked.
        files.remove(file);
        if (files.isEmpty()) {
            finish();
            return;
        }
        // The index must be read before setAdapter, because setting an adapter restarts the
        // ViewPager at item 0.
        int position = binding.vPager.getCurrentItem();
        // A fresh adapter makes every page re-instantiate from the shortened list.
        // notifyDataSetChanged alone would keep the old pages, since PagerAdapter's default
        // getItemPosition reports them unchanged.
        binding.vPager.setAdapter(new ImagePagerAdapter());
        // Clamps to the new last index. For example, with 3 files at index 2, a delete leaves 2
        // files and shows min(2, 1) = 1. At index 0 it stays at 0, now showing the former second
        // picture.
        binding.vPager.setCurrentItem(Math.min(position, files.size() - 1), false);
    }

    private void shareShown() {
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is declared and its paths cover the gallery directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", shown());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.share_using)));
    }

    private void setShownAsWallpaper() {
        try {
            // Decodes the whole file into memory and replaces the system wallpaper. setBitmap's
            // IOException is the only failure turned into the second toast.
            WallpaperManager.getInstance(this).setBitmap(BitmapFactory.decodeFile(shown().getAbsolutePath()));
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Wallpaper could not be set", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates one fragment_image page per position and uses the page view itself as the key
     * object, which is why isViewFromObject compares identity.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_image, container, false);
            ImageView image = page.findViewById(R.id.iv_full_screen);
            // Picasso loads the file asynchronously, so the page can appear before its image does.
            Picasso.get().load(files.get(position)).into(image);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
