/*
 * Holds the title and icon views of one attachment row, looked up once so the adapter can rebind
 * reused rows without searching the view tree.
 */
package io.intercom.android.input.attachment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.input.attachment.R;

class AttachmentViewHolder extends RecyclerView.ViewHolder {

    final TextView title;
    final ImageView imageView;

    AttachmentViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.file_title);
        imageView = (ImageView) itemView.findViewById(R.id.file_mime_type);
    }
}
