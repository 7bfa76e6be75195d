/*
 * Concrete Room database: its open helper creates no tables and accepts the asset schema as valid,
 * its invalidation tracker watches zwmodel and jiedu, and one TvPlayDaoImpl object serves as both
 * DAOs.
 */
package com.valtaza.guesstv1.lib.model;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

public final class TvPlayDatabase_Impl extends TvPlayDatabase {

    private final TvPlayDaoImpl mDao = new TvPlayDaoImpl(this, 0);

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1, given to the SQLite open helper as the database version.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            // The tables ship inside the asset database, so there is nothing to create or drop.
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Records the opened database in mDatabase, then sets up the invalidation tracker
                // on that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Always reports the schema valid, so the asset tables are used without Room
                // comparing them with entity definitions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The two strings are the identity and legacy hashes RoomOpenHelper checks against the
        // hash stored in the database file; a mismatch stops the database from opening.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(new RoomOpenHelper(config, delegate, "tvplay1", "tvplay1")).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only zwmodel and jiedu are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "zwmodel", "jiedu");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM zwmodel");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM jiedu");
    }

    @Override
    public TvPlayDao tvPlayDao() {
        return mDao;
    }

    @Override
    public TvPlayExplainDao tvPlayExplainDao() {
        // The same mDao object is returned for both DAO interfaces.
        return mDao;
    }
}
