package com.rensatix.data.db;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

public final class CacheDatabase_Impl extends CacheDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the users table is observed, with no shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
  }
}
