/*
 * Appends zip records with a plain insert, which aborts on a duplicate key, and reads all records
 * back.
 */
package com.manage.files.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.manage.files.entitys.ZipRecordEntity;

import java.util.List;

@Dao
public interface ZipEntityDao {

    @Insert
    void insert(ZipRecordEntity record);

    @Query("SELECT * FROM ZipRecordEntity")
    List<ZipRecordEntity> queryAll();
}
