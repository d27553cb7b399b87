/*
 * Covers the app lock. From the home switch, a user with no PIN sets a security question, an
 * answer and a four-digit PIN, and after that the switch turns the isOpenPwd flag on and off. When
 * that flag is set, MainActivity opens the lock screen. type taps pad keys found by their label.
 * icon reads the resource a drawable was created from, so the on and off states are checked by
 * resource id. lockedStart seeds PIN 0123, a question and the answer Tom before starting
 * MainActivity.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.pwd.PassWordActivity;
import com.manage.files.ui.mime.pwd.SecurityActivity;
import com.manage.files.utils.SPUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;

/** Setting the lock up from home; the lock when the app starts. */
public class LockTest extends AppTestCase {

    /**
     * Clicks the pad key labelled with each character in turn.
     */
    private static void type(PassWordActivity lock, String keys) {
        View pad = lock.findViewById(R.id.passwordView);
        for (char key : keys.toCharArray()) {
            click(text(pad, String.valueOf(key)));
        }
    }

    /**
     * The Robolectric shadow of the drawable tells which resource it was loaded from.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchWithoutPinSetsQuestionAndPinThenTurnsTheLockOnAndOff() {
        MainActivity main = start(MainActivity.class, null);
        View home = page(main.getSupportFragmentManager(), 0);
        // With no PIN stored, tapping the switch opens SecurityActivity instead of toggling the
        // lock.
        click(home.findViewById(R.id.pass_word));
        SecurityActivity security = start(SecurityActivity.class, nextStarted());
        // Pressing OK before an answer is entered starts nothing.
        click(security.findViewById(R.id.ok));
        assertNull(nextStarted());

        // Item 2 is picked from the spinner's dialog list, and the question saved afterwards shows
        // which text that index stands for.
        click(security.findViewById(R.id.nice_spinner));
        ((android.app.AlertDialog) latestDialog()).getListView().performItemClick(null, 2, 2);
        idle();
        ((EditText) security.findViewById(R.id.et_answer)).setText("Alien");
        click(security.findViewById(R.id.ok));
        assertEquals("您最爱看的电影是？", SPUtils.getWENTI());
        assertEquals("Alien", SPUtils.getMibao());

        // Once the answer is saved, the PIN pad opens. Four keys store the PIN, show a toast and
        // finish the pad.
        PassWordActivity pin = start(PassWordActivity.class, nextStarted());
        type(pin, "0123");
        assertEquals("0123", SPUtils.getMIMA());
        assertEquals("设置成功", toast());
        assertTrue(pin.isFinishing());

        ImageView lockSwitch = home.findViewById(R.id.pwd_switch);
        // Now that a PIN exists, the same tap flips isOpenPwd and the icon: on after the first
        // tap, off after the second.
        click(home.findViewById(R.id.pass_word));
        assertTrue(SharedPreferencesUtil.getBoolean(app, "isOpenPwd"));
        assertEquals(R.mipmap.icon_on, icon(lockSwitch));
        click(home.findViewById(R.id.pass_word));
        assertFalse(SharedPreferencesUtil.getBoolean(app, "isOpenPwd"));
        assertEquals(R.mipmap.icon_off, icon(lockSwitch));
    }

    private PassWordActivity lockedStart() {
        SPUtils.setMIMA("0123");
        SPUtils.setWENTI("您宠物的名字是？");
        SPUtils.setMibao("Tom");
        SharedPreferencesUtil.putBoolean(app, "isOpenPwd", true);
        start(MainActivity.class, null);
        Intent lock = nextStarted();
        // Mode 1 marks the lock started at launch; 0 is only the fallback when the extra is
        // missing.
        assertEquals(1, lock.getIntExtra(PassWordActivity.MODE, 0));
        return start(PassWordActivity.class, lock);
    }

    @Test
    public void lockTakesOnlyTheRightPin() {
        PassWordActivity lock = lockedStart();
        // The back press is ignored, so the lock cannot be bypassed that way.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        type(lock, "0124");
        assertEquals("密码错误", toast());
        assertFalse(lock.isFinishing());
        // Typing 012, deleting the 2 and then typing 23 leaves 0123, which is the right PIN, so
        // the lock finishes.
        type(lock, "012");
        click(text(lock.findViewById(R.id.passwordView), "删除"));
        type(lock, "23");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void resetShowsThePinForTheRightAnswer() {
        PassWordActivity lock = lockedStart();
        click(lock.findViewById(R.id.reset));
        Dialog reset = latestDialog();
        // A wrong answer, Jerry, keeps the question on screen. The right one, Tom, replaces it
        // with the PIN and hides the input field.
        assertEquals("您宠物的名字是？", ((TextView) reset.findViewById(R.id.tv_msg)).getText().toString());
        ((EditText) reset.findViewById(R.id.et_info)).setText("Jerry");
        click(reset.findViewById(R.id.tv_yes));
        assertEquals("您宠物的名字是？", ((TextView) reset.findViewById(R.id.tv_msg)).getText().toString());
        ((EditText) reset.findViewById(R.id.et_info)).setText("Tom");
        click(reset.findViewById(R.id.tv_yes));
        assertEquals("0123", ((TextView) reset.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals(View.GONE, reset.findViewById(R.id.et_info).getVisibility());
    }

    @Test
    public void padBackAsksToLeaveTheApp() {
        PassWordActivity lock = lockedStart();
        // The pad's back key asks for confirmation, and confirming exits the app.
        click(text(lock.findViewById(R.id.passwordView), "返回"));
        assertExits(() -> ((androidx.appcompat.app.AlertDialog) latestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
    }
}
