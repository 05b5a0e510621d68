/*
 * Builds the MediaStore query behind the attachment list: a CursorLoader for the first load and a
 * FilterQueryProvider that reruns the same query with an added match on the file path. Both use
 * the same columns, selection, arguments and newest-first order, so filtered and unfiltered
 * results look alike.
 */
package io.intercom.android.input.attachment.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.FilterQueryProvider;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.Arrays;

public class AttachmentCursorLoader {

    /**
     * DATA is included because the fragment reads the tapped file's path from it, and TITLE
     * because the adapter shows it.
     */
    final static String[] columns = {MediaStore.Files.FileColumns.TITLE,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DATE_ADDED};

    private final Loader<Cursor> loader;
    private final FilterQueryProvider filter;
    final Uri uri;

    public AttachmentCursorLoader(Context context, Uri uri) {
        this.uri = uri;
        loader = new CursorLoader(context, uri, columns, attachmentSelector(), attachmentSelectorArgs(), attachmentSortOrder());
        filter = createFilter(context);
    }

    private FilterQueryProvider createFilter(final Context context) {
        return new FilterQueryProvider() {
            @Override
            public Cursor runQuery(CharSequence constraint) {
                String selection = attachmentSelector();
                String[] selectionArgs = attachmentSelectorArgs();
                // Empty or null filter text runs the unfiltered query.
                if (!TextUtils.isEmpty(constraint)) {
                    // The filter text is bound as an argument rather than written into the SQL
                    selection += " AND _data like ?";
                    // Example: filter text "pdf" gives five arguments, the four exclusions
                    // followed by "%pdf%", which fills the fifth placeholder.
                    selectionArgs = Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
                    selectionArgs[selectionArgs.length - 1] = "%" + constraint.toString() + "%";
                }
                // The query runs on the caller's thread each time the filter runs.
                return context.getContentResolver().query(uri, columns, selection, selectionArgs, attachmentSortOrder());
            }
        };
    }

    static String attachmentSortOrder() {
        return MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
    }

    static String[] attachmentSelectorArgs() {
        // Order matters: the values fill the four placeholders of attachmentSelector in turn, the
        // first against DATA and the other three against MIME_TYPE.
        return new String[]{"%Android%", "%null%", "%image%", "%video%"};
    }

    static String attachmentSelector() {
        // Drops rows whose path contains the first argument and rows whose MIME type contains any
        // of the other three; LIKE with % on both sides matches anywhere in the text.
        return MediaStore.Files.FileColumns.DATA + " not like ? "
            + " AND " + MediaStore.Files.FileColumns.MIME_TYPE + " not like ? "
            + " AND " + MediaStore.Files.FileColumns.MIME_TYPE + " not like ? "
            + " AND " + MediaStore.Files.FileColumns.MIME_TYPE + " not like ? ";
    }

    public Loader<Cursor> getLoader() {
        return loader;
    }

    public FilterQueryProvider getFilter() {
        return filter;
    }
}
