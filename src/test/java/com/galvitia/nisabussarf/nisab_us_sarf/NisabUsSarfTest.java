/*
 * Drives the Nisab_Us_Sarf activity under Robolectric the way a user would: it launches the
 * activity from its launcher intent, clicks buttons, opens dialogs and dispatches raw touch and
 * key events. It then checks the pager position, the drawn page, the dialog text and the window
 * state. Each test calls launch first, which fills the shared controller, activity and pager
 * fields; the helpers open, shown, shownPage and touch all depend on that order. Expected item and
 * page numbers follow the rule that item i shows page 342 - i.
 */
package com.galvitia.nisabussarf.nisab_us_sarf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NisabUsSarfTest {

    /**
     * Kept so a test can take the activity through pause, stop and destroy and then launch again,
     * as the persistence tests do.
     */
    private ActivityController<Nisab_Us_Sarf> controller;
    private Nisab_Us_Sarf activity;
    private ViewPager pager;

    /** Starts the app from its launcher intent, as a phone's launcher does. */
    private void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry points anywhere but Nisab_Us_Sarf, so every
        // test starts the way a phone would. A null intent would fail one step earlier with a
        // NullPointerException.
        assertEquals(Nisab_Us_Sarf.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views are in place before any test touches them.
        controller = Robolectric.buildActivity(Nisab_Us_Sarf.class, intent).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.view_pager);
    }

    private Dialog open(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns whichever dialog was shown most recently, so the clicked button must itself show
        // a dialog for the result to be the one just opened.
        return ShadowDialog.getLatestDialog();
    }

    private static String shown(Dialog dialog) {
        // Both dialogs show their number in a TextView with id tv1, read here as the string the
        // user sees.
        return ((TextView) dialog.findViewById(R.id.tv1)).getText().toString();
    }

    /** The drawable resource of the page the pager shows, after the screen has drawn its frames. */
    private int shownPage() {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty 16 ms steps advance the main looper by about 960 ms and draw each frame, so a
        // scroll started by setCurrentItem or by a swipe has time to settle before the page is
        // read.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The page fully in view is the child whose left edge equals the pager's scroll
            // offset. Neighbouring pages kept alive on either side sit a page width away and fail
            // this check.
            if (child.getLeft() == pager.getScrollX()) {
                // Robolectric's drawable shadow records which resource the drawable was created
                // from, so the result compares directly with R.drawable ids.
                return shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId();
            }
        }
        // Reached when no child is aligned, for example if the scroll has not settled within the
        // 60 frames.
        throw new AssertionError("no page at the pager's scroll position");
    }

    private void touch(int action, long downTime, long time, float... xy) {
        // xy holds flattened x, y pairs, one pair per finger. An odd trailing value is dropped by
        // the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow argument order, so the first pair is always pointer 0 across the
            // DOWN, POINTER_DOWN and MOVE events of one gesture.
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags. downTime must stay the same for every event of one gesture
        // while time advances.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        activity.dispatchTouchEvent(event);
        // Recycled after dispatch because MotionEvent.obtain draws from a shared pool.
        event.recycle();
    }

    @Test
    public void startOpensTheReaderOnItem342Of343WithTheScreenKeptOn() {
        launch();
        assertEquals(343, pager.getAdapter().getCount());
        // Item 342 is the last of the 343 items, and by the countdown order it shows page_0.
        assertEquals(342, pager.getCurrentItem());
        assertEquals(R.drawable.page_0, shownPage());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void arrowsStepOneItemAndStopAtTheEnds() {
        launch();
        View right = activity.findViewById(R.id.right_count);
        View left = activity.findViewById(R.id.left_count);
        // At item 342, left changes nothing because 342 is the top. Right lowers the item by one
        // and left raises it by one.
        left.performClick();
        assertEquals(342, pager.getCurrentItem());
        right.performClick();
        assertEquals(341, pager.getCurrentItem());
        left.performClick();
        assertEquals(342, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // At item 0, right is ignored because 0 is the lower end.
        right.performClick();
        assertEquals(0, pager.getCurrentItem());
        left.performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void swipingShowsEachItemsOwnPageAndDropsPagesLeftBehind() {
        launch();
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // The finger goes down 20 px inside the pager's left edge and moves right 25 px every 10
        // ms, 250 px in all, before lifting at 110 ms. A rightward drag takes the pager from 342
        // to 341, which shows page_1.
        touch(MotionEvent.ACTION_DOWN, down, down, at[0] + 20, y);
        for (int step = 1; step <= 10; step++) {
            touch(MotionEvent.ACTION_MOVE, down, down + 10 * step, at[0] + 20 + 25 * step, y);
        }
        touch(MotionEvent.ACTION_UP, down, down + 110, at[0] + 270, y);
        assertEquals(341, pager.getCurrentItem());
        assertEquals(R.drawable.page_1, shownPage());

        pager.setCurrentItem(100);
        assertEquals(R.drawable.page_242, shownPage());
        // After the jump to item 100, the pager keeps only the current item and its neighbours as
        // children, so the pages left behind have been removed through destroyItem.
        assertTrue(pager.getChildCount() <= 3);
        pager.setCurrentItem(342);
        assertEquals(R.drawable.page_0, shownPage());
    }

    @Test
    public void indexDialogChoosesAPageAndJumpsToItsItem() {
        launch();
        Dialog dialog = open(R.id.indexF);
        SeekBar bar = dialog.findViewById(R.id.seekbar);
        dialog.findViewById(R.id.btnplus).performClick();
        dialog.findViewById(R.id.btnplus).performClick();
        dialog.findViewById(R.id.btnminus).performClick();
        assertEquals("1", shown(dialog));
        assertEquals(1, bar.getProgress());
        // Moving the seek bar directly updates the shown number too, so the bar and the text stay
        // in step whichever one changes.
        bar.setProgress(100);
        assertEquals("100", shown(dialog));
        dialog.findViewById(R.id.pageIndex).performClick();
        assertFalse(dialog.isShowing());
        // The index dialog's number is a page number: page 100 maps to item 342 - 100 = 242.
        assertEquals(242, pager.getCurrentItem());
    }

    @Test
    public void pageDialogChoosesAPageAndGoJumpsToItsItem() {
        launch();
        Dialog dialog = open(R.id.pageIndex);
        SeekBar bar = dialog.findViewById(R.id.seekbar);
        bar.setProgress(14);
        dialog.findViewById(R.id.btnplus).performClick();
        dialog.findViewById(R.id.btnplus).performClick();
        dialog.findViewById(R.id.btnminus).performClick();
        assertEquals("15", shown(dialog));
        dialog.findViewById(R.id.gobtn).performClick();
        assertFalse(dialog.isShowing());
        // From 14, plus, plus, minus gives 15, and Go moves to item 342 - 15 = 327.
        assertEquals(327, pager.getCurrentItem());
    }

    @Test
    public void cancelClosesThePageDialogWithoutMovingAndKeepsTheNumberForTheOtherDialog() {
        launch();
        Dialog pages = open(R.id.pageIndex);
        ((SeekBar) pages.findViewById(R.id.seekbar)).setProgress(50);
        pages.findViewById(R.id.cancel).performClick();
        assertFalse(pages.isShowing());
        assertEquals(342, pager.getCurrentItem());

        Dialog index = open(R.id.indexF);
        index.findViewById(R.id.btnplus).performClick();
        // The other dialog starts from 50 and plus gives 51, so the chosen number is shared
        // between the two dialogs and survives Cancel.
        assertEquals("51", shown(index));
    }

    @Test
    public void numberStaysWithin0And342ForTheNextPressInBothDialogs() {
        launch();
        for (int button : new int[] {R.id.indexF, R.id.pageIndex}) {
            Dialog dialog = open(button);
            SeekBar bar = dialog.findViewById(R.id.seekbar);
            bar.setProgress(342);
            dialog.findViewById(R.id.btnplus).performClick();
            dialog.findViewById(R.id.btnminus).performClick();
            // At 342, plus does nothing and minus then gives 341, so a press never goes above 342.
            assertEquals("341", shown(dialog));

            bar.setProgress(0);
            dialog.findViewById(R.id.btnminus).performClick();
            dialog.findViewById(R.id.btnplus).performClick();
            // At 0, minus does nothing and plus then gives 1, so a press never goes below 0.
            assertEquals("1", shown(dialog));
            dialog.dismiss();
        }
    }

    @Test
    public void chosenPageNumberIsWhereTheNextLaunchStarts() {
        launch();
        Dialog dialog = open(R.id.indexF);
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(R.id.btnplus).performClick();
        }
        dialog.dismiss();
        controller.pause().stop().destroy();

        launch();
        Dialog next = open(R.id.pageIndex);
        next.findViewById(R.id.btnplus).performClick();
        // One plus after relaunch shows 4, so the 3 chosen before the activity was destroyed was
        // kept, even though the dialog was only dismissed.
        assertEquals("4", shown(next));
    }

    @Test
    public void pagePositionIsRestoredAfterPause() {
        launch();
        pager.setCurrentItem(100);
        controller.pause().stop().destroy();

        launch();
        // The item survives a full destroy and a new activity instance, not just a pause.
        assertEquals(100, pager.getCurrentItem());
    }

    @Test
    public void pinchZoomsTheImageAndStopsAt5() {
        launch();
        ImageView image = activity.findViewById(R.id.image_view);
        int[] at = new int[2];
        image.getLocationInWindow(at);
        float x = at[0] + image.getWidth() / 2f;
        float y = at[1] + image.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, down, x - 100, y);
        // The second finger's index, 1, is shifted into the action so this POINTER_DOWN belongs to
        // it.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                down, down + 10, x - 100, y, x + 100, y);
        for (int step = 1; step <= 10; step++) {
            float spread = 100 + 500 * step;
            // Each move spreads the fingers to 100 + 500 * step px either side of the centre: 5100
            // px at step 10, or 51 times the starting 200 px gap. Both scale entries must still
            // read 5, so the zoom is capped at 5.
            touch(MotionEvent.ACTION_MOVE, down, down + 10 + 20 * step, x - spread, y, x + spread, y);
        }
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        assertEquals(5.0f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(5.0f, values[Matrix.MSCALE_Y], 0.001f);
    }

    @Test
    public void backFinishesWithTheSlide() {
        launch();
        // Both DOWN and UP are sent because back is handled when the key is released. The activity
        // must then finish and queue the slide animations.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.anim_right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_left_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void jumpButtonMovesToItem2() {
        launch();
        ArrayList<View> found = new ArrayList<>();
        // Finds views by visible text rather than by id and requires exactly one, so a second view
        // containing Jump would fail the test.
        activity.getWindow().getDecorView().findViewsWithText(found, "Jump", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void someMethodMovesToTheFirstItem() {
        launch();
        activity.someMethod();
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * Native graphics mode makes the PNG files really encoded and decoded, so the bitmap sizes are
     * genuine.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void decodeImageFileSamplesByPowersOfTwoWhileBothSidesStayAtTheTarget() throws Exception {
        File page = File.createTempFile("page", ".png");
        File wide = File.createTempFile("wide", ".png");
        writePng(page, 400, 300);
        writePng(wide, 400, 100);

        Bitmap sampled = Nisab_Us_Sarf.decodeImageFile(page, 100, 75);
        // A 400 x 300 image aimed at 100 x 75 can be halved twice with both sides still at least
        // the target, so a sample size of 4 gives exactly 100 x 75.
        assertEquals(100, sampled.getWidth());
        assertEquals(75, sampled.getHeight());
        // A 400 x 100 image cannot be halved even once, since its height would drop to 50, below
        // 75, so it decodes at its full width of 400.
        assertEquals(400, Nisab_Us_Sarf.decodeImageFile(wide, 100, 75).getWidth());
        // A file that does not exist yields null rather than an exception.
        assertNull(Nisab_Us_Sarf.decodeImageFile(new File(page.getParent(), "missing.png"), 100, 75));
    }

    private static void writePng(File file, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a blank PNG of the given size; the test checks only the dimensions of what is
            // decoded.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
