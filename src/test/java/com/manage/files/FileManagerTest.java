/*
 * Tests the library file browser that the home page opens, and the search screen. openItem finds a
 * ListView row by comparing each adapter item with a name string and clicks that row; folders are
 * listed with a trailing slash. The search tests type a keyword, fire the IME search action and
 * wait for the SwipeRefreshLayout to stop refreshing before counting results.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kathline.library.ui.ZFileListActivity;
import com.manage.files.ui.mime.search.SearchActivity;
import com.manage.files.utils.HistoryUtils;

import org.junit.Test;

/** The file browser, opening text files through MyTxtType; search. */
public class FileManagerTest extends AppTestCase {

    /**
     * Goes through the adapter positions in order and clicks the first whose item equals name,
     * passing the index as both position and id. The row view is built fresh by getView with no
     * view to recycle. If nothing matches it throws an AssertionError carrying the name.
     */
    private static void openItem(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // Idling after the click lets any navigation or started intent settle before the
                // caller checks it.
                idle();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void browserOpensFoldersAndFilesTextAsPlainText() throws Exception {
        // Both txt and json must open as text/plain, while png keeps its own type, image/png.
        storageFile("Notes/todo.txt", "1");
        storageFile("Notes/data.json", "2");
        storageFile("Notes/photo.png", "3");
        Intent browser = fromHome(R.id.file_manage);
        // The home button's intent targets the library's browser activity directly.
        assertEquals(ZFileListActivity.class.getName(), browser.getComponent().getClassName());
        ZFileListActivity files = start(ZFileListActivity.class, browser);
        ListView list = (ListView) find(files.getWindow().getDecorView(), view -> view instanceof ListView);
        openItem(list, "Notes/");
        openItem(list, "todo.txt");
        assertEquals("text/plain", nextStarted().getType());
        openItem(list, "data.json");
        assertEquals("text/plain", nextStarted().getType());
        openItem(list, "photo.png");
        assertEquals("image/png", nextStarted().getType());
    }

    @Test
    public void searchFindsNamesHoldingTheKeywordInAnyCase() throws Exception {
        // The keyword REPORT matches Report.PDF and old_report.txt, which sits two folders deep,
        // but not notes.txt. That gives 2, so the match is a case-insensitive substring search
        // that reaches into nested folders.
        storageFile("Documents/Report.PDF", "1");
        storageFile("a/b/old_report.txt", "2");
        storageFile("a/notes.txt", "3");
        SearchActivity search = start(SearchActivity.class, fromHome(R.id.search));
        EditText keyword = search.findViewById(R.id.et_search);
        SwipeRefreshLayout progress = search.findViewById(R.id.swipe_fresh);
        RecyclerView results = search.findViewById(R.id.ry);

        keyword.setText("REPORT");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !progress.isRefreshing());
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_error).getVisibility());
        // Opening a search result adds one history entry.
        click(row(results, 0));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertEquals(1, HistoryUtils.getHistory(app).size());

        // A keyword that matches nothing leaves zero rows and shows the empty text.
        keyword.setText("nothing-like-this");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !progress.isRefreshing());
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_error).getVisibility());

        // The close button clears the field, and searching with it empty brings up a toast instead
        // of running a search.
        click(search.findViewById(R.id.close));
        assertEquals("", keyword.getText().toString());
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("内容不能为空", toast());
        click(search.findViewById(R.id.back));
        assertTrue(search.isFinishing());
    }

    @Test
    public void aNewSearchDropsTheResultsOfTheOneBefore() throws Exception {
        storageFile("Documents/Report.PDF", "1");
        storageFile("a/notes.txt", "2");
        SearchActivity search = start(SearchActivity.class, fromHome(R.id.search));
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("report");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The pause lets the first search get under way. A final count of one, notes.txt, shows
        // that the results of the report search were dropped, not merged in.
        Thread.sleep(300);
        keyword.setText("notes");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !((SwipeRefreshLayout) search.findViewById(R.id.swipe_fresh)).isRefreshing());
        RecyclerView results = search.findViewById(R.id.ry);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("notes.txt", ((android.widget.TextView) row(results, 0).findViewById(R.id.media_name)).getText().toString());
    }
}
