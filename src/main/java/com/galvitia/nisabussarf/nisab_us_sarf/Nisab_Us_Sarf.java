/*
 * Displays a book of page images in a ViewPager whose items run in reverse. A page number n chosen
 * in either jump dialog becomes pager item 342 - n, the right arrow moves to a lower item and the
 * left arrow to a higher one. Both dialogs share the fields count and tv1. Their minus, plus and
 * seek-bar controls edit count and persist it through saveJumpPage, and their go buttons dismiss
 * the dialog and move the pager. The pager position is saved in onPause and restored in onResume,
 * so a relaunch returns to the last item shown. Pinch gestures reaching the activity rescale an
 * image view, and small helpers decode a down-sampled bitmap and store named boolean flags.
 */
package com.galvitia.nisabussarf.nisab_us_sarf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A plain platform Activity whose state lives in fields shared by the anonymous listeners created
 * in onCreate. The lifecycle sets the order that matters. onCreate reads count and then sets a
 * provisional pager position. onResume, which always runs after onCreate, overwrites that position
 * with the saved one. onPause writes the current item back. Changing the file names or keys used
 * in any one of these steps breaks the others.
 */
public class Nisab_Us_Sarf extends Activity{

    /**
     * Target of every navigation path in this class. Its item order is the reverse of the numbers
     * shown in the dialogs: item 342 is number 0 and item 0 is number 342. Any new navigation code
     * must apply the same 342 - n conversion to agree with the dialogs.
     */
    ViewPager viewPager;
    String strPath;
    int countSurah = 4;
    static public final String SETTING_INFOS_ONEP = "SETTING_INFOS_ONEP";
    public static final String PCOUNT1 = "PCOUNT1";

    /**
     * Created in onCreate with this activity as its context. The navigation helpers read the item
     * total through viewPager.getAdapter() rather than through this field.
     */
    PagerFullAdapter adapter;
    Button btnPages, btnSurah;
    int countTv1 = 0;
    /**
     * tv1 is rebound to the counter label of whichever jump dialog was opened most recently.
     * saveJumpPage writes to it, so saveJumpPage may only run after a dialog has set it. In the
     * shown code that holds, because saveJumpPage is called only from the dialogs' plus and minus
     * handlers.
     */
    TextView tvSurah, textSurah, tvVerses, tv1;
    ImageButton btnSurahleft, btnSurahright;
    ImageButton btnmin, btnsub, btnplus, btnjump;
    private Dialog dialog;
    ImageButton btn_lesson, btnnafi;
    final Context context = this;
    String img;

    ImageButton btnMinus, btnMinus2, btnMinus3, btnMinus4, btnMinus5, btnMinus6, btnMinus7, btnMinus8, btnMinus9, btnMinus10, btnMinus11,
            btnMinus12, btnMinus13, btnMinus14, btnMinus15, btnMinus16, btnMinus17, btnMinus18, btnMinus19, btnMinus20, btnMinus21, btnMinus22,
            btnMinus23, btnMinus24, btnMinus25, btnMinus26, btnMinus27, btnMinus28, btnMinus29, btnMinus30, btnMinus31;

    ImageButton btnPlus, btnPlus2, btnPlus3, btnPlus4, btnPlus5, btnPlus6, btnPlus7, btnPlus8, btnPlus9, btnPlus10, btnPlus11,
            btnPlus12, btnPlus13, btnPlus14, btnPlus15, btnPlus16, btnPlus17, btnPlus18, btnPlus19, btnPlus20, btnPlus21, btnPlus22,
            btnPlus23, btnPlus24, btnPlus25, btnPlus26, btnPlus27, btnPlus28, btnPlus29, btnPlus30, btnPlus31;

    ImageButton btnGo, btnGo2, btnGo3, btnGo4, btnGo5, btnGo6, btnGo7, btnGo8, btnGo9, btnGo10, btnGo11,
            btnGo12, btnGo13, btnGo14, btnGo15, btnGo16, btnGo17, btnGo18, btnGo19, btnGo20, btnGo21, btnGo22,
            btnGo23, btnGo24, btnGo25, btnGo26, btnGo27, btnGo28, btnGo29, btnGo30, btnGo31, btnGo1;

    SharedPreferences spSurah, spJump1, spJump2, spJump3, spJump4, spJump5, spJump6, spJump7, spJump8, spJump9, spJump10;
    SharedPreferences spJump11, spJump12, spJump13, spJump14, spJump15, spJump16, spJump17, spJump18, spJump19, spJump20;
    SharedPreferences spJump21, spJump22, spJump23, spJump24, spJump25, spJump26, spJump27, spJump28, spJump29, spJump30, spJump31;
    /**
     * Reassigned twice: in onCreate when count is loaded, and again in every saveJumpPage call
     * before writing. Both point at the same preferences file.
     */
    SharedPreferences spSave1;


    /**
     * Each key constant's value is the same text as its name. Data stored under one of these keys
     * can only be read back with that identical string, so changing a value loses access to
     * anything already saved under the old text.
     */
    public static final String TXTJUMPONE = "TXTJUMPONE";
    public static final String TXTJUMPONE2 = "TXTJUMPONE2";
    public static final String TXTJUMPONE3 = "TXTJUMPONE3";
    public static final String TXTJUMPONE4 = "TXTJUMPONE4";
    public static final String TXTJUMPONE5 = "TXTJUMPONE5";
    public static final String TXTJUMPONE6 = "TXTJUMPONE6";
    public static final String TXTJUMPONE7 = "TXTJUMPONE7";
    public static final String TXTJUMPONE8 = "TXTJUMPONE8";
    public static final String TXTJUMPONE9 = "TXTJUMPONE9";
    public static final String TXTJUMPONE10 = "TXTJUMPONE10";

    public static final String TXTJUMPONE11 = "TXTJUMPONE11";
    public static final String TXTJUMPONE12 = "TXTJUMPONE12";
    public static final String TXTJUMPONE13 = "TXTJUMPONE13";
    public static final String TXTJUMPONE14 = "TXTJUMPONE14";
    public static final String TXTJUMPONE15 = "TXTJUMPONE15";
    public static final String TXTJUMPONE16 = "TXTJUMPONE16";
    public static final String TXTJUMPONE17 = "TXTJUMPONE17";
    public static final String TXTJUMPONE18 = "TXTJUMPONE18";
    public static final String TXTJUMPONE19 = "TXTJUMPONE19";
    public static final String TXTJUMPONE20 = "TXTJUMPONE20";

    public static final String TXTJUMPONE21 = "TXTJUMPONE21";
    public static final String TXTJUMPONE22 = "TXTJUMPONE22";
    public static final String TXTJUMPONE23 = "TXTJUMPONE23";
    public static final String TXTJUMPONE24 = "TXTJUMPONE24";
    public static final String TXTJUMPONE25 = "TXTJUMPONE25";
    public static final String TXTJUMPONE26 = "TXTJUMPONE26";
    public static final String TXTJUMPONE27 = "TXTJUMPONE27";
    public static final String TXTJUMPONE28 = "TXTJUMPONE28";
    public static final String TXTJUMPONE29 = "TXTJUMPONE29";
    public static final String TXTJUMPONE30 = "TXTJUMPONE30";

    public static final String TXTJUMPONE31 = "TXTJUMPONE31";

    /**
     * The same naming rule as the other key groups applies, numbered one to thirty-one. The value
     * text is the identity used in storage, not the Java constant name.
     */
    public static final String ETNAME1 = "ETNAME1";
    public static final String ETNAME2 = "ETNAME2";
    public static final String ETNAME3 = "ETNAME3";
    public static final String ETNAME4 = "ETNAME4";
    public static final String ETNAME5 = "ETNAME5";
    public static final String ETNAME6 = "ETNAME6";
    public static final String ETNAME7 = "ETNAME7";
    public static final String ETNAME8= "ETNAME8";
    public static final String ETNAME9 = "ETNAME9";
    public static final String ETNAME10 = "ETNAME10";

    public static final String ETNAME11 = "ETNAME11";
    public static final String ETNAME12 = "ETNAME12";
    public static final String ETNAME13 = "ETNAME13";
    public static final String ETNAME14 = "ETNAME14";
    public static final String ETNAME15 = "ETNAME15";
    public static final String ETNAME16 = "ETNAME16";
    public static final String ETNAME17 = "ETNAME17";
    public static final String ETNAME18 = "ETNAME18";
    public static final String ETNAME19 = "ETNAME19";
    public static final String ETNAME20 = "ETNAME20";

    public static final String ETNAME21 = "ETNAME21";
    public static final String ETNAME22 = "ETNAME22";
    public static final String ETNAME23 = "ETNAME23";
    public static final String ETNAME24 = "ETNAME24";
    public static final String ETNAME25 = "ETNAME25";
    public static final String ETNAME26 = "ETNAME26";
    public static final String ETNAME27 = "ETNAME27";
    public static final String ETNAME28 = "ETNAME28";
    public static final String ETNAME29 = "ETNAME29";
    public static final String ETNAME30 = "ETNAME30";

    public static final String ETNAME31 = "ETNAME31";

    public static final String ETVERSE1 = "ETVERSE1";
    public static final String ETVERSE2 = "ETVERSE2";
    public static final String ETVERSE3 = "ETVERSE3";
    public static final String ETVERSE4 = "ETVERSE4";
    public static final String ETVERSE5 = "ETVERSE5";
    public static final String ETVERSE6= "ETVERSE6";
    public static final String ETVERSE7 = "ETVERSE7";
    public static final String ETVERSE8 = "ETVERSE8";
    public static final String ETVERSE9 = "ETVERSE9";
    public static final String ETVERSE10 = "ETVERSE10";

    public static final String ETVERSE11 = "ETVERSE11";
    public static final String ETVERSE12 = "ETVERSE12";
    public static final String ETVERSE13 = "ETVERSE13";
    public static final String ETVERSE14 = "ETVERSE14";
    public static final String ETVERSE15 = "ETVERSE15";
    public static final String ETVERSE16 = "ETVERSE16";
    public static final String ETVERSE17 = "ETVERSE17";
    public static final String ETVERSE18 = "ETVERSE18";
    public static final String ETVERSE19 = "ETVERSE19";
    public static final String ETVERSE20 = "ETVERSE20";

    public static final String ETVERSE21 = "ETVERSE21";
    public static final String ETVERSE22 = "ETVERSE22";
    public static final String ETVERSE23 = "ETVERSE23";
    public static final String ETVERSE24 = "ETVERSE24";
    public static final String ETVERSE25 = "ETVERSE25";
    public static final String ETVERSE26 = "ETVERSE26";
    public static final String ETVERSE27 = "ETVERSE27";
    public static final String ETVERSE28 = "ETVERSE28";
    public static final String ETVERSE29 = "ETVERSE29";
    public static final String ETVERSE30 = "ETVERSE30";

    public static final String ETVERSE31 = "ETVERSE31";

    public static final String ETPAGE1 = "ETPAGE1";
    public static final String ETPAGE2 = "ETPAGE2";
    public static final String ETPAGE3 = "ETPAGE3";
    public static final String ETPAGE4 = "ETPAGE4";
    public static final String ETPAGE5 = "ETPAGE5";
    public static final String ETPAGE6= "ETPAGE6";
    public static final String ETPAGE7 = "ETPAGE7";
    public static final String ETPAGE8 = "ETPAGE8";
    public static final String ETPAGE9 = "ETPAGE9";
    public static final String ETPAGE10 = "ETPAGE10";

    public static final String ETPAGE11 = "ETPAGE11";
    public static final String ETPAGE12 = "ETPAGE12";
    public static final String ETPAGE13 = "ETPAGE13";
    public static final String ETPAGE14 = "ETPAGE14";
    public static final String ETPAGE15 = "ETPAGE15";
    public static final String ETPAGE16 = "ETPAGE16";
    public static final String ETPAGE17 = "ETPAGE17";
    public static final String ETPAGE18 = "ETPAGE18";
    public static final String ETPAGE19 = "ETPAGE19";
    public static final String ETPAGE20 = "ETPAGE20";

    public static final String ETPAGE21 = "ETPAGE21";
    public static final String ETPAGE22 = "ETPAGE22";
    public static final String ETPAGE23 = "ETPAGE23";
    public static final String ETPAGE24 = "ETPAGE24";
    public static final String ETPAGE25 = "ETPAGE25";
    public static final String ETPAGE26 = "ETPAGE26";
    public static final String ETPAGE27 = "ETPAGE27";
    public static final String ETPAGE28 = "ETPAGE28";
    public static final String ETPAGE29 = "ETPAGE29";
    public static final String ETPAGE30 = "ETPAGE30";
    public static final String ETPAGE31 = "ETPAGE31";

    /**
     * Single keys, not numbered like the groups above. As with the others, the string value is the
     * storage identity.
     */
    public static final String ETMONTH = "ETMONTH";
    public static final String ETYEAR = "ETYEAR";

    /**
     * The page number edited by both jump dialogs. It starts at the value saved under the key
     * spSave1, or 0 when nothing has been saved. Plus and minus change it by one, and the seek bar
     * overwrites it with its progress. The go buttons act only for values 0 through 342, turning
     * it into pager item 342 - count; for example, count 10 opens item 332.
     */
    int count = 0;
    int counterJump = 0;
    /**
     * Built at the end of onCreate and fed every touch that reaches onTouchEvent. Its
     * ScaleListener callback is the only code that changes scale and matrix.
     */
    private ScaleGestureDetector SGD;
    private Matrix matrix = new Matrix();
    /**
     * Running zoom factor, multiplied by each pinch step and held between 0.1 and 5.0. It starts
     * at 1, meaning the image is drawn at its natural size. It is unrelated to the local variable
     * of the same name inside decodeImageFile.
     */
    private float scale = 1f;
    /**
     * Looked up from the activity layout in onCreate and used only by the pinch listener, which
     * replaces its image matrix on every scale step.
     */
    private ImageView iv;
    private EditText etName1, etName2, etName3, etName4, etName5, etName6, etName7, etName8, etName9, etName10, etName11;
    private EditText etName12, etName13, etName14, etName15, etName16, etName17, etName18, etName19, etName20, etName21;
    private EditText etName22, etName23, etName24, etName25,etName26, etName27, etName28, etName29, etName30, etName31;

    private EditText etVerse1, etVerse2, etVerse3, etVerse4, etVerse5, etVerse6, etVerse7, etVerse8, etVerse9, etVerse10, etVerse11;
    private EditText etVerse12, etVerse13, etVerse14, etVerse15, etVerse16, etVerse17, etVerse18, etVerse19, etVerse20, etVerse21;
    private EditText etVerse22, etVerse23, etVerse24, etVerse25, etVerse26, etVerse27, etVerse28, etVerse29, etVerse30, etVerse31;

    private EditText etPage1, etPage2, etPage3, etPage4, etPage5, etPage6, etPage7, etPage8, etPage9, etPage10, etPage11;
    private EditText etPage12, etPage13, etPage14, etPage15, etPage16, etPage17, etPage18, etPage19, etPage20, etPage21;
    private EditText etPage22, etPage23, etPage24, etPage25, etPage26, etPage27, etPage28, etPage29, etPage30, etPage31;


    private AlertDialog.Builder voteBuilder;
    private EditText etMonth, etYear;
    EditText etTv1;

    /**
     * Wires the screen in a fixed sequence. First it loads the saved page number, then inflates
     * the layout. Next it attaches the two dialog buttons and the two arrow buttons, keeps the
     * screen awake, and attaches the adapter with a provisional position. The pinch detector is
     * created last. The listeners run only after onCreate returns, so they see the fully assigned
     * viewPager even though it is assigned after they are created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the platform requires before any other Activity
        // setup.
        super.onCreate(savedInstanceState);

        // The file and key are both spSave1, matching what saveJumpPage writes. With no saved
        // value, count starts at 0, which the go buttons turn into pager item 342.
        spSave1 = getSharedPreferences("spSave1", Context.MODE_PRIVATE);
        count = spSave1.getInt("spSave1", 0);
        setContentView(R.layout.nisab_us_sarf);
        getSharedPreferences(SETTING_INFOS_ONEP, Context.MODE_PRIVATE);

        // pageIndex is looked up here in the activity layout and again, as a MaterialButton,
        // inside the index dialog's layout. The two lookups search different view trees and return
        // different views.
        btnPages = findViewById(R.id.pageIndex);
        btnSurah = findViewById(R.id.indexF);

        // Each click builds a brand-new Dialog and new listeners, so nothing is reused from an
        // earlier opening. The only state that carries over between openings is the shared count
        // field and the tv1 field rebound below.
        btnSurah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local variable is final so the go listener below can capture it to dismiss
                // the dialog. It hides the private field of the same name, which this listener
                // never touches.
                final Dialog dialog = new Dialog(context);
                // The content view must be set before the findViewById calls below. Lookups on a
                // dialog search only its current content, and before this call they would return
                // null.
                dialog.setContentView(R.layout.index_layout);
                dialog.setTitle("Jump To Index");

                // Found in the dialog's own content view, not the activity's. A button with the
                // same id in the activity layout is not affected by these listeners.
                MaterialButton goToPage = dialog.findViewById(R.id.pageIndex);
                MaterialButton btnMinus = dialog.findViewById(R.id.btnminus);
                MaterialButton btnPlus = dialog.findViewById(R.id.btnplus);
                AppCompatSeekBar seekbarPages = dialog.findViewById(R.id.seekbar);
                // Rebinds the shared label to this dialog, so later saveJumpPage calls write into
                // this dialog rather than any earlier one.
                tv1 = dialog.findViewById(R.id.tv1);

                // The v == btnMinus test always holds, because this listener is attached only to
                // that button. Each tap lowers count by one, shows it, moves the seek bar, and
                // saves it immediately. Example: count 5 becomes 4, the label reads 4, the bar
                // moves to 4, and 4 is committed to storage.
                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v == btnMinus) {
                            count--;
                            tv1.setText(Integer.toString(count));
                            // A SeekBar keeps its progress within its own range and calls
                            // onProgressChanged when the value actually changes. That callback
                            // writes the progress back into count and the label. For in-range
                            // values this simply repeats the value just set.
                            seekbarPages.setProgress(count);
                            // Saves on every tap rather than when the dialog closes. A value
                            // reached with plus or minus therefore survives even if the dialog is
                            // dismissed without pressing go.
                            saveJumpPage();
                        }

                        if (count <= 0) {
                            count = 0;
                        }
                    }
                });

                // Mirror of the minus handler: it adds one to count, shows it, moves the bar and
                // saves, with the same always-true identity test. Example: count 341 becomes 342,
                // which the go button maps to pager item 0.
                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v == btnPlus) {
                            count++;
                            tv1.setText(Integer.toString(count));
                            seekbarPages.setProgress(count);
                            saveJumpPage();
                        }
                        // 342 is the largest value the go ladder handles, which makes it the upper
                        // end for count.
                        if (count >= 342) {
                            count = 342;
                        }
                    }
                });

                // onProgressChanged ignores fromUser, so count follows the bar both when the user
                // drags it and when the plus and minus handlers call setProgress. Dragging does
                // not call saveJumpPage, so a dragged value is kept only in memory until plus or
                // minus is pressed.
                seekbarPages.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        count = progress;
                        tv1.setText(Integer.toString(count));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The range 0 to 342 is applied only when a drag ends. Until the first
                        // completed drag, the bar keeps whatever maximum it was created with.
                        seekbarPages.setMax(342);
                        if (count < 0) {
                            count = 0;
                            seekbarPages.setProgress(count);
                        }
                    }
                });
                // Dismisses the dialog, then runs a ladder of independent if statements. Nothing
                // inside the ladder changes count, so at most one branch fires. The matching
                // branch moves the pager to 342 - count. A count outside 0 to 342 matches no
                // branch and leaves the pager where it was.
                goToPage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed before the pager moves, so the page change happens
                        // with the activity visible again behind the closing dialog.
                        dialog.dismiss();
                        // Always true, because this listener is registered only on goToPage.
                        if(v == goToPage){

                            // The lowest count maps to the highest item. Number 0 corresponds to
                            // item 342, the far end of the reversed order.
                            if(count == 0) {
                                viewPager.setCurrentItem(342);
                            }
                            // Each step of one in count lowers the target item by one. Here 1
                            // gives 341, matching the formula 342 - count.
                            if(count == 1) {
                                viewPager.setCurrentItem(341);
                            }
                            if(count == 2) {
                                viewPager.setCurrentItem(340);
                            }
                            if(count == 3) {
                                viewPager.setCurrentItem(339);
                            }
                            if(count == 4) {
                                viewPager.setCurrentItem(338);
                            }
                            if(count == 5) {
                                viewPager.setCurrentItem(337);
                            }
                            if(count == 6) {
                                viewPager.setCurrentItem(336);
                            }
                            if(count == 7) {
                                viewPager.setCurrentItem(335);
                            }
                            if(count == 8) {
                                viewPager.setCurrentItem(334);
                            }
                            if(count == 9) {
                                viewPager.setCurrentItem(333);
                            }
                            // count 10 gives item 332. Pressing the right arrow from there reaches
                            // item 331, which the dialogs would show as number 11.
                            if(count == 10) {
                                viewPager.setCurrentItem(332);
                            }
                            if(count == 11) {
                                viewPager.setCurrentItem(331);
                            }
                            if(count == 12) {
                                viewPager.setCurrentItem(330);
                            }
                            if(count == 13) {
                                viewPager.setCurrentItem(329);
                            }
                            if(count == 14) {
                                viewPager.setCurrentItem(328);
                            }
                            if(count == 15) {
                                viewPager.setCurrentItem(327);
                            }
                            if(count == 16) {
                                viewPager.setCurrentItem(326);
                            }
                            if(count == 17) {
                                viewPager.setCurrentItem(325);
                            }
                            if(count == 18) {
                                viewPager.setCurrentItem(324);
                            }
                            if(count == 19) {
                                viewPager.setCurrentItem(323);
                            }
                            if(count == 20) {
                                viewPager.setCurrentItem(322);
                            }
                            if(count == 21) {
                                viewPager.setCurrentItem(321);
                            }
                            if(count == 22) {
                                viewPager.setCurrentItem(320);
                            }
                            if(count == 23) {
                                viewPager.setCurrentItem(319);
                            }
                            if(count == 24) {
                                viewPager.setCurrentItem(318);
                            }
                            if(count == 25) {
                                viewPager.setCurrentItem(317);
                            }
                            if(count == 26) {
                                viewPager.setCurrentItem(316);
                            }
                            if(count == 27) {
                                viewPager.setCurrentItem(315);
                            }
                            if(count == 28) {
                                viewPager.setCurrentItem(314);
                            }
                            if(count == 29) {
                                viewPager.setCurrentItem(313);
                            }
                            if(count == 30) {
                                viewPager.setCurrentItem(312);
                            }
                            if(count == 31) {
                                viewPager.setCurrentItem(311);
                            }
                            if(count == 32) {
                                viewPager.setCurrentItem(310);
                            }
                            if(count == 33) {
                                viewPager.setCurrentItem(309);
                            }
                            if(count == 34) {
                                viewPager.setCurrentItem(308);
                            }
                            if(count == 35) {
                                viewPager.setCurrentItem(307);
                            }
                            if(count == 36) {
                                viewPager.setCurrentItem(306);
                            }
                            if(count == 37) {
                                viewPager.setCurrentItem(305);
                            }
                            if(count == 38) {
                                viewPager.setCurrentItem(304);
                            }
                            if(count == 39) {
                                viewPager.setCurrentItem(303);
                            }
                            if(count == 40) {
                                viewPager.setCurrentItem(302);
                            }
                            if(count == 41) {
                                viewPager.setCurrentItem(301);
                            }
                            if(count == 42) {
                                viewPager.setCurrentItem(300);
                            }
                            if(count == 43) {
                                viewPager.setCurrentItem(299);
                            }
                            if(count == 44) {
                                viewPager.setCurrentItem(298);
                            }
                            if(count == 45) {
                                viewPager.setCurrentItem(297);
                            }
                            if(count == 46) {
                                viewPager.setCurrentItem(296);
                            }
                            if(count == 47) {
                                viewPager.setCurrentItem(295);
                            }
                            if(count == 48) {
                                viewPager.setCurrentItem(294);
                            }
                            if(count == 49) {
                                viewPager.setCurrentItem(293);
                            }
                            // count 50 gives item 292, since 342 - 50 = 292.
                            if(count == 50) {
                                viewPager.setCurrentItem(292);
                            }
                            if(count == 51) {
                                viewPager.setCurrentItem(291);
                            }
                            if(count == 52) {
                                viewPager.setCurrentItem(290);
                            }
                            if(count == 53) {
                                viewPager.setCurrentItem(289);
                            }
                            if(count == 54) {
                                viewPager.setCurrentItem(288);
                            }
                            if(count == 55) {
                                viewPager.setCurrentItem(287);
                            }
                            if(count == 56) {
                                viewPager.setCurrentItem(286);
                            }
                            if(count == 57) {
                                viewPager.setCurrentItem(285);
                            }
                            if(count == 58) {
                                viewPager.setCurrentItem(284);
                            }
                            if(count == 59) {
                                viewPager.setCurrentItem(283);
                            }
                            if(count == 60) {
                                viewPager.setCurrentItem(282);
                            }
                            if(count == 61) {
                                viewPager.setCurrentItem(281);
                            }
                            if(count == 62) {
                                viewPager.setCurrentItem(280);
                            }
                            if(count == 63) {
                                viewPager.setCurrentItem(279);
                            }
                            if(count == 64) {
                                viewPager.setCurrentItem(278);
                            }
                            if(count == 65) {
                                viewPager.setCurrentItem(277);
                            }
                            if(count == 66) {
                                viewPager.setCurrentItem(276);
                            }
                            if(count == 67) {
                                viewPager.setCurrentItem(275);
                            }
                            if(count == 68) {
                                viewPager.setCurrentItem(274);
                            }
                            if(count == 69) {
                                viewPager.setCurrentItem(273);
                            }
                            if(count == 70) {
                                viewPager.setCurrentItem(272);
                            }
                            if(count == 71) {
                                viewPager.setCurrentItem(271);
                            }
                            if(count == 72) {
                                viewPager.setCurrentItem(270);
                            }
                            if(count == 73) {
                                viewPager.setCurrentItem(269);
                            }
                            if(count == 74) {
                                viewPager.setCurrentItem(268);
                            }
                            if(count == 75) {
                                viewPager.setCurrentItem(267);
                            }
                            if(count == 76) {
                                viewPager.setCurrentItem(266);
                            }
                            if(count == 77) {
                                viewPager.setCurrentItem(265);
                            }
                            if(count == 78) {
                                viewPager.setCurrentItem(264);
                            }
                            if(count == 79) {
                                viewPager.setCurrentItem(263);
                            }
                            if(count == 80) {
                                viewPager.setCurrentItem(262);
                            }
                            if(count == 81) {
                                viewPager.setCurrentItem(261);
                            }
                            if(count == 82) {
                                viewPager.setCurrentItem(260);
                            }
                            if(count == 83) {
                                viewPager.setCurrentItem(259);
                            }
                            if(count == 84) {
                                viewPager.setCurrentItem(258);
                            }
                            if(count == 85) {
                                viewPager.setCurrentItem(257);
                            }
                            if(count == 86) {
                                viewPager.setCurrentItem(256);
                            }
                            if(count == 87) {
                                viewPager.setCurrentItem(255);
                            }
                            if(count == 88) {
                                viewPager.setCurrentItem(254);
                            }
                            if(count == 89) {
                                viewPager.setCurrentItem(253);
                            }
                            if(count == 90) {
                                viewPager.setCurrentItem(252);
                            }
                            if(count == 91) {
                                viewPager.setCurrentItem(251);
                            }
                            if(count == 92) {
                                viewPager.setCurrentItem(250);
                            }
                            if(count == 93) {
                                viewPager.setCurrentItem(249);
                            }
                            if(count == 94) {
                                viewPager.setCurrentItem(248);
                            }
                            if(count == 95) {
                                viewPager.setCurrentItem(247);
                            }
                            if(count == 96) {
                                viewPager.setCurrentItem(246);
                            }
                            if(count == 97) {
                                viewPager.setCurrentItem(245);
                            }
                            if(count == 98) {
                                viewPager.setCurrentItem(244);
                            }
                            if(count == 99) {
                                viewPager.setCurrentItem(243);
                            }
                            // count 100 gives item 242. The distance from item 342 always equals
                            // the number entered.
                            if(count == 100) {
                                viewPager.setCurrentItem(242);
                            }
                            if(count == 101) {
                                viewPager.setCurrentItem(241);
                            }
                            if(count == 102) {
                                viewPager.setCurrentItem(240);
                            }
                            if(count == 103) {
                                viewPager.setCurrentItem(239);
                            }
                            if(count == 104) {
                                viewPager.setCurrentItem(238);
                            }
                            if(count == 105) {
                                viewPager.setCurrentItem(237);
                            }
                            if(count == 106) {
                                viewPager.setCurrentItem(236);
                            }
                            if(count == 107) {
                                viewPager.setCurrentItem(235);
                            }
                            if(count == 108) {
                                viewPager.setCurrentItem(234);
                            }
                            if(count == 109) {
                                viewPager.setCurrentItem(233);
                            }
                            if(count == 110) {
                                viewPager.setCurrentItem(232);
                            }
                            if(count == 111) {
                                viewPager.setCurrentItem(231);
                            }
                            if(count == 112) {
                                viewPager.setCurrentItem(230);
                            }
                            if(count == 113) {
                                viewPager.setCurrentItem(229);
                            }
                            if(count == 114) {
                                viewPager.setCurrentItem(228);
                            }
                            if(count == 115) {
                                viewPager.setCurrentItem(227);
                            }
                            if(count == 116) {
                                viewPager.setCurrentItem(226);
                            }
                            if(count == 117) {
                                viewPager.setCurrentItem(225);
                            }
                            if(count == 118) {
                                viewPager.setCurrentItem(224);
                            }
                            if(count == 119) {
                                viewPager.setCurrentItem(223);
                            }
                            if(count == 120) {
                                viewPager.setCurrentItem(222);
                            }
                            if(count == 121) {
                                viewPager.setCurrentItem(221);
                            }
                            if(count == 122) {
                                viewPager.setCurrentItem(220);
                            }
                            if(count == 123) {
                                viewPager.setCurrentItem(219);
                            }
                            if(count == 124) {
                                viewPager.setCurrentItem(218);
                            }
                            if(count == 125) {
                                viewPager.setCurrentItem(217);
                            }
                            if(count == 126) {
                                viewPager.setCurrentItem(216);
                            }
                            if(count == 127) {
                                viewPager.setCurrentItem(215);
                            }
                            if(count == 128) {
                                viewPager.setCurrentItem(214);
                            }
                            if(count == 129) {
                                viewPager.setCurrentItem(213);
                            }
                            if(count == 130) {
                                viewPager.setCurrentItem(212);
                            }
                            if(count == 131) {
                                viewPager.setCurrentItem(211);
                            }
                            if(count == 132) {
                                viewPager.setCurrentItem(210);
                            }
                            if(count == 133) {
                                viewPager.setCurrentItem(209);
                            }
                            if(count == 134) {
                                viewPager.setCurrentItem(208);
                            }
                            if(count == 135) {
                                viewPager.setCurrentItem(207);
                            }
                            if(count == 136) {
                                viewPager.setCurrentItem(206);
                            }
                            if(count == 137) {
                                viewPager.setCurrentItem(205);
                            }
                            if(count == 138) {
                                viewPager.setCurrentItem(204);
                            }
                            if(count == 139) {
                                viewPager.setCurrentItem(203);
                            }
                            if(count == 140) {
                                viewPager.setCurrentItem(202);
                            }
                            if(count == 141) {
                                viewPager.setCurrentItem(201);
                            }
                            if(count == 142) {
                                viewPager.setCurrentItem(200);
                            }
                            if(count == 143) {
                                viewPager.setCurrentItem(199);
                            }
                            if(count == 144) {
                                viewPager.setCurrentItem(198);
                            }
                            if(count == 145) {
                                viewPager.setCurrentItem(197);
                            }
                            if(count == 146) {
                                viewPager.setCurrentItem(196);
                            }
                            if(count == 147) {
                                viewPager.setCurrentItem(195);
                            }
                            if(count == 148) {
                                viewPager.setCurrentItem(194);
                            }
                            if(count == 149) {
                                viewPager.setCurrentItem(193);
                            }
                            if(count == 150) {
                                viewPager.setCurrentItem(192);
                            }
                            if(count == 151) {
                                viewPager.setCurrentItem(191);
                            }
                            if(count == 152) {
                                viewPager.setCurrentItem(190);
                            }
                            if(count == 153) {
                                viewPager.setCurrentItem(189);
                            }
                            if(count == 154) {
                                viewPager.setCurrentItem(188);
                            }
                            if(count == 155) {
                                viewPager.setCurrentItem(187);
                            }
                            if(count == 156) {
                                viewPager.setCurrentItem(186);
                            }
                            if(count == 157) {
                                viewPager.setCurrentItem(185);
                            }
                            if(count == 158) {
                                viewPager.setCurrentItem(184);
                            }
                            if(count == 159) {
                                viewPager.setCurrentItem(183);
                            }
                            if(count == 160) {
                                viewPager.setCurrentItem(182);
                            }
                            if(count == 161) {
                                viewPager.setCurrentItem(181);
                            }
                            if(count == 162) {
                                viewPager.setCurrentItem(180);
                            }
                            if(count == 163) {
                                viewPager.setCurrentItem(179);
                            }
                            if(count == 164) {
                                viewPager.setCurrentItem(178);
                            }
                            if(count == 165) {
                                viewPager.setCurrentItem(177);
                            }
                            if(count == 166) {
                                viewPager.setCurrentItem(176);
                            }
                            if(count == 167) {
                                viewPager.setCurrentItem(175);
                            }
                            if(count == 168) {
                                viewPager.setCurrentItem(174);
                            }
                            if(count == 169) {
                                viewPager.setCurrentItem(173);
                            }
                            if(count == 170) {
                                viewPager.setCurrentItem(172);
                            }
                            // 171 is the midpoint of the range, the one case where the count and
                            // the pager item are the same number.
                            if(count == 171) {
                                viewPager.setCurrentItem(171);
                            }
                            if(count == 172) {
                                viewPager.setCurrentItem(170);
                            }
                            if(count == 173) {
                                viewPager.setCurrentItem(169);
                            }
                            if(count == 174) {
                                viewPager.setCurrentItem(168);
                            }
                            if(count == 175) {
                                viewPager.setCurrentItem(167);
                            }
                            if(count == 176) {
                                viewPager.setCurrentItem(166);
                            }
                            if(count == 177) {
                                viewPager.setCurrentItem(165);
                            }
                            if(count == 178) {
                                viewPager.setCurrentItem(164);
                            }
                            if(count == 179) {
                                viewPager.setCurrentItem(163);
                            }
                            if(count == 180) {
                                viewPager.setCurrentItem(162);
                            }
                            if(count == 181) {
                                viewPager.setCurrentItem(161);
                            }
                            if(count == 182) {
                                viewPager.setCurrentItem(160);
                            }
                            if(count == 183) {
                                viewPager.setCurrentItem(159);
                            }
                            if(count == 184) {
                                viewPager.setCurrentItem(158);
                            }
                            if(count == 185) {
                                viewPager.setCurrentItem(157);
                            }
                            if(count == 186) {
                                viewPager.setCurrentItem(156);
                            }
                            if(count == 187) {
                                viewPager.setCurrentItem(155);
                            }
                            if(count == 188) {
                                viewPager.setCurrentItem(154);
                            }
                            if(count == 189) {
                                viewPager.setCurrentItem(153);
                            }
                            if(count == 190) {
                                viewPager.setCurrentItem(152);
                            }
                            if(count == 191) {
                                viewPager.setCurrentItem(151);
                            }
                            if(count == 192) {
                                viewPager.setCurrentItem(150);
                            }
                            if(count == 193) {
                                viewPager.setCurrentItem(149);
                            }
                            if(count == 194) {
                                viewPager.setCurrentItem(148);
                            }
                            if(count == 195) {
                                viewPager.setCurrentItem(147);
                            }
                            if(count == 196) {
                                viewPager.setCurrentItem(146);
                            }
                            if(count == 197) {
                                viewPager.setCurrentItem(145);
                            }
                            if(count == 198) {
                                viewPager.setCurrentItem(144);
                            }
                            if(count == 199) {
                                viewPager.setCurrentItem(143);
                            }
                            // count 200 gives item 142. Past the midpoint the item is smaller than
                            // the count.
                            if(count == 200) {
                                viewPager.setCurrentItem(142);
                            }
                            if(count == 201) {
                                viewPager.setCurrentItem(141);
                            }
                            if(count == 202) {
                                viewPager.setCurrentItem(140);
                            }
                            if(count == 203) {
                                viewPager.setCurrentItem(139);
                            }
                            if(count == 204) {
                                viewPager.setCurrentItem(138);
                            }
                            if(count == 205) {
                                viewPager.setCurrentItem(137);
                            }
                            if(count == 206) {
                                viewPager.setCurrentItem(136);
                            }
                            if(count == 207) {
                                viewPager.setCurrentItem(135);
                            }
                            if(count == 208) {
                                viewPager.setCurrentItem(134);
                            }
                            if(count == 209) {
                                viewPager.setCurrentItem(133);
                            }
                            if(count == 210) {
                                viewPager.setCurrentItem(132);
                            }
                            if(count == 211) {
                                viewPager.setCurrentItem(131);
                            }
                            if(count == 212) {
                                viewPager.setCurrentItem(130);
                            }
                            if(count == 213) {
                                viewPager.setCurrentItem(129);
                            }
                            if(count == 214) {
                                viewPager.setCurrentItem(128);
                            }
                            if(count == 215) {
                                viewPager.setCurrentItem(127);
                            }
                            if(count == 216) {
                                viewPager.setCurrentItem(126);
                            }
                            if(count == 217) {
                                viewPager.setCurrentItem(125);
                            }
                            if(count == 218) {
                                viewPager.setCurrentItem(124);
                            }
                            if(count == 219) {
                                viewPager.setCurrentItem(123);
                            }
                            if(count == 220) {
                                viewPager.setCurrentItem(122);
                            }
                            if(count == 221) {
                                viewPager.setCurrentItem(121);
                            }
                            if(count == 222) {
                                viewPager.setCurrentItem(120);
                            }
                            if(count == 223) {
                                viewPager.setCurrentItem(119);
                            }
                            if(count == 224) {
                                viewPager.setCurrentItem(118);
                            }
                            if(count == 225) {
                                viewPager.setCurrentItem(117);
                            }
                            if(count == 226) {
                                viewPager.setCurrentItem(116);
                            }
                            if(count == 227) {
                                viewPager.setCurrentItem(115);
                            }
                            if(count == 228) {
                                viewPager.setCurrentItem(114);
                            }
                            if(count == 229) {
                                viewPager.setCurrentItem(113);
                            }
                            if(count == 230) {
                                viewPager.setCurrentItem(112);
                            }
                            if(count == 231) {
                                viewPager.setCurrentItem(111);
                            }
                            if(count == 232) {
                                viewPager.setCurrentItem(110);
                            }
                            if(count == 233) {
                                viewPager.setCurrentItem(109);
                            }
                            if(count == 234) {
                                viewPager.setCurrentItem(108);
                            }
                            if(count == 235) {
                                viewPager.setCurrentItem(107);
                            }
                            if(count == 236) {
                                viewPager.setCurrentItem(106);
                            }
                            if(count == 237) {
                                viewPager.setCurrentItem(105);
                            }
                            if(count == 238) {
                                viewPager.setCurrentItem(104);
                            }
                            if(count == 239) {
                                viewPager.setCurrentItem(103);
                            }
                            if(count == 240) {
                                viewPager.setCurrentItem(102);
                            }
                            if(count == 241) {
                                viewPager.setCurrentItem(101);
                            }
                            if(count == 242) {
                                viewPager.setCurrentItem(100);
                            }
                            if(count == 243) {
                                viewPager.setCurrentItem(99);
                            }
                            if(count == 244) {
                                viewPager.setCurrentItem(98);
                            }
                            if(count == 245) {
                                viewPager.setCurrentItem(97);
                            }
                            if(count == 246) {
                                viewPager.setCurrentItem(96);
                            }
                            if(count == 247) {
                                viewPager.setCurrentItem(95);
                            }
                            if(count == 248) {
                                viewPager.setCurrentItem(94);
                            }
                            if(count == 249) {
                                viewPager.setCurrentItem(93);
                            }
                            if(count == 250) {
                                viewPager.setCurrentItem(92);
                            }
                            if(count == 251) {
                                viewPager.setCurrentItem(91);
                            }
                            if(count == 252) {
                                viewPager.setCurrentItem(90);
                            }
                            if(count == 253) {
                                viewPager.setCurrentItem(89);
                            }
                            if(count == 254) {
                                viewPager.setCurrentItem(88);
                            }
                            if(count == 255) {
                                viewPager.setCurrentItem(87);
                            }
                            if(count == 256) {
                                viewPager.setCurrentItem(86);
                            }
                            if(count == 257) {
                                viewPager.setCurrentItem(85);
                            }
                            if(count == 258) {
                                viewPager.setCurrentItem(84);
                            }
                            if(count == 259) {
                                viewPager.setCurrentItem(83);
                            }
                            if(count == 260) {
                                viewPager.setCurrentItem(82);
                            }
                            if(count == 261) {
                                viewPager.setCurrentItem(81);
                            }
                            if(count == 262) {
                                viewPager.setCurrentItem(80);
                            }
                            if(count == 263) {
                                viewPager.setCurrentItem(79);
                            }
                            if(count == 264) {
                                viewPager.setCurrentItem(78);
                            }
                            if(count == 265) {
                                viewPager.setCurrentItem(77);
                            }
                            if(count == 266) {
                                viewPager.setCurrentItem(76);
                            }
                            if(count == 267) {
                                viewPager.setCurrentItem(75);
                            }
                            if(count == 268) {
                                viewPager.setCurrentItem(74);
                            }
                            if(count == 269) {
                                viewPager.setCurrentItem(73);
                            }
                            if(count == 270) {
                                viewPager.setCurrentItem(72);
                            }
                            if(count == 271) {
                                viewPager.setCurrentItem(71);
                            }
                            if(count == 272) {
                                viewPager.setCurrentItem(70);
                            }
                            if(count == 273) {
                                viewPager.setCurrentItem(69);
                            }
                            if(count == 274) {
                                viewPager.setCurrentItem(68);
                            }
                            if(count == 275) {
                                viewPager.setCurrentItem(67);
                            }
                            if(count == 276) {
                                viewPager.setCurrentItem(66);
                            }
                            if(count == 277) {
                                viewPager.setCurrentItem(65);
                            }
                            if(count == 278) {
                                viewPager.setCurrentItem(64);
                            }
                            if(count == 279) {
                                viewPager.setCurrentItem(63);
                            }
                            if(count == 280) {
                                viewPager.setCurrentItem(62);
                            }
                            if(count == 281) {
                                viewPager.setCurrentItem(61);
                            }
                            if(count == 282) {
                                viewPager.setCurrentItem(60);
                            }
                            if(count == 283) {
                                viewPager.setCurrentItem(59);
                            }
                            if(count == 284) {
                                viewPager.setCurrentItem(58);
                            }
                            if(count == 285) {
                                viewPager.setCurrentItem(57);
                            }
                            if(count == 286) {
                                viewPager.setCurrentItem(56);
                            }
                            if(count == 287) {
                                viewPager.setCurrentItem(55);
                            }
                            if(count == 288) {
                                viewPager.setCurrentItem(54);
                            }
                            if(count == 289) {
                                viewPager.setCurrentItem(53);
                            }
                            if(count == 290) {
                                viewPager.setCurrentItem(52);
                            }
                            if(count == 291) {
                                viewPager.setCurrentItem(51);
                            }
                            if(count == 292) {
                                viewPager.setCurrentItem(50);
                            }
                            if(count == 293) {
                                viewPager.setCurrentItem(49);
                            }
                            if(count == 294) {
                                viewPager.setCurrentItem(48);
                            }
                            if(count == 295) {
                                viewPager.setCurrentItem(47);
                            }
                            if(count == 296) {
                                viewPager.setCurrentItem(46);
                            }
                            if(count == 297) {
                                viewPager.setCurrentItem(45);
                            }
                            if(count == 298) {
                                viewPager.setCurrentItem(44);
                            }
                            if(count == 299) {
                                viewPager.setCurrentItem(43);
                            }
                            // count 300 gives item 42. Here the left arrow would move to item 43,
                            // which is number 299.
                            if(count == 300) {
                                viewPager.setCurrentItem(42);
                            }
                            if(count == 301) {
                                viewPager.setCurrentItem(41);
                            }
                            if(count == 302) {
                                viewPager.setCurrentItem(40);
                            }
                            if(count == 303) {
                                viewPager.setCurrentItem(39);
                            }
                            if(count == 304) {
                                viewPager.setCurrentItem(38);
                            }
                            if(count == 305) {
                                viewPager.setCurrentItem(37);
                            }
                            if(count == 306) {
                                viewPager.setCurrentItem(36);
                            }
                            if(count == 307) {
                                viewPager.setCurrentItem(35);
                            }
                            if(count == 308) {
                                viewPager.setCurrentItem(34);
                            }
                            if(count == 309) {
                                viewPager.setCurrentItem(33);
                            }
                            if(count == 310) {
                                viewPager.setCurrentItem(32);
                            }
                            if(count == 311) {
                                viewPager.setCurrentItem(31);
                            }
                            if(count == 312) {
                                viewPager.setCurrentItem(30);
                            }
                            if(count == 313) {
                                viewPager.setCurrentItem(29);
                            }
                            if(count == 314) {
                                viewPager.setCurrentItem(28);
                            }
                            if(count == 315) {
                                viewPager.setCurrentItem(27);
                            }
                            if(count == 316) {
                                viewPager.setCurrentItem(26);
                            }
                            if(count == 317) {
                                viewPager.setCurrentItem(25);
                            }
                            if(count == 318) {
                                viewPager.setCurrentItem(24);
                            }
                            if(count == 319) {
                                viewPager.setCurrentItem(23);
                            }
                            if(count == 320) {
                                viewPager.setCurrentItem(22);
                            }
                            if(count == 321) {
                                viewPager.setCurrentItem(21);
                            }
                            if(count == 322) {
                                viewPager.setCurrentItem(20);
                            }
                            if(count == 323) {
                                viewPager.setCurrentItem(19);
                            }
                            if(count == 324) {
                                viewPager.setCurrentItem(18);
                            }
                            if(count == 325) {
                                viewPager.setCurrentItem(17);
                            }
                            if(count == 326) {
                                viewPager.setCurrentItem(16);
                            }
                            if(count == 327) {
                                viewPager.setCurrentItem(15);
                            }
                            if(count == 328) {
                                viewPager.setCurrentItem(14);
                            }
                            if(count == 329) {
                                viewPager.setCurrentItem(13);
                            }
                            if(count == 330) {
                                viewPager.setCurrentItem(12);
                            }
                            if(count == 331) {
                                viewPager.setCurrentItem(11);
                            }
                            if(count == 332) {
                                viewPager.setCurrentItem(10);
                            }
                            if(count == 333) {
                                viewPager.setCurrentItem(9);
                            }
                            if(count == 334) {
                                viewPager.setCurrentItem(8);
                            }
                            if(count == 335) {
                                viewPager.setCurrentItem(7);
                            }
                            if(count == 336) {
                                viewPager.setCurrentItem(6);
                            }
                            if(count == 337) {
                                viewPager.setCurrentItem(5);
                            }
                            if(count == 338) {
                                viewPager.setCurrentItem(4);
                            }
                            if(count == 339) {
                                viewPager.setCurrentItem(3);
                            }
                            if(count == 340) {
                                viewPager.setCurrentItem(2);
                            }
                            if(count == 341) {
                                viewPager.setCurrentItem(1);
                            }
                            // The highest count reaches item 0, the first index. Larger counts
                            // have no branch, so the pager does not move for them.
                            if(count == 342) {
                                viewPager.setCurrentItem(0);
                            }
                        }
                    }
                });
                dialog.show();
            }
        });
        // Builds a second jump dialog with the same minus, plus and seek-bar behaviour as the
        // index dialog, plus a separate cancel button. It edits the same count field, so a value
        // changed here is what the index dialog's go button acts on next.
        btnPages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created with a Material full-screen theme overlay and the custom_page layout, so
                // this dialog's window is styled differently from the index dialog, which uses the
                // default dialog theme.
                final Dialog dialog = new Dialog(context, R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen);
                dialog.setContentView(R.layout.custom_page);
                dialog.setTitle("Jump To Pages");

                // Looked up in this dialog's content after setContentView. The same ids in the
                // other dialog's layout belong to different views.
                MaterialButton btnMinus = dialog.findViewById(R.id.btnminus);
                MaterialButton btnPlus = dialog.findViewById(R.id.btnplus);
                // Typed as a plain SeekBar. The listeners below depend only on the SeekBar
                // interface.
                SeekBar seekbarPages = dialog.findViewById(R.id.seekbar);
                // Rebinds the shared label to this dialog, so saveJumpPage now writes here until
                // another dialog is opened.
                tv1 = dialog.findViewById(R.id.tv1);
                MaterialButton goButton = dialog.findViewById(R.id.gobtn);
                MaterialButton cancelButton = dialog.findViewById(R.id.cancel);

                // Same sequence as the index dialog's minus: lower count, show it, move the bar,
                // then persist it. The identity test always holds because this listener is
                // attached only to this button.
                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v == btnMinus) {
                            count--;
                            tv1.setText(Integer.toString(count));
                            seekbarPages.setProgress(count);
                            saveJumpPage();
                        }

                        if (count <= 0) {
                            count = 0;
                        }
                    }
                });

                // Raises count, shows it, moves the bar and persists it. Example: from 170, one
                // tap gives 171, which the go button sends to item 171.
                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v == btnPlus) {
                            count++;
                            tv1.setText(Integer.toString(count));
                            seekbarPages.setProgress(count);
                            saveJumpPage();
                        }
                        // Holds count at 342, the highest value with a branch in the go ladder.
                        if (count >= 342) {
                            count = 342;
                        }
                    }
                });

                // As in the index dialog, the bar drives count for both drags and programmatic
                // changes. A drag updates the label but does not save.
                seekbarPages.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        count = progress;
                        tv1.setText(Integer.toString(count));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The 0 to 342 range is set only at the end of a drag, not when the dialog
                        // opens.
                        seekbarPages.setMax(342);
                        if (count < 0) {
                            count = 0;
                            seekbarPages.setProgress(count);
                        }
                    }
                });

                // Unlike the index dialog, this handler has no identity test. It closes the
                // dialog, then applies the same 342 - count ladder, where at most one branch fires
                // and out-of-range counts leave the pager unchanged.
                goButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The one-argument setCurrentItem animates once the pager has been laid
                        // out, which it has by the time a dialog can be shown. The move is
                        // therefore a smooth scroll after the dialog goes away.
                        dialog.dismiss();
                        // Number 0 opens item 342, exactly as in the index dialog. The two ladders
                        // must stay identical, or the same number would open different pages
                        // depending on which dialog was used.
                        if(count == 0) {
                            viewPager.setCurrentItem(342);
                        }
                        if(count == 1) {
                            viewPager.setCurrentItem(341);
                        }
                        if(count == 2) {
                            viewPager.setCurrentItem(340);
                        }
                        if(count == 3) {
                            viewPager.setCurrentItem(339);
                        }
                        if(count == 4) {
                            viewPager.setCurrentItem(338);
                        }
                        if(count == 5) {
                            viewPager.setCurrentItem(337);
                        }
                        if(count == 6) {
                            viewPager.setCurrentItem(336);
                        }
                        if(count == 7) {
                            viewPager.setCurrentItem(335);
                        }
                        if(count == 8) {
                            viewPager.setCurrentItem(334);
                        }
                        if(count == 9) {
                            viewPager.setCurrentItem(333);
                        }
                        if(count == 10) {
                            viewPager.setCurrentItem(332);
                        }
                        if(count == 11) {
                            viewPager.setCurrentItem(331);
                        }
                        if(count == 12) {
                            viewPager.setCurrentItem(330);
                        }
                        if(count == 13) {
                            viewPager.setCurrentItem(329);
                        }
                        if(count == 14) {
                            viewPager.setCurrentItem(328);
                        }
                        if(count == 15) {
                            viewPager.setCurrentItem(327);
                        }
                        if(count == 16) {
                            viewPager.setCurrentItem(326);
                        }
                        if(count == 17) {
                            viewPager.setCurrentItem(325);
                        }
                        if(count == 18) {
                            viewPager.setCurrentItem(324);
                        }
                        if(count == 19) {
                            viewPager.setCurrentItem(323);
                        }
                        if(count == 20) {
                            viewPager.setCurrentItem(322);
                        }
                        if(count == 21) {
                            viewPager.setCurrentItem(321);
                        }
                        if(count == 22) {
                            viewPager.setCurrentItem(320);
                        }
                        if(count == 23) {
                            viewPager.setCurrentItem(319);
                        }
                        if(count == 24) {
                            viewPager.setCurrentItem(318);
                        }
                        if(count == 25) {
                            viewPager.setCurrentItem(317);
                        }
                        if(count == 26) {
                            viewPager.setCurrentItem(316);
                        }
                        if(count == 27) {
                            viewPager.setCurrentItem(315);
                        }
                        if(count == 28) {
                            viewPager.setCurrentItem(314);
                        }
                        if(count == 29) {
                            viewPager.setCurrentItem(313);
                        }
                        if(count == 30) {
                            viewPager.setCurrentItem(312);
                        }
                        if(count == 31) {
                            viewPager.setCurrentItem(311);
                        }
                        if(count == 32) {
                            viewPager.setCurrentItem(310);
                        }
                        if(count == 33) {
                            viewPager.setCurrentItem(309);
                        }
                        if(count == 34) {
                            viewPager.setCurrentItem(308);
                        }
                        if(count == 35) {
                            viewPager.setCurrentItem(307);
                        }
                        if(count == 36) {
                            viewPager.setCurrentItem(306);
                        }
                        if(count == 37) {
                            viewPager.setCurrentItem(305);
                        }
                        if(count == 38) {
                            viewPager.setCurrentItem(304);
                        }
                        if(count == 39) {
                            viewPager.setCurrentItem(303);
                        }
                        if(count == 40) {
                            viewPager.setCurrentItem(302);
                        }
                        if(count == 41) {
                            viewPager.setCurrentItem(301);
                        }
                        if(count == 42) {
                            viewPager.setCurrentItem(300);
                        }
                        if(count == 43) {
                            viewPager.setCurrentItem(299);
                        }
                        if(count == 44) {
                            viewPager.setCurrentItem(298);
                        }
                        if(count == 45) {
                            viewPager.setCurrentItem(297);
                        }
                        if(count == 46) {
                            viewPager.setCurrentItem(296);
                        }
                        if(count == 47) {
                            viewPager.setCurrentItem(295);
                        }
                        if(count == 48) {
                            viewPager.setCurrentItem(294);
                        }
                        if(count == 49) {
                            viewPager.setCurrentItem(293);
                        }
                        if(count == 50) {
                            viewPager.setCurrentItem(292);
                        }
                        if(count == 51) {
                            viewPager.setCurrentItem(291);
                        }
                        if(count == 52) {
                            viewPager.setCurrentItem(290);
                        }
                        if(count == 53) {
                            viewPager.setCurrentItem(289);
                        }
                        if(count == 54) {
                            viewPager.setCurrentItem(288);
                        }
                        if(count == 55) {
                            viewPager.setCurrentItem(287);
                        }
                        if(count == 56) {
                            viewPager.setCurrentItem(286);
                        }
                        if(count == 57) {
                            viewPager.setCurrentItem(285);
                        }
                        if(count == 58) {
                            viewPager.setCurrentItem(284);
                        }
                        if(count == 59) {
                            viewPager.setCurrentItem(283);
                        }
                        if(count == 60) {
                            viewPager.setCurrentItem(282);
                        }
                        if(count == 61) {
                            viewPager.setCurrentItem(281);
                        }
                        if(count == 62) {
                            viewPager.setCurrentItem(280);
                        }
                        if(count == 63) {
                            viewPager.setCurrentItem(279);
                        }
                        if(count == 64) {
                            viewPager.setCurrentItem(278);
                        }
                        if(count == 65) {
                            viewPager.setCurrentItem(277);
                        }
                        if(count == 66) {
                            viewPager.setCurrentItem(276);
                        }
                        if(count == 67) {
                            viewPager.setCurrentItem(275);
                        }
                        if(count == 68) {
                            viewPager.setCurrentItem(274);
                        }
                        if(count == 69) {
                            viewPager.setCurrentItem(273);
                        }
                        if(count == 70) {
                            viewPager.setCurrentItem(272);
                        }
                        if(count == 71) {
                            viewPager.setCurrentItem(271);
                        }
                        if(count == 72) {
                            viewPager.setCurrentItem(270);
                        }
                        if(count == 73) {
                            viewPager.setCurrentItem(269);
                        }
                        if(count == 74) {
                            viewPager.setCurrentItem(268);
                        }
                        if(count == 75) {
                            viewPager.setCurrentItem(267);
                        }
                        if(count == 76) {
                            viewPager.setCurrentItem(266);
                        }
                        if(count == 77) {
                            viewPager.setCurrentItem(265);
                        }
                        if(count == 78) {
                            viewPager.setCurrentItem(264);
                        }
                        if(count == 79) {
                            viewPager.setCurrentItem(263);
                        }
                        if(count == 80) {
                            viewPager.setCurrentItem(262);
                        }
                        if(count == 81) {
                            viewPager.setCurrentItem(261);
                        }
                        if(count == 82) {
                            viewPager.setCurrentItem(260);
                        }
                        if(count == 83) {
                            viewPager.setCurrentItem(259);
                        }
                        if(count == 84) {
                            viewPager.setCurrentItem(258);
                        }
                        if(count == 85) {
                            viewPager.setCurrentItem(257);
                        }
                        if(count == 86) {
                            viewPager.setCurrentItem(256);
                        }
                        if(count == 87) {
                            viewPager.setCurrentItem(255);
                        }
                        if(count == 88) {
                            viewPager.setCurrentItem(254);
                        }
                        if(count == 89) {
                            viewPager.setCurrentItem(253);
                        }
                        if(count == 90) {
                            viewPager.setCurrentItem(252);
                        }
                        if(count == 91) {
                            viewPager.setCurrentItem(251);
                        }
                        if(count == 92) {
                            viewPager.setCurrentItem(250);
                        }
                        if(count == 93) {
                            viewPager.setCurrentItem(249);
                        }
                        if(count == 94) {
                            viewPager.setCurrentItem(248);
                        }
                        if(count == 95) {
                            viewPager.setCurrentItem(247);
                        }
                        if(count == 96) {
                            viewPager.setCurrentItem(246);
                        }
                        if(count == 97) {
                            viewPager.setCurrentItem(245);
                        }
                        if(count == 98) {
                            viewPager.setCurrentItem(244);
                        }
                        if(count == 99) {
                            viewPager.setCurrentItem(243);
                        }
                        if(count == 100) {
                            viewPager.setCurrentItem(242);
                        }
                        if(count == 101) {
                            viewPager.setCurrentItem(241);
                        }
                        if(count == 102) {
                            viewPager.setCurrentItem(240);
                        }
                        if(count == 103) {
                            viewPager.setCurrentItem(239);
                        }
                        if(count == 104) {
                            viewPager.setCurrentItem(238);
                        }
                        if(count == 105) {
                            viewPager.setCurrentItem(237);
                        }
                        if(count == 106) {
                            viewPager.setCurrentItem(236);
                        }
                        if(count == 107) {
                            viewPager.setCurrentItem(235);
                        }
                        if(count == 108) {
                            viewPager.setCurrentItem(234);
                        }
                        if(count == 109) {
                            viewPager.setCurrentItem(233);
                        }
                        if(count == 110) {
                            viewPager.setCurrentItem(232);
                        }
                        if(count == 111) {
                            viewPager.setCurrentItem(231);
                        }
                        if(count == 112) {
                            viewPager.setCurrentItem(230);
                        }
                        if(count == 113) {
                            viewPager.setCurrentItem(229);
                        }
                        if(count == 114) {
                            viewPager.setCurrentItem(228);
                        }
                        if(count == 115) {
                            viewPager.setCurrentItem(227);
                        }
                        if(count == 116) {
                            viewPager.setCurrentItem(226);
                        }
                        if(count == 117) {
                            viewPager.setCurrentItem(225);
                        }
                        if(count == 118) {
                            viewPager.setCurrentItem(224);
                        }
                        if(count == 119) {
                            viewPager.setCurrentItem(223);
                        }
                        if(count == 120) {
                            viewPager.setCurrentItem(222);
                        }
                        if(count == 121) {
                            viewPager.setCurrentItem(221);
                        }
                        if(count == 122) {
                            viewPager.setCurrentItem(220);
                        }
                        if(count == 123) {
                            viewPager.setCurrentItem(219);
                        }
                        if(count == 124) {
                            viewPager.setCurrentItem(218);
                        }
                        if(count == 125) {
                            viewPager.setCurrentItem(217);
                        }
                        if(count == 126) {
                            viewPager.setCurrentItem(216);
                        }
                        if(count == 127) {
                            viewPager.setCurrentItem(215);
                        }
                        if(count == 128) {
                            viewPager.setCurrentItem(214);
                        }
                        if(count == 129) {
                            viewPager.setCurrentItem(213);
                        }
                        if(count == 130) {
                            viewPager.setCurrentItem(212);
                        }
                        if(count == 131) {
                            viewPager.setCurrentItem(211);
                        }
                        if(count == 132) {
                            viewPager.setCurrentItem(210);
                        }
                        if(count == 133) {
                            viewPager.setCurrentItem(209);
                        }
                        if(count == 134) {
                            viewPager.setCurrentItem(208);
                        }
                        if(count == 135) {
                            viewPager.setCurrentItem(207);
                        }
                        if(count == 136) {
                            viewPager.setCurrentItem(206);
                        }
                        if(count == 137) {
                            viewPager.setCurrentItem(205);
                        }
                        if(count == 138) {
                            viewPager.setCurrentItem(204);
                        }
                        if(count == 139) {
                            viewPager.setCurrentItem(203);
                        }
                        if(count == 140) {
                            viewPager.setCurrentItem(202);
                        }
                        if(count == 141) {
                            viewPager.setCurrentItem(201);
                        }
                        if(count == 142) {
                            viewPager.setCurrentItem(200);
                        }
                        if(count == 143) {
                            viewPager.setCurrentItem(199);
                        }
                        if(count == 144) {
                            viewPager.setCurrentItem(198);
                        }
                        if(count == 145) {
                            viewPager.setCurrentItem(197);
                        }
                        if(count == 146) {
                            viewPager.setCurrentItem(196);
                        }
                        if(count == 147) {
                            viewPager.setCurrentItem(195);
                        }
                        if(count == 148) {
                            viewPager.setCurrentItem(194);
                        }
                        if(count == 149) {
                            viewPager.setCurrentItem(193);
                        }
                        if(count == 150) {
                            viewPager.setCurrentItem(192);
                        }
                        if(count == 151) {
                            viewPager.setCurrentItem(191);
                        }
                        if(count == 152) {
                            viewPager.setCurrentItem(190);
                        }
                        if(count == 153) {
                            viewPager.setCurrentItem(189);
                        }
                        if(count == 154) {
                            viewPager.setCurrentItem(188);
                        }
                        if(count == 155) {
                            viewPager.setCurrentItem(187);
                        }
                        if(count == 156) {
                            viewPager.setCurrentItem(186);
                        }
                        if(count == 157) {
                            viewPager.setCurrentItem(185);
                        }
                        if(count == 158) {
                            viewPager.setCurrentItem(184);
                        }
                        if(count == 159) {
                            viewPager.setCurrentItem(183);
                        }
                        if(count == 160) {
                            viewPager.setCurrentItem(182);
                        }
                        if(count == 161) {
                            viewPager.setCurrentItem(181);
                        }
                        if(count == 162) {
                            viewPager.setCurrentItem(180);
                        }
                        if(count == 163) {
                            viewPager.setCurrentItem(179);
                        }
                        if(count == 164) {
                            viewPager.setCurrentItem(178);
                        }
                        if(count == 165) {
                            viewPager.setCurrentItem(177);
                        }
                        if(count == 166) {
                            viewPager.setCurrentItem(176);
                        }
                        if(count == 167) {
                            viewPager.setCurrentItem(175);
                        }
                        if(count == 168) {
                            viewPager.setCurrentItem(174);
                        }
                        if(count == 169) {
                            viewPager.setCurrentItem(173);
                        }
                        if(count == 170) {
                            viewPager.setCurrentItem(172);
                        }
                        // The midpoint again: count 171 and item 171 coincide.
                        if(count == 171) {
                            viewPager.setCurrentItem(171);
                        }
                        if(count == 172) {
                            viewPager.setCurrentItem(170);
                        }
                        if(count == 173) {
                            viewPager.setCurrentItem(169);
                        }
                        if(count == 174) {
                            viewPager.setCurrentItem(168);
                        }
                        if(count == 175) {
                            viewPager.setCurrentItem(167);
                        }
                        if(count == 176) {
                            viewPager.setCurrentItem(166);
                        }
                        if(count == 177) {
                            viewPager.setCurrentItem(165);
                        }
                        if(count == 178) {
                            viewPager.setCurrentItem(164);
                        }
                        if(count == 179) {
                            viewPager.setCurrentItem(163);
                        }
                        if(count == 180) {
                            viewPager.setCurrentItem(162);
                        }
                        if(count == 181) {
                            viewPager.setCurrentItem(161);
                        }
                        if(count == 182) {
                            viewPager.setCurrentItem(160);
                        }
                        if(count == 183) {
                            viewPager.setCurrentItem(159);
                        }
                        if(count == 184) {
                            viewPager.setCurrentItem(158);
                        }
                        if(count == 185) {
                            viewPager.setCurrentItem(157);
                        }
                        if(count == 186) {
                            viewPager.setCurrentItem(156);
                        }
                        if(count == 187) {
                            viewPager.setCurrentItem(155);
                        }
                        if(count == 188) {
                            viewPager.setCurrentItem(154);
                        }
                        if(count == 189) {
                            viewPager.setCurrentItem(153);
                        }
                        if(count == 190) {
                            viewPager.setCurrentItem(152);
                        }
                        if(count == 191) {
                            viewPager.setCurrentItem(151);
                        }
                        if(count == 192) {
                            viewPager.setCurrentItem(150);
                        }
                        if(count == 193) {
                            viewPager.setCurrentItem(149);
                        }
                        if(count == 194) {
                            viewPager.setCurrentItem(148);
                        }
                        if(count == 195) {
                            viewPager.setCurrentItem(147);
                        }
                        if(count == 196) {
                            viewPager.setCurrentItem(146);
                        }
                        if(count == 197) {
                            viewPager.setCurrentItem(145);
                        }
                        if(count == 198) {
                            viewPager.setCurrentItem(144);
                        }
                        if(count == 199) {
                            viewPager.setCurrentItem(143);
                        }
                        if(count == 200) {
                            viewPager.setCurrentItem(142);
                        }
                        if(count == 201) {
                            viewPager.setCurrentItem(141);
                        }
                        if(count == 202) {
                            viewPager.setCurrentItem(140);
                        }
                        if(count == 203) {
                            viewPager.setCurrentItem(139);
                        }
                        if(count == 204) {
                            viewPager.setCurrentItem(138);
                        }
                        if(count == 205) {
                            viewPager.setCurrentItem(137);
                        }
                        if(count == 206) {
                            viewPager.setCurrentItem(136);
                        }
                        if(count == 207) {
                            viewPager.setCurrentItem(135);
                        }
                        if(count == 208) {
                            viewPager.setCurrentItem(134);
                        }
                        if(count == 209) {
                            viewPager.setCurrentItem(133);
                        }
                        if(count == 210) {
                            viewPager.setCurrentItem(132);
                        }
                        if(count == 211) {
                            viewPager.setCurrentItem(131);
                        }
                        if(count == 212) {
                            viewPager.setCurrentItem(130);
                        }
                        if(count == 213) {
                            viewPager.setCurrentItem(129);
                        }
                        if(count == 214) {
                            viewPager.setCurrentItem(128);
                        }
                        if(count == 215) {
                            viewPager.setCurrentItem(127);
                        }
                        if(count == 216) {
                            viewPager.setCurrentItem(126);
                        }
                        if(count == 217) {
                            viewPager.setCurrentItem(125);
                        }
                        if(count == 218) {
                            viewPager.setCurrentItem(124);
                        }
                        if(count == 219) {
                            viewPager.setCurrentItem(123);
                        }
                        if(count == 220) {
                            viewPager.setCurrentItem(122);
                        }
                        if(count == 221) {
                            viewPager.setCurrentItem(121);
                        }
                        if(count == 222) {
                            viewPager.setCurrentItem(120);
                        }
                        if(count == 223) {
                            viewPager.setCurrentItem(119);
                        }
                        if(count == 224) {
                            viewPager.setCurrentItem(118);
                        }
                        if(count == 225) {
                            viewPager.setCurrentItem(117);
                        }
                        if(count == 226) {
                            viewPager.setCurrentItem(116);
                        }
                        if(count == 227) {
                            viewPager.setCurrentItem(115);
                        }
                        if(count == 228) {
                            viewPager.setCurrentItem(114);
                        }
                        if(count == 229) {
                            viewPager.setCurrentItem(113);
                        }
                        if(count == 230) {
                            viewPager.setCurrentItem(112);
                        }
                        if(count == 231) {
                            viewPager.setCurrentItem(111);
                        }
                        if(count == 232) {
                            viewPager.setCurrentItem(110);
                        }
                        if(count == 233) {
                            viewPager.setCurrentItem(109);
                        }
                        if(count == 234) {
                            viewPager.setCurrentItem(108);
                        }
                        if(count == 235) {
                            viewPager.setCurrentItem(107);
                        }
                        if(count == 236) {
                            viewPager.setCurrentItem(106);
                        }
                        if(count == 237) {
                            viewPager.setCurrentItem(105);
                        }
                        if(count == 238) {
                            viewPager.setCurrentItem(104);
                        }
                        if(count == 239) {
                            viewPager.setCurrentItem(103);
                        }
                        if(count == 240) {
                            viewPager.setCurrentItem(102);
                        }
                        if(count == 241) {
                            viewPager.setCurrentItem(101);
                        }
                        if(count == 242) {
                            viewPager.setCurrentItem(100);
                        }
                        if(count == 243) {
                            viewPager.setCurrentItem(99);
                        }
                        if(count == 244) {
                            viewPager.setCurrentItem(98);
                        }
                        if(count == 245) {
                            viewPager.setCurrentItem(97);
                        }
                        if(count == 246) {
                            viewPager.setCurrentItem(96);
                        }
                        if(count == 247) {
                            viewPager.setCurrentItem(95);
                        }
                        if(count == 248) {
                            viewPager.setCurrentItem(94);
                        }
                        if(count == 249) {
                            viewPager.setCurrentItem(93);
                        }
                        if(count == 250) {
                            viewPager.setCurrentItem(92);
                        }
                        if(count == 251) {
                            viewPager.setCurrentItem(91);
                        }
                        if(count == 252) {
                            viewPager.setCurrentItem(90);
                        }
                        if(count == 253) {
                            viewPager.setCurrentItem(89);
                        }
                        if(count == 254) {
                            viewPager.setCurrentItem(88);
                        }
                        if(count == 255) {
                            viewPager.setCurrentItem(87);
                        }
                        if(count == 256) {
                            viewPager.setCurrentItem(86);
                        }
                        if(count == 257) {
                            viewPager.setCurrentItem(85);
                        }
                        if(count == 258) {
                            viewPager.setCurrentItem(84);
                        }
                        if(count == 259) {
                            viewPager.setCurrentItem(83);
                        }
                        if(count == 260) {
                            viewPager.setCurrentItem(82);
                        }
                        if(count == 261) {
                            viewPager.setCurrentItem(81);
                        }
                        if(count == 262) {
                            viewPager.setCurrentItem(80);
                        }
                        if(count == 263) {
                            viewPager.setCurrentItem(79);
                        }
                        if(count == 264) {
                            viewPager.setCurrentItem(78);
                        }
                        if(count == 265) {
                            viewPager.setCurrentItem(77);
                        }
                        if(count == 266) {
                            viewPager.setCurrentItem(76);
                        }
                        if(count == 267) {
                            viewPager.setCurrentItem(75);
                        }
                        if(count == 268) {
                            viewPager.setCurrentItem(74);
                        }
                        if(count == 269) {
                            viewPager.setCurrentItem(73);
                        }
                        if(count == 270) {
                            viewPager.setCurrentItem(72);
                        }
                        if(count == 271) {
                            viewPager.setCurrentItem(71);
                        }
                        if(count == 272) {
                            viewPager.setCurrentItem(70);
                        }
                        if(count == 273) {
                            viewPager.setCurrentItem(69);
                        }
                        if(count == 274) {
                            viewPager.setCurrentItem(68);
                        }
                        if(count == 275) {
                            viewPager.setCurrentItem(67);
                        }
                        if(count == 276) {
                            viewPager.setCurrentItem(66);
                        }
                        if(count == 277) {
                            viewPager.setCurrentItem(65);
                        }
                        if(count == 278) {
                            viewPager.setCurrentItem(64);
                        }
                        if(count == 279) {
                            viewPager.setCurrentItem(63);
                        }
                        if(count == 280) {
                            viewPager.setCurrentItem(62);
                        }
                        if(count == 281) {
                            viewPager.setCurrentItem(61);
                        }
                        if(count == 282) {
                            viewPager.setCurrentItem(60);
                        }
                        if(count == 283) {
                            viewPager.setCurrentItem(59);
                        }
                        if(count == 284) {
                            viewPager.setCurrentItem(58);
                        }
                        if(count == 285) {
                            viewPager.setCurrentItem(57);
                        }
                        if(count == 286) {
                            viewPager.setCurrentItem(56);
                        }
                        if(count == 287) {
                            viewPager.setCurrentItem(55);
                        }
                        if(count == 288) {
                            viewPager.setCurrentItem(54);
                        }
                        if(count == 289) {
                            viewPager.setCurrentItem(53);
                        }
                        if(count == 290) {
                            viewPager.setCurrentItem(52);
                        }
                        if(count == 291) {
                            viewPager.setCurrentItem(51);
                        }
                        if(count == 292) {
                            viewPager.setCurrentItem(50);
                        }
                        if(count == 293) {
                            viewPager.setCurrentItem(49);
                        }
                        if(count == 294) {
                            viewPager.setCurrentItem(48);
                        }
                        if(count == 295) {
                            viewPager.setCurrentItem(47);
                        }
                        if(count == 296) {
                            viewPager.setCurrentItem(46);
                        }
                        if(count == 297) {
                            viewPager.setCurrentItem(45);
                        }
                        if(count == 298) {
                            viewPager.setCurrentItem(44);
                        }
                        if(count == 299) {
                            viewPager.setCurrentItem(43);
                        }
                        if(count == 300) {
                            viewPager.setCurrentItem(42);
                        }
                        if(count == 301) {
                            viewPager.setCurrentItem(41);
                        }
                        if(count == 302) {
                            viewPager.setCurrentItem(40);
                        }
                        if(count == 303) {
                            viewPager.setCurrentItem(39);
                        }
                        if(count == 304) {
                            viewPager.setCurrentItem(38);
                        }
                        if(count == 305) {
                            viewPager.setCurrentItem(37);
                        }
                        if(count == 306) {
                            viewPager.setCurrentItem(36);
                        }
                        if(count == 307) {
                            viewPager.setCurrentItem(35);
                        }
                        if(count == 308) {
                            viewPager.setCurrentItem(34);
                        }
                        if(count == 309) {
                            viewPager.setCurrentItem(33);
                        }
                        if(count == 310) {
                            viewPager.setCurrentItem(32);
                        }
                        if(count == 311) {
                            viewPager.setCurrentItem(31);
                        }
                        if(count == 312) {
                            viewPager.setCurrentItem(30);
                        }
                        if(count == 313) {
                            viewPager.setCurrentItem(29);
                        }
                        if(count == 314) {
                            viewPager.setCurrentItem(28);
                        }
                        if(count == 315) {
                            viewPager.setCurrentItem(27);
                        }
                        if(count == 316) {
                            viewPager.setCurrentItem(26);
                        }
                        if(count == 317) {
                            viewPager.setCurrentItem(25);
                        }
                        if(count == 318) {
                            viewPager.setCurrentItem(24);
                        }
                        if(count == 319) {
                            viewPager.setCurrentItem(23);
                        }
                        if(count == 320) {
                            viewPager.setCurrentItem(22);
                        }
                        if(count == 321) {
                            viewPager.setCurrentItem(21);
                        }
                        if(count == 322) {
                            viewPager.setCurrentItem(20);
                        }
                        if(count == 323) {
                            viewPager.setCurrentItem(19);
                        }
                        if(count == 324) {
                            viewPager.setCurrentItem(18);
                        }
                        if(count == 325) {
                            viewPager.setCurrentItem(17);
                        }
                        if(count == 326) {
                            viewPager.setCurrentItem(16);
                        }
                        if(count == 327) {
                            viewPager.setCurrentItem(15);
                        }
                        if(count == 328) {
                            viewPager.setCurrentItem(14);
                        }
                        if(count == 329) {
                            viewPager.setCurrentItem(13);
                        }
                        if(count == 330) {
                            viewPager.setCurrentItem(12);
                        }
                        if(count == 331) {
                            viewPager.setCurrentItem(11);
                        }
                        if(count == 332) {
                            viewPager.setCurrentItem(10);
                        }
                        if(count == 333) {
                            viewPager.setCurrentItem(9);
                        }
                        if(count == 334) {
                            viewPager.setCurrentItem(8);
                        }
                        if(count == 335) {
                            viewPager.setCurrentItem(7);
                        }
                        if(count == 336) {
                            viewPager.setCurrentItem(6);
                        }
                        if(count == 337) {
                            viewPager.setCurrentItem(5);
                        }
                        if(count == 338) {
                            viewPager.setCurrentItem(4);
                        }
                        if(count == 339) {
                            viewPager.setCurrentItem(3);
                        }
                        if(count == 340) {
                            viewPager.setCurrentItem(2);
                        }
                        if(count == 341) {
                            viewPager.setCurrentItem(1);
                        }
                        // Item 0 is the lowest index reachable from a dialog. Any count above 342
                        // finds no branch.
                        if(count == 342) {
                            viewPager.setCurrentItem(0);
                        }
                    }
                });
                // Closes the dialog without touching the pager. Any count already changed with
                // plus or minus stays changed in memory and in storage.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel closes the dialog through the cancel path, which would also
                        // notify a cancel listener. None is registered here, so it behaves like
                        // dismiss.
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
        });

        // Both arrows follow the reversed order. The right button calls nextPage, which lowers the
        // item index. The left button calls previousPage, which raises it.
        btnSurahleft = findViewById(R.id.left_count);
        btnSurahright = findViewById(R.id.right_count);
        btnSurahright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage();
            }
        });
        btnSurahleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousPage();
            }
        });
        // While this window is visible, the display does not turn off by itself. The flag applies
        // only to this activity's window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewPager = findViewById(R.id.view_pager);
        // The adapter supplies the item count that the arrow helpers read and that the provisional
        // start position below is based on.
        adapter = new PagerFullAdapter(this);

        //Set an adapter to the ViewPager
        viewPager.setAdapter(adapter);
        // One past the last index is out of range, and ViewPager clamps an out-of-range item to
        // its last index. The pager therefore opens at the last item, the start of the reversed
        // order. onResume runs afterwards and replaces this with the saved position.
        viewPager.setCurrentItem(adapter.getCount() + 1);
        iv = findViewById(R.id.image_view);
        // Created last. Its listener reads iv and matrix each time a scale step occurs, so both
        // must be assigned before the first pinch, which onCreate guarantees.
        SGD = new ScaleGestureDetector(this, new ScaleListener());
    }

    /**
     * Saves the current pager item whenever the activity leaves the foreground, so any route back
     * through onResume restores it. commit writes synchronously on the main thread, and its
     * boolean result is not checked.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The file name and the key must match the read in onResume.
        SharedPreferences mPrefs = getSharedPreferences ("name", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit ();
        mEditor.putInt (INDEX_KEY_STRINGFULL, viewPager.getCurrentItem());
        mEditor.commit (); // apply changes to permanent storage
    }

    /**
     * Runs after onCreate on every launch and again after each return from onPause. The stored
     * item replaces the provisional position set in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sp = getSharedPreferences ("name", Context.MODE_PRIVATE);
        // When nothing has been saved, the default 547 is used. Any value at or past the adapter's
        // item count lands on the last item. A first launch therefore opens at the same place
        // onCreate chose, unless the adapter holds more than 547 items.
        viewPager.setCurrentItem(sp.getInt (INDEX_KEY_STRINGFULL, 547));
    }

    /**
     * The key used by both onPause and onResume. Being static, it is initialized before any
     * instance method runs, even though it is declared after them.
     */
    private static final String INDEX_KEY_STRINGFULL = "INDEX_KEY_STRINGFULL";


    /**
     * Decodes the file in two passes. The first reads only the image dimensions, and the second
     * decodes pixels at a power-of-two sample size chosen so both sides stay at or above the
     * requested WIDTH and HIGHT. The result is never smaller than the target on either side, but
     * can be up to about twice as large on each. It is static and touches no activity state.
     */
    public static Bitmap decodeImageFile(File f, int WIDTH, int HIGHT) {
        try {
            //Decode image size only
            BitmapFactory.Options o = new BitmapFactory.Options();
            // In bounds-only mode, decodeStream allocates no pixel memory and returns null. It
            // only fills outWidth and outHeight, which the loop below reads.
            o.inJustDecodeBounds = true;
            FileInputStream in = new FileInputStream(f);
            BitmapFactory.decodeStream(in, null, o);
            in.close();

            // Doubles the sample size while halving once more still keeps both sides at or above
            // the target. Example: a 2000 by 1500 image with a 400 by 300 target goes from scale 1
            // to 2, since 1000 ≥ 400 and 750 ≥ 300, then to 4, since 500 ≥ 400 and 375 ≥ 300. It
            // stops at 4 because 250 < 400, and decodes to about 500 by 375. If the bounds could
            // not be read, the dimensions are -1, the loop never runs, and scale stays 1.
            int scale = 1;
            while (o.outWidth / scale / 2 >= WIDTH && o.outHeight / scale / 2 >= HIGHT)
                scale *= 2;

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // Asks the decoder to keep one pixel in every scale pixels along each axis, so scale 4
            // cuts memory use to about one sixteenth.
            o2.inSampleSize = scale;
            // A second stream is opened because the first one has already been read to measure the
            // image. Each stream is closed once it has been read. A missing file returns null
            // through the catch. A file that exists but cannot be decoded also yields null from
            // decodeStream, so callers must handle null in both cases.
            in = new FileInputStream(f);
            Bitmap b = BitmapFactory.decodeStream(in, null, o2);
            in.close();
            return b;
        } catch (IOException e) {
        }
        // Reached only when an IOException is thrown by opening, reading or closing either stream.
        return null;
    }

    /**
     * Reopens the preferences on each call instead of relying on the handle from onCreate, then
     * writes count exactly as it stands, with no range check of its own. commit blocks the main
     * thread until the value is on disk, once per plus or minus tap. tv1 must already point at an
     * open dialog's label.
     */
    public void saveJumpPage(){
        spSave1 = getSharedPreferences("spSave1", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = spSave1.edit();
        // Stores count under the key spSave1 in the file spSave1. onCreate reads this same key
        // back into count, so the stored value is where both jump dialogs start on the next
        // launch. The key name and file name must stay in step with the read in onCreate.
        ed.putInt("spSave1", count);
        tv1.setText(count+"");
        ed.commit();
    }

    /**
     * Moves one item toward index 0 with a smooth scroll, which the dialogs count as the next
     * page. Example: from item 292, shown as number 50, it goes to item 291, number 51. From item
     * 0 the target is -1, which ViewPager clamps back to 0, so the pager stays on the first item.
     */
    private void nextPage() {
        //button to load next page
        int pagePosition = viewPager.getCurrentItem();
        // The total is read from the pager's current adapter each time, so it reflects that
        // adapter's count at the moment of the click.
        int totalPages = viewPager.getAdapter().getCount();

        int newPage = pagePosition - 1;
        if (newPage >= totalPages)
            newPage = 0;

        viewPager.setCurrentItem(newPage, true);
    }

    /**
     * Moves one item toward the end of the pager, the previous page in the reversed numbering.
     * Example: from item 291 it returns to item 292, number 50. From the last item the target is
     * one past the end, which ViewPager clamps to the last item, so nothing moves.
     */
    private void previousPage() {
        //button to load previous page
        int pagePosition = viewPager.getCurrentItem();
        int totalPages = viewPager.getAdapter().getCount();

        int newPage = pagePosition + 1;
        if (newPage < 0)
            newPage = totalPages - 1;

        viewPager.setCurrentItem(newPage, true);

    }

    /**
     * Moves straight to item 2, which under the dialogs' mapping is number 340. The View argument
     * is not read.
     */
    public void jumpBtn(View v){
        viewPager.setCurrentItem(2);
    }

    /**
     * Moves straight to item 0, the item the dialogs reach with number 342.
     */
    public void someMethod(){
        viewPager.setCurrentItem(0);
    }

    /**
     * The activity receives only touch events that no view in its hierarchy consumed. Each one is
     * passed to the scale detector, and true is returned so every such event counts as handled,
     * pinch or not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        SGD.onTouchEvent(ev);
        return true;
    }

    /**
     * Turns pinch steps into a cumulative zoom on iv. Each step multiplies scale by the detector's
     * factor for that step, and the product is clamped. Example: at scale 4.0, a step with factor
     * 1.5 gives 6.0, which is clamped to 5.0. At 0.2, a factor of 0.4 gives 0.08, which is raised
     * to 0.1.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            scale = Math.max(0.1f, Math.min(scale, 5.0f));

            // setScale replaces the whole matrix, so any earlier translation is lost and the
            // scaling pivots on the image's top-left corner.
            matrix.setScale(scale, scale);
            // An ImageView applies this matrix only when its scale type is MATRIX. With any other
            // scale type the image's displayed size does not change, even though scale keeps
            // updating.
            iv.setImageMatrix(matrix);

            // Returning true tells the detector the step was consumed, so the next factor is
            // measured from this gesture state rather than accumulating from the gesture's start.
            return true;
        }
    }

    /**
     * The superclass call finishes the activity. The transition call right after it supplies the
     * slide animations used as this activity closes.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Reads a boolean flag stored under the given name in the PROJECT_NAME file, returning false
     * when the name has never been saved. Going through the application context gives the same
     * file from wherever this is called.
     */
    private boolean getFromSP(String projectName) {
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
        return sharedPref.getBoolean(projectName, false);
    }

    /**
     * Writes the flag under the given name in the same PROJECT_NAME file that getFromSP reads.
     * commit blocks until the write completes, so a getFromSP call made afterwards sees the new
     * value.
     */
    private void saveInSp(String projectName, boolean isSet) {
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(projectName, isSet);
        editor.commit();
    }
}
