/*
 * Lets the delegates manager render UserAttribute items. It claims any list position that holds a
 * UserAttribute, inflates a row for it and wraps the row in a UserAttributeViewHolder. The three
 * click listeners kept here are passed to every new holder, so one set of listeners serves all
 * rows.
 */
package io.intercom.android.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.profile.model.UserAttribute;

import java.util.List;

public class UserAttributeAdapterDelegate implements AdapterDelegate<List<Object>> {
    private final LayoutInflater layoutInflater;
    private final OnViewHolderClickListener attributeNameClickListener;
    private final OnViewHolderClickListener attributeValueClickListener;
    private final OnViewHolderClickListener editEmailClickListener;

    public UserAttributeAdapterDelegate(LayoutInflater layoutInflater,
                                        OnViewHolderClickListener attributeNameClickListener,
                                        OnViewHolderClickListener attributeValueClickListener,
                                        OnViewHolderClickListener editEmailClickListener) {
        this.layoutInflater = layoutInflater;
        this.attributeNameClickListener = attributeNameClickListener;
        this.attributeValueClickListener = attributeValueClickListener;
        this.editEmailClickListener = editEmailClickListener;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Positions holding any other type fall through to the manager's other delegates.
        return items.get(position) instanceof UserAttribute;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        return new UserAttributeViewHolder(
                layoutInflater.inflate(R.layout.row_user_attribute, parent, false),
                attributeNameClickListener,
                attributeValueClickListener,
                editEmailClickListener);
    }

    /**
     * The casts hold because the manager binds this delegate only at positions where isForViewType
     * returned true, using holders built here.
     */
    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        ((UserAttributeViewHolder) holder).bind((UserAttribute) items.get(position));
    }
}
