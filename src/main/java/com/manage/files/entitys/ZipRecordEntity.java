/*
 * Stores a ZFileBean in one Room row as Gson JSON: the ignored constructor serializes the bean,
 * and getBean parses json back into a new bean.
 */
package com.manage.files.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.GsonUtils;
import com.kathline.library.content.ZFileBean;

/**
 * A zip file that was extracted, kept as its ZFileBean's JSON.
 */
@Entity
public class ZipRecordEntity {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private String json;

    public ZipRecordEntity() {
    }

    @Ignore
    public ZipRecordEntity(ZFileBean bean) {
        this.json = GsonUtils.toJson(bean);
    }

    public ZFileBean getBean() {
        // Each call parses anew, so edits to a returned bean are not saved into json.
        return GsonUtils.fromJson(json, ZFileBean.class);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
