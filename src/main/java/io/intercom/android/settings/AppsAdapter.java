/*
 * Adapts a List<App> to a ListView by index, showing each App's getName; indexOf lets a caller
 * find the row of a given app.
 */
package io.intercom.android.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import io.intercom.android.models.App;

/**
 * The workspaces the teammate can switch to, one checkable row each, in the order given.
 */
class AppsAdapter extends BaseAdapter {

    private final List<App> apps;

    AppsAdapter(List<App> apps) {
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public App getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not stay with an app if the list is reordered.
        return position;
    }

    int indexOf(App app) {
        // List.indexOf compares with App.equals and returns -1 when the app is absent.
        return apps.indexOf(app);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast works because the root of that platform layout is a CheckedTextView.
        View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        ((TextView) row).setText(getItem(position).getName());
        return row;
    }
}
