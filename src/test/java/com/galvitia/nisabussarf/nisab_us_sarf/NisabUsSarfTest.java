package com.galvitia.nisabussarf.nisab_us_sarf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NisabUsSarfTest {

    private ActivityController<Nisab_Us_Sarf> controller;
    private Nisab_Us_Sarf activity;
    private ViewPager pager;

    /** Starts the app from its launcher intent, as a phone's launcher does. */
    private void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Nisab_Us_Sarf.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(Nisab_Us_Sarf.class, intent).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.view_pager);
    }

    /** The drawable resource of the page the pager shows, after the screen has drawn its frames. */
    private int shownPage() {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no page at the pager's scroll position");
    }

    @Test
    public void startOpensTheReaderOnItem342Of343WithTheScreenKeptOn() {
        launch();
        assertEquals(343, pager.getAdapter().getCount());
        assertEquals(342, pager.getCurrentItem());
        assertEquals(R.drawable.page_0, shownPage());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
