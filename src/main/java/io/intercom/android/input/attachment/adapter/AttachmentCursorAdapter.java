/*
 * Binds rows of a MediaStore files cursor to list rows that show the TITLE column beside a fixed
 * icon. newView inflates a row and stores an AttachmentViewHolder in its tag, and bindView reads
 * that holder back, so rows the list reuses skip the view lookups.
 */
package io.intercom.android.input.attachment.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import androidx.core.content.ContextCompat;

import io.intercom.android.input.attachment.R;

public class AttachmentCursorAdapter extends CursorAdapter {

    private final Drawable attachmentDrawable;

    public AttachmentCursorAdapter(Context context, Cursor cursor, int flags, int baseColor) {
        super(context, cursor, flags);
        // One drawable is shared as the icon background of every row, so the tint set here applies
        // to all rows alike.
        attachmentDrawable = ContextCompat.getDrawable(context, R.drawable.intercom_rounded_background);
        attachmentDrawable.setColorFilter(new PorterDuffColorFilter(baseColor, PorterDuff.Mode.SRC_ATOP));
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.intercom_attachment_row, parent, false);
        view.setTag(new AttachmentViewHolder(view));
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        AttachmentViewHolder viewHolder = (AttachmentViewHolder) view.getTag();
        // getColumnIndexOrThrow throws if the cursor has no TITLE column; the loader's column list
        // includes it.
        viewHolder.title.setText(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)));
        viewHolder.imageView.setImageResource(R.drawable.intercom_attachment_input_icon);
        viewHolder.imageView.setBackground(attachmentDrawable);
    }

}
