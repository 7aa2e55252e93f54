package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Gives the database a DAO works on.
 */
public interface DatabaseAccess {

    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
