/*
 * Binds an InboxSortBottomSheet to its inflated layout: the constructor finds the option list,
 * stores it in the sheet's listView field and sends each row tap's position to onOptionClick, and
 * unbind undoes both.
 */
package io.intercom.android.inbox.sort;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class InboxSortBottomSheet_ViewBinding implements Unbinder {
    private InboxSortBottomSheet target;
    private View optionListView;

    public InboxSortBottomSheet_ViewBinding(final InboxSortBottomSheet target, View view) {
        this.target = target;
        // findRequiredView throws if option_list is missing from the layout; the quoted text names
        // the field and method in that error.
        View view2 = Utils.findRequiredView(view, R.id.option_list, "field 'listView' and method 'onOptionClick'");
        target.listView = Utils.castView(view2, R.id.option_list, "field 'listView'", ListView.class);
        this.optionListView = view2;
        ((AdapterView) view2).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                target.onOptionClick(position);
            }
        });
    }

    /**
     * Works only once: the first call nulls the sheet's field and detaches the item listener, and
     * any later call sees target null and throws.
     */
    public void unbind() {
        InboxSortBottomSheet target = this.target;
        if (target != null) {
            this.target = null;
            target.listView = null;
            ((AdapterView) this.optionListView).setOnItemClickListener(null);
            this.optionListView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
