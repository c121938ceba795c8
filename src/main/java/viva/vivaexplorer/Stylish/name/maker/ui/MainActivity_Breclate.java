/*
 * Provides an editor that lays a chosen background image under text views, stickers and a motion
 * view, then captures the layout to an image file. The background comes from a position passed in
 * the launching Intent. Text and stickers arrive from other screens through onActivityResult: text
 * results become AutofitTextRel children of la_imgSave, and stickers become image entities on
 * motionView. Touch callbacks from text views track focusedView and toggle their borders, and
 * every toolbar action hides borders first. Saving runs SaveBitmaptTask, which draws main_view to
 * a bitmap, stores it in the gallery directory and then offers to open the gallery.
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

public class MainActivity_Breclate extends AppCompatActivity implements View.OnClickListener, AutofitTextRel.TouchEventListener, TextEditorDialogFragment.OnTextLayerCallback {

    /**
     * Extras key under which the launching Intent passes the background position read in onCreate.
     */
    private static final String KEY = "000";
    /**
     * Request code for the sticker picker, checked in onActivityResult.
     */
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    /**
     * Overwritten on every text result, so it refers only to the most recently added
     * text view.
     */
    public AutofitTextRel autofitTextRel;
    ImageButton btnpreview;
    /**
     * The last text view that reported a touch or a gone edit state. It is compared by identity,
     * so repeated touches on the same view do nothing.
     */
    private View focusedView;

    private FontProvider fontProvider;
    /**
     * Only its edit mode is cleared, through unEditSticker, which tolerates null.
     */
    public VIEW_STICKERS mCurrentView;
    public RelativeLayout la_imgSave;
    ImageView imgMainView;
    SaveBitmaptTask saveBitmaptTask;
    RelativeLayout ivResult;
    LinearLayout linearlayout;

    /**
     * Both callbacks open the text editor for whatever entity motionView has selected and ignore
     * their argument, so a selected non-text entity opens nothing.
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

    protected MotionView motionView;
    protected View textEntityEditPanel;


    /**
     * Draws the main_view container, with everything on top of it, into a bitmap the size of its
     * current layout, so borders must be hidden before this runs. ARGB_8888 takes 4 bytes per
     * pixel; if that runs out of memory, RGB_565 takes 2. For example, a 1080 by 1080 layout needs
     * about 4.7 MB against 2.3 MB, at the cost of transparency. The view must have been laid out,
     * because a zero width or height makes createBitmap throw.
     */
    private String generateBitmap() {
        Bitmap bitmap;
        RelativeLayout relativeLayout = findViewById(R.id.main_view);
        try {
            bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError outOfMemoryError) {
            bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.RGB_565);
        }
        relativeLayout.draw(new Canvas(bitmap));
        // Returns whatever saveBitmapToLocal reports for the stored file; the task discards it.
        return File_Utils.saveBitmapToLocal(DirType.GALLERY, bitmap, this);
    }





    /**
     * Steps run in this order: onPreExecute shows a progress dialog and generates and saves the
     * bitmap on the main thread, doInBackground does no work, and onPostExecute closes the dialog
     * and asks whether to open the gallery.
     */
    public class SaveBitmaptTask extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        /**
         * Instances are created only by the preview button inside this activity.
         */
        private SaveBitmaptTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = DialogUtils.getProgressDialog(MainActivity_Breclate.this);
            progressDialog.show();
            generateBitmap();
        }

        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute already runs on the main thread, so runOnUiThread runs the dismissal
            // at once.
            if (progressDialog != null && progressDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }
            // The success dialog is shown whatever generateBitmap returned.
            saveDialog();
        }
    }



    /**
     * Clears edit mode on the current sticker view. It is called before saves, before opening
     * other screens and on touches on the canvas.
     */
    @SuppressLint("WrongConstant")
    public void unEditSticker() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
    }

    @Override
    public void onTouchDown(View view) {
        // A touch on a new text view hides the borders of all text views, records it as focused
        // and raises the container. A second touch on the same view skips all of this.
        if (view != focusedView) {
            removeImageViewControll();
            focusedView = view;
            la_imgSave.bringToFront();
        }
    }

    @Override
    public void onTouchUp(View view) {
        // After a touch ends, borders come back on all children, but only when the focused view is
        // a text view.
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
    public void onEdit(View view, String visibility) {

        // Only the literal string gone updates the focus; any other value redraws the borders
        // instead.
        if (visibility.equals("gone")) {

            if (view != focusedView) {
                focusedView = view;
            }

        } else showTextBorders();


    }

    private void addSticker(final int stickerResId) {
        // Posting defers the work to the UI thread's queue. The entity is therefore created after
        // this result returns and sized from motionView's laid-out width and height.
        motionView.post(new Runnable() {
            @Override
            public void run() {
                Layer layer = new Layer();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerResId);
                ImageEntity entity = new ImageEntity(layer, bitmap, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);
            }
        });
    }

    private void showTextBorders() {
        try {
            // Every child is cast to AutofitTextRel. Any exception inside the loop, such as one
            // from a child of another type, is swallowed, and the remaining children keep their
            // borders as they were.
            if (focusedView instanceof AutofitTextRel) {
                int count = la_imgSave.getChildCount();
                for (int n = 0; n < count; n++) {
                    ((AutofitTextRel) la_imgSave.getChildAt(n)).setBorderVisibility(true);// Re-enable visibility of border
                }
            }
        } catch (Exception e) {
        }
    }



    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An id of 0 means no sticker was chosen, and nothing is added.
        if (resultCode == RESULT_OK && requestCode == SELECT_STICKER_REQUEST_CODE && data != null) {
            int stickerResId = data.getIntExtra("extra_sticker_id", 0);
            if (stickerResId != 0) {
                addSticker(stickerResId);
            }
        }
        // Text function...
        if (requestCode == 101 && data!=null) {

            // Text results are matched on request code 101 and non-null data alone, without
            // checking the result code. Missing extras fall back to defaults, such as a 200 dp
            // square converted to pixels and a background alpha of 255.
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
            // Each text result adds a new child to la_imgSave and then points autofitTextRel at
            // it. Earlier text views are reached only through the container.
            autofitTextRel = new AutofitTextRel(this);
            la_imgSave.addView(autofitTextRel);

            autofitTextRel.setTextInfo(textInfo);
            autofitTextRel.setOnTouchCallbackListener(this);
            autofitTextRel.setBorderVisibility(true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_breclate);
        // Loads a banner into the banner view through AdAdmob_InterstitialAds, passing this
        // activity.
        new AdAdmob_InterstitialAds(this).BannerAd(findViewById(R.id.banner), this);

        this.btnpreview = findViewById(R.id.preview);

        this.la_imgSave = findViewById(R.id.main_view);

        imgMainView = findViewById(R.id.img_mainbg);


        // getExtras must be non-null here. A missing KEY reads as 0, which selects the first
        // background.
        int adapter_pos = getIntent().getExtras().getInt(KEY);


        // a9 is loaded first and then replaced by the branch below when adapter_pos is 0 to 19. A
        // later load into the same ImageView supersedes the earlier one, so any other position
        // keeps a9.
        Picasso.get().load(R.drawable.a9).into(imgMainView);

        // Borders are hidden before the task starts so the captured image shows none. A new task
        // is made on each press because an AsyncTask can run only once.
        btnpreview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                saveBitmaptTask = new SaveBitmaptTask();
                saveBitmaptTask.execute();
            }
        });


        // Any touch on the container clears sticker edit mode and the newest text border.
        // Returning false leaves the event unconsumed, so the container's own handling still runs.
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

        // Position n selects drawable a(n+1); for example, position 4 loads a5 and position 19
        // loads a20.
        if (adapter_pos == 0) {
            Picasso.get().load(R.drawable.a1).into(imgMainView);
        }

        if (adapter_pos == 1) {
            Picasso.get().load(R.drawable.a2).into(imgMainView);
        }

        if (adapter_pos == 2) {
            Picasso.get().load(R.drawable.a3).into(imgMainView);
        }

        if (adapter_pos == 3) {
            Picasso.get().load(R.drawable.a4).into(imgMainView);
        }
        if (adapter_pos == 4) {
            Picasso.get().load(R.drawable.a5).into(imgMainView);
        }
        if (adapter_pos == 5) {
            Picasso.get().load(R.drawable.a6).into(imgMainView);
        }
        if (adapter_pos == 6) {
            Picasso.get().load(R.drawable.a7).into(imgMainView);
        }
        if (adapter_pos == 7) {
            Picasso.get().load(R.drawable.a8).into(imgMainView);
        }
        if (adapter_pos == 8) {
            Picasso.get().load(R.drawable.a9).into(imgMainView);
        }
        if (adapter_pos == 9) {
            Picasso.get().load(R.drawable.a10).into(imgMainView);
        }
        if (adapter_pos == 10) {
            Picasso.get().load(R.drawable.a11).into(imgMainView);
        }
        if (adapter_pos == 11) {
            Picasso.get().load(R.drawable.a12).into(imgMainView);
        }
        if (adapter_pos == 12) {
            Picasso.get().load(R.drawable.a13).into(imgMainView);
        }
        if (adapter_pos == 13) {
            Picasso.get().load(R.drawable.a14).into(imgMainView);
        }
        if (adapter_pos == 14) {
            Picasso.get().load(R.drawable.a15).into(imgMainView);
        }
        if (adapter_pos == 15) {
            Picasso.get().load(R.drawable.a16).into(imgMainView);
        }
        if (adapter_pos == 16) {
            Picasso.get().load(R.drawable.a17).into(imgMainView);
        }
        if (adapter_pos == 17) {
            Picasso.get().load(R.drawable.a18).into(imgMainView);
        }
        if (adapter_pos == 18) {
            Picasso.get().load(R.drawable.a19).into(imgMainView);
        }
        if (adapter_pos == 19) {
            Picasso.get().load(R.drawable.a20).into(imgMainView);
        }


        // Registers motionViewCallback so that selections and double taps on motionView open the
        // text editor.
        this.motionView = findViewById(R.id.main_motion_view);
        motionView.setMotionViewCallback(motionViewCallback);


        initTextEntitiesListeners();


    }



    /**
     * Each toolbar button first clears sticker edit mode and hides the newest text view's border,
     * then opens its screen. Text uses request code 101 and stickers use
     * SELECT_STICKER_REQUEST_CODE, so onActivityResult can tell them apart; frames expects no
     * result.
     */
    private void initTextEntitiesListeners() {
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent i = new Intent(MainActivity_Breclate.this, TextActivity.class);
                startActivityForResult(i, 101);
            }
        });

        findViewById(R.id.add_stickers).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }
                Intent intent = new Intent(MainActivity_Breclate.this, StickerSelectActivity.class);
                startActivityForResult(intent, SELECT_STICKER_REQUEST_CODE);
            }
        });

        findViewById(R.id.add_frames).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                unEditSticker();
                if (autofitTextRel != null) {
                    autofitTextRel.setBorderVisibility(false);
                }

                Intent intent = new Intent(MainActivity_Breclate.this, Activity_Braclate_Images.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only a selected TextEntity opens the editor, seeded with its layer's current text. The
     * dialog is tagged with its class name.
     */
    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            TextEditorDialogFragment fragment = TextEditorDialogFragment.getInstance(textEntity.getLayer().getText());
            fragment.show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }

    @Nullable
    private TextEntity currentTextEntity() {
        // The instanceof check also covers a null selection, which returns null.
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return ((TextEntity) motionView.getSelectedEntity());
        } else {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts Activity_Braclate_Images and finishes this editor, discarding the current
        // canvas.
        startActivity(new Intent(this, Activity_Braclate_Images.class));
        finish();
    }

    /**
     * Unlike showTextBorders, this checks each child's type, so other views in la_imgSave are
     * skipped.
     */
    public void removeImageViewControll() {
        for (int i = 0; i < la_imgSave.getChildCount(); i++) {
            final View child = la_imgSave.getChildAt(i);
            if (child instanceof AutofitTextRel) {
                ((AutofitTextRel) child).setBorderVisibility(false);
            }
        }
    }


    @Override
    public void textChanged(@NonNull String text) {

    }

    public void saveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity_Breclate.this, R.style.MyAlertDialogStyle);
        // Not cancelable, so only Yes or No closes it. Yes opens the gallery and finishes this
        // editor; No leaves the user editing.
        builder.setCancelable(false);
        builder.setTitle("Image Saved Successfully!");
        builder.setMessage("Do You Want To See Your Creations?");
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        startActivity(new Intent(MainActivity_Breclate.this, Activity_Gallery.class));
                        finish();

                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showBannerAd() {
        // A missing adView makes this do nothing. The listener is attached after loadAd is called,
        // and when loading succeeds it makes the view visible.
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
}
