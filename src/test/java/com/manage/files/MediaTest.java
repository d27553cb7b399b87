/*
 * Tests MediaActivity as opened from the audio and photo home buttons. It checks which files each
 * type lists, picture thumbnails and the empty text, and the edit bar's delete, copy, zip and move
 * actions with the folder picker. The fields media and list are shared by the helpers and set
 * either by openAudio or directly. reloaded waits for an exact row count after an action, and
 * selectFirst enters edit mode through the title's right icon and selects row 0.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.manage.files.ui.mime.media.MediaActivity;
import com.manage.files.utils.HistoryUtils;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Files by type, opened, selected, deleted, copied, zipped and moved. */
public class MediaTest extends AppTestCase {

    private MediaActivity media;
    private RecyclerView list;

    /**
     * Waits for either rows or the empty text, so a caller can use it whether or not files exist
     * and then assert which outcome it expects.
     */
    private void openAudio() throws Exception {
        media = start(MediaActivity.class, fromHome(R.id.tv_audio));
        list = media.findViewById(R.id.ry);
        waitUntil(() -> list.getAdapter().getItemCount() > 0
                || media.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
    }

    private void reloaded(int count) throws InterruptedException {
        waitUntil(() -> list.getAdapter().getItemCount() == count);
    }

    private void selectFirst() {
        click(media.findViewById(com.viterbi.common.R.id.iv_title_right));
        assertEquals(View.VISIBLE, media.findViewById(R.id.ll_edit).getVisibility());
        click(row(list, 0));
    }

    @Test
    public void listsTheFilesOfItsTypesAndOpensOne() throws Exception {
        // song.mp3 and LOUD.WAV count as audio but notes.txt does not, although it sits in Music.
        // Both the folder and the suffix case are ignored, giving 2.
        storageFile("Music/song.mp3", "1");
        storageFile("Download/LOUD.WAV", "2");
        storageFile("Music/notes.txt", "3");
        openAudio();
        assertNotNull(text(media.getWindow().getDecorView(), "音频"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, media.findViewById(R.id.tv_error).getVisibility());

        View first = row(list, 0);
        String name = ((TextView) first.findViewById(R.id.media_name)).getText().toString();
        click(first);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getType().startsWith("audio/"));
        // The newest history entry contains the name of the row that was opened.
        assertTrue(HistoryUtils.getHistory(app).getFirst().contains(name));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoRowsShowThumbnailsOfThePictures() throws Exception {
        // A real 400 by 300 JPEG is written over the empty file, and native graphics mode decodes
        // it. The thumbnail comes out 200 pixels wide, half the source width.
        File picture = storageFile("DCIM/wide.jpg", "");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        media = start(MediaActivity.class, fromHome(R.id.tv_photo));
        list = media.findViewById(R.id.ry);
        reloaded(1);
        ImageView thumbnail = row(list, 0).findViewById(R.id.media_type_iv);
        assertEquals(200, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void noFileShowsTheEmptyText() throws Exception {
        openAudio();
        assertEquals(View.VISIBLE, media.findViewById(R.id.tv_error).getVisibility());
    }

    @Test
    public void zippingWithNothingSelectedAsksForAFile() throws Exception {
        storageFile("Music/song.mp3", "1");
        openAudio();
        // Edit mode is on but nothing is selected, so zipping after a folder is picked produces a
        // toast instead of an archive.
        click(media.findViewById(com.viterbi.common.R.id.iv_title_right));
        click(media.findViewById(R.id.pass));
        pickStorageRoot(media.getSupportFragmentManager(), "MediaActivity");
        assertEquals("请先选择文件", toast());
    }

    @Test
    public void deletesTheSelectedFilesAfterConfirming() throws Exception {
        File song = storageFile("Music/song.mp3", "1");
        storageFile("Music/other.mp3", "2");
        openAudio();
        click(media.findViewById(com.viterbi.common.R.id.iv_title_right));
        // The row holding song.mp3 is found by name, because the order of the two files is not
        // fixed.
        for (int i = 0; i < 2; i++) {
            if (((TextView) row(list, i).findViewById(R.id.media_name)).getText().toString().equals("song.mp3")) {
                click(row(list, i));
            }
        }
        click(media.findViewById(R.id.delete));
        // Nothing is deleted until the dialog is confirmed.
        assertTrue(song.exists());
        confirm();
        assertFalse(song.exists());
        assertEquals("删除成功", toast());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void copiesZipsAndMovesTheSelectionIntoThePickedFolder() throws Exception {
        File song = storageFile("Music/song.mp3", "1");
        File root = Environment.getExternalStorageDirectory();
        openAudio();

        selectFirst();
        click(media.findViewById(R.id.copy));
        pickStorageRoot(media.getSupportFragmentManager(), "MediaActivity");
        assertEquals("复制成功", toast());
        // The copy keeps the source, and the root copy is also audio, so the list reloads to 2
        // rows and leaves edit mode.
        assertTrue(new File(root, "song.mp3").exists() && song.exists());
        reloaded(2);
        assertEquals(View.GONE, media.findViewById(R.id.ll_edit).getVisibility());

        // The copy is removed and the list is refreshed, leaving 1 row for the next step.
        new File(root, "song.mp3").delete();
        refresh(media.findViewById(R.id.swipe_fresh));
        reloaded(1);
        selectFirst();
        click(media.findViewById(R.id.pass));
        pickStorageRoot(media.getSupportFragmentManager(), "MediaActivity");
        assertEquals("压缩成功", toast());
        // The archive is named song.mp3.zip at the root and is not empty. Since it is not audio,
        // the list stays at 1 row.
        assertTrue(new File(root, "song.mp3.zip").length() > 0);

        reloaded(1);
        selectFirst();
        // Moving puts song.mp3 at the root and removes it from Music.
        click(media.findViewById(R.id.move));
        pickStorageRoot(media.getSupportFragmentManager(), "MediaActivity");
        assertEquals("移动成功", toast());
        assertTrue(new File(root, "song.mp3").exists());
        assertFalse(song.exists());
    }
}
