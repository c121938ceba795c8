/*
 * Composes a cake picture: an int extra picks one of twenty background drawables, and the user
 * adds text views and stickers over it before saving the whole layout to the gallery. Text comes
 * back from TextActivity as extras, which are copied into a TextInfo and shown in a new
 * AutofitTextRel child of la_imgSave. Stickers come back as a drawable resource id and are placed
 * on motionView as ImageEntity objects. Touch callbacks from the text views update focusedView and
 * turn text borders on or off. Saving draws main_view into a bitmap inside SaveBitmaptTask, writes
 * it through File_Utils, then asks whether to open the gallery.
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

/**
 * The activity is the touch listener for every AutofitTextRel it creates. Its onClick,
 * textChanged, onDoubleTap and onDelete bodies are empty, so those events have no effect here.
 */
public class MainActivity_Cake extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {
    RelativeLayout ivResult;
    ImageButton btnpreview;
    ImageView imgMainView;
    /**
     * Names the int extra in the launching intent that picks the background. getExtras() is read
     * without a null check, so the intent has to carry extras.
     */
    private static final String KEY = "000";
    /**
     * Holds the main_view layout, which is the parent of every text view added in onActivityResult
     * and the view generateBitmap draws.
     */
    public RelativeLayout la_imgSave;
    /**
     * The text view last touched or reported as hidden by onEdit; showTextBorders acts only while
     * this is an AutofitTextRel.
     */
    private View focusedView;
    private FontProvider fontProvider;
    protected View textEntityEditPanel;
    protected MotionView motionView;
    /**
     * Request code for the sticker picker; the text screen uses the literal 101 instead, so the
     * two results are told apart in onActivityResult.
     */
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    SaveBitmaptTask saveBitmaptTask;
    /**
     * Set only in onActivityResult. It is null until a text result arrives.
     */
    public AutofitTextRel autofitTextRel;
    /**
     * Not assigned in this class; while it is null, unEditSticker does nothing.
     */
    public VIEW_STICKERS mCurrentView;
    LinearLayout linearlayout;

    /**
     * Selection and double tap both go to startTextEntityEditing, which opens the editor only when
     * the selected entity is a TextEntity, so tapping a sticker or clearing the selection (null)
     * changes nothing.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_breclate);

        // Loads a banner ad into the R.id.banner container for this screen.
        AdAdmob_InterstitialAds interstitialAds = new AdAdmob_InterstitialAds(this);
        RelativeLayout banner = findViewById(R.id.banner);
        interstitialAds.BannerAd(banner, this);

        btnpreview = findViewById(R.id.preview);
        imgMainView = findViewById(R.id.img_mainbg);
        la_imgSave = findViewById(R.id.main_view);
        Bundle extras = getIntent().getExtras();
        // getInt returns 0 when KEY is absent, which selects the same image as key 0.
        int key = extras.getInt(KEY);
        // c1 is always requested first; keys 1 to 19 then load c2 to c20 over it (key 4 gives c5),
        // and any key outside 0 to 19 leaves c1 showing.
        Picasso.get().load(R.drawable.c1).into(imgMainView);

        btnpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only autofitTextRel, the most recently added text view, loses its border here;
                // earlier text views keep their current border state when the snapshot is taken.
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }

                saveBitmaptTask = new SaveBitmaptTask();
                saveBitmaptTask.execute();

            }
        });
        // Every touch on the layout clears the edit state; returning false leaves the event
        // unconsumed, so the layout's normal touch handling still runs.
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

        if (key == 0) {

            Picasso.get().load(R.drawable.c1).into(imgMainView);
        }
        if (key == 1) {
            Picasso.get().load(R.drawable.c2).into(imgMainView);
        }
        if (key == 2) {
            Picasso.get().load(R.drawable.c3).into(imgMainView);
        }
        if (key == 3) {
            Picasso.get().load(R.drawable.c4).into(imgMainView);
        }
        if (key == 4) {
            Picasso.get().load(R.drawable.c5).into(imgMainView);
        }
        if (key == 5) {
            Picasso.get().load(R.drawable.c6).into(imgMainView);
        }
        if (key == 6) {
            Picasso.get().load(R.drawable.c7).into(imgMainView);
        }
        if (key == 7) {
            Picasso.get().load(R.drawable.c8).into(imgMainView);
        }
        if (key == 8) {
            Picasso.get().load(R.drawable.c9).into(imgMainView);
        }
        if (key == 9) {
            Picasso.get().load(R.drawable.c10).into(imgMainView);
        }
        if (key == 10) {
            Picasso.get().load(R.drawable.c11).into(imgMainView);
        }
        if (key == 11) {
            Picasso.get().load(R.drawable.c12).into(imgMainView);
        }
        if (key == 12) {
            Picasso.get().load(R.drawable.c13).into(imgMainView);
        }
        if (key == 13) {
            Picasso.get().load(R.drawable.c14).into(imgMainView);
        }
        if (key == 14) {
            Picasso.get().load(R.drawable.c15).into(imgMainView);
        }
        if (key == 15) {
            Picasso.get().load(R.drawable.c16).into(imgMainView);
        }
        if (key == 16) {
            Picasso.get().load(R.drawable.c17).into(imgMainView);
        }
        if (key == 17) {
            Picasso.get().load(R.drawable.c18).into(imgMainView);
        }
        if (key == 18) {
            Picasso.get().load(R.drawable.c19).into(imgMainView);
        }
        if (key == 19) {
            Picasso.get().load(R.drawable.c20).into(imgMainView);


        }


        // The callback is attached before any entity can be selected, so the first sticker tap
        // already reaches startTextEntityEditing.
        motionView = findViewById(R.id.main_motion_view);
        motionView.setMotionViewCallback(motionViewCallback);

        initTextEntitiesListeners();
    }

    /**
     * Posting defers the work to motionView's message queue, so its width and height are read on
     * the UI thread when the runnable runs, not at call time, and the ImageEntity is sized and
     * positioned against them.
     */
    private void addSticker(final int stickerResId) {
        motionView.post(new Runnable() {
            @Override
            public void run() {
                Layer layer = new Layer();
                Bitmap sticker = BitmapFactory.decodeResource(getResources(), stickerResId);
                ImageEntity entity = new ImageEntity(layer, sticker, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);
            }
        });
    }

    /**
     * Returns the selected entity only when it is a TextEntity; a sticker selection, no selection
     * or a missing motionView all give null.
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
     * Draws main_view at its current size into a new bitmap. ARGB_8888 costs 4 bytes per pixel, so
     * a 1080 by 1080 layout needs 4,665,600 bytes. On OutOfMemoryError it retries with RGB_565 at
     * 2 bytes per pixel (2,332,800 bytes), which has no alpha channel. A layout of zero width or
     * height makes createBitmap throw.
     */
    private String generateBitmap() {
        RelativeLayout relativeLayout = findViewById(R.id.main_view);
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);

        } catch (OutOfMemoryError e) {
            newBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(newBitmap);
        relativeLayout.draw(canvas);
        String path = File_Utils.saveBitmapToLocal(DirType.GALLERY, newBitmap, this);
        return path;
    }

    /**
     * Each toolbar button first clears sticker edit state and the newest text border. Text and
     * stickers are opened for a result (101 and SELECT_STICKER_REQUEST_CODE). Frames opens
     * Activity_Cake_Images without expecting one.
     */
    private void initTextEntitiesListeners() {
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent i = new Intent(MainActivity_Cake.this, TextActivity.class);
                startActivityForResult(i, 101);
            }
        });

        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent stickerPickerIntent = new Intent(MainActivity_Cake.this, StickerSelectActivity.class);
                startActivityForResult(stickerPickerIntent, SELECT_STICKER_REQUEST_CODE);

            }
        });



        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent intent = new Intent(MainActivity_Cake.this, Activity_Cake_Images.class);
                startActivity(intent);

            }
        });



    }

    /**
     * Opens the editor dialog prefilled with the selected layer's text. Edits come back through
     * the OnTextLayerCallback methods of this activity.
     */
    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            TextEditorDialogFragment fragment = TextEditorDialogFragment.getInstance(textEntity.getLayer().getText());
            fragment.show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Stickers are added only for RESULT_OK, non-null data and a nonzero id, where 0 is also the
     * value used when the extra is missing. The text branch checks only the request code and
     * non-null data, not the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_STICKER_REQUEST_CODE) {
                if (data != null) {
                    int stickerId = data.getIntExtra("extra_sticker_id", 0);
                    if (stickerId != 0) {
                        addSticker(stickerId);
                    }
                }
            }

        }
        if (requestCode == 101 && data != null) {
            // Each missing extra falls back to the default shown. For example, width and height
            // become 200 dp converted to pixels, text alpha 100, background alpha 255 and rotation
            // 0.
            Bundle extras = data.getExtras();
            TextInfo textInfo = new TextInfo();
            textInfo.setPOS_X(extras.getInt("X", 0));
            textInfo.setPOS_Y(extras.getInt("Y", 0));
            textInfo.setWIDTH(extras.getInt("wi", DensityUtils.dpToPx(this, 200)));
            textInfo.setHEIGHT(extras.getInt("he", DensityUtils.dpToPx(this, 200)));
            textInfo.setTEXT(extras.getString("text", ""));
            textInfo.setFONT_NAME(extras.getString("fontName", ""));
            textInfo.setTEXT_COLOR(extras.getInt("tColor", Color.parseColor("#4149b6")));
            textInfo.setTEXT_ALPHA(extras.getInt("tAlpha", 100));
            textInfo.setSHADOW_COLOR(extras.getInt("shadowColor", Color.parseColor("#7641b6")));
            textInfo.setSHADOW_PROG(extras.getInt("shadowProg", 5));
            textInfo.setBG_COLOR(extras.getInt("bgColor", Color.TRANSPARENT));
            textInfo.setBG_DRAWABLE(extras.getString("bgDrawable", "0"));
            textInfo.setBG_ALPHA(extras.getInt("bgAlpha", 255));
            textInfo.setROTATION(extras.getFloat("rotation", 0F));

            // Each text result adds a new view. The field then refers only to the most
            // recent one, so earlier views are reached only through la_imgSave's children.
            autofitTextRel = new AutofitTextRel(this);
            la_imgSave.addView(autofitTextRel);

            // The new view is given its TextInfo, reports touches to this activity and starts with
            // its border shown as the current edit target.
            autofitTextRel.setTextInfo(textInfo);
            autofitTextRel.setOnTouchCallbackListener(this);
            autofitTextRel.setBorderVisibility(true);

        }

    }

    /**
     * Back always reopens Activity_Cake_Images and finishes this editor, so it is not left on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity_Cake.this, Activity_Cake_Images.class));
        finish();
    }

    @Override
    public void textChanged(@NonNull String text) {

    }

    /**
     * A "gone" report only records the view as focused; any other value shows borders on the text
     * children.
     */
    @Override
    public void onEdit(View view, String visibility) {
        if (visibility.equals("gone")) {
            if (view != focusedView) {
                focusedView = view;

            }
        } else {
            showTextBorders();
        }
    }

    /**
     * Touching a different view hides borders on every text child and records it as focused.
     * bringToFront then raises la_imgSave above its siblings, such as motionView, in the parent's
     * drawing order.
     */
    @Override
    public void onTouchDown(View view) {
        if (view != focusedView) {
            removeImageViewControll();
            focusedView = view;
            la_imgSave.bringToFront();
        }
    }

    /**
     * Releasing a touch clears sticker edit state and shows text borders again.
     */
    @Override
    public void onTouchUp(View view) {
        unEditSticker();
        showTextBorders();

    }

    @Override
    public void onDoubleTap() {
    }

    @Override
    public void onDelete() {

    }

    /**
     * Hides the border of each AutofitTextRel child; children of other types are skipped.
     */
    public void removeImageViewControll() {
        int childCount = la_imgSave.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = la_imgSave.getChildAt(i);
            if (child instanceof AutofitTextRel) {
                ((AutofitTextRel) child).setBorderVisibility(false);
            }

        }
    }

    /**
     * Acts only when the focused view is a text view; it then turns the border on for the children
     * of la_imgSave. Any exception ends the loop silently.
     */
    private void showTextBorders() {
        try {
            if (focusedView instanceof AutofitTextRel) {
                int childCount = la_imgSave.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ((AutofitTextRel) la_imgSave.getChildAt(i)).setBorderVisibility(true);
                }
            }
        } catch (Exception e) {
        }
    }

    @SuppressLint("WrongConstant")
    public void unEditSticker() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
    }

    /**
     * Runs the save as three steps. onPreExecute shows the progress dialog and calls
     * generateBitmap on the UI thread. doInBackground returns at once, and onPostExecute closes
     * the dialog and calls saveDialog. An AsyncTask runs only once, so the preview button builds a
     * new instance for each save.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {

        Dialog progressDialog;

        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dismiss happens only while the dialog is still showing, so a dialog already
            // closed is left alone.
            if (progressDialog != null && progressDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }
            saveDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(MainActivity_Cake.this);
            progressDialog.show();
            generateBitmap();
        }
    }

    /**
     * Not cancelable, so the user has to choose. Yes opens Activity_Gallery and finishes this
     * editor, while No only closes the dialog and leaves the user editing.
     */
    public void saveDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Image Saved Successfully!");
        alertDialog.setMessage("Do You Want To See Your Creations?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                Intent intent = new Intent(MainActivity_Cake.this, Activity_Gallery.class);
                startActivity(intent);

                finish();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.create().show();
    }

}
