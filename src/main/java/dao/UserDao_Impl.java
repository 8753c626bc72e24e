/*
 * Backs the single-row user store with Room. Writes go through an insertion adapter that binds
 * nine columns, turning dates, subscriptions and purchases into storable values through Converters
 * and booleans into 1 or 0. Reads go through queryUser, which maps the first row back the same way
 * or returns null. insert and getUser run as coroutines, getStream runs the query again whenever
 * the user table changes, and clear blocks the calling thread.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.braberio.datamodels.UserDataModel;
import com.braberio.db.Converters;
import java.lang.Class;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of UserDao (the form room-compiler 2.5.0 generates), opened by
 * AppDatabase_Impl.dao().
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDataModel> __insertionAdapterOfUserDataModel;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that inserting a user whose _id already exists overwrites that row
    // instead of failing.
    this.__insertionAdapterOfUserDataModel = new EntityInsertionAdapter<UserDataModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`_id`,`email`,`created_at`,`subscriptions`,`purchases`,`marketing`,`newsletter`,`sku`,`expires`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataModel value) {
        // Placeholders are numbered from 1 in the column order of the query above. _id is bound
        // with no null check, while every other column may be NULL.
        stmt.bindString(1, value.get_id());
        bindText(stmt, 2, value.getEmail());
        bindLong(stmt, 3, __converters.fromDate(value.getCreatedAt()));
        bindText(stmt, 4, __converters.fromSubscriptions(value.getSubscriptions()));
        bindText(stmt, 5, __converters.fromPurchases(value.getPurchases()));
        // A null flag stays NULL; true and false are stored as 1 and 0.
        bindLong(stmt, 6, value.getMarketing() == null ? null : (value.getMarketing() ? 1L : 0L));
        bindLong(stmt, 7, value.getNewsletter() == null ? null : (value.getNewsletter() ? 1L : 0L));
        bindText(stmt, 8, value.getSku());
        bindLong(stmt, 9, __converters.fromDate(value.getExpires()));
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user";
      }
    };
  }

  /**
   * These helpers bind NULL for a missing value, because a Java null cannot be passed to
   * bindString or bindLong directly.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) stmt.bindNull(index); else stmt.bindLong(index, value);
  }

  @Override
  public Object insert(final UserDataModel user, final Continuation<? super Unit> $completion) {
    // true makes Room run the callable as a write transaction. The explicit begin, success mark
    // and end in the finally block commit only when the insert returns normally, and roll back if
    // it throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDataModel.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clear() {
    // This Room check rejects the blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The prepared DELETE is shared and reused. It is released in the finally block, so the next
    // clear can take it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flow<UserDataModel> getStream() {
    // The flow emits the current row, or null, and runs the query again each time Room reports a
    // change to the user table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserDataModel>() {
      @Override
      public UserDataModel call() throws Exception {
        return queryUser(null);
      }
    });
  }

  @Override
  public Object getUser(final Continuation<? super UserDataModel> $completion) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDataModel>() {
      @Override
      public UserDataModel call() throws Exception {
        return queryUser(_cancellationSignal);
      }
    }, $completion);
  }

  private UserDataModel queryUser(CancellationSignal signal) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, signal);
    try {
      // An empty table gives null; because of LIMIT 1, no later rows are ever read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Column indexes are looked up by name, so a missing column throws instead of reading the
      // wrong one.
      return new UserDataModel(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")),
          getText(_cursor, "email"),
          __converters.toDate(getLong(_cursor, "created_at")),
          __converters.toSubscriptions(getText(_cursor, "subscriptions")),
          __converters.toPurchases(getText(_cursor, "purchases")),
          getBoolean(_cursor, "marketing"),
          getBoolean(_cursor, "newsletter"),
          getText(_cursor, "sku"),
          __converters.toDate(getLong(_cursor, "expires")));
    } finally {
      // The cursor is closed and the query object returned to Room's pool even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  private static String getText(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    // The null check keeps a NULL column as null instead of letting the cursor turn it into a
    // default value.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Long getLong(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  private static Boolean getBoolean(Cursor cursor, String column) {
    final Long value = getLong(cursor, column);
    // Any non-zero value reads as true, so the 1 and 0 written by insert come back as true and
    // false.
    return value == null ? null : value != 0;
  }

  /**
   * The list is empty because Converters is created directly in this class and not supplied by the
   * database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
