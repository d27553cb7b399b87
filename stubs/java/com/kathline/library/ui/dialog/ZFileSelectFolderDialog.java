/** Stand-in for the ZFile library's ZFileSelectFolderDialog (com.kathline.library is not served by any registry here): lets the user walk external storage and pick a folder. */
package com.kathline.library.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZFileSelectFolderDialog extends DialogFragment {

    public interface SelectFolderListener {
        void invoke(String path);
    }

    private SelectFolderListener listener;
    private final List<File> folders = new ArrayList<>();
    private File root;
    private File current;
    private TextView pathView;
    private ArrayAdapter<String> adapter;

    public static ZFileSelectFolderDialog newInstance(String title) {
        ZFileSelectFolderDialog dialog = new ZFileSelectFolderDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSelectFolderListener(SelectFolderListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad / 2, pad, 0);
        Button up = new Button(context);
        up.setText("上一级");
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!current.equals(root)) {
                    open(current.getParentFile());
                }
            }
        });
        layout.addView(up);
        pathView = new TextView(context);
        layout.addView(pathView);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(folders.get(position));
            }
        });
        layout.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) (320 * density)));

        root = Environment.getExternalStorageDirectory();
        open(root);
        return new AlertDialog.Builder(context)
                .setTitle(requireArguments().getString("title"))
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.invoke(current.getAbsolutePath());
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    private void open(File dir) {
        current = dir;
        pathView.setText(dir.getAbsolutePath());
        folders.clear();
        folders.addAll(ZFileUtil.listSorted(dir, true));
        List<String> names = new ArrayList<>();
        for (File folder : folders) {
            names.add(folder.getName());
        }
        adapter.clear();
        adapter.addAll(names);
    }
}
