/*
 * Converts between PushNotification objects and rows of the push_notification table. MAPPER reads
 * one cursor row into a new PushNotification and is what NotificationStore's loads pass to
 * mapToList. ContentValuesBuilder collects column values for
 * NotificationStore.savePushNotification. Both sides use the column names as literal strings, so
 * they must match the table that NotificationStore.createTable declares.
 */
package io.intercom.android.notification;

import android.content.ContentValues;
import android.database.Cursor;

import rx.functions.Func1;

public final class PushNotificationMapper{

  /**
   * Called once per cursor row. It looks up each column's index by name, so the order of the
   * SELECT list does not matter, but getColumnIndexOrThrow throws IllegalArgumentException if the
   * query left any of these columns out.
   */
  public static final Func1<Cursor, PushNotification> MAPPER = new Func1<Cursor, PushNotification>() {
    @Override public PushNotification call(Cursor cursor) {
      int indexOfAuthorName = cursor.getColumnIndexOrThrow("author_name");
      int indexOfReceiver = cursor.getColumnIndexOrThrow("receiver");
      int indexOfConversationPartType = cursor.getColumnIndexOrThrow("conversation_part_type");
      int indexOfImageUrl = cursor.getColumnIndexOrThrow("image_url");
      int indexOfMessage = cursor.getColumnIndexOrThrow("message");
      int indexOfBody = cursor.getColumnIndexOrThrow("body");
      int indexOfTitle = cursor.getColumnIndexOrThrow("title");
      int indexOfAvatarColor = cursor.getColumnIndexOrThrow("avatar_color");
      int indexOfAppName = cursor.getColumnIndexOrThrow("app_name");
      int indexOfUserId = cursor.getColumnIndexOrThrow("user_id");
      int indexOfConversationId = cursor.getColumnIndexOrThrow("conversation_id");
      int indexOfId = cursor.getColumnIndexOrThrow("id");
      int indexOfAppId = cursor.getColumnIndexOrThrow("app_id");
      int indexOfReplyingTo = cursor.getColumnIndexOrThrow("replying_to");
      int indexOfTimestamp = cursor.getColumnIndexOrThrow("timestamp");

      // The no-argument constructor skips the Builder's empty-string defaults, so a NULL column
      // comes back as a null field. Rows written from Builder-made objects hold empty strings and
      // read back as such.
      PushNotification pushNotification = new PushNotification();
      if (indexOfAuthorName >= 0) {
        pushNotification.authorName = cursor.getString(indexOfAuthorName);
      }
        if (indexOfReceiver >= 0) {
        pushNotification.receiver = cursor.getString(indexOfReceiver);
      }
        if (indexOfConversationPartType >= 0) {
        pushNotification.conversationPartType = cursor.getString(indexOfConversationPartType);
      }
        if (indexOfImageUrl >= 0) {
        pushNotification.imageUrl = cursor.getString(indexOfImageUrl);
      }
        if (indexOfMessage >= 0) {
        pushNotification.message = cursor.getString(indexOfMessage);
      }
        if (indexOfBody >= 0) {
        pushNotification.body = cursor.getString(indexOfBody);
      }
        if (indexOfTitle >= 0) {
        pushNotification.title = cursor.getString(indexOfTitle);
      }
        if (indexOfAvatarColor >= 0) {
        pushNotification.avatarColor = cursor.getString(indexOfAvatarColor);
      }
        if (indexOfAppName >= 0) {
        pushNotification.appName = cursor.getString(indexOfAppName);
      }
        if (indexOfUserId >= 0) {
        pushNotification.userId = cursor.getString(indexOfUserId);
      }
        if (indexOfConversationId >= 0) {
        pushNotification.conversationId = cursor.getString(indexOfConversationId);
      }
        if (indexOfId >= 0) {
        // Reads back the database-assigned id, the one column savePushNotification never writes.
        pushNotification.setId(cursor.getInt(indexOfId));
      }
        if (indexOfAppId >= 0) {
        pushNotification.appId = cursor.getString(indexOfAppId);
      }
        if (indexOfReplyingTo >= 0) {
        pushNotification.replyingTo = cursor.getString(indexOfReplyingTo);
      }
        if (indexOfTimestamp >= 0) {
        // Read as a long to match the long field and the INTEGER column.
        pushNotification.timestamp = cursor.getLong(indexOfTimestamp);
      }
      return pushNotification;
    }
  };

    /**
     * Private constructor, since the class offers only static members.
     */
    private PushNotificationMapper(){}

    /**
     * Each call returns a new, empty builder, so values never carry over between inserts.
     */
    public static ContentValuesBuilder contentValues(){
        return new ContentValuesBuilder();
    }

    /**
     * Each named setter puts a value under its column name and returns this for chaining, and each
     * AsNull variant stores an explicit SQL NULL instead. Setting the same column twice keeps the
     * last value, since ContentValues holds one value per key.
     */
    public static class ContentValuesBuilder{

        private ContentValues contentValues;

        private ContentValuesBuilder(){
            contentValues = new ContentValues();
        }

        /**
         * Returns the builder's own ContentValues rather than a copy, so a setter called after
         * build changes the object already returned.
         */
        public ContentValues build(){
            return contentValues;
        }

        public ContentValuesBuilder authorName(String value){
            // Passing a null String stores NULL just as authorNameAsNull does, because
            // ContentValues accepts null values.
            contentValues.put("author_name", value);
            return this;
        }

        public ContentValuesBuilder authorNameAsNull(){
            contentValues.putNull("author_name");
            return this;
        }

        public ContentValuesBuilder receiver(String value){
            contentValues.put("receiver", value);
            return this;
        }

        public ContentValuesBuilder receiverAsNull(){
            contentValues.putNull("receiver");
            return this;
        }

        public ContentValuesBuilder conversationPartType(String value){
            contentValues.put("conversation_part_type", value);
            return this;
        }

        public ContentValuesBuilder conversationPartTypeAsNull(){
            contentValues.putNull("conversation_part_type");
            return this;
        }

        public ContentValuesBuilder imageUrl(String value){
            contentValues.put("image_url", value);
            return this;
        }

        public ContentValuesBuilder imageUrlAsNull(){
            contentValues.putNull("image_url");
            return this;
        }

        public ContentValuesBuilder message(String value){
            contentValues.put("message", value);
            return this;
        }

        public ContentValuesBuilder messageAsNull(){
            contentValues.putNull("message");
            return this;
        }

        public ContentValuesBuilder body(String value){
            contentValues.put("body", value);
            return this;
        }

        public ContentValuesBuilder bodyAsNull(){
            contentValues.putNull("body");
            return this;
        }

        public ContentValuesBuilder title(String value){
            contentValues.put("title", value);
            return this;
        }

        public ContentValuesBuilder titleAsNull(){
            contentValues.putNull("title");
            return this;
        }

        public ContentValuesBuilder avatarColor(String value){
            contentValues.put("avatar_color", value);
            return this;
        }

        public ContentValuesBuilder avatarColorAsNull(){
            contentValues.putNull("avatar_color");
            return this;
        }

        public ContentValuesBuilder appName(String value){
            contentValues.put("app_name", value);
            return this;
        }

        public ContentValuesBuilder appNameAsNull(){
            contentValues.putNull("app_name");
            return this;
        }

        public ContentValuesBuilder userId(String value){
            contentValues.put("user_id", value);
            return this;
        }

        public ContentValuesBuilder userIdAsNull(){
            contentValues.putNull("user_id");
            return this;
        }

        public ContentValuesBuilder conversationId(String value){
            contentValues.put("conversation_id", value);
            return this;
        }

        public ContentValuesBuilder conversationIdAsNull(){
            contentValues.putNull("conversation_id");
            return this;
        }

        /**
         * Lets a caller choose the row id. savePushNotification leaves it out so SQLite assigns
         * one, and supplying an id that already exists conflicts with the primary key.
         */
        public ContentValuesBuilder id(int value){
            contentValues.put("id", value);
            return this;
        }

        public ContentValuesBuilder idAsNull(){
            contentValues.putNull("id");
            return this;
        }

        public ContentValuesBuilder appId(String value){
            contentValues.put("app_id", value);
            return this;
        }

        public ContentValuesBuilder appIdAsNull(){
            contentValues.putNull("app_id");
            return this;
        }

        public ContentValuesBuilder replyingTo(String value){
            contentValues.put("replying_to", value);
            return this;
        }

        public ContentValuesBuilder replyingToAsNull(){
            contentValues.putNull("replying_to");
            return this;
        }

        /**
         * Stored in the INTEGER column that NotificationStore orders its loads by.
         */
        public ContentValuesBuilder timestamp(long value){
            contentValues.put("timestamp", value);
            return this;
        }

        /**
         * A NULL timestamp sorts ahead of every number under the ascending order in the store's
         * queries.
         */
        public ContentValuesBuilder timestampAsNull(){
            contentValues.putNull("timestamp");
            return this;
        }
    }
}
