package io.intercom.android.tag;

/**
 * Callbacks the tag list's view holders use to reach the screen that owns them.
 */
public interface TagInterface {
    void handleBackFromSearch();
    void updateTagHeader(boolean archivedTagsAreVisible, int archivedTagsCount);
    void switchToDefaultView();
    void createTag(String tag);
    void handleEmptyTagAddition();
    void openKeyboard();
    void updateTagCount(int count);
}
