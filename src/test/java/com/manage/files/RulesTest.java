/*
 * Covers rules below the screens: a denied storage permission, the bounded newest-first file
 * history, how MediaAdapter picks row icons from a file's suffix and the selection state, and how
 * the data binding mapper resolves layout tags and rejects a root whose tag doesn't match.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kathline.library.content.ZFileBean;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.utils.HistoryUtils;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

/** The rules and error paths the jobs rest on. */
public class RulesTest extends AppTestCase {

    @Test
    public void deniedStoragePermissionOnlyToasts() {
        MainActivity main = start(MainActivity.class, null);
        // Tapping tv_photo on page 0 must ask for storage permission before anything else.
        click(page(main.getSupportFragmentManager(), 0).findViewById(R.id.tv_photo));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // One denied result per requested permission, so the arrays line up index for index.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals("请授予存储权限", toast());
        // The only activity started is the permission request itself; the next call gives null, so
        // a denial opens nothing further.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        assertNull(nextStarted());
    }

    @Test
    public void historyIsNewestFirstOnePerPathAndBounded() throws Exception {
        // After 25 puts the list holds f24 down to f5; putting f10 again moves it to the front
        // without a copy, giving f10, f24 to f11, f9 to f5, still 20 entries with f5 last.
        for (int i = 0; i < 25; i++) {
            HistoryUtils.putHistory(app, new ZFileBean(storageFile("f" + i + ".txt", "")));
        }
        HistoryUtils.putHistory(app, new ZFileBean(storageFile("f10.txt", "")));
        assertEquals(20, HistoryUtils.getHistory(app).size());
        assertTrue(HistoryUtils.getHistory(app).getFirst().contains("f10.txt"));
        assertEquals(1, HistoryUtils.getHistory(app).stream().filter(entry -> entry.contains("f10.txt")).count());
        assertTrue(HistoryUtils.getHistory(app).getLast().contains("f5.txt"));
    }

    @Test
    public void mediaRowsShowTheIconOfTheirSuffixAndTheSelection() throws Exception {
        // The upper-case PDF suffix must still map to the pdf icon, and a name with no dot must
        // map to icon_null.
        File pdf = storageFile("Report.PDF", "1");
        File bare = storageFile("README", "2");
        MediaAdapter adapter = new MediaAdapter(app, null, R.layout.item_media);
        adapter.addAllAndClear(Arrays.asList(new ZFileBean(pdf), new ZFileBean(bare)));
        assertEquals(R.mipmap.icon_pdf, icon(adapter, 0, R.id.media_type_iv));
        assertEquals(R.mipmap.icon_null, icon(adapter, 1, R.id.media_type_iv));
        // Before openSelect the select slot shows icon_right; after it, the marked row shows
        // icon_selected and the unmarked one icon_select.
        assertEquals(R.mipmap.icon_right, icon(adapter, 0, R.id.iv_select));
        adapter.openSelect();
        adapter.addSelected(adapter.getItem(0));
        assertEquals(R.mipmap.icon_selected, icon(adapter, 0, R.id.iv_select));
        assertEquals(R.mipmap.icon_select, icon(adapter, 1, R.id.iv_select));
    }

    /**
     * Binds a new holder on every call, so the icon reflects the adapter's state at that moment;
     * the Robolectric shadow reports the resource id the ImageView's drawable was created from.
     */
    private int icon(MediaAdapter adapter, int position, int id) {
        MyRecylerViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, position);
        return shadowOf(((ImageView) holder.itemView.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * getLayoutId maps a tag to its layout and gives 0 for null; asking for item_media with the
     * activity_vip root gives null; a root tag ending _1 instead of _0 throws, naming the layout
     * in the message.
     */
    @Test
    public void bindingMapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(app).inflate(R.layout.activity_vip, null);
        assertEquals(R.layout.activity_vip, mapper.getLayoutId("layout/activity_vip_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertNull(mapper.getDataBinder(null, root, R.layout.item_media));
        root.setTag("layout/activity_vip_1");
        try {
            mapper.getDataBinder(null, root, R.layout.activity_vip);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_vip"));
        }
        // BR ids convert back to the field name they were generated from.
        assertEquals("OnItemListener", mapper.convertBrIdToString(BR.OnItemListener));
    }
}
