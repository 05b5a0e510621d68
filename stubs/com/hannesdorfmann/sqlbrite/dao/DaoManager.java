package com.hannesdorfmann.sqlbrite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Stand-in for the sqlbrite-dao library (not served): opens one SQLite database for a set of Daos,
 * lets each make or upgrade its table, and wraps the database in sqlbrite's BriteDatabase, whose
 * queries emit on the given scheduler.
 */
public class DaoManager {

    private final BriteDatabase db;

    private DaoManager(Builder builder) {
        final List<Dao> daos = builder.daos;
        SQLiteOpenHelper helper = new SQLiteOpenHelper(builder.context, builder.databaseName, null, builder.version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                for (Dao dao : daos) {
                    dao.createTable(database);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                for (Dao dao : daos) {
                    dao.onUpgrade(database, oldVersion, newVersion);
                }
            }
        };
        db = SqlBrite.create().wrapDatabaseHelper(helper, builder.scheduler);
        db.setLoggingEnabled(builder.logging);
        for (Dao dao : daos) {
            dao.setSqlBriteDb(db);
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Dao> daos = new ArrayList<>();
        private String databaseName;
        private int version = 1;
        private Scheduler scheduler = Schedulers.io();
        private boolean logging;

        Builder(Context context) {
            this.context = context;
        }

        public Builder databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder version(int version) {
            this.version = version;
            return this;
        }

        public Builder scheduler(Scheduler scheduler) {
            this.scheduler = scheduler;
            return this;
        }

        public Builder add(Dao dao) {
            daos.add(dao);
            return this;
        }

        public Builder logging(boolean logging) {
            this.logging = logging;
            return this;
        }

        public DaoManager build() {
            return new DaoManager(this);
        }
    }
}
