/*
 * Implements DatabaseAccess by passing each request for a readable or writable database straight
 * to the wrapped SQLiteOpenHelper, which opens or creates the database as needed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SqliteHelperAccess implements DatabaseAccess {
  private final SQLiteOpenHelper helper;

  public SqliteHelperAccess(SQLiteOpenHelper helper) {
    this.helper = helper;
  }

  @Override public SQLiteDatabase getReadableDatabase() {
    return helper.getReadableDatabase();
  }

  @Override public SQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }
}
