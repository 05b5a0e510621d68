/*
 * Persists push notifications in one SQLite table through the sqlbrite Dao base class and returns
 * each insert, load and delete as an RxJava Observable. Rows are written from a PushNotification
 * through PushNotificationMapper's ContentValues builder and read back into objects through
 * PushNotificationMapper.MAPPER. The column names here, in the mapper and in PushNotification's
 * constants must therefore stay in step. Rows are looked up either by conversation id or by user
 * id, and the same two keys drive the targeted deletes.
 */
package io.intercom.android.notification;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

public class NotificationStore extends Dao {

    @Override
    public void createTable(SQLiteDatabase database){
        // The id column is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so an
        // insert that leaves it out gets a fresh value assigned by the database.
        CREATE_TABLE(PushNotification.TABLE_NAME,
                "id INTEGER PRIMARY KEY NOT NULL",
                "app_id TEXT",
                "conversation_id TEXT",
                "message TEXT",
                "body TEXT",
                "title TEXT",
                "author_name TEXT",
                "replying_to TEXT",
                "image_url TEXT",
                "avatar_color TEXT",
                "conversation_part_type TEXT",
                "receiver TEXT",
                "app_name TEXT",
                "user_id TEXT",
                "timestamp INTEGER")
                .execute(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops the table and rebuilds it, so every stored notification is
        // discarded on upgrade rather than migrated.
        DROP_TABLE_IF_EXISTS(PushNotification.TABLE_NAME).execute(database);
        createTable(database);
    }

    public Observable<Long> savePushNotification(PushNotification pushNotification) {
        // The id is never put into the values, so the database numbers the row. Each field is
        // copied as it stands, which for objects made through the Builder means empty strings
        // rather than NULL.
        ContentValues contentValues = PushNotificationMapper
                .contentValues()
                .appId(pushNotification.appId)
                .conversationId(pushNotification.conversationId)
                .message(pushNotification.message)
                .body(pushNotification.body)
                .title(pushNotification.title)
                .authorName(pushNotification.authorName)
                .replyingTo(pushNotification.replyingTo)
                .imageUrl(pushNotification.imageUrl)
                .avatarColor(pushNotification.avatarColor)
                .conversationPartType(pushNotification.conversationPartType)
                .receiver(pushNotification.receiver)
                .appName(pushNotification.appName)
                .userId(pushNotification.userId)
                .timestamp(pushNotification.timestamp)
                .build();

        return insert(PushNotification.TABLE_NAME, contentValues);
    }

    public Observable<List<PushNotification>> loadConversationPushNotifications(String conversationId) {
        // Selects every column the table creates, so the mapper finds each name it looks up. Rows
        // come oldest first because of the ascending timestamp order, and each one becomes a
        // PushNotification through MAPPER.
        return query(
                SELECT("id",
                        "app_id",
                        "conversation_id",
                        "message",
                        "body",
                        "title",
                        "author_name",
                        "replying_to",
                        "user_id",
                        "image_url",
                        "avatar_color",
                        "conversation_part_type",
                        "receiver",
                        "app_name",
                        "timestamp")
                        .FROM(PushNotification.TABLE_NAME)
                        .WHERE("conversation_id = ?")
                        .ORDER_BY("timestamp ASC")
        )
                .args(conversationId)
                .autoUpdates(false)
                .run()
                .mapToList(PushNotificationMapper.MAPPER);
    }

    public Observable<List<PushNotification>> loadUserPushNotifications(String userId) {
        // Same column list and ordering as loadConversationPushNotifications, filtered on user_id
        // instead, with the bound argument filling the ? placeholder.
        return query(
                SELECT("id",
                        "app_id",
                        "conversation_id",
                        "message",
                        "body",
                        "title",
                        "author_name",
                        "replying_to",
                        "user_id",
                        "image_url",
                        "avatar_color",
                        "conversation_part_type",
                        "receiver",
                        "app_name",
                        "timestamp")
                        .FROM(PushNotification.TABLE_NAME)
                        .WHERE("user_id = ?")
                        .ORDER_BY("timestamp ASC")
        )
                .args(userId)
                .autoUpdates(false)
                .run()
                .mapToList(PushNotificationMapper.MAPPER);
    }

    public Observable<Integer> dropConversationPushNotifications(String conversationId) {
        return delete(PushNotification.TABLE_NAME, PushNotification.CONVERSATION_ID + "=?", conversationId);
    }

    public Observable<Integer> dropUserPushNotifications(String userId) {
        return delete(PushNotification.TABLE_NAME, PushNotification.USER_ID + "=?", userId);
    }

    /**
     * Deletes with no where clause, clearing conversation and user rows alike in one call.
     */
    public Observable<Integer> removeAll() {
        return delete(PushNotification.TABLE_NAME);
    }
}
