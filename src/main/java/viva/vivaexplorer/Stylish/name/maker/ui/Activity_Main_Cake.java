/*
 * Lets the user decorate a chosen background with image stickers and text layers, then saves a
 * snapshot of the result to the gallery. The integer extra under KEY picks one of twenty
 * backgrounds. Sticker and text content comes back from other activities through onActivityResult:
 * stickers go into the MotionView as ImageEntity objects, and text becomes AutofitTextRel children
 * of la_imgSave. Touches on the canvas and the toolbar buttons first clear edit borders, so they
 * do not appear in the saved image. SaveBitmaptTask draws la_imgSave into a bitmap, saves it, and
 * then asks whether to open the gallery.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.TextModule.AutofitTextRel;
import viva.vivaexplorer.Stylish.name.maker.TextModule.TextInfo;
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

public class Activity_Main_Cake extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {
    /**
     * Container whose drawing is the saved image; it also holds every text layer added as a child
     * view.
     */
    public RelativeLayout la_imgSave;
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    /**
     * Points to the most recently added text layer only, so later border hiding through this field
     * affects that one view, not earlier text layers.
     */
    public AutofitTextRel autofitTextRel;
    public VIEW_STICKERS mCurrentView;
    ImageButton btnpreview;
    SaveBitmaptTask saveBitmaptTask;
    /**
     * Intent extra key used to read the background position passed in by the starting activity.
     */
    private static final String KEY = "000";
    /**
     * Last view reported through onTouchDown or onEdit("gone"); showTextBorders acts only while
     * this is an AutofitTextRel.
     */
    private View focusedView;
    protected MotionView motionView;
    private FontProvider fontProvider;


    /**
     * Both selection and double tap open the text editor, but startTextEntityEditing does nothing
     * unless the selected entity is a TextEntity, so image stickers and a null selection are
     * ignored.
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


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_breclate);

        btnpreview = findViewById(R.id.preview);
        la_imgSave = findViewById(R.id.main_view);
        Bundle extras = getIntent().getExtras();
        // getExtras() is dereferenced directly, so this activity must be started with an extras
        // bundle.
        int position = extras.getInt(KEY);

        // Default background, kept when position falls outside 0 to 19.
        la_imgSave.setBackgroundResource(R.drawable.a9);

        btnpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }

                saveBitmaptTask = new SaveBitmaptTask();
                saveBitmaptTask.execute();

            }
        });

        // Returns false so the touch is not consumed; the container clears edit state and the
        // newest text border, then lets the event continue.
        la_imgSave.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }


                return false;
            }

        });

        // Each index maps to one background resource, offset by one: for example, position 4
        // selects R.drawable.c5 and position 19 selects R.drawable.c20.
        if (position == 0) {

            la_imgSave.setBackgroundResource(R.drawable.c1);
        }

        if (position == 1) {
            la_imgSave.setBackgroundResource(R.drawable.c2);

        }

        if (position == 2) {
            la_imgSave.setBackgroundResource(R.drawable.c3);

        }

        if (position == 3) {
            la_imgSave.setBackgroundResource(R.drawable.c4);

        }

        if (position == 4) {
            la_imgSave.setBackgroundResource(R.drawable.c5);

        }

        if (position == 5) {
            la_imgSave.setBackgroundResource(R.drawable.c6);

        }

        if (position == 6) {


            la_imgSave.setBackgroundResource(R.drawable.c7);

        }

        if (position == 7) {


            la_imgSave.setBackgroundResource(R.drawable.c8);

        }

        if (position == 8) {


            la_imgSave.setBackgroundResource(R.drawable.c9);

        }

        if (position == 9) {


            la_imgSave.setBackgroundResource(R.drawable.c10);

        }
        if (position == 10) {


            la_imgSave.setBackgroundResource(R.drawable.c11);

        }
        if (position == 11) {


            la_imgSave.setBackgroundResource(R.drawable.c12);

        }
        if (position == 12) {


            la_imgSave.setBackgroundResource(R.drawable.c13);

        }
        if (position == 13) {


            la_imgSave.setBackgroundResource(R.drawable.c14);

        }
        if (position == 14) {


            la_imgSave.setBackgroundResource(R.drawable.c15);

        }
        if (position == 15) {


            la_imgSave.setBackgroundResource(R.drawable.c16);

        }
        if (position == 16) {


            la_imgSave.setBackgroundResource(R.drawable.c17);

        }
        if (position == 17) {


            la_imgSave.setBackgroundResource(R.drawable.c18);

        }
        if (position == 18) {


            la_imgSave.setBackgroundResource(R.drawable.c19);

        }
        if (position == 19) {


            la_imgSave.setBackgroundResource(R.drawable.c20);

        }


        // The callback must be registered before any entity is selected, or selections would not
        // open the editor.
        motionView = findViewById(R.id.main_motion_view);
        motionView.setMotionViewCallback(motionViewCallback);


        initTextEntitiesListeners();

        showBannerAd();
    }

    private void addSticker(final int resId) {
        // Posted to the view's queue, so the entity is built later on the UI thread and the view's
        // current width and height are used to size and place the sticker.
        motionView.post(new Runnable() {
            @Override
            public void run() {
                final Layer layer = new Layer();
                Bitmap bm = BitmapFactory.decodeResource(getResources(), resId);
                ImageEntity entity = new ImageEntity(layer, bm, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);
            }
        });
    }

    @Nullable
    private TextEntity currentTextEntity() {
        // getSelectedEntity is read twice; the cast is taken only when the instanceof check
        // passes, otherwise null is returned.
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    private String generateBitmap() {
        RelativeLayout mainLayout = findViewById(R.id.main_view);
        Bitmap bmp = null;
        try {
            // ARGB_8888 uses 4 bytes per pixel and RGB_565 uses 2. A 1080x1920 canvas needs
            // 8,294,400 bytes in the first format and 4,147,200 bytes in the fallback used after
            // an OutOfMemoryError. The layout must already have a nonzero size, since createBitmap
            // rejects zero dimensions.
            bmp = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            bmp = Bitmap.createBitmap(mainLayout.getWidth(), mainLayout.getHeight(), Bitmap.Config.RGB_565);

        }
        Canvas canvas = new Canvas(bmp);
        // Draws the container and all its children, text layers included, at their current state,
        // so borders must be hidden before this runs.
        mainLayout.draw(canvas);
        // Returns whatever saveBitmapToLocal gives back; the save task discards it.
        return File_Utils.saveBitmapToLocal(DirType.GALLERY, bmp, this);
    }

    private void initTextEntitiesListeners() {

        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }

                // Request code 101 is the value onActivityResult checks to build a text layer from
                // the returned extras.
                startActivityForResult(new Intent(Activity_Main_Cake.this, TextActivity.class), 101);

            }
        });
        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent in = new Intent(Activity_Main_Cake.this, StickerSelectActivity.class);
                startActivityForResult(in, SELECT_STICKER_REQUEST_CODE);

            }

        });
        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent intent = new Intent(Activity_Main_Cake.this, Activity_Cups_Images.class);
                // Started without a result and without finishing, so this screen stays on the back
                // stack.
                startActivity(intent);

            }

        });


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void textChanged(@NonNull String text) {

    }

    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            // The editor is seeded with the selected entity's current layer text.
            TextEditorDialogFragment fragment = TextEditorDialogFragment.getInstance(textEntity.getLayer().getText());
            fragment.show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }


    private void showTextBorders() {
        try {
            // Runs only when the last focused view is a text layer. Every child is cast to
            // AutofitTextRel, and any exception, including a cast of a non-text child, silently
            // ends the loop early.
            if (focusedView instanceof AutofitTextRel) {
                int count = la_imgSave.getChildCount();
                int j = 0;
                while (j < count) {

                    ((AutofitTextRel) la_imgSave.getChildAt(j)).setBorderVisibility(true);
                    j++;
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onTouchDown(View view) {
        // Only a change of focus clears every border; repeated touches on the same view keep their
        // state.
        if (view != this.focusedView) {
            removeImageViewControll();
            this.focusedView = view;

            // Raises the whole container above its siblings, not the touched view.
            la_imgSave.bringToFront();
        }
    }

    public void removeImageViewControll() {
        int i = 0;
        // Unlike showTextBorders, this checks each child's type, so non-text children are skipped
        // rather than ending the loop.
        int count = la_imgSave.getChildCount();

        while (i < count) {
            View view = la_imgSave.getChildAt(i);
            if (view instanceof AutofitTextRel) {
                ((AutofitTextRel) view).setBorderVisibility(false);
            }
            i++;
        }


    }

    /**
     * visibility must not be null. "gone" only records focus and returns without showing borders;
     * any other value shows them.
     */
    @Override
    public void onEdit(View view, String visibility) {
        if (visibility.equals("gone")) {
            if (view != this.focusedView) {
                this.focusedView = view;

            }

            return;


        }
        showTextBorders();
    }


    @Override
    public void onTouchUp(View view) {

        // Clears sticker edit mode first, then showTextBorders redraws borders only if focus is on
        // a text layer.
        unEditSticker();


        showTextBorders();
    }

    @Override
    public void onDoubleTap() {
    }

    @Override
    public void onDelete() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sticker results require RESULT_OK and non-null data; an id of 0 is the missing-extra
        // default and adds nothing.
        if (resultCode == RESULT_OK && requestCode == SELECT_STICKER_REQUEST_CODE && data != null) {
            int stickerId = data.getIntExtra("extra_sticker_id", 0);
            if (stickerId != 0) {
                addSticker(stickerId);
            }
            return;
        }

        // The text branch checks only the request code and non-null data, not resultCode. Each
        // missing extra falls back to the default shown, for example a 200dp square box at (0,0).
        if (requestCode == 101 && data != null) {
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
            textInfo.setBG_COLOR(extras.getInt("bgColor", 0));
            textInfo.setBG_DRAWABLE(extras.getString("bgDrawable", "0"));
            textInfo.setBG_ALPHA(extras.getInt("bgAlpha", 255));
            textInfo.setROTATION(extras.getFloat("rotation", 0));
            // Each result adds a new view, so earlier text layers remain in the container, and the
            // field is repointed to this one.
            autofitTextRel = new AutofitTextRel(this);
            la_imgSave.addView(autofitTextRel);
            autofitTextRel.setTextInfo(textInfo);
            autofitTextRel.setOnTouchCallbackListener(this);
            // Registering this activity as the touch listener routes the view's touches to
            // onTouchDown, onTouchUp and onEdit.
            autofitTextRel.setBorderVisibility(true);
        }
    }


    public void saveDialog() {

        final AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        // Not cancelable, so the dialog closes only through Yes or No.
        dlgBuilder.setCancelable(false);
        dlgBuilder.setTitle("Image Saved Successfully!").setMessage("Do You Want To See Your Creations?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Opens the gallery while this activity stays open underneath.
                        startActivity(new Intent(Activity_Main_Cake.this, Activity_Gallery.class));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Goes through the overridden back handler, which opens
                        // Activity_Cups_Images and finishes this screen.
                        onBackPressed();

                    }
                });

        final AlertDialog alert = dlgBuilder.create();


        alert.show();
    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called; back always goes to Activity_Cups_Images and closes
        // this activity.
        startActivity(new Intent(Activity_Main_Cake.this, Activity_Cups_Images.class));
        finish();

    }

    @SuppressLint("WrongConstant")
    public void unEditSticker() {
        // mCurrentView is only read in this code, so this has effect only if the field is set
        // elsewhere.
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
    }

    public void showBannerAd(){



        final AdView adView = findViewById(R.id.adView);
        // The ad view is optional in the layout; without it no request is made.
        if(adView!=null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The banner becomes visible only once an ad has loaded.
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * The bitmap is captured and saved in onPreExecute on the UI thread. doInBackground does no
     * work, so onPostExecute follows right after, closing the progress dialog and showing the save
     * prompt.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(Activity_Main_Cake.this);
            progressDialog.show();
            // The capture happens after the progress dialog is shown, but the dialog belongs to
            // its own window and is not part of la_imgSave's drawing.
            generateBitmap();
        }

        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog created in onPreExecute is dismissed before saveDialog opens its own
            // alert.
            progressDialog.dismiss();


            saveDialog();


        }
    }

}
