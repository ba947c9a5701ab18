/*
 * Abstract Room database type that the generated implementation below extends; it declares no
 * members of its own.
 */
package com.rensatix.data.db;

import androidx.room.RoomDatabase;

public abstract class CacheDatabase extends RoomDatabase {

}
