/*
 * Keeps one Room database per process, built on the first getInstance call and then returned to
 * every later caller; the two abstract getters return the DAOs that Room implements.
 */
package com.manage.files.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.manage.files.entitys.MemoEntity;
import com.manage.files.entitys.ZipRecordEntity;

/**
 * The app's database of memos and zip extraction records. The screens query it on the main thread.
 */
@Database(entities = {MemoEntity.class, ZipRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    // synchronized makes concurrent first calls build a single instance; the application context
    // keeps the instance from holding on to an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "files.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract MemoEntityDao getMemoEntityDao();

    public abstract ZipEntityDao getZipEntityDao();
}
