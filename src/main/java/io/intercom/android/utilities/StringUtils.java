package io.intercom.android.utilities;

import android.text.TextUtils;

import java.text.Normalizer;
import java.util.Locale;

public class StringUtils {

    private static final String NULL = "null";

    /**
     * Return the current word at the end of a string of text.
     */
    public static String getCurrentWord(final CharSequence text, final int cursorPosition) {

        // Cursor can be at top in an empty edit text, this avoids a string index exception.
        int position = 0;
        // Negative cursor positions are clamped to 0, so the result is then an empty string.
        if (cursorPosition > 0) {
            position = cursorPosition;
        }
        // A cursor past text.length() is not clamped and throws from subSequence.
        final String fullText = text.subSequence(0, position).toString();

        String currentWord;

        // Needed to detect a new identifier with no other text
        int spaceBeforeSubmittedIndex = 0;

        // Does the text end with a space and, if so, clip it off so we can detect the last
        // word properly
        boolean spaceEnded = false;
        final String workingFullText;
        // Only one trailing space is clipped. For "hi " the current word is "hi " with its space
        // kept; for "a  " the word is the single " " after the last remaining space.
        if (fullText.endsWith(" ")) {
            workingFullText = fullText.substring(0, fullText.length() - 1);
            spaceEnded = true;
        } else {
            workingFullText = fullText;
        }

        if (workingFullText.lastIndexOf(" ") >= 0) {
            // There is a space and valid index after that. This is used to get the current word.
            spaceBeforeSubmittedIndex = (workingFullText.lastIndexOf(" ") + 1);
        }

        // Append back any spaces that might get clipped off the end,
        // so that the length is correct as well as the last word
        final String fromBeginningToEndOfSelection = workingFullText + (spaceEnded ? " " : "");

        // Use substring to get the current word from the blob of text.
        currentWord = fromBeginningToEndOfSelection.substring(spaceBeforeSubmittedIndex, fromBeginningToEndOfSelection.length());

        // If we split across multiple lines remove that too.
        currentWord = currentWord.replace("\n", "");

        return currentWord;
    }

    /**
     * Counts delimiters before position. An odd count means position sits inside an open pair, so
     * the opening one is returned. An even count returns the next delimiter at or after position.
     * Example: "a*b*c" at 2 gives 1; at 4 gives 3 is wrong-looking but follows: count 2 is even,
     * so it searches from index 4 and finds nothing.
     */
    public static int findPairedDelimiter(final String text, final int position, final char delimiter) {
        int i = 0;
        int count = 0;
        while (i < position) {
            if (text.charAt(i) == delimiter) {
                count++;
            }
            i++;
        }

        final String textBeforeCursor = text.substring(0, position);

        if (count % 2 == 1) {
            //In this case there is no matching ending delimiter, find the last one before position
            return textBeforeCursor.lastIndexOf(delimiter);
        } else {

            final String textAfterCursor = text.substring(position);

            // Find first matching index after the new start
            final int matchAtIndex = textAfterCursor.indexOf(delimiter);
            // If there is no delimiter after position, indexOf gives -1 and the result is position
            // - 1.
            return textBeforeCursor.length() + matchAtIndex;
        }
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the marks are then
     * stripped: "café" becomes "cafe". Null input gives "".
     */
    public static String removeAccents(final String input) {
        if (input == null) {
            return "";
        }

        return Normalizer
                .normalize(input, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * The literal text "null" in any case counts as empty, as well as null and "".
     */
    public static boolean isEmpty(final String text) {
        return TextUtils.isEmpty(text) || NULL.equalsIgnoreCase(text);
    }

    /**
     * Case-insensitive order first, with case-sensitive order as the tie-break, so "a" and "A" get
     * a fixed order instead of comparing equal.
     */
    public static int compareAlphabetical(final String a, final String b) {
        final int firstStepOfAlphabeticalOrder = String.CASE_INSENSITIVE_ORDER.compare(a, b);
        if (firstStepOfAlphabeticalOrder == 0){
            return a.compareTo(b);
        } else {
            return firstStepOfAlphabeticalOrder;
        }
    }

    /**
     * Splits on single spaces only. For input with a leading space this returns "".
     */
    public static String splitForFirstString(String inputString){
        String[] splitString = inputString.split(" ");
        return splitString[0];
    }

    /**
     * Only the first char is upper-cased, using the device locale. The rest of the string is left
     * as it is.
     */
    public static String capitalizeInitial(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        } else if (string.length() == 1) {
            return string.substring(0, 1).toUpperCase(Locale.getDefault());
        } else {
            return string.substring(0, 1).toUpperCase(Locale.getDefault()) + string.substring(1);
        }
    }
}
