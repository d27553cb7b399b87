package com.manage.files.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.manage.files.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoEntityDao {

    /** Stores a new memo, or replaces the stored one with the same id when it was edited. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MemoEntity memo);

    @Query("SELECT * FROM MemoEntity")
    List<MemoEntity> queryAll();

    @Delete
    void delete(List<MemoEntity> memos);
}
