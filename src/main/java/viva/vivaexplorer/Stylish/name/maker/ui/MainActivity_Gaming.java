/*
 * Shows a gaming-themed editing screen: one of 57 background drawables, chosen by an int extra,
 * plus a MotionView for image stickers and AutofitTextRel text views added as children of the
 * main_view layout. The add-text and add-sticker buttons launch picker activities whose results
 * return through onActivityResult, which builds either a sticker ImageEntity or a new text view
 * from the returned extras. Touch callbacks from the text views keep focusedView current and turn
 * their selection borders on and off. The preview button runs SaveBitmaptTask, which draws
 * main_view into a bitmap, saves it to the gallery directory and then asks whether to open the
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
import android.widget.LinearLayout;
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

/**
 * Acts as its own listener for text-view touches and for the text editor dialog, so those
 * components call back into the methods below.
 */
public class MainActivity_Gaming extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {
    /**
     * Selecting or double-tapping an entity both open the text editor, but startTextEntityEditing
     * does nothing unless the selected entity is a TextEntity, so selecting an image sticker opens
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
    ImageButton btnpreview;
    RelativeLayout ivResult;
    /**
     * Holds the most recently started save task; each preview click replaces it with a new one.
     */
    SaveBitmaptTask saveBitmaptTask;
    ImageView imgMainView;

    /**
     * This field holds main_view, the same layout generateBitmap captures. Text views are
     * added to it as children.
     */
    public RelativeLayout la_imgSave;
    protected MotionView motionView;
    protected View textEntityEditPanel;
    private FontProvider fontProvider;
    /**
     * Key of the int extra that chooses which background drawable onCreate loads.
     */
    private static final String KEY = "000";
    public AutofitTextRel autofitTextRel;
    /**
     * The text view that last received a touch-down or a "gone" edit event; showTextBorders checks
     * its type before showing any borders.
     */
    private View focusedView;
    /**
     * This field is only read here, to turn off its edit mode.
     */
    public VIEW_STICKERS mCurrentView;
    /**
     * Request code that onActivityResult matches to recognise a result from StickerSelectActivity.
     */
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    LinearLayout linearlayout;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_breclate);
        new AdAdmob_InterstitialAds(this).BannerAd(findViewById(R.id.banner), this);
        btnpreview = findViewById(R.id.preview);
        la_imgSave = findViewById(R.id.main_view);
        imgMainView = findViewById(R.id.img_mainbg);
        // getExtras() must return a Bundle or this line throws; if the key is absent, getInt gives
        // 0 and the first background is used.
        final int pos = getIntent().getExtras().getInt(KEY);
        // Loads a default background at once; the pos checks below replace it when pos is between
        // 0 and 56, and any other value keeps this image.
        Picasso.get().load(R.drawable.gaming11).into(imgMainView);
        btnpreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing sticker edit mode and the text border first keeps the selection frame
                // out of the captured image, since generateBitmap draws the view as it currently
                // looks.
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                saveBitmaptTask = new SaveBitmaptTask(0);
                saveBitmaptTask.execute();
            }
        });
        la_imgSave.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The listener only clears highlights and returns false, so the touch is not
                // consumed and the layout still handles the event itself.
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                return false;
            }
        });
        if (pos == 0) {
            Picasso.get().load(R.drawable.gaming11).into(imgMainView);
        }
        if (pos == 1) {
            Picasso.get().load(R.drawable.gaming12).into(imgMainView);
        }
        if (pos == 2) {
            Picasso.get().load(R.drawable.gaming13).into(imgMainView);
        }
        if (pos ==3) {
            Picasso.get().load(R.drawable.gaming14).into(imgMainView);
        }
        if (pos == 4) {
            Picasso.get().load(R.drawable.gaming15).into(imgMainView);
        }
        if (pos ==5) {
            Picasso.get().load(R.drawable.gaming16).into(imgMainView);
        }
        if (pos ==6) {
            Picasso.get().load(R.drawable.gaming17).into(imgMainView);
        }
        if (pos ==7) {
            Picasso.get().load(R.drawable.gaming18).into(imgMainView);
        }
        if (pos ==8) {
            Picasso.get().load(R.drawable.gaming19).into(imgMainView);
        }
        if (pos ==9) {
            // The drawable names skip a step here: pos 8 loads gaming19 and pos 9 loads gaming111,
            // so each later pos n loads gaming1 followed by n + 2, for example pos 56 loads
            // gaming158.
            Picasso.get().load(R.drawable.gaming111).into(imgMainView);
        }
        if (pos ==10) {
            Picasso.get().load(R.drawable.gaming112).into(imgMainView);
        }
        if (pos ==11) {
            Picasso.get().load(R.drawable.gaming113).into(imgMainView);
        }
        if (pos ==12) {
            Picasso.get().load(R.drawable.gaming114).into(imgMainView);
        }
        if (pos ==13) {
            Picasso.get().load(R.drawable.gaming115).into(imgMainView);
        }
        if (pos ==14) {
            Picasso.get().load(R.drawable.gaming116).into(imgMainView);
        }
        if (pos ==15) {
            Picasso.get().load(R.drawable.gaming117).into(imgMainView);
        }
        if (pos ==16) {
            Picasso.get().load(R.drawable.gaming118).into(imgMainView);
        }
        if (pos ==17) {
            Picasso.get().load(R.drawable.gaming119).into(imgMainView);
        }
        if (pos ==18) {
            Picasso.get().load(R.drawable.gaming120).into(imgMainView);
        }
        if (pos ==19) {
            Picasso.get().load(R.drawable.gaming121).into(imgMainView);
        }

        if (pos ==20) {
            Picasso.get().load(R.drawable.gaming122).into(imgMainView);
        }
        if (pos ==21) {
            Picasso.get().load(R.drawable.gaming123).into(imgMainView);
        }
        if (pos ==22) {
            Picasso.get().load(R.drawable.gaming124).into(imgMainView);
        }
        if (pos ==23) {
            Picasso.get().load(R.drawable.gaming125).into(imgMainView);
        }
        if (pos ==24) {
            Picasso.get().load(R.drawable.gaming126).into(imgMainView);
        }
        if (pos ==25) {
            Picasso.get().load(R.drawable.gaming127).into(imgMainView);
        }
        if (pos ==26) {
            Picasso.get().load(R.drawable.gaming128).into(imgMainView);
        }
        if (pos ==27) {
            Picasso.get().load(R.drawable.gaming129).into(imgMainView);
        }
        if (pos ==28) {
            Picasso.get().load(R.drawable.gaming130).into(imgMainView);
        }
        if (pos ==29) {
            Picasso.get().load(R.drawable.gaming131).into(imgMainView);
        }

        if (pos ==30) {
            Picasso.get().load(R.drawable.gaming132).into(imgMainView);
        }
        if (pos ==31) {
            Picasso.get().load(R.drawable.gaming133).into(imgMainView);
        }
        if (pos ==32) {
            Picasso.get().load(R.drawable.gaming134).into(imgMainView);
        }
        if (pos ==33) {
            Picasso.get().load(R.drawable.gaming135).into(imgMainView);
        }
        if (pos ==34) {
            Picasso.get().load(R.drawable.gaming136).into(imgMainView);
        }
        if (pos ==35) {
            Picasso.get().load(R.drawable.gaming137).into(imgMainView);
        }
        if (pos ==36) {
            Picasso.get().load(R.drawable.gaming138).into(imgMainView);
        }
        if (pos ==37) {
            Picasso.get().load(R.drawable.gaming139).into(imgMainView);
        }
        if (pos ==38) {
            Picasso.get().load(R.drawable.gaming140).into(imgMainView);
        }
        if (pos ==39) {
            Picasso.get().load(R.drawable.gaming141).into(imgMainView);
        }

        if (pos ==40) {
            Picasso.get().load(R.drawable.gaming142).into(imgMainView);
        }
        if (pos ==41) {
            Picasso.get().load(R.drawable.gaming143).into(imgMainView);
        }
        if (pos ==42) {
            Picasso.get().load(R.drawable.gaming144).into(imgMainView);
        }
        if (pos ==43) {
            Picasso.get().load(R.drawable.gaming145).into(imgMainView);
        }
        if (pos ==44) {
            Picasso.get().load(R.drawable.gaming146).into(imgMainView);
        }
        if (pos ==45) {
            Picasso.get().load(R.drawable.gaming147).into(imgMainView);
        }
        if (pos ==46) {
            Picasso.get().load(R.drawable.gaming148).into(imgMainView);
        }
        if (pos ==47) {
            Picasso.get().load(R.drawable.gaming149).into(imgMainView);
        }
        if (pos ==48) {
            Picasso.get().load(R.drawable.gaming150).into(imgMainView);
        }
        if (pos ==49) {
            Picasso.get().load(R.drawable.gaming151).into(imgMainView);
        }
        if (pos ==50) {
            Picasso.get().load(R.drawable.gaming152).into(imgMainView);
        }
        if (pos ==51) {
            Picasso.get().load(R.drawable.gaming153).into(imgMainView);
        }
        if (pos ==52) {
            Picasso.get().load(R.drawable.gaming154).into(imgMainView);
        }
        if (pos ==53) {
            Picasso.get().load(R.drawable.gaming155).into(imgMainView);
        }
        if (pos ==54) {
            Picasso.get().load(R.drawable.gaming156).into(imgMainView);
        }
        if (pos ==55) {
            Picasso.get().load(R.drawable.gaming157).into(imgMainView);
        }
        if (pos ==56) {
            Picasso.get().load(R.drawable.gaming158).into(imgMainView);
        }


        motionView = findViewById(R.id.main_motion_view);
        // The callback must be registered before the user can select entities, or selections would
        // not open the text editor.
        motionView.setMotionViewCallback(motionViewCallback);
        initTextEntitiesListeners();
    }

    /**
     * Decodes a drawable resource into a bitmap and adds it as a new ImageEntity placed by the
     * MotionView.
     */
    private void addSticker(final int stickerResId) {
        // Posting defers the work to the UI thread's message queue, so the entity is sized from
        // the MotionView's width and height at that later point rather than at the moment of the
        // call.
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

    @Nullable
    private TextEntity currentTextEntity() {
        // instanceof is false for null, so this returns null both when nothing is selected and
        // when the selection is an image sticker.
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    /**
     * Renders main_view, including the background image and the text views inside it, into an
     * off-screen bitmap and saves it, returning the string that File_Utils.saveBitmapToLocal gives
     * back.
     */
    private String generateBitmap() {
        RelativeLayout tempView = findViewById(R.id.main_view);
        Bitmap result;
        try {
            // The view must already be laid out, because Bitmap.createBitmap throws when the width
            // or height is zero.
            result = Bitmap.createBitmap(tempView.getWidth(), tempView.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            // Falls back to RGB_565, which uses 2 bytes per pixel instead of 4 and has no alpha
            // channel; a 1080 x 1080 capture drops from 4,665,600 bytes to 2,332,800.
            result = Bitmap.createBitmap(tempView.getWidth(), tempView.getHeight(), Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(result);
        tempView.draw(canvas);
        return File_Utils.saveBitmapToLocal(DirType.GALLERY, result, this);
    }

    /**
     * Wires the three toolbar buttons; each one first clears sticker edit state and the border of
     * the most recent text view.
     */
    private void initTextEntitiesListeners() {
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent mainIntent = new Intent(MainActivity_Gaming.this, TextActivity.class);
                // Request code 101 is the one the text branch of onActivityResult checks.
                MainActivity_Gaming.this.startActivityForResult(mainIntent, 101);
            }
        });
        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent intent = new Intent(MainActivity_Gaming.this, StickerSelectActivity.class);
                MainActivity_Gaming.this.startActivityForResult(intent, SELECT_STICKER_REQUEST_CODE);
            }
        });
        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent mainIntent = new Intent(MainActivity_Gaming.this, Activity_Gaming_Images.class);
                // Started without a request code, so this screen gets no result from the frame
                // picker.
                MainActivity_Gaming.this.startActivity(mainIntent);
            }
        });
    }

    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            // Opens the dialog with the selected entity's current text; any new text comes back
            // through the textChanged callback of this class.
            TextEditorDialogFragment fragment = TextEditorDialogFragment.getInstance(textEntity.getLayer().getText());
            fragment.show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }

    /**
     * Shows the border of every text view, but only when the focused view is a text view.
     */
    private void showTextBorders() {
        try {
            if (focusedView instanceof AutofitTextRel) {
                for (int j = 0; j < la_imgSave.getChildCount(); j++) {
                    // The cast expects every child of la_imgSave to be an AutofitTextRel; any
                    // exception is swallowed by the catch, and the children after the failing one
                    // keep their current border state.
                    AutofitTextRel view = (AutofitTextRel) la_imgSave.getChildAt(j);
                    view.setBorderVisibility(true);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A sticker is added only for an OK result that carries a non-zero id, because 0 is the
        // default that getIntExtra returns when the extra is missing.
        if (resultCode == RESULT_OK && requestCode == SELECT_STICKER_REQUEST_CODE && data != null) {
            int stickerId = data.getIntExtra("extra_sticker_id", 0);
            if (stickerId != 0) {
                addSticker(stickerId);
            }
        }
        // Unlike the sticker branch, this one does not check resultCode, so any returned Intent
        // with request code 101 adds a text view.
        if (requestCode == 101 && data != null) {
            // extras is used without a null check, so a returned Intent that has no extras at all
            // would throw here.
            Bundle extras = data.getExtras();
            TextInfo info = new TextInfo();
            info.setPOS_X(extras.getInt("X", 0));
            info.setPOS_Y(extras.getInt("Y", 0));
            // If the text activity omits a size, width and height default to 200 dp, converted to
            // pixels for this device by DensityUtils.
            info.setWIDTH(extras.getInt("wi", DensityUtils.dpToPx(this, 200)));
            info.setHEIGHT(extras.getInt("he", DensityUtils.dpToPx(this, 200)));
            info.setTEXT(extras.getString("text", ""));
            info.setFONT_NAME(extras.getString("fontName", ""));
            info.setTEXT_COLOR(extras.getInt("tColor", Color.parseColor("#4149b6")));
            info.setTEXT_ALPHA(extras.getInt("tAlpha", 100));
            info.setSHADOW_COLOR(extras.getInt("shadowColor", Color.parseColor("#7641b6")));
            info.setSHADOW_PROG(extras.getInt("shadowProg", 5));
            info.setBG_COLOR(extras.getInt("bgColor", 0));
            info.setBG_DRAWABLE(extras.getString("bgDrawable", "0"));
            info.setBG_ALPHA(extras.getInt("bgAlpha", 255));
            info.setROTATION(extras.getFloat("rotation", 0));
            // The field always holds the most recently added text view. Earlier text views
            // stay inside la_imgSave.
            autofitTextRel = new AutofitTextRel(MainActivity_Gaming.this);
            la_imgSave.addView(autofitTextRel);
            autofitTextRel.setTextInfo(info);
            // Registering this activity makes the new view report touch-down, touch-up and edit
            // events to the callbacks below.
            autofitTextRel.setOnTouchCallbackListener(MainActivity_Gaming.this);
            // The new view starts highlighted, so it appears selected as soon as it is added.
            autofitTextRel.setBorderVisibility(true);
        }
    }


    @Override
    public void onTouchDown(View v) {
        // Touching the view that already has focus changes nothing; a different view clears all
        // borders and becomes the focus.
        if (v != focusedView) {
            removeImageViewControll();
            focusedView = v;
            // bringToFront moves la_imgSave to the top of its parent's drawing order, so the text
            // layer sits above its siblings, such as the motion view, when touches overlap.
            la_imgSave.bringToFront();
        }
    }

    /**
     * Unlike showTextBorders, this checks each child's type, so children that are not text views
     * are skipped safely.
     */
    public void removeImageViewControll() {
        int count = la_imgSave.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = la_imgSave.getChildAt(i);
            if (v instanceof AutofitTextRel) {
                ((AutofitTextRel) v).setBorderVisibility(false);
            }
        }
    }

    @Override
    public void onTouchUp(View v) {
        // After a touch-down on a text view, focusedView is that view, so showTextBorders on
        // release turns every text border back on.
        unEditSticker();
        showTextBorders();
    }

    @Override
    public void onEdit(View v, String visibility) {
        // The value "gone" only moves focus without drawing borders; any other value shows the
        // borders of all text views.
        if (visibility.equals("gone")) {
            if (v != focusedView) {
                focusedView = v;
            }
        } else {
            showTextBorders();
        }
    }

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onDelete() {

    }

    /**
     * The dialog cannot be cancelled, so the user must choose: Yes opens the gallery and closes
     * this editor, and No only dismisses the dialog and leaves the editor open.
     */
    public void saveDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Image Saved Successfully!");
        alertDialog.setMessage("Do You Want To See Your Creations?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(MainActivity_Gaming.this, Activity_Gallery.class));
                MainActivity_Gaming.this.finish();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });
        alertDialog.create().show();
    }

    @SuppressLint("WrongConstant")
    public void unEditSticker() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
    }

    /**
     * Back goes to the gaming image picker and finishes this activity, instead of returning to
     * whatever screen was below it in the stack.
     */
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity_Gaming.this, Activity_Gaming_Images.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void textChanged(@NonNull String text) {
    }

    /**
     * The banner stays in its current visibility until onAdLoaded reports a loaded ad, which then
     * makes it visible.
     */
    public void showBannerAd() {
        final AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * The capture and save run in onPreExecute on the UI thread, right after the progress dialog
     * is shown; doInBackground returns at once, and onPostExecute then closes the dialog and asks
     * whether to open the gallery.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        private SaveBitmaptTask() {
        }

        /**
         * The int argument is ignored; it only delegates to the private no-argument constructor.
         */
        public SaveBitmaptTask(int i) {
            this();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(MainActivity_Gaming.this);
            progressDialog.show();
            // The path returned by generateBitmap is not kept; the save happens here, before
            // doInBackground is even started.
            generateBitmap();
        }

        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog != null && progressDialog.isShowing()) {
                // onPostExecute already runs on the UI thread, so runOnUiThread carries out the
                // dismiss immediately.
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }
            // The save prompt appears after every run, whether or not the progress dialog was
            // still showing.
            saveDialog();
        }
    }
}
