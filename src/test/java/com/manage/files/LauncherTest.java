/*
 * Runs LauncherActivity along four paths. On a first launch the consent dialog appears only after
 * the splash delay; agreeing stores the flag and opens MainActivity, while declining exits the
 * app. A later launch with stored consent goes straight to MainActivity, and a splash destroyed
 * early shows nothing. consentAfterSplash checks that no dialog exists right after start, then
 * waits for one.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.manage.files.ui.mime.launcher.LauncherActivity;
import com.manage.files.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The splash, the first-launch consent and later launches. */
public class LauncherTest extends AppTestCase {

    private Dialog consentAfterSplash() throws InterruptedException {
        start(LauncherActivity.class, null);
        assertNull(latestDialog());
        waitUntil(() -> latestDialog() != null);
        return latestDialog();
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() throws Exception {
        AlertDialog consent = (AlertDialog) consentAfterSplash();
        // Each link in the dialog text starts UserPrivacyOrAgreementActivity, with a type extra of
        // privacy or agreement.
        click(text(consent.getWindow().getDecorView(), "《隐私政策》"));
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(text(consent.getWindow().getDecorView(), "《用户协议》"));
        assertEquals("agreement", nextStarted().getStringExtra("type"));

        // The positive button both stores consent and starts MainActivity.
        click(consent.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        start(LauncherActivity.class, null);
        // MainActivity starts only after the splash delay, so the test waits for a started
        // activity before checking it.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(latestDialog());
    }

    @Test
    public void closingTheSplashEarlyEndsItsTimer() throws Exception {
        // The activity is driven all the way to destroy at once. The sleep then gives any timer
        // still running a chance to show a dialog or start an activity, and neither may happen.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2500);
        assertNull(latestDialog());
        assertNull(nextStarted());
    }

    @Test
    public void disagreeingExitsTheApp() throws Exception {
        AlertDialog consent = (AlertDialog) consentAfterSplash();
        // Declining exits the app and leaves the consent flag false.
        assertExits(() -> consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }
}
