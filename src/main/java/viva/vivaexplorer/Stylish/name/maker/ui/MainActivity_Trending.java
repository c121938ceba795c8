/*
 * Runs an editor screen where a background image is chosen by an int intent extra, text views come
 * back as results from TextActivity and are laid over it, and image stickers are added to a
 * MotionView. The preview button starts a save task that draws the main container into a bitmap,
 * writes it to the gallery and then asks whether to open Activity_Gallery. focusedView holds the
 * last text view touched or edited, and autofitTextRel holds the newest one. Buttons and touches
 * on the container clear sticker edit mode and that text border before any new screen or save,
 * while touch callbacks from the text views toggle borders across all children.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.TextModule.AutofitTextRel;
import viva.vivaexplorer.Stylish.name.maker.TextModule.TextInfo;
import viva.vivaexplorer.Stylish.name.maker.ads.AdAdmob_InterstitialAds;
import viva.vivaexplorer.Stylish.name.maker.entity.ImageEntity;
import viva.vivaexplorer.Stylish.name.maker.entity.MotionEntity;
import viva.vivaexplorer.Stylish.name.maker.entity.TextEntity;
import viva.vivaexplorer.Stylish.name.maker.stickers.VIEW_STICKERS;
import viva.vivaexplorer.Stylish.name.maker.stickers.DensityUtils;
import viva.vivaexplorer.Stylish.name.maker.utils.DialogUtils;
import viva.vivaexplorer.Stylish.name.maker.utils.DirType;
import viva.vivaexplorer.Stylish.name.maker.utils.File_Utils;
import viva.vivaexplorer.Stylish.name.maker.utils.FontProvider;
import viva.vivaexplorer.Stylish.name.maker.viewmodel.Layer;
import viva.vivaexplorer.Stylish.name.maker.widget.MotionView;

/**
 * Acts as the touch listener for every added text view and as the result target for the text,
 * sticker and frame screens; several interface callbacks have empty bodies.
 */
public class MainActivity_Trending extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {
    /**
     * Name of the int extra that picks the background in onCreate; Bundle.getInt returns 0 when
     * the key is absent, which selects love3.
     */
    private static final String KEY = "000";
    /**
     * Last text view touched or edited; onTouchDown compares against it so a repeat touch on the
     * same view does not clear borders again.
     */
    private View focusedView;
     /**
      * Newest text view only; stays null until the first text result arrives, so every use is
      * null-checked.
      */
     public   AutofitTextRel autofitTextRel;
    /**
     * Container with id main_view that receives the text views; generateBitmap looks up the same
     * id and draws it.
     */
    public RelativeLayout la_imgSave;
    /**
     * A fresh task is made on each preview tap because an AsyncTask instance can only be executed
     * once.
     */
    SaveBitmaptTask saveBitmaptTask;

    ImageButton btnpreview;
    LinearLayout linearlayout;
    RelativeLayout ivResult;
    /**
     * Matched in onActivityResult; the text screen uses request code 101 instead.
     */
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    protected View textEntityEditPanel;

    @Override
    public void onClick(View view) {

    }

    /**
     * Shows a progress dialog, renders and saves the canvas on the UI thread, then dismisses the
     * dialog and asks whether to open the gallery.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute.
         */
        Dialog progressDialog;

        private SaveBitmaptTask() {
        }

        public SaveBitmaptTask(int i) {
            this();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(MainActivity_Trending.this);
            progressDialog.show();
            // Rendering and writing the file happen here, before doInBackground, so the file
            // exists by the time the save dialog appears; the returned path is not kept.
            MainActivity_Trending.this.generateBitmap();
        }

        @Override
        public Void doInBackground(Void... params) {
            // With no work here, onPostExecute follows right after the pre-execute step.
            return null;

        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // runOnUiThread runs the dismiss at once, since onPostExecute is already on the main
            // thread.
            if (progressDialog != null && progressDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                });

            }
            // The save dialog is shown whether or not the progress dialog was still showing.
            saveDialog();
        }
    }

    @Override
    public void textChanged(@NonNull String text) {
    }

    @Nullable
    private TextEntity currentTextEntity() {
        // Returns null both when nothing is selected and when the selection is an image sticker.
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    /**
     * Does nothing unless a text entity is selected; the editor fragment is seeded with that
     * entity's current text.
     */
    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            TextEditorDialogFragment.getInstance(textEntity.getLayer().getText())
                    .show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }

    public void removeImageViewControll() {
        // Hides the border on every AutofitTextRel child of the container; children of other types
        // are left as they are.
        int count = la_imgSave.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = la_imgSave.getChildAt(i);
            if (childView instanceof AutofitTextRel) {
                ((AutofitTextRel) childView).setBorderVisibility(false);
            }
        }

    }

    private void showTextBorders() {
        try {
            // Borders are shown only while a text view holds focus; each child is cast, and any
            // exception ends the loop and is ignored.
            if (this.focusedView instanceof AutofitTextRel) {
                int count = la_imgSave.getChildCount();
                for (int i = 0; i < count; i++) {
                    ((AutofitTextRel) la_imgSave.getChildAt(i)).setBorderVisibility(true);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onTouchDown(View view) {
        // A touch on a different view clears all borders, records it as focused and raises the
        // container; touching the focused view again changes nothing.
        if (view != this.focusedView) {
            removeImageViewControll();
            this.focusedView = view;
            la_imgSave.bringToFront();
        }
    }

    @Override
    public void onDoubleTap() {
    }

    /**
     * Touch release first leaves sticker edit mode, then shows borders if a text view holds focus.
     */
    public void onTouchUp(View view) {
        unEditSticker();
        showTextBorders();
    }


    @Override
    public void onDelete() {
    }

    /**
     * With "gone" only the focus is recorded and borders stay as they are; any other value shows
     * the borders again.
     */
    @Override
    public void onEdit(View view, String visibility) {
        // Only the exact string "gone" records focus without touching borders; every other value
        // shows the borders.
        if (visibility.equals("gone")) {

            if (view != this.focusedView) {
                this.focusedView = view;
            }
        } else {
            showTextBorders();
        }
    }

    /**
     * Holds image sticker entities; its callback opens the text editor on selection or double-tap.
     */
    protected MotionView motionView;

    /**
     * unEditSticker clears this view's edit mode when it is set.
     */
    public VIEW_STICKERS mCurrentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_breclate);
        // Loads the banner into the view with id banner.
        new AdAdmob_InterstitialAds(this).BannerAd(findViewById(R.id.banner),this);


        btnpreview = findViewById(R.id.preview);
        la_imgSave = findViewById(R.id.main_view);
        imgMainView = findViewById(R.id.img_mainbg);

        // Example: mKey 5 loads c6; values outside 0 to 26 match no branch below.
        int mKey = getIntent().getExtras().getInt(KEY);
        // Default background, kept when mKey matches none of the branches; a later Picasso load
        // into the same ImageView replaces this request.
        Picasso.get().load(R.drawable.a9).into(this.imgMainView);

        btnpreview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clears sticker edit mode and the newest text border before the task draws the
                // container.
                unEditSticker();

                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                saveBitmaptTask = new SaveBitmaptTask(0);
                saveBitmaptTask.execute();
            }
        });
        // Tapping the container clears the newest border; returning false leaves the event
        // unconsumed, so the container's own handling still runs.
        la_imgSave.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                unEditSticker();

                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                return false;
            }
        });

        // Background image chosen by the key passed in the intent
        if (mKey == 0) {
            Picasso.get().load(R.drawable.love3).into(this.imgMainView);
        }
        if (mKey == 1) {
            Picasso.get().load(R.drawable.love7).into(this.imgMainView);
        }
        if (mKey == 2) {
            Picasso.get().load(R.drawable.love23).into(this.imgMainView);
        }

        if (mKey == 3) {
            Picasso.get().load(R.drawable.c4).into(this.imgMainView);
        }
        if (mKey == 4) {
            Picasso.get().load(R.drawable.c5).into(this.imgMainView);
        }
        if (mKey == 5) {
            Picasso.get().load(R.drawable.c6).into(this.imgMainView);
        }
        if (mKey == 6) {
            Picasso.get().load(R.drawable.love24).into(this.imgMainView);
        }
        if (mKey == 7) {
            Picasso.get().load(R.drawable.love26).into(this.imgMainView);
        }
        if (mKey == 8) {
            Picasso.get().load(R.drawable.love16).into(this.imgMainView);
        }


        if (mKey == 9) {
            Picasso.get().load(R.drawable.b7).into(this.imgMainView);
        }
        if (mKey == 10) {
            Picasso.get().load(R.drawable.b1).into(this.imgMainView);
        }
        if (mKey == 11) {
            Picasso.get().load(R.drawable.b18).into(this.imgMainView);
        }
        if (mKey == 12) {
            Picasso.get().load(R.drawable.b12).into(this.imgMainView);
        }


        if (mKey == 13) {
            Picasso.get().load(R.drawable.a10).into(this.imgMainView);
        }
        if (mKey == 14) {
            Picasso.get().load(R.drawable.a4).into(this.imgMainView);
        }
        if (mKey == 15) {
            Picasso.get().load(R.drawable.a7).into(this.imgMainView);
        }
        if (mKey == 16) {
            Picasso.get().load(R.drawable.a12).into(this.imgMainView);
        }

        if (mKey == 17) {
            Picasso.get().load(R.drawable.dph_20).into(this.imgMainView);
        }
        if (mKey == 18) {
            Picasso.get().load(R.drawable.dph_21).into(this.imgMainView);
        }
        if (mKey == 19) {
            Picasso.get().load(R.drawable.dph_22).into(this.imgMainView);
        }

        if (mKey == 20) {
            Picasso.get().load(R.drawable.a5).into(this.imgMainView);
        }
        if (mKey == 21) {
            Picasso.get().load(R.drawable.a15).into(this.imgMainView);
        }
        if (mKey == 22) {
            Picasso.get().load(R.drawable.b16).into(this.imgMainView);
        }
        if (mKey == 23) {
            Picasso.get().load(R.drawable.a18).into(this.imgMainView);
        }

        if (mKey == 24) {
            Picasso.get().load(R.drawable.dph_33).into(this.imgMainView);
        }
        if (mKey == 25) {
            Picasso.get().load(R.drawable.dph_34).into(this.imgMainView);
        }
        if (mKey == 26) {
            Picasso.get().load(R.drawable.dph_35).into(this.imgMainView);
        }


        // motionViewCallback is a field set at construction, so it is already non-null when
        // registered here.
        this.motionView = findViewById(R.id.main_motion_view);
        this.motionView.setMotionViewCallback(motionViewCallback);
        initTextEntitiesListeners();

    }


    /**
     * Posted to the MotionView so its measured width and height are available when the entity is
     * sized.
     */
    private void addSticker(final int stickerId) {
        motionView.post(new Runnable() {
            @Override
            public void run() {
                Layer layer = new Layer();
                Bitmap sticker = BitmapFactory.decodeResource(getResources(), stickerId);
                ImageEntity entity = new ImageEntity(layer, sticker, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);
            }
        });
    }

    /**
     * A selection with a null entity opens nothing, because currentTextEntity then returns null.
     */
    private final MotionView.MotionViewCallback motionViewCallback = new MotionView.MotionViewCallback() {
        @Override
        public void onEntitySelected(@Nullable MotionEntity entity) {
            startTextEntityEditing();
        }

        @Override
        public void onEntityDoubleTap(@NonNull MotionEntity entity) {
            startTextEntityEditing();
        }
    };

    private FontProvider fontProvider;

    ImageView imgMainView;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A sticker id of 0 is the getIntExtra default and means no sticker was returned.
        if (resultCode == RESULT_OK && requestCode == SELECT_STICKER_REQUEST_CODE) {
            if (data != null) {
                int stickerId = data.getIntExtra("extra_sticker_id", 0);
                if (stickerId != 0) {
                    addSticker(stickerId);
                }
            }
        }


        Bundle extras;

        // Matches the request code used by the add_text button; this branch does not check
        // resultCode, so any non-null data under 101 adds a text view.
        int PICK_REQUEST = 101;


        if (requestCode == PICK_REQUEST && data != null) {

            extras = data.getExtras();

            int _X = extras.getInt("X", 0);
            int _Y = extras.getInt("Y", 0);
            // Width and height default to 200 dp converted to pixels and are used only when "wi"
            // or "he" is missing.
            int _width = DensityUtils.dpToPx(MainActivity_Trending.this, 200);
            _width = extras.getInt("wi", _width);
            int _height = DensityUtils.dpToPx(MainActivity_Trending.this, 200);
            _height = extras.getInt("he", _height);
            String _text = extras.getString("text", "");
            String _fontName = extras.getString("fontName", "");
            // Each default below applies only when the matching extra key is absent.
            int _tColor = Color.parseColor("#4149b6");
            _tColor = extras.getInt("tColor", _tColor);
            int _tAlpha = 100;
            _tAlpha = extras.getInt("tAlpha", _tAlpha);
            int _shadowColor = Color.parseColor("#7641b6");
            _shadowColor = extras.getInt("shadowColor", _shadowColor);
            int _shadowProg = 5;
            _shadowProg = extras.getInt("shadowProg", _shadowProg);
            int _bgColor = 0;
            _bgColor = extras.getInt("bgColor", _bgColor);
            String _bgDrawable = "0";
            _bgDrawable = extras.getString("bgDrawable", _bgDrawable);
            int _bgAlpha = 255;
            _bgAlpha = extras.getInt("bgAlpha", _bgAlpha);
            float _rotation = 0;
            _rotation = extras.getFloat("rotation", _rotation);


            TextInfo info = new TextInfo();
            info.setPOS_X(_X);
            info.setPOS_Y(_Y);
            info.setWIDTH(_width);
            info.setHEIGHT(_height);
            info.setTEXT(_text);
            info.setFONT_NAME(_fontName);
            info.setTEXT_COLOR(_tColor);
            info.setTEXT_ALPHA(_tAlpha);
            info.setSHADOW_COLOR(_shadowColor);
            info.setSHADOW_PROG(_shadowProg);
            info.setBG_COLOR(_bgColor);
            info.setBG_DRAWABLE(_bgDrawable);
            info.setBG_ALPHA(_bgAlpha);
            info.setROTATION(_rotation);

            // The newest text view replaces the field's reference, so the buttons clear only its
            // border; borders on older text views are cleared by removeImageViewControll.
            this.autofitTextRel = new AutofitTextRel(this);
            // Added after earlier children, so it draws above them; its info is applied once it is
            // attached.
            la_imgSave.addView(autofitTextRel);
            autofitTextRel.setTextInfo(info);
            // Touch, edit and delete callbacks from this view come back to this activity.
            autofitTextRel.setOnTouchCallbackListener(this);
            // The new text keeps a visible border until the next button tap or container touch
            // hides it.
            autofitTextRel.setBorderVisibility(true);
        }
    }


    private void initTextEntitiesListeners() {
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                // Request code 101 is what onActivityResult checks as PICK_REQUEST.
                startActivityForResult(new Intent(MainActivity_Trending.this, TextActivity.class), 101);

            }
        });

        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent intent = new Intent(MainActivity_Trending.this, StickerSelectActivity.class);
                // The chosen sticker returns through onActivityResult as "extra_sticker_id".
                startActivityForResult(intent, SELECT_STICKER_REQUEST_CODE);
            }
        });

        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {



                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }

                // This activity is not finished here, so it stays on the back stack beneath the
                // images screen.
                Intent i = new Intent( MainActivity_Trending.this, Activity_Trending_Images.class);
                startActivity(i);


            }
        });
    }

    @SuppressLint("WrongConstant")
    public void unEditSticker() {
        // Does nothing until mCurrentView is set.
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);

        }
    }

    /**
     * Draws the container into a bitmap of its size and saves it to the gallery directory,
     * returning the saved path.
     */
    private String generateBitmap() {
        Bitmap inBitmap;
        RelativeLayout mCreativeLay = findViewById(R.id.main_view);
        Canvas c;

        try {
            // ARGB_8888 takes 4 bytes per pixel: 1080×1080 needs 4,665,600 bytes.
            inBitmap = Bitmap.createBitmap(mCreativeLay.getWidth(), mCreativeLay.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            // On out-of-memory, RGB_565 uses 2 bytes per pixel, half as much (2,332,800 for
            // 1080×1080), and drops alpha.
            inBitmap = Bitmap.createBitmap(mCreativeLay.getWidth(), mCreativeLay.getHeight(), Bitmap.Config.RGB_565);
        }

        c = new Canvas(inBitmap);
        // Captures the container and its children as they are shown now, including any border
        // still visible.
        mCreativeLay.draw(c);
        String imagePath = File_Utils.saveBitmapToLocal(DirType.GALLERY, inBitmap, this);
        return imagePath;
    }

    public void onBackPressed() {
        // Back opens the images screen and ends this one.
        Intent i = new Intent(MainActivity_Trending.this, Activity_Trending_Images.class);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    public void saveDialog() {
        final androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(MainActivity_Trending.this, R.style.MyAlertDialogStyle);
        // Not cancelable, so the user must pick Yes or No.
        dialog.setCancelable(false);
        dialog.setTitle("Image Saved Successfully!");
        dialog.setMessage("Do You Want To See Your Creations?");

        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


                // Yes opens the gallery and finishes this editor; No only closes the dialog and
                // stays here.
                startActivity(new Intent(MainActivity_Trending.this, Activity_Gallery.class));

                finish();
            }
        });

        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });


        dialog.create().show();
    }
    public void showBannerAd() {
        AdView adView = findViewById(R.id.adView);

        // Returns at once if the layout has no adView.
        if (adView == null) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad view is made visible only after an ad has loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }
}
