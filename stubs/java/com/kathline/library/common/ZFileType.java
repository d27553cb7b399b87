/** Stand-in for the ZFile library's ZFileType (com.kathline.library is not served by any registry here): opens a file in the system viewer for its MIME type through the app's FileProvider. */
package com.kathline.library.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.kathline.library.util.ZFileHelp;

import java.io.File;

public abstract class ZFileType {

    public void openFile(String filePath, View view) {
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(ZFileHelp.getFileTypeBySuffix(filePath));
        openFile(filePath, view, mimeType == null ? "*/*" : mimeType);
    }

    protected void openFile(String filePath, View view, String mimeType) {
        Context context = view.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".zfileprovider",
                new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
