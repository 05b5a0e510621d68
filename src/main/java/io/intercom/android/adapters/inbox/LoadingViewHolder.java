/*
 * Holds the loading row, exposing its progress bar to code in the same package and stretching the
 * row to the parent's measured height so the spinner fills the list area.
 */
package io.intercom.android.adapters.inbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.RowLoadingBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    private final RowLoadingBinding binding;
    ProgressBar progressBar;

    public LoadingViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
        binding = RowLoadingBinding.bind(itemView);
        progressBar = binding.progressBar;
        itemView.setMinimumHeight(parent.getMeasuredHeight());
    }
}
