package com.hannesdorfmann.sqlbrite.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.QueryObservable;

import rx.Observable;

/**
 * Stand-in for the sqlbrite-dao library (not served): the base of a data-access object for one
 * table. It builds the SQL its subclasses describe and hands it on to sqlbrite's BriteDatabase,
 * which DaoManager gives it. Writes run when their Observable is subscribed; queries emit a fresh
 * result each time their table changes unless autoUpdates(false) is asked for.
 */
public abstract class Dao {

    private BriteDatabase db;

    public abstract void createTable(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

    void setSqlBriteDb(BriteDatabase db) {
        this.db = db;
    }

    protected Statement CREATE_TABLE(String table, String... columnDefinitions) {
        return new Statement("CREATE TABLE " + table + " (" + TextUtils.join(", ", columnDefinitions) + ")");
    }

    protected Statement DROP_TABLE_IF_EXISTS(String table) {
        return new Statement("DROP TABLE IF EXISTS " + table);
    }

    protected Select SELECT(String... columns) {
        return new Select(columns);
    }

    protected Query query(Select select) {
        return new Query(select);
    }

    protected Observable<Long> insert(String table, ContentValues values) {
        return Observable.fromCallable(() -> db.insert(table, values));
    }

    protected Observable<Integer> update(String table, ContentValues values, String whereClause, String... whereArgs) {
        return Observable.fromCallable(() -> db.update(table, values, whereClause, whereArgs));
    }

    protected Observable<Integer> delete(String table) {
        return delete(table, null);
    }

    protected Observable<Integer> delete(String table, String whereClause, String... whereArgs) {
        return Observable.fromCallable(() -> db.delete(table, whereClause, whereArgs));
    }

    /**
     * One SQL statement run directly on a database, as when a table is made.
     */
    public static class Statement {
        private final String sql;

        Statement(String sql) {
            this.sql = sql;
        }

        public void execute(SQLiteDatabase database) {
            database.execSQL(sql);
        }
    }

    /**
     * A SELECT statement; "?" in the WHERE clause takes the arguments given to the query.
     */
    public static class Select {
        private final StringBuilder sql = new StringBuilder("SELECT ");
        private String table;

        Select(String... columns) {
            sql.append(TextUtils.join(", ", columns));
        }

        public Select FROM(String table) {
            this.table = table;
            sql.append(" FROM ").append(table);
            return this;
        }

        public Select WHERE(String clause) {
            sql.append(" WHERE ").append(clause);
            return this;
        }

        public Select ORDER_BY(String ordering) {
            sql.append(" ORDER BY ").append(ordering);
            return this;
        }

        public Select LIMIT(String limit) {
            sql.append(" LIMIT ").append(limit);
            return this;
        }
    }

    public class Query {
        private final Select select;
        private String[] args = new String[0];
        private boolean autoUpdates = true;

        Query(Select select) {
            this.select = select;
        }

        public Query args(String... args) {
            this.args = args;
            return this;
        }

        public Query autoUpdates(boolean autoUpdates) {
            this.autoUpdates = autoUpdates;
            return this;
        }

        public QueryObservable run() {
            QueryObservable results = db.createQuery(select.table, select.sql.toString(), args);
            return autoUpdates ? results : new QueryObservable(subscriber -> results.take(1).unsafeSubscribe(subscriber));
        }
    }
}
