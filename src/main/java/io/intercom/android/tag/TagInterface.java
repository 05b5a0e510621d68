/*
 * Callbacks that tag view holders use to reach the tag screen, such as creating a typed tag or
 * handling an empty entry.
 */
package io.intercom.android.tag;

public interface TagInterface {
    void handleBackFromSearch();
    void updateTagHeader(boolean showCreateTagHeader, int selectedTagCount);
    void switchToDefaultView();
    void createTag(String tag);
    void handleEmptyTagAddition();
    void openKeyboard();
    void updateTagCount(int count);
}
