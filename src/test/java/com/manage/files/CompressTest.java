/*
 * Covers MainActivity's compress page and the records screen. A zip written to Download is listed,
 * tapped, confirmed and extracted into the picked storage root. Its path is then stored through
 * the zip record DAO and shown on the records tab, where tapping the record opens it as
 * application/zip. zipOnStorage builds a real one-entry archive so there is something to extract.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kathline.library.content.ZFileBean;
import com.manage.files.dao.DatabaseManager;
import com.manage.files.entitys.ZipRecordEntity;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.record.PasswordRecordActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The compress tab extracts zips and lists the records; the records screen. */
public class CompressTest extends AppTestCase {

    /**
     * storageFile creates Download/pack.zip with empty content, and the stream then overwrites it
     * with a single entry, inner.txt, holding the UTF-8 bytes of "inside". Closing the
     * ZipOutputStream in try-with-resources finishes the archive so it can be read.
     */
    private static File zipOnStorage() throws Exception {
        File zip = storageFile("Download/pack.zip", "");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("inner.txt"));
            out.write("inside".getBytes(StandardCharsets.UTF_8));
        }
        return zip;
    }

    @Test
    public void extractsATappedZipIntoThePickedFolderAndRecordsIt() throws Exception {
        File zip = zipOnStorage();
        MainActivity main = start(MainActivity.class, null);
        main.<View>findViewById(R.id.rb_two).performClick();
        idle();
        // The compress page is the fragment tagged f1, and its own tabs live in its child fragment
        // manager. Page 0 there is the zip list and page 1 the records.
        FragmentManager tabs = main.getSupportFragmentManager().findFragmentByTag("f1").getChildFragmentManager();
        RecyclerView zips = page(tabs, 0).findViewById(R.id.ry);
        waitUntil(() -> zips.getAdapter().getItemCount() == 1);

        // Extracting takes three steps: tap the row, confirm the dialog, then pick the target
        // folder.
        click(row(zips, 0));
        confirm();
        pickStorageRoot(tabs.findFragmentByTag("f0").getChildFragmentManager(), "PassFragment");
        assertEquals("解压成功", toast());
        // The archive unpacks into a folder named after it, so inner.txt ends up at
        // root/pack.zip/inner.txt.
        File extracted = new File(Environment.getExternalStorageDirectory(), "pack.zip/inner.txt");
        assertTrue(extracted.exists());
        // The first stored record points back at the source archive, not at the extracted folder.
        assertEquals(zip.getAbsolutePath(),
                DatabaseManager.getInstance(app).getZipEntityDao().queryAll().get(0).getBean().getFilePath());

        ((TabLayout) page(main.getSupportFragmentManager(), 1).findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView records = page(tabs, 1).findViewById(R.id.ry);
        assertEquals(1, records.getAdapter().getItemCount());
        click(row(records, 0));
        assertEquals("application/zip", nextStarted().getType());
    }

    @Test
    public void recordsScreenListsTheExtractedZips() throws Exception {
        // The same intent starts both instances, first with an empty table and then with one
        // record.
        Intent records = fromHome(R.id.pass_record);
        PasswordRecordActivity empty = start(PasswordRecordActivity.class, records);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_error).getVisibility());

        // Inserting the record directly through the DAO skips extraction, so the second start only
        // has to read it back.
        DatabaseManager.getInstance(app).getZipEntityDao().insert(new ZipRecordEntity(new ZFileBean(zipOnStorage())));
        PasswordRecordActivity screen = start(PasswordRecordActivity.class, records);
        RecyclerView list = screen.findViewById(R.id.ry);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_error).getVisibility());
        assertEquals("pack.zip", ((TextView) row(list, 0).findViewById(R.id.media_name)).getText().toString());
        click(row(list, 0));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }
}
