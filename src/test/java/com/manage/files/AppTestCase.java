/*
 * Before each test, freshApp takes Robolectric's application and marks external storage mounted.
 * It also uses reflection to reset static caches that would otherwise carry over between tests.
 * Helpers drive the main looper: idle runs what is due, and click, start, refresh and the lookups
 * of dialogs, toasts and started Intents call it so posted work has run. waitUntil polls for work
 * done on other threads. The finder helpers walk the view tree depth first and see only visible
 * views.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.dao.DatabaseManager;
import com.manage.files.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What the job tests share: a fresh app each test, the main looper, storage files and the screens'
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected Application app;

    @Before
    public void freshApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Shadowed as mounted, so code that checks the storage state finds it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Singletons that would keep the previous test's app and files.
        Field database = DatabaseManager.class.getDeclaredField("instance");
        database.setAccessible(true);
        // The instance is closed before it is dropped, and only when one exists.
        if (database.get(null) != null) {
            ((DatabaseManager) database.get(null)).close();
            database.set(null, null);
        }
        // utilcodex's SPUtils keeps one instance per name in this static map; clearing it makes
        // getInstance build new instances.
        Field spUtils = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
        // FileProvider's static sCache holds path mappings per authority; clearing it drops
        // mappings built for an earlier app.
        Field fileProviders = FileProvider.class.getDeclaredField("sCache");
        fileProviders.setAccessible(true);
        ((Map<?, ?>) fileProviders.get(null)).clear();
    }

    protected static void idle() {
        // Runs the tasks due now on the main looper; tasks scheduled for later stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work done on other threads. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A 10-second limit; each 20 ms sleep lets other threads work, and idle then runs what
        // they posted.
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test once the limit passes, instead of waiting forever.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs action, which must end the app: AppUtils.exitApp's System.exit is stopped here. */
    protected static void assertExits(Runnable action) {
        // Kept so finally can put it back for later tests.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            idle();
            // fail throws an AssertionError, not a SecurityException, so the catch below does not
            // swallow it.
            fail("the app did not exit");
        } catch (SecurityException expected) {
            // Only status 0 passes: System.exit(1) would give "exit 1" and fail here.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    protected void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Writes a file under external storage. */
    protected static File storageFile(String path, String content) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates missing parents, e.g. "a/b/c.txt" creates a and b; the write below overwrites an
        // existing file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup takes the activity to resumed; idle then runs what it posted while starting.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** Taps a shortcut of the home page, storage permission granted, and gives what it starts. */
    protected Intent fromHome(int shortcut) {
        grantStorage();
        MainActivity main = start(MainActivity.class, null);
        // shortcut is a view id on page 0; if the id is not there, findViewById gives null and
        // click throws.
        click(page(main.getSupportFragmentManager(), 0).findViewById(shortcut));
        return nextStarted();
    }

    protected Intent nextStarted() {
        idle();
        // Takes the Intent off the queue, so a second call gives the next one, or null when none
        // is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The text of the latest toast; utilcodex draws it in a view of its own. */
    protected static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A plain text toast has no view, and Robolectric keeps its text; otherwise the first
        // visible TextView of the custom view is read.
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) find(toast.getView(), view -> view instanceof TextView)).getText().toString();
    }

    protected static Dialog latestDialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The view of a ViewPager2's page, which FragmentStateAdapter tags "f" + position. */
    protected static View page(FragmentManager manager, int position) {
        // The lookup gives null, and this line a NullPointerException, if that page's fragment has
        // not been created yet.
        return manager.findFragmentByTag("f" + position).getView();
    }

    /** The positive button of the folder picker shown under tag: picks the storage root. */
    protected static void pickStorageRoot(FragmentManager manager, String tag) {
        // idle runs first so that a pending fragment transaction adding the picker has been
        // applied.
        idle();
        DialogFragment picker = (DialogFragment) manager.findFragmentByTag(tag);
        // This picker's dialog must be the framework AlertDialog, or the cast throws.
        click(((android.app.AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Pulls to refresh. */
    protected static void refresh(SwipeRefreshLayout layout) throws Exception {
        // Calling the private listener directly skips the pull gesture and its indicator.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    protected static void confirm() {
        click(((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The row of a RecyclerView at position, laid out. */
    protected static View row(RecyclerView list, int position) {
        // Laying the list out 4000 px tall binds the rows that fit in that height; a row below it
        // has no holder, giving null and a NullPointerException on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first visible TextView under root showing text. */
    protected static TextView text(View root, String text) {
        return (TextView) find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /** The first visible view under root, root included, that matches. */
    protected static View find(View root, Predicate<View> match) {
        // A hidden view hides its whole subtree, so a match inside a GONE or INVISIBLE parent is
        // not found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        // Children are searched in index order, depth first, and the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
