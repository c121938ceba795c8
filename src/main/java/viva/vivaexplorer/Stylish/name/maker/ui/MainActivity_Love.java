/*
 * Drives an editing screen that builds a picture from a background image, sticker entities on a
 * MotionView, and text overlays stacked in the same container. onCreate picks the background from
 * an integer extra and wires up the buttons. The text and sticker buttons open other activities
 * for a result, and onActivityResult turns each result into either a new AutofitTextRel inside
 * la_imgSave or an ImageEntity on motionView. Touch callbacks from the text overlays share
 * focusedView to decide when their borders are hidden or shown. The preview button hides the
 * borders, then SaveBitmaptTask draws main_view into a bitmap, saves it and offers to open the
 * gallery.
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

public class MainActivity_Love extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {

    /**
     * Name of the intent extra that holds the background index read in onCreate. Bundle.getInt
     * returns 0 for a missing key, which selects the first dph image.
     */
    private static final String KEY = "000";
    /**
     * Request code for the sticker picker. onActivityResult uses it to tell a sticker result apart
     * from the text editor's fixed code 101.
     */
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    /**
     * The overlay view last reported by onTouchDown or onEdit. onTouchDown compares against it so
     * that borders are cleared only when focus moves to a different view, and showTextBorders acts
     * only while it holds an AutofitTextRel.
     */
    private View focusedView;
    private FontProvider fontProvider;
    ImageView imgMainView;
    /**
     * Holds the sticker and text entities. Its selection callback is the only path into the text
     * editor dialog.
     */
    protected MotionView motionView;
    ImageButton btnpreview;
    /**
     * autofitTextRel holds only the most recently added text view, not all of them.
     */
    public RelativeLayout la_imgSave;
    public AutofitTextRel autofitTextRel;
    public VIEW_STICKERS mCurrentView;

    /**
     * Both selection and double tap open the editor. startTextEntityEditing ignores anything that
     * is not a TextEntity, so selecting an image sticker or clearing the selection (null) does
     * nothing here.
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
        setContentView(R.layout.activity_main_love);

        //Banner
        AdAdmob_InterstitialAds interstitialAds = new AdAdmob_InterstitialAds(this);
        interstitialAds.BannerAd(findViewById(R.id.banner), MainActivity_Love.this);

        btnpreview = findViewById(R.id.preview);
        la_imgSave = findViewById(R.id.main_view);

        imgMainView = findViewById(R.id.img_mainbg);

        Bundle extras = getIntent().getExtras();
        int imageIndex = extras.getInt(KEY);

        // This default background stays only when the index below matches none of the cases. A
        // later into() on the same ImageView replaces this pending Picasso request.
        Picasso.get().load(R.drawable.love3).into(imgMainView);

        btnpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Borders are hidden before the capture so they stay out of the saved image. The
                // overlays are children of main_view, which is the same view generateBitmap draws.
                unEditSticker();
                if (autofitTextRel != null) autofitTextRel.setBorderVisibility(false);
                // A fresh task is built on each press because an AsyncTask instance can be
                // executed only once.
                saveBitmaptTask = new SaveBitmaptTask();
                saveBitmaptTask.execute();
            }
        });

        // Touching the container clears editing state. Returning false leaves the event
        // unconsumed, so the view's normal touch handling still runs.
        la_imgSave.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                unEditSticker();
                if (autofitTextRel != null) autofitTextRel.setBorderVisibility(false);
                return false;
            }
        });

        // Index n selects dph_(n+1): for example, 0 gives dph_1 and 80 gives dph_81. Values
        // outside 0 to 80 leave the love3 background. The tests are independent ifs, but at most
        // one can match a given index.
        if (imageIndex == 0) {
            Picasso.get().load(R.drawable.dph_1).into(imgMainView);
        }
        if (imageIndex == 1) {
            Picasso.get().load(R.drawable.dph_2).into(imgMainView);
        }
        if (imageIndex == 2) {
            Picasso.get().load(R.drawable.dph_3).into(imgMainView);
        }
        if (imageIndex == 3) {
            Picasso.get().load(R.drawable.dph_4).into(imgMainView);
        }
        if (imageIndex == 4) {
            Picasso.get().load(R.drawable.dph_5).into(imgMainView);
        }
        if (imageIndex == 5) {
            Picasso.get().load(R.drawable.dph_6).into(imgMainView);
        }
        if (imageIndex == 6) {
            Picasso.get().load(R.drawable.dph_7).into(imgMainView);
        }
        if (imageIndex == 7) {
            Picasso.get().load(R.drawable.dph_8).into(imgMainView);
        }
        if (imageIndex == 8) {
            Picasso.get().load(R.drawable.dph_9).into(imgMainView);
        }
        if (imageIndex == 9) {
            Picasso.get().load(R.drawable.dph_10).into(imgMainView);
        }
        if (imageIndex == 10) {
            Picasso.get().load(R.drawable.dph_11).into(imgMainView);
        }
        if (imageIndex == 11) {
            Picasso.get().load(R.drawable.dph_12).into(imgMainView);
        }
        if (imageIndex == 12) {
            Picasso.get().load(R.drawable.dph_13).into(imgMainView);
        }
        if (imageIndex == 13) {
            Picasso.get().load(R.drawable.dph_14).into(imgMainView);
        }
        if (imageIndex == 14) {
            Picasso.get().load(R.drawable.dph_15).into(imgMainView);
        }
        if (imageIndex == 15) {
            Picasso.get().load(R.drawable.dph_16).into(imgMainView);
        }
        if (imageIndex == 16) {
            Picasso.get().load(R.drawable.dph_17).into(imgMainView);
        }
        if (imageIndex == 17) {
            Picasso.get().load(R.drawable.dph_18).into(imgMainView);
        }
        if (imageIndex == 18) {
            Picasso.get().load(R.drawable.dph_19).into(imgMainView);
        }
        if (imageIndex == 19) {
            Picasso.get().load(R.drawable.dph_20).into(imgMainView);
        }
        if (imageIndex == 20) {
            Picasso.get().load(R.drawable.dph_21).into(imgMainView);
        }
        if (imageIndex == 21) {
            Picasso.get().load(R.drawable.dph_22).into(imgMainView);
        }
        if (imageIndex == 22) {
            Picasso.get().load(R.drawable.dph_23).into(imgMainView);
        }
        if (imageIndex == 23) {
            Picasso.get().load(R.drawable.dph_24).into(imgMainView);
        }
        if (imageIndex == 24) {
            Picasso.get().load(R.drawable.dph_25).into(imgMainView);
        }
        if (imageIndex == 25) {
            Picasso.get().load(R.drawable.dph_26).into(imgMainView);
        }
        if (imageIndex == 26) {
            Picasso.get().load(R.drawable.dph_27).into(imgMainView);
        }
        if (imageIndex == 27) {
            Picasso.get().load(R.drawable.dph_28).into(imgMainView);
        }
        if (imageIndex == 28) {
            Picasso.get().load(R.drawable.dph_29).into(imgMainView);
        }
        if (imageIndex == 29) {
            Picasso.get().load(R.drawable.dph_30).into(imgMainView);
        }
        if (imageIndex == 30) {
            Picasso.get().load(R.drawable.dph_31).into(imgMainView);
        }
        if (imageIndex == 31) {
            Picasso.get().load(R.drawable.dph_32).into(imgMainView);
        }
        if (imageIndex == 32) {
            Picasso.get().load(R.drawable.dph_33).into(imgMainView);
        }
        if (imageIndex == 33) {
            Picasso.get().load(R.drawable.dph_34).into(imgMainView);
        }
        if (imageIndex == 34) {
            Picasso.get().load(R.drawable.dph_35).into(imgMainView);
        }
        if (imageIndex == 35) {
            Picasso.get().load(R.drawable.dph_36).into(imgMainView);
        }
        if (imageIndex == 36) {
            Picasso.get().load(R.drawable.dph_37).into(imgMainView);
        }
        if (imageIndex == 37) {
            Picasso.get().load(R.drawable.dph_38).into(imgMainView);
        }
        if (imageIndex == 38) {
            Picasso.get().load(R.drawable.dph_39).into(imgMainView);
        }
        if (imageIndex == 39) {
            Picasso.get().load(R.drawable.dph_40).into(imgMainView);
        }
        if (imageIndex == 40) {
            Picasso.get().load(R.drawable.dph_41).into(imgMainView);
        }
        if (imageIndex == 41) {
            Picasso.get().load(R.drawable.dph_42).into(imgMainView);
        }
        if (imageIndex == 42) {
            Picasso.get().load(R.drawable.dph_43).into(imgMainView);
        }
        if (imageIndex == 43) {
            Picasso.get().load(R.drawable.dph_44).into(imgMainView);
        }
        if (imageIndex == 44) {
            Picasso.get().load(R.drawable.dph_45).into(imgMainView);
        }
        if (imageIndex == 45) {
            Picasso.get().load(R.drawable.dph_46).into(imgMainView);
        }
        if (imageIndex == 46) {
            Picasso.get().load(R.drawable.dph_47).into(imgMainView);
        }
        if (imageIndex == 47) {
            Picasso.get().load(R.drawable.dph_48).into(imgMainView);
        }
        if (imageIndex == 48) {
            Picasso.get().load(R.drawable.dph_49).into(imgMainView);
        }
        if (imageIndex == 49) {
            Picasso.get().load(R.drawable.dph_50).into(imgMainView);
        }
        if (imageIndex == 50) {
            Picasso.get().load(R.drawable.dph_51).into(imgMainView);
        }
        if (imageIndex == 51) {
            Picasso.get().load(R.drawable.dph_52).into(imgMainView);
        }
        if (imageIndex == 52) {
            Picasso.get().load(R.drawable.dph_53).into(imgMainView);
        }
        if (imageIndex == 53) {
            Picasso.get().load(R.drawable.dph_54).into(imgMainView);
        }
        if (imageIndex == 54) {
            Picasso.get().load(R.drawable.dph_55).into(imgMainView);
        }
        if (imageIndex == 55) {
            Picasso.get().load(R.drawable.dph_56).into(imgMainView);
        }
        if (imageIndex == 56) {
            Picasso.get().load(R.drawable.dph_57).into(imgMainView);
        }
        if (imageIndex == 57) {
            Picasso.get().load(R.drawable.dph_58).into(imgMainView);
        }
        if (imageIndex == 58) {
            Picasso.get().load(R.drawable.dph_59).into(imgMainView);
        }
        if (imageIndex == 59) {
            Picasso.get().load(R.drawable.dph_60).into(imgMainView);
        }
        if (imageIndex == 60) {
            Picasso.get().load(R.drawable.dph_61).into(imgMainView);
        }
        if (imageIndex == 61) {
            Picasso.get().load(R.drawable.dph_62).into(imgMainView);
        }
        if (imageIndex == 62) {
            Picasso.get().load(R.drawable.dph_63).into(imgMainView);
        }
        if (imageIndex == 63) {
            Picasso.get().load(R.drawable.dph_64).into(imgMainView);
        }
        if (imageIndex == 64) {
            Picasso.get().load(R.drawable.dph_65).into(imgMainView);
        }
        if (imageIndex == 65) {
            Picasso.get().load(R.drawable.dph_66).into(imgMainView);
        }
        if (imageIndex == 66) {
            Picasso.get().load(R.drawable.dph_67).into(imgMainView);
        }
        if (imageIndex == 67) {
            Picasso.get().load(R.drawable.dph_68).into(imgMainView);
        }
        if (imageIndex == 68) {
            Picasso.get().load(R.drawable.dph_69).into(imgMainView);
        }
        if (imageIndex == 69) {
            Picasso.get().load(R.drawable.dph_70).into(imgMainView);
        }
        if (imageIndex == 70) {
            Picasso.get().load(R.drawable.dph_71).into(imgMainView);
        }
        if (imageIndex == 71) {
            Picasso.get().load(R.drawable.dph_72).into(imgMainView);
        }
        if (imageIndex == 72) {
            Picasso.get().load(R.drawable.dph_73).into(imgMainView);
        }
        if (imageIndex == 73) {
            Picasso.get().load(R.drawable.dph_74).into(imgMainView);
        }
        if (imageIndex == 74) {
            Picasso.get().load(R.drawable.dph_75).into(imgMainView);
        }
        if (imageIndex == 75) {
            Picasso.get().load(R.drawable.dph_76).into(imgMainView);
        }
        if (imageIndex == 76) {
            Picasso.get().load(R.drawable.dph_77).into(imgMainView);
        }
        if (imageIndex == 77) {
            Picasso.get().load(R.drawable.dph_78).into(imgMainView);
        }
        if (imageIndex == 78) {
            Picasso.get().load(R.drawable.dph_79).into(imgMainView);
        }
        if (imageIndex == 79) {
            Picasso.get().load(R.drawable.dph_80).into(imgMainView);
        }
        if (imageIndex == 80) {
            Picasso.get().load(R.drawable.dph_81).into(imgMainView);
        }

        // The callback is set before any entity exists, so every later selection or double tap
        // reaches startTextEntityEditing.
        motionView = findViewById(R.id.main_motion_view);
        motionView.setMotionViewCallback(motionViewCallback);

        initTextEntitiesListeners();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Decoding and adding are posted to the view's queue so they run on the UI thread once
     * motionView can report its measured width and height, which are passed to the ImageEntity
     * constructor.
     */
    private void addSticker(final int stickerResId) {
        motionView.post(new Runnable() {
            @Override
            public void run() {
                Layer layer = new Layer();
                Bitmap bitmap = BitmapFactory.decodeResource(MainActivity_Love.this.getResources(), stickerResId);
                ImageEntity entity = new ImageEntity(layer, bitmap, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);
            }
        });
    }

    @Nullable
    private TextEntity currentTextEntity() {
        // The instanceof test is also false for a null selection, so callers get null both when
        // nothing is selected and when an image entity is.
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    /**
     * Renders the whole main_view, background plus overlays, into one bitmap and saves it to the
     * gallery directory. The save task discards the returned string.
     */
    private String generateBitmap() {
        Bitmap mainBitmap;
        RelativeLayout mainView = findViewById(R.id.main_view);
        try {
            // createBitmap needs a positive width and height, so this works only after main_view
            // has been laid out. ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1080 view needs
            // 4,665,600 bytes. The RGB_565 fallback takes 2 bytes per pixel, or 2,332,800 bytes,
            // and has no alpha channel.
            mainBitmap = Bitmap.createBitmap(mainView.getWidth(), mainView.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError outOfMemoryError) {
            mainBitmap = Bitmap.createBitmap(mainView.getWidth(), mainView.getHeight(), Bitmap.Config.RGB_565);
        }
        // Drawing into the canvas renders main_view and its children as they currently look, which
        // is why callers hide the borders first.
        mainView.draw(new Canvas(mainBitmap));
        return File_Utils.saveBitmapToLocal(DirType.GALLERY, mainBitmap, this);
    }

    private void initTextEntitiesListeners() {

        // Each of the three buttons first clears sticker edit mode and the newest text border
        // before opening another screen.
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) autofitTextRel.setBorderVisibility(false);

                // Request code 101 routes the result to the text branch of onActivityResult, which
                // builds a new overlay from the returned extras.
                startActivityForResult(new Intent(MainActivity_Love.this,
                        TextActivity.class), 101);
            }
        });

        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) autofitTextRel.setBorderVisibility(false);

                Intent intent = new Intent(MainActivity_Love.this, StickerSelectActivity.class);
                startActivityForResult(intent, SELECT_STICKER_REQUEST_CODE);
            }
        });

        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) autofitTextRel.setBorderVisibility(false);

                // Opened without requesting a result, so the frame screen never reports back to
                // onActivityResult.
                Intent intent = new Intent(MainActivity_Love.this, Activity_Love_Images.class);
                startActivity(intent);
            }
        });
    }

    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            // The dialog is seeded with the selected entity's current text and shown through the
            // framework fragment manager.
            TextEditorDialogFragment fragment =
                    TextEditorDialogFragment.getInstance(textEntity.getLayer().getText());
            fragment.show(getFragmentManager(),
                    TextEditorDialogFragment.class.getName());
        }
    }

    private void showTextBorders() {
        try {
            // Borders are shown only when the focused view is a text overlay, and then on every
            // child of la_imgSave, not just the focused one. Any exception inside the loop ends it
            // silently, leaving the remaining children as they were.
            if (this.focusedView instanceof AutofitTextRel) {
                int count = la_imgSave.getChildCount();
                for (int i = 0; i < count; i++) {
                    ((AutofitTextRel) la_imgSave.getChildAt(i)).setBorderVisibility(true);
                }
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A sticker is added only on RESULT_OK with data present. The extra defaults to 0, which
        // is never a valid resource id, so 0 means no sticker was picked.
        if (resultCode == RESULT_OK && requestCode == SELECT_STICKER_REQUEST_CODE && data != null) {
            int stickerId = data.getIntExtra("extra_sticker_id", 0);
            if (stickerId != 0) {
                addSticker(stickerId);
            }
        }

        // The text branch checks only the request code and that data exists. It reads each field
        // with a default, so any extra the text screen leaves out falls back to the value given
        // here.
        if (requestCode == 101 && data != null) {

            Bundle extras = data.getExtras();
            TextInfo textInfo = new TextInfo();
            textInfo.setPOS_X(extras.getInt("X", 0));
            textInfo.setPOS_Y(extras.getInt("Y", 0));
            // Width and height fall back to 200 dp, converted to pixels for this screen.
            textInfo.setWIDTH(extras.getInt("wi", DensityUtils.dpToPx(MainActivity_Love.this, 200)));
            textInfo.setHEIGHT(extras.getInt("he", DensityUtils.dpToPx(MainActivity_Love.this, 200)));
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

            // Each text result adds a new overlay rather than changing an existing one. The field
            // is repointed to the newest overlay.
            autofitTextRel = new AutofitTextRel(MainActivity_Love.this);
            la_imgSave.addView(autofitTextRel);
            autofitTextRel.setTextInfo(textInfo);
            // Registers this activity for the overlay's touch, edit and delete callbacks, which
            // drive focusedView and border visibility.
            autofitTextRel.setOnTouchCallbackListener(MainActivity_Love.this);
            // The new overlay starts with its border shown. The border is hidden again on the next
            // button press, container touch or capture.
            autofitTextRel.setBorderVisibility(true);
        }
    }

    @Override
    public void onTouchUp(View view) {
        // On release, showTextBorders shows the border of every overlay, provided the focused view
        // is a text overlay. A touch on a new overlay therefore hides all borders on down and
        // shows them all again on up.
        unEditSticker();
        showTextBorders();
    }

    @Override
    public void onTouchDown(View view) {
        // When focus moves to another view, all text borders are cleared first. focusedView is
        // then updated and the container is raised to draw above its siblings in the parent.
        if (view != this.focusedView) {
            removeImageViewControll();
            this.focusedView = view;
            la_imgSave.bringToFront();
        }
    }

    @Override
    public void onEdit(View view, String visibility) {
        // A "gone" value only records focus. Any other value shows the borders again.
        if (visibility.equals("gone")) {
            if (view != this.focusedView) {
                this.focusedView = view;
            }
        } else {
            showTextBorders();
        }
    }

    /**
     * Deleting an overlay triggers nothing here. Overlay state is tracked only through focusedView
     * and autofitTextRel.
     */
    @Override
    public void onDelete() {
    }

    /**
     * Double taps on text overlays are ignored. Only MotionView entities react to double tap,
     * through motionViewCallback.
     */
    @Override
    public void onDoubleTap() {
    }

    public void saveDialog() {
        AlertDialog.Builder alertDialogBuilder;
        alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        // The dialog cannot be cancelled, so it closes only through Yes or No. Yes opens the
        // gallery screen and finishes this editor. No dismisses the dialog and leaves the
        // composition open for more changes.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Image Saved Successfully!");
        alertDialogBuilder.setMessage("Do You Want To See Your Creations?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                Intent intentview = new Intent(MainActivity_Love.this, Activity_Gallery.class);
                startActivity(intentview);
                finish();
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    @Override
    public void onBackPressed() {
        // super is not called, so Back always opens the image picker screen and finishes this
        // editor instead of returning to the previous screen. Unsaved overlays are lost.
        Intent intent = new Intent(this, Activity_Love_Images.class);
        startActivity(intent);
        finish();
    }


    /**
     * Holds the most recent save task. It is replaced on each preview press.
     */
    SaveBitmaptTask saveBitmaptTask;

    /**
     * Save flow: the progress dialog shows, the bitmap is generated on the UI thread in
     * onPreExecute, and the save dialog comes afterwards.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {

        /**
         * Created and shown in onPreExecute, dismissed in onPostExecute.
         */
        Dialog progressDialog;

        /**
         * Returns at once, so onPostExecute follows directly after the capture done in
         * onPreExecute.
         */
        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The progress dialog is dismissed only if it is still showing. saveDialog then asks
            // whether to view the saved creations.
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
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(MainActivity_Love.this);
            progressDialog.show();
            // Runs after the progress dialog is shown, on the same UI thread, and writes the image
            // before the task continues.
            generateBitmap();
        }


    }

    /**
     * Text edits from the editor dialog land here and are not applied to any entity.
     */
    @Override
    public void textChanged(@NonNull String text) {
    }


    @SuppressLint("WrongConstant")
    public void unEditSticker() {
        // mCurrentView stays null until some code assigns it; until then this does
        // nothing.
        if (mCurrentView != null) mCurrentView.setInEdit(false);
    }

    /**
     * Unlike showTextBorders, the instanceof test skips children of other types, so non-text
     * children are left untouched.
     */
    public void removeImageViewControll() {
        int count = la_imgSave.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = la_imgSave.getChildAt(i);
            if (view instanceof AutofitTextRel) {
                ((AutofitTextRel) view).setBorderVisibility(false);
            }
        }
    }



    public void showBannerAd() {
        final AdView adView;

        adView = findViewById(R.id.adView);

        if (adView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The banner is made visible only in onAdLoaded, so it keeps its layout visibility
            // until an ad arrives. When the layout has no adView, no ad is requested.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }

    }

}
