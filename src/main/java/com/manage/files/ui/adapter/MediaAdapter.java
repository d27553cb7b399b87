/*
 * Binds file entries to list rows, showing name, date, size, a type icon chosen from the
 * lowercased extension and a selection marker. The selection is a separate list: addSelected
 * toggles entries in it, and openSelect empties it while flipping the mode. Both redraw every row,
 * so convert reads the current selection and mode on each bind. Callers read the selection through
 * getSelected, which hands back the live list object.
 */
package com.manage.files.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.kathline.library.content.ZFileBean;
import com.manage.files.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists files for display; the selection is kept in its own list apart from the data list, and
 * selectMode decides whether it shows.
 */
public class MediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    /**
     * Kept for setImageByUrl, which loads previews for image and video files.
     */
    private Context context;
    /**
     * Checked with contains and remove, so membership follows ZFileBean's equals; this same list
     * object is what getSelected returns.
     */
    private List<ZFileBean> selected = new ArrayList<>();
    private Boolean selectMode = false;


    public MediaAdapter(Context context, List<ZFileBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.media_name,mDatas.get(position).getFileName());
        holder.setText(R.id.media_date,mDatas.get(position).getDate());
        holder.setText(R.id.media_size,mDatas.get(position).getSize());

        // The selection icon is set first and then overridden below; outside select mode every row
        // shows icon_right whatever is selected, so this order matters.
        if (selected.contains(mDatas.get(position))){
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_selected);
        }else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_select);
        }
        if (!selectMode){
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_right);
        }

        // Each branch recomputes the extension and compares it exactly against lowercase dotted
        // suffixes, so "Notes.DOCX" yields ".docx" and gets the Word icon.
        if (extension(mDatas.get(position)).equals(".docx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_word);
        } else if (extension(mDatas.get(position)).equals(".xlsx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_excel);
        } else if (extension(mDatas.get(position)).equals(".pptx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_ppt);
        } else if (extension(mDatas.get(position)).equals(".pdf")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_pdf);
        } else if (extension(mDatas.get(position)).equals(".zip") || extension(mDatas.get(position)).equals(".rar")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_zip);
        } else if (extension(mDatas.get(position)).equals(".txt")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_text1);
        } else if (extension(mDatas.get(position)).equals(".mp3") || extension(mDatas.get(position)).equals(".aac") || extension(mDatas.get(position)).equals(".wav")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_music);
        } else if (extension(mDatas.get(position)).equals(".png") || extension(mDatas.get(position)).equals(".jpg") || extension(mDatas.get(position)).equals(".jpeg") || extension(mDatas.get(position)).equals(".gif") || extension(mDatas.get(position)).equals(".mp4") || extension(mDatas.get(position)).equals(".3gp")) {
            // Images and videos get a preview loaded from the file path instead of a fixed icon.
            holder.setImageByUrl(context, R.id.media_type_iv, mDatas.get(position).getFilePath());
        } else {
            // Names without a dot give an empty extension and land here, as does any unlisted
            // final suffix, such as ".gz" from "a.tar.gz".
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_null);
        }

    }

    /**
     * Toggles one file in or out of the selection and redraws all rows so its marker updates.
     */
    public void addSelected(ZFileBean file) {
        if (selected.contains(file)) {
            selected.remove(file);
        } else {
            selected.add(file);
        }
        notifyDataSetChanged();
    }

    /**
     * Switching the mode either way always starts from an empty selection.
     */
    public void openSelect() {
        selected.clear();
        selectMode = !selectMode;
        notifyDataSetChanged();
    }

    public Boolean isSelectMode() {
        return selectMode;
    }

    public List<ZFileBean> getSelected() {
        return selected;
    }

    /**
     * Removes the bean only from the displayed data; the selected list is not touched.
     */
    public void remove(ZFileBean bean) {
        mDatas.remove(bean);
        notifyDataSetChanged();
    }

    private String extension(ZFileBean file) {
        /**
         * 获取扩展名
         */
        String path = null;
        // A null file returns null instead of an extension.
        if (null != file)
            path = file.getFileName();
        else
            return null;
        // The last dot wins, so the result is the final suffix including its dot, lowercased:
        // "photo.v2.JPG" gives ".jpg".
        int i = path.lastIndexOf(".");
        if (i == -1)
            return "";
        String type = path.substring(path.lastIndexOf("."));
        return type.toLowerCase();
    }
}
