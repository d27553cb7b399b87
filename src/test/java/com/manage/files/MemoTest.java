/*
 * Drives the memo feature through its screens and checks the outcome in the memo table, read
 * straight from the DAO so the assertions don't depend on what the screens show. memoTab reaches
 * the memo page inside MainActivity, save fills in and submits MemoActivity, and stored reads the
 * saved rows back. The tests cover adding then editing one memo, rejecting empty text, and
 * deleting memos marked in select mode once a confirmation dialog is accepted.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.manage.files.dao.DatabaseManager;
import com.manage.files.entitys.MemoEntity;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.memo.MemoActivity;

import org.junit.Test;

import java.util.List;

/** Memos are written, edited and deleted from the memo tab. */
public class MemoTest extends AppTestCase {

    /**
     * Kept between memoTab calls so repeated tab switches act on one activity; a test assigns a
     * new MainActivity when it needs the list shown afresh.
     */
    private MainActivity main;

    /**
     * Starts MainActivity only on first use, clicks the rb_three button on every call, and calls
     * idle before reading index 2 of the support fragment manager so the click's work is processed
     * first.
     */
    private View memoTab() {
        if (main == null) {
            main = start(MainActivity.class, null);
        }
        main.<View>findViewById(R.id.rb_three).performClick();
        idle();
        return page(main.getSupportFragmentManager(), 2);
    }

    /**
     * Returns the activity so callers can check isFinishing: a save that went through finishes it,
     * a rejected one leaves it open.
     */
    private MemoActivity save(Intent intent, String text) {
        MemoActivity memo = start(MemoActivity.class, intent);
        ((EditText) memo.findViewById(R.id.et_msg)).setText(text);
        click(memo.findViewById(com.viterbi.common.R.id.iv_title_right));
        return memo;
    }

    private List<MemoEntity> stored() {
        return DatabaseManager.getInstance(app).getMemoEntityDao().queryAll();
    }

    @Test
    public void addingThenEditingKeepsOneMemo() {
        View tab = memoTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_error).getVisibility());
        click(tab.findViewById(R.id.add));
        Intent add = nextStarted();
        assertTrue(save(add, "buy milk").isFinishing());
        assertEquals("buy milk", stored().get(0).getMsg());

        // A new MainActivity, so the list checked below is the one shown after the save.
        main = start(MainActivity.class, null);
        RecyclerView memos = memoTab().findViewById(R.id.ry_memo);
        assertEquals("buy milk", ((TextView) row(memos, 0).findViewById(R.id.memo_msg)).getText().toString());
        // Tapping a row opens MemoActivity for that memo; saving new text must update that row, so
        // the count stays at one instead of growing to two.
        click(row(memos, 0));
        save(nextStarted(), "buy bread");
        assertEquals(1, stored().size());
        assertEquals("buy bread", stored().get(0).getMsg());
    }

    @Test
    public void emptyTextIsNotSaved() {
        MemoActivity memo = save(new Intent(app, MemoActivity.class), "");
        assertEquals("内容不能为空", toast());
        assertFalse(memo.isFinishing());
        assertEquals(0, stored().size());
    }

    @Test
    public void markedMemosAreDeletedAfterConfirming() {
        // Inserted through the DAO without MemoActivity, so the list starts with two rows, one and
        // two.
        for (String text : new String[]{"one", "two"}) {
            MemoEntity memo = new MemoEntity();
            memo.setMsg(text);
            DatabaseManager.getInstance(app).getMemoEntityDao().insert(memo);
        }
        View tab = memoTab();
        RecyclerView memos = tab.findViewById(R.id.ry_memo);
        // iv_edit toggles select mode; it is clicked once here to enter, then twice more below to
        // leave and enter again.
        click(tab.findViewById(R.id.iv_edit));
        assertEquals(View.VISIBLE, row(memos, 0).findViewById(R.id.iv_select).getVisibility());
        // A memo marked before leaving select mode starts unmarked when it is entered again.
        click(row(memos, 0));
        click(tab.findViewById(R.id.iv_edit));
        click(tab.findViewById(R.id.iv_edit));
        click(row(memos, 0));
        // With a row marked, the add button brings up a confirmation dialog, and tv_yes in it
        // deletes the marked memo.
        click(tab.findViewById(R.id.add));
        assertTrue(latestDialog().isShowing());
        click(latestDialog().findViewById(R.id.tv_yes));
        assertEquals(1, stored().size());
        assertEquals("two", stored().get(0).getMsg());
        // The remaining row, now two, shows no select mark, so deleting also leaves select mode.
        assertEquals(View.GONE, row(memos, 0).findViewById(R.id.iv_select).getVisibility());
    }
}
