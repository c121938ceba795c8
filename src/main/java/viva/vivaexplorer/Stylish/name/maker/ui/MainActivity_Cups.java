/*
 * Builds a picture on one screen. A background is chosen by an int extra and loaded into an image
 * view. Text layers come back from a text screen and are added as AutofitTextRel children of the
 * main_view layout. Stickers come back from a picker and are placed on a MotionView as image
 * entities. Touch callbacks from the text layers move the focus and switch their borders on or
 * off. The preview button hides the newest layer's border and runs SaveBitmaptTask, which shows a
 * progress dialog, renders main_view into a bitmap saved to the gallery, and then offers to open
 * the gallery.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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

public class MainActivity_Cups extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {
    /**
     * Request code for the sticker picker. onActivityResult acts on it only together with
     * RESULT_OK, while the text screen uses the literal 101 instead.
     */
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    /**
     * Name of the int extra that onCreate reads to pick the background. onCreate calls getExtras()
     * on the launching intent without a null check, so that intent must carry a bundle.
     */
    private static final String KEY = "000";
    /**
     * Both selection and double tap go to startTextEntityEditing. That method opens the editor
     * only when the selected entity is a TextEntity, so a sticker or an empty selection does
     * nothing.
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
    /**
     * Holds the most recent text layer created in onActivityResult, and stays null until the first
     * text result arrives.
     */
    public AutofitTextRel autofitTextRel;
    /**
     * unEditSticker clears edit mode through this view whenever it is non-null.
     */
    public VIEW_STICKERS mCurrentView;
    /**
     * Same layout as R.id.main_view. It receives every text layer as a child, and generateBitmap
     * renders it to produce the saved image.
     */
    public RelativeLayout la_imgSave;
    protected MotionView motionView;
    ImageButton btnpreview;
    ImageView imgMainView;
    SaveBitmaptTask saveBitmaptTask;
    RelativeLayout image_view_lay;
    /**
     * The text layer that last received a touch down or a "gone" edit callback. onTouchDown
     * compares against it so that repeated touches on one layer skip the border reset.
     */
    private View focusedView;
    private FontProvider fontProvider;

    /**
     * The work is posted to the MotionView so that it runs after layout. At that point getWidth
     * and getHeight return measured sizes, which the new ImageEntity is sized against.
     */
    private void addSticker(final int resId) {
        motionView.post(new Runnable() {
            @Override
            public void run() {
                Layer layer = new Layer();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
                ImageEntity entity = new ImageEntity(layer, bitmap, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);

            }
        });
    }

    /**
     * Returns the selected entity only when it is a TextEntity. Otherwise it returns null,
     * including before motionView has been found in onCreate.
     */
    @Nullable
    private TextEntity currentTextEntity() {
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    /**
     * Renders main_view at its current pixel size, so it must run after layout:
     * Bitmap.createBitmap rejects a zero width or height. ARGB_8888 takes 4 bytes per pixel and
     * RGB_565 takes 2, so a 1080x1080 view needs 4,665,600 bytes, or 2,332,800 bytes after falling
     * back.
     */
    private String generateBitmap() {
        RelativeLayout view = findViewById(R.id.main_view);
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view
                    .getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view
                    .getHeight(), Bitmap.Config.RGB_565);
        }

        // Drawing the layout also draws its children, so any text layer whose border is still
        // visible appears in the saved image.
        view.draw(new Canvas(bitmap));
        // Returns whatever path string File_Utils produces; the only caller in this class discards
        // it.
        return File_Utils.saveBitmapToLocal(DirType.GALLERY, bitmap, this);

    }

    /**
     * Wires the three toolbar buttons. Each one first clears sticker edit mode and hides the
     * newest layer's border, so nothing stays highlighted while another screen is open.
     */
    private void initTextEntitiesListeners() {
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }

                // Request code 101 must match the text branch in onActivityResult, which rebuilds
                // a layer from the returned extras.
                startActivityForResult(new Intent(MainActivity_Cups.this, TextActivity.class), 101);


            }
        });
        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent it = new Intent(MainActivity_Cups.this, StickerSelectActivity.class);
                startActivityForResult(it, SELECT_STICKER_REQUEST_CODE);
            }
        });
        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent it = new Intent(MainActivity_Cups.this, Activity_Cups_Images.class);
                // Frames open without a result, so this screen stays on the back stack underneath.
                startActivity(it);
            }
        });
    }

    private void startTextEntityEditing() {
        final TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            // The editor starts from the text stored in the selected entity's layer. Edits come
            // back through the textChanged callback, which is empty here.
            TextEditorDialogFragment fragment =
                    TextEditorDialogFragment.getInstance(textEntity.getLayer().getText());
            fragment.show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }

    /**
     * Runs only when the focused view is a text layer, and then turns on the border of each child
     * in order. Any exception raised in the loop, such as a failed cast, is swallowed and ends the
     * loop at that child.
     */
    private void showTextBorders() {
        try {
            if (focusedView instanceof AutofitTextRel) {
                int i = 0;
                for (int childCount = la_imgSave.getChildCount(); i < childCount; i++) {
                    ((AutofitTextRel) la_imgSave.getChildAt(i)).setBorderVisibility(true);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sticker is added only when the result is OK and the request code matches. An id of 0
        // is the getIntExtra default and is treated as no sticker.
        if (resultCode == RESULT_OK && requestCode == SELECT_STICKER_REQUEST_CODE) {
            if (data != null) {
                int stickerId = data.getIntExtra("extra_sticker_id", 0);
                if (stickerId != 0) {
                    addSticker(stickerId);
                }
            }
        }

        // The text branch checks only the request code and that data is present; it does not test
        // resultCode.
        if (requestCode == 101) {
            if (data != null) {
                Bundle extras = data.getExtras();
                TextInfo textInfo = new TextInfo();
                textInfo.setPOS_X(extras.getInt("X", 0));
                textInfo.setPOS_Y(extras.getInt("Y", 0));
                // The fallback size is 200 dp converted to pixels, for example 600 px on a display
                // with density 3.0.
                textInfo.setWIDTH(extras.getInt("wi", DensityUtils.dpToPx(this, 200)));
                textInfo.setHEIGHT(extras.getInt("he", DensityUtils.dpToPx(this, 200)));
                textInfo.setTEXT(extras.getString("text", ""));
                textInfo.setFONT_NAME(extras.getString("fontName", ""));
                textInfo.setTEXT_COLOR(extras.getInt("tColor", Color.parseColor("#4149b6")));
                textInfo.setTEXT_ALPHA(extras.getInt("tAlpha", 100));
                textInfo.setSHADOW_COLOR(extras.getInt("shadowColor", Color.parseColor("#7641b6")));
                textInfo.setSHADOW_PROG(extras.getInt("shadowProg", 5));
                textInfo.setBG_COLOR(extras.getInt("bgColor", 0));
                textInfo.setBG_DRAWABLE(extras.getString("bgDrawable", "0"));
                textInfo.setBG_ALPHA(extras.getInt("bgAlpha", 255));
                textInfo.setROTATION(extras.getFloat("rotation", 0f));
                // Each result adds a new layer. The field keeps only the newest one, so the
                // border hiding that goes through it reaches just that layer.
                // removeImageViewControll covers all of them.
                autofitTextRel = new AutofitTextRel(this);
                la_imgSave.addView(autofitTextRel);
                autofitTextRel.setTextInfo(textInfo);
                // Registering this activity routes the layer's touches to onTouchDown, onTouchUp
                // and onEdit.
                autofitTextRel.setOnTouchCallbackListener(this);
                autofitTextRel.setBorderVisibility(true);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back always starts the image picker anew and finishes this screen, so the current
        // composition is dropped.
        startActivity(new Intent(this, Activity_Cups_Images.class));
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_breclate);

        // Ads
        AdAdmob_InterstitialAds interstitialAds = new AdAdmob_InterstitialAds(this);
        RelativeLayout banner = findViewById(R.id.banner);
        interstitialAds.BannerAd(banner, this);
        // Ads

        btnpreview = findViewById(R.id.preview);
        imgMainView = findViewById(R.id.img_mainbg);
        la_imgSave = findViewById(R.id.main_view);
        // The index is read with a default of 0 when the key is absent, which selects b1.
        int index = getIntent().getExtras().getInt(KEY);

        // Starts with b1 so the view is never empty. The index chain below replaces it for indexes
        // 0 to 18, and any other index keeps b1.
        Picasso.get().load(R.drawable.b1).into(imgMainView);
         btnpreview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                // A fresh task is created on each press because an AsyncTask instance can be
                // executed only once.
                saveBitmaptTask = new SaveBitmaptTask();
                saveBitmaptTask.execute();
            }
        });


        // Any touch on the layout clears edit mode and hides the newest border. It returns false
        // so the event is not consumed and normal touch handling continues.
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

        // Index n selects drawable b(n+1); for example, index 4 loads b5.
        if (index==0){
            Picasso.get().load(R.drawable.b1).into(imgMainView);
        }
        if (index==1){
            Picasso.get().load(R.drawable.b2).into(imgMainView);
        }
        if (index==2){
            Picasso.get().load(R.drawable.b3).into(imgMainView);
        }
        if (index==3){
            Picasso.get().load(R.drawable.b4).into(imgMainView);
        }
        if (index==4){
            Picasso.get().load(R.drawable.b5).into(imgMainView);
        }
        if (index==5){
            Picasso.get().load(R.drawable.b6).into(imgMainView);
        }
        if (index==6){
            Picasso.get().load(R.drawable.b7).into(imgMainView);
        }
        if (index==7){
            Picasso.get().load(R.drawable.b8).into(imgMainView);
        }
        if (index==8){
            Picasso.get().load(R.drawable.b9).into(imgMainView);
        }
        if (index==9){
            Picasso.get().load(R.drawable.b10).into(imgMainView);
        }
        if (index==10){
            Picasso.get().load(R.drawable.b11).into(imgMainView);
        }
        if (index==11){
            Picasso.get().load(R.drawable.b12).into(imgMainView);
        }
        if (index==12){
            Picasso.get().load(R.drawable.b13).into(imgMainView);
        }
        if (index==13){
            Picasso.get().load(R.drawable.b14).into(imgMainView);
        }
        if (index==14){
            Picasso.get().load(R.drawable.b15).into(imgMainView);
        }
        if (index==15){
            Picasso.get().load(R.drawable.b16).into(imgMainView);
        }
        if (index==16){
            Picasso.get().load(R.drawable.b17).into(imgMainView);
        }
        if (index==17){
            Picasso.get().load(R.drawable.b18).into(imgMainView);
        }
        if (index==18){
            Picasso.get().load(R.drawable.b19).into(imgMainView);
        }

        motionView = findViewById(R.id.main_motion_view);
        motionView.setMotionViewCallback(motionViewCallback);

        initTextEntitiesListeners();
    }

    @Override
    public void onDelete() {

    }

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onEdit(View view, String visibility) {
        // A "gone" value only records the view as focused and leaves the borders alone. Any other
        // value shows all borders, as long as the focused view is a text layer.
        if (visibility.equals("gone")) {
            if (view != this.focusedView) {
                this.focusedView = view;
                return;
            }
            return;
        }
        showTextBorders();
    }

    @Override
    public void onTouchDown(View view) {
        // Touching a different layer hides every border, records the new focus and raises
        // la_imgSave above its sibling views.
        if (view != this.focusedView) {
            removeImageViewControll();
            this.focusedView = view;
            la_imgSave.bringToFront();
        }
    }

    @Override
    public void onTouchUp(View view) {
        // On release the borders are shown again, so a layer keeps its highlight while it is being
        // moved.
        unEditSticker();
        showTextBorders();
    }


    /**
     * Hides the border of each AutofitTextRel child and skips any other kind of child, so it does
     * not depend on every child being a text layer.
     */
    public void removeImageViewControll() {
        int i = 0;
        for (int childCount = la_imgSave.getChildCount(); i < childCount; i++) {
            View child = la_imgSave.getChildAt(i);
            if (child instanceof AutofitTextRel) {
                ((AutofitTextRel) child).setBorderVisibility(false);
            }
        }
    }


    public void saveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        // The dialog is not cancellable, so only its buttons close it. Yes opens the gallery and
        // finishes this screen, while No stays here to keep editing.
        builder.setCancelable(false);
        builder.setTitle("Image Saved Successfully!");
        builder.setMessage("Do You Want To See Your Creations?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                startActivity(new Intent(MainActivity_Cups.this, Activity_Gallery.class));
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    @Override
    public void textChanged(@NonNull String text) {

    }

    @SuppressLint({"WrongConstant"})
    public void unEditSticker() {
        // Clears edit mode only on the sticker view held in the field. It does nothing when
        // that field is null.
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }

    }


    /**
     * onPreExecute shows the progress dialog and renders and saves on the UI thread, and
     * onPostExecute dismisses the dialog and offers the gallery.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created and shown in onPreExecute, and dismissed in onPostExecute if it is still
         * showing.
         */
        Dialog progressDialog;

        private SaveBitmaptTask() {
        }

        /**
         * Returns at once. Rendering and saving happen in onPreExecute, so onPostExecute follows
         * as soon as the main thread is free.
         */
        @Override
        public Void doInBackground(Void... params) {
            return null;
        }


        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog != null && progressDialog.isShowing()) {
                // onPostExecute already runs on the main thread, and runOnUiThread called from
                // there runs the dismissal immediately.
                runOnUiThread(new Runnable() {
                    public void run() {
                        SaveBitmaptTask.this.progressDialog.dismiss();
                    }
                });
            }
            // The saved dialog is shown whatever generateBitmap produced, because its result is
            // not checked.
            saveDialog();

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(MainActivity_Cups.this);
            progressDialog.show();
            // Runs on the main thread right after show(), and the returned path is discarded.
            generateBitmap();
        }
    }

}
