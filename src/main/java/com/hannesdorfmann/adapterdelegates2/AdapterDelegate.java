/*
 * Defines the contract for a delegate that claims certain positions of a recycler view list,
 * creates view holders for them and binds data into those holders.
 */
package com.hannesdorfmann.adapterdelegates2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract interface AdapterDelegate<T>
{
    /**
     * Receives the whole items value together with a position, and returns true when this delegate
     * should handle that position.
     */
    public abstract boolean isForViewType(T items, int position);
    
    public abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder);
    
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);
}
