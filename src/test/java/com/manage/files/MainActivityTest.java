/*
 * Tests MainActivity's four ViewPager2 pages and its exit behaviour. The radio buttons and swipes
 * must stay in step, and a second back press exits the app. The home page shows storage totals
 * from StatFs and a used-share ring, plus a history list with the newest entry first or empty text
 * when the history is empty.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kathline.library.content.ZFileBean;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.utils.HistoryUtils;
import com.manage.files.widget.view.CircleProgress;

import org.junit.Test;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Field;

/** The four pages and leaving; the home page. */
public class MainActivityTest extends AppTestCase {

    /**
     * rb_three selects page 2 and rb_my page 3. Swiping to page 1 checks rb_two, so the link works
     * in both directions.
     */
    @Test
    public void radioButtonsAndSwipesSwitchTheFourPages() {
        MainActivity main = start(MainActivity.class, null);
        ViewPager2 pages = main.findViewById(R.id.main_page);
        assertEquals(4, pages.getAdapter().getItemCount());
        click(main.findViewById(R.id.rb_three));
        assertEquals(2, pages.getCurrentItem());
        click(main.findViewById(R.id.rb_my));
        assertEquals(3, pages.getCurrentItem());
        pages.setCurrentItem(1);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The first back press only shows a toast; the second, made right after it, exits.
        MainActivity main = start(MainActivity.class, null);
        main.onBackPressed();
        assertEquals("再按一次退出应用", toast());
        assertExits(main::onBackPressed);
    }

    @Test
    public void homeShowsStorageAndOpensHistory() throws Exception {
        // The storage root is registered with 1024 blocks, 256 free and 256 available. With
        // Robolectric's block size of 4096 bytes, 1024 blocks make 4 MB and 256 make 1 MB, and the
        // 768 blocks out of 1024 that are not free give the 75 on the ring.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1024, 256, 256);
        File older = storageFile("Music/a.mp3", "a");
        File newer = storageFile("Pictures/b.png", "b");
        HistoryUtils.putHistory(app, new ZFileBean(older));
        // The history entry added last should appear first in the list.
        HistoryUtils.putHistory(app, new ZFileBean(newer));

        MainActivity main = start(MainActivity.class, null);
        View home = page(main.getSupportFragmentManager(), 0);
        assertEquals("4MB", ((TextView) home.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("1MB", ((TextView) home.findViewById(R.id.tv_uesred)).getText().toString());
        // The ring's value is read from its private field by reflection.
        Field value = CircleProgress.class.getDeclaredField("value");
        value.setAccessible(true);
        assertEquals(75f, (float) value.get(home.findViewById(R.id.circleProgress)), 0.01f);

        assertEquals(View.GONE, home.findViewById(R.id.tv_error).getVisibility());
        RecyclerView history = home.findViewById(R.id.ry_history);
        assertEquals(2, history.getAdapter().getItemCount());
        View first = row(history, 0);
        // b.png was added after a.mp3, so it sits in row 0.
        assertEquals("b.png", ((TextView) first.findViewById(R.id.media_name)).getText().toString());
        click(first);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/png", open.getType());
    }

    @Test
    public void emptyHistoryShowsTheEmptyText() {
        MainActivity main = start(MainActivity.class, null);
        View home = page(main.getSupportFragmentManager(), 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_error).getVisibility());
    }
}
