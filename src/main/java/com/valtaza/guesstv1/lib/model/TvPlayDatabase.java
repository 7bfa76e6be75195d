/*
 * Gives one process-wide Room database exposing the quiz and explanation DAOs.
 */
package com.valtaza.guesstv1.lib.model;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

// Opens the bundled assets/tvplay.db; TvPlayDatabase_Impl is written by hand (no Room compiler).
public abstract class TvPlayDatabase extends RoomDatabase {

    private static TvPlayDatabase sInstance;

    public abstract TvPlayDao tvPlayDao();

    public abstract TvPlayExplainDao tvPlayExplainDao();

    /**
     * synchronized keeps two threads from building two instances; Room copies the asset database
     * on first creation, and main-thread queries are allowed so DAO calls need no background
     * thread.
     */
    public static synchronized TvPlayDatabase getInstance() {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(Utils.getApp(), TvPlayDatabase.class, "tvplay.db")
                    .createFromAsset("tvplay.db").allowMainThreadQueries().build();
        }
        return sInstance;
    }
}
