package com.braberio.db;

import androidx.room.o_2;
import androidx.room.s0_2;
import androidx.room.w_2;

import dao.UserDao;
import dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.g_2;
import p0.h_2;

/**
 * Room database implementation holding a single `user` table at schema version 3, with one lazily
 * created DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao userDao;

  @Override
  public List<l0.b_2> j(Map<Class<? extends l0.a_2>, l0.a_2> autoMigrationSpecsMap) {
    // The 2→3 migration is returned here so an older database is upgraded in place instead of
    // failing to open.
    return Arrays.asList(new AddNewsletterMigration());
  }

  @Override
  protected w_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only the `user` table is tracked for invalidation.
    return new w_2(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  protected h_2 h(o_2 config) {
    // Version 3 must match the highest migration target, or opening a version 2 database finds no
    // path.
    final s0_2 _openCallback = new s0_2(config, new s0_2.a_2(3) {
      @Override
      public void a(g_2 db) {
        db.y("CREATE TABLE IF NOT EXISTS `user` (`_id` TEXT NOT NULL, `email` TEXT, `created_at` INTEGER, `subscriptions` TEXT, `purchases` TEXT, `marketing` INTEGER, `newsletter` INTEGER, `sku` TEXT, `expires` INTEGER, PRIMARY KEY(`_id`))");
        db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is compared on open to detect a schema that differs from the compiled one; it
        // must match the first hash passed below.
        db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '972f707b51522acb78a4b427cd71a280')");
      }

      @Override
      public void b(g_2 db) {
        // Destructive recreation drops all user rows; callbacks are notified after the drop.
        db.y("DROP TABLE IF EXISTS `user`");
        if (AppDatabase_Impl.this.h != null) {
          final int size = AppDatabase_Impl.this.h.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.h.get(i).b(db);
          }
        }
      }

      @Override
      protected void c(g_2 db) {
        if (AppDatabase_Impl.this.h != null) {
          final int size = AppDatabase_Impl.this.h.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.h.get(i).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // The database reference is stored before internal setup and callbacks run, so they can
        // already query it.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.w(db);
        if (AppDatabase_Impl.this.h != null) {
          final int size = AppDatabase_Impl.this.h.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.h.get(i).c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        // Runs before migrations so the schema is updated under the same preconditions as a fresh
        // open.
        m0.c_2.b(db);
      }

      @Override
      protected s0_2.b_2 g(g_2 db) {
        final HashMap<String, m0.f_2.a_2> _columnsUser = new HashMap<String, m0.f_2.a_2>(9);
        // Only `_id` is non-null and forms the primary key; every other column accepts null.
        _columnsUser.put("_id", new m0.f_2.a_2("_id", "TEXT", true, 1, null, 1));
        _columnsUser.put("email", new m0.f_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("created_at", new m0.f_2.a_2("created_at", "INTEGER", false, 0, null, 1));
        _columnsUser.put("subscriptions", new m0.f_2.a_2("subscriptions", "TEXT", false, 0, null, 1));
        _columnsUser.put("purchases", new m0.f_2.a_2("purchases", "TEXT", false, 0, null, 1));
        _columnsUser.put("marketing", new m0.f_2.a_2("marketing", "INTEGER", false, 0, null, 1));
        _columnsUser.put("newsletter", new m0.f_2.a_2("newsletter", "INTEGER", false, 0, null, 1));
        _columnsUser.put("sku", new m0.f_2.a_2("sku", "TEXT", false, 0, null, 1));
        _columnsUser.put("expires", new m0.f_2.a_2("expires", "INTEGER", false, 0, null, 1));
        final HashSet<m0.f_2.b_2> _foreignKeysUser = new HashSet<m0.f_2.b_2>(0);
        final HashSet<m0.f_2.d_2> _indicesUser = new HashSet<m0.f_2.d_2>(0);
        final m0.f_2 _infoUser = new m0.f_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final m0.f_2 _existingUser = m0.f_2.a(db, "user");
        // Any column name, type, nullability or key difference reports the table as invalid, with
        // expected and found layouts for diagnosis.
        if (!_infoUser.equals(_existingUser)) {
          return new s0_2.b_2(false, "user(com.braberio.datamodels.UserDataModel).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new s0_2.b_2(true, null);
      }
    }, "972f707b51522acb78a4b427cd71a280", "cb7d13d8fb1f6ad0b4cff225dbe7acd4");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends l0.a_2>> p() {
    final HashSet<Class<? extends l0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public UserDao dao() {
    // Double-checked locking; the volatile field makes the constructed DAO visible to other
    // threads.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDao_Impl(this);
        }
        return userDao;
      }
    }
  }
}
