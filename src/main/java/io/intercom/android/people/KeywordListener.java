package io.intercom.android.people;

/**
 * The "search for" row of people search: it shows the typed keyword and searches it when tapped.
 */
public interface KeywordListener {

    /**
     * The text the row shows and searches when tapped.
     */
    String getKeyword();

    void onKeywordClicked();
}
