/*
 * Supplies the concrete Room database. It builds an invalidation tracker that watches the users
 * table, opens SQLite through the configured helper factory with a schema-version-1 callback, and
 * empties that table on request. Room calls createOpenHelper and createInvalidationTracker while
 * it initialises the database. clearAllTables then works through the open helper that
 * createOpenHelper returned, so it needs that setup to have run first.
 */
package com.rensatix.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

public final class CacheDatabase_Impl extends CacheDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views, so the
    // tracker watches only the users table passed as the last argument.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
  }

  /**
   * Opens the database through the configured factory; version 1 holds only the users table.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes the statement a no-op when the table is already present; id is the
        // only column and also the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build());
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. endTransaction in the finally block commits only
      // when setTransactionSuccessful was reached, and otherwise rolls back, so an exception from
      // the DELETE leaves the table unchanged.
      super.beginTransaction();
      db.execSQL("DELETE FROM `users`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
