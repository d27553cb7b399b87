/*
 * Room maps each MemoEntity to a row and reads and writes its fields through these accessors.
 * Serializable lets a whole memo be put into an Intent or a Bundle.
 */
package com.manage.files.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A memo: its text and when it was last saved. is_check marks it while memos are selected.
 */
@Entity
public class MemoEntity implements Serializable {

    /**
     * With autoGenerate, an id of 0 counts as unset, so Room assigns a new id when the memo is
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String msg;
    private String time;
    private boolean is_check;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }
}
