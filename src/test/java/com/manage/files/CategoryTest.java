/*
 * Checks which files the QQ, WeChat and document screens list in their tabs, after each screen is
 * opened from a home-page button. Each test writes files to external storage, then switches tabs
 * through listOfTab. That helper selects a tab, lets the looper settle, fetches the page's list
 * and waits until it holds exactly the expected number of rows. Tests also cover long-press edit
 * mode, a copy whose source has been deleted, and whether opening a file adds a history entry.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.manage.files.ui.mime.media.QWActivity;
import com.manage.files.ui.mime.media.WordShowActivity;
import com.manage.files.utils.HistoryUtils;

import org.junit.Test;

import java.io.File;

/** QQ / WeChat received files; documents. Each a ViewPager2 of five tabs. */
public class CategoryTest extends AppTestCase {

    /**
     * The page is fetched by the same index as the tab, so this relies on tab order matching page
     * order. The helper waits for the exact row count instead of reading it straight away, then
     * returns the list so callers can inspect its rows.
     */
    private static RecyclerView listOfTab(androidx.fragment.app.FragmentActivity screen, int tab, int count)
            throws InterruptedException {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Idling before the lookup gives the selection time to take effect, so the page for this
        // tab exists when page() searches for it.
        idle();
        RecyclerView list = page(screen.getSupportFragmentManager(), tab).findViewById(R.id.ry);
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void qqTabsListTheReceivedFilesBySuffix() throws Exception {
        // Only the first two files lie under QQ receive folders, one at the storage root and one
        // under the Android/data path. The WeChat download and the camera picture must stay off
        // the QQ screen.
        storageFile("tencent/QQfile_recv/photo.jpg", "1");
        storageFile("Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/plan.docx", "2");
        storageFile("tencent/MicroMsg/Download/wechat.jpg", "3");
        storageFile("Pictures/camera.jpg", "4");
        QWActivity qq = start(QWActivity.class, fromHome(R.id.tv_qq));
        assertNotNull(text(qq.getWindow().getDecorView(), "QQ文件"));
        TabLayout tabs = qq.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getTabCount());
        // The fifth and last tab is the catch-all tab.
        assertEquals("其他", tabs.getTabAt(4).getText());

        // Exactly one picture means wechat.jpg and camera.jpg are dropped because of their
        // folders, not their suffix.
        RecyclerView pictures = listOfTab(qq, 0, 1);
        assertEquals("photo.jpg", ((TextView) row(pictures, 0).findViewById(R.id.media_name)).getText().toString());
        // Tab 1 can only be holding plan.docx, so the Android/data QQ path is scanned as well.
        listOfTab(qq, 1, 1);
        // No file matches tab 3, so the test waits for its empty text rather than for a row count.
        tabs.getTabAt(3).select();
        View audio = page(qq.getSupportFragmentManager(), 3);
        waitUntil(() -> audio.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);

        tabs.getTabAt(0).select();
        waitUntil(() -> pictures.getAdapter().getItemCount() == 1);
        // A long press puts the page into edit mode, and the edit bar ll_edit becomes visible.
        row(pictures, 0).performLongClick();
        idle();
        assertEquals(View.VISIBLE, page(qq.getSupportFragmentManager(), 0).findViewById(R.id.ll_edit).getVisibility());
        // In edit mode a row click leaves the history empty, unlike the plain click on the WeChat
        // screen.
        click(row(pictures, 0));
        assertEquals(0, HistoryUtils.getHistory(app).size());
    }

    @Test
    public void aCopyThatFailsSaysSo() throws Exception {
        File photo = storageFile("tencent/QQfile_recv/photo.jpg", "1");
        QWActivity qq = start(QWActivity.class, fromHome(R.id.tv_qq));
        RecyclerView pictures = listOfTab(qq, 0, 1);
        row(pictures, 0).performLongClick();
        // The source is deleted after it has been selected, so the copy that follows has nothing
        // to read and must report failure.
        photo.delete();
        click(page(qq.getSupportFragmentManager(), 0).findViewById(R.id.copy));
        // The folder picker sits in the child fragment manager of the page fragment tagged f0,
        // which is ViewPager2's tag for position 0, under the tag QWFragment.
        pickStorageRoot(qq.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager(), "QWFragment");
        assertEquals("复制失败", toast());
    }

    @Test
    public void wechatListsItsOwnFolders() throws Exception {
        // A QQ file is present too, yet the WeChat screen must list only wechat.jpg.
        storageFile("tencent/QQfile_recv/photo.jpg", "1");
        storageFile("tencent/MicroMsg/WeiXin/wechat.jpg", "2");
        QWActivity wechat = start(QWActivity.class, fromHome(R.id.tv_wechat));
        assertNotNull(text(wechat.getWindow().getDecorView(), "微信文件"));
        RecyclerView pictures = listOfTab(wechat, 0, 1);
        assertEquals("wechat.jpg", ((TextView) row(pictures, 0).findViewById(R.id.media_name)).getText().toString());
        // Outside edit mode a row click records one history entry.
        click(row(pictures, 0));
        assertEquals(1, HistoryUtils.getHistory(app).size());
    }

    @Test
    public void documentTabsSplitByKind() throws Exception {
        // The five documents span two folders and mix letter case in their suffixes.
        storageFile("Documents/a.docx", "1");
        storageFile("Documents/b.XLSX", "2");
        storageFile("Download/c.pptx", "3");
        storageFile("Download/d.pdf", "4");
        storageFile("Download/e.txt", "5");
        WordShowActivity documents = start(WordShowActivity.class, fromHome(R.id.tv_word));
        // The first tab holds four of the five files.
        listOfTab(documents, 0, 4);
        // The only row in tab 2 is b.XLSX, so the suffix match ignores case.
        RecyclerView excel = listOfTab(documents, 2, 1);
        assertEquals("b.XLSX", ((TextView) row(excel, 0).findViewById(R.id.media_name)).getText().toString());
        listOfTab(documents, 4, 1);
    }
}
