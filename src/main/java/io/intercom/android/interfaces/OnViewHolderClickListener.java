/*
 * Click callback that passes the clicked RecyclerView ViewHolder itself.
 */
package io.intercom.android.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface OnViewHolderClickListener {

    void onClick(RecyclerView.ViewHolder viewHolder);

}
