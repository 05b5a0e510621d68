/*
 * Drives the tag-picking list as a RecyclerView adapter. Its data list holds an optional header
 * string at position 0 followed by Tag rows, or only search results while searching. The header
 * string picks the row type, switching between a create-tag button and a name-entry field. Tag
 * rows take their check state from the selection kept by SelectableAdapter, which is keyed by data
 * position. The separate tags list is the master order that the default layout is rebuilt from, so
 * code that reorders or inserts tags shifts the stored selection positions to match, and counts
 * and header changes go to the TagInterface host.
 */
package io.intercom.android.tag;

import android.content.res.Resources;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Tag;
import io.intercom.android.tag.holder.AddTagViewHolder;
import io.intercom.android.tag.holder.NameTagViewHolder;
import io.intercom.android.tag.holder.TagViewHolder;
import io.intercom.android.view.SelectableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TagAdapter extends SelectableAdapter {
    static final int VIEW_TYPE_TAG = 0;
    static final int VIEW_TYPE_ADD_TAG = 1;
    static final int VIEW_TYPE_NAME_TAG = 2;

    private final TagInterface tagInterface;
    private final boolean canManageTags;
    /**
     * Master order of tags for the default layout. It is a private copy of the constructor's list,
     * and it is reordered when a tag is picked from search or created.
     */
    final List<Tag> tags;
    /**
     * Rows as shown: Tag objects, header Strings compared against tagAddText, or any other entry,
     * which getItemViewType reads as an integer view type.
     */
    final List<Object> data;
    final String tagAddText;
    final String tagNameText;
    /**
     * Data position of the first tag in the default layout: 1 when a header row sits at position
     * 0, else 0. Adding it to an index in tags gives that tag's selection position.
     */
    int firstTagIndex;
    /**
     * True while the list shows search results, which changes how a tag click maps to a selection
     * position.
     */
    boolean searching;
    /**
     * Rows disabled while the name field is open; a position missing here binds as enabled.
     */
    final SparseBooleanArray enabledItems;

    /**
     * Last inflated name-entry field, kept so updateTags and showError can reach it; null until
     * that row is first created.
     */
    TextInputLayout textInputLayout;

    /**
     * Handles clicks on tag rows. Outside search it toggles the tapped position directly; in
     * search it maps the tapped result back to its position in the default layout first.
     */
    final OnViewHolderClickListener toggleSelectionClickListener = new OnViewHolderClickListener() {
        @Override
        public void onClick(RecyclerView.ViewHolder holder) {
            if (holder instanceof TagViewHolder) {
                // Select tag
                if (searching) {
                    int index = holder.getAdapterPosition();
                    final Tag clickedTag = (Tag) data.get(index);
                    int tagIndex = tags.indexOf(clickedTag);
                    // Search rows carry no header, so the tag's default-layout position comes from
                    // its index in tags. Example: with firstTagIndex 1 and tags [A,B,C], clicking
                    // C gives tagIndex 2 and clickedPosition 3.
                    int clickedPosition = tagIndex + firstTagIndex;
                    boolean clickedSelected = isSelected(clickedPosition);
                    // The old selection is dropped because the tag is about to move to the front.
                    TagAdapter.this.selectedItems.delete(clickedPosition);
                    // Moving the tag to the front of tags places it at firstTagIndex once the
                    // default layout is rebuilt.
                    tags.remove(tagIndex);
                    tags.add(0, clickedTag);
                    final List<Integer> selectedItems = getSelectedItems();
                    // Walking the positions in reverse of getSelectedItems' order means that, for
                    // an ascending list, a higher selection has already moved on before a lower
                    // one shifts into its slot. Continuing the example with {1,3} selected: 3 was
                    // just deleted, and 1 moves to 2, where A now sits.
                    Collections.reverse(selectedItems);
                    for (Integer selectedItem : selectedItems) {
                        // clickedPosition is the data position of the clicked tag, so only the
                        // selections above it move down by one.
                        if (selectedItem < clickedPosition) {
                            TagAdapter.this.selectedItems.delete(selectedItem);
                            TagAdapter.this.selectedItems.put(selectedItem + 1, true);
                        }
                    }
                    // Leaving search rebuilds data from the reordered tags, and the shifted
                    // positions above now match that rebuilt list.
                    tagInterface.switchToDefaultView();
                    // Restoring the tag's prior selection at its new position makes the toggle
                    // below act on its old state, as a tap in the default list would.
                    if (clickedSelected) {
                        TagAdapter.this.selectedItems.put(firstTagIndex, true);
                    }
                    toggleSelection(firstTagIndex);
                } else {
                    final int index = holder.getAdapterPosition();
                    toggleSelection(index);
                }
                // Reported after both paths so the host can enable or disable its confirm button.
                tagInterface.updateTagCount(getSelectedItemCount());
            }
        }
    };

    /**
     * Handles a click on the create-tag header. Swapping in tagNameText turns row 0 into the
     * name-entry field through getItemViewType, and every tag row stays disabled until updateTags
     * or handleBackPress ends the name step.
     */
    final OnViewHolderClickListener addTagClickListener = new OnViewHolderClickListener() {
        @Override
        public void onClick(RecyclerView.ViewHolder holder) {
            data.set(0, tagNameText);
            tagInterface.updateTagHeader(true, getSelectedItemCount());
            for (int i = firstTagIndex; i < data.size(); i++) {
                enabledItems.put(i, false);
            }
            notifyDataSetChanged();
            tagInterface.openKeyboard();
        }
    };

    /**
     * Builds the default layout, adding a create-tag header only when the user may manage tags,
     * then reports the initial selected count. Because tags is copied, reordering here never
     * changes the caller's list.
     */
    public TagAdapter(List<Tag> tags, TagInterface tagInterface, Resources resources, boolean canManageTags) {
        this.tagInterface = tagInterface;
        this.searching = false;
        this.canManageTags = canManageTags;

        this.tags = new ArrayList<>(tags);
        tagAddText = resources.getString(R.string.create_tag);
        tagNameText = resources.getString(R.string.choose_name);
        data = new ArrayList<>();
        enabledItems = new SparseBooleanArray();
        if (canManageTags) {
            data.add(tagAddText);
            firstTagIndex = 1;
        } else {
            firstTagIndex = 0;
        }

        data.addAll(this.tags);
        tagInterface.updateTagCount(getSelectedItemCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ADD_TAG:
                View addTagView = inflate(R.layout.add_tag, parent);
                return new AddTagViewHolder(addTagView, addTagClickListener);
            case VIEW_TYPE_TAG:
                View tagView = inflate(R.layout.fragment_tags_list, parent);
                return new TagViewHolder(tagView, toggleSelectionClickListener);
            case VIEW_TYPE_NAME_TAG:
                // The field is kept so later calls can clear it or show an error on it; creating
                // the row again overwrites it.
                textInputLayout = (TextInputLayout) inflate(R.layout.choose_tag_name, parent);
                return new NameTagViewHolder(textInputLayout, tagInterface);
            // Unknown view types throw rather than producing a holder.
            default:
                throw new RuntimeException(String.format(Locale.getDefault(),
                    "View type %d not found", viewType));
        }
    }

    private View inflate(final int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Each selected data position is cast to Tag. This relies on data being in the default layout
     * the positions were recorded against, with no header position selected.
     */
    public List<Tag> getSelectedTags() {
        List<Integer> selectedItems = getSelectedItems();
        List<Tag> result = new ArrayList<>(selectedItems.size());
        for (Integer index : selectedItems) {
            result.add((Tag) data.get(index));
        }
        return result;
    }

    public void searchingActive() {
        searching = true;
    }

    public void searchingInactive() {
        searching = false;
    }

    public boolean isSearching() {
        return searching;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tag rows read check state and enabled state by position; a missing enabledItems entry
        // means enabled.
        if (holder instanceof TagViewHolder) {
            TagViewHolder tagViewHolder = (TagViewHolder) holder;
            tagViewHolder.bind(((Tag) data.get(position)).getName());
            tagViewHolder.toggleCheckbox(searching);
            tagViewHolder.setChecked(isSelected(position));
            tagViewHolder.setEnabled(enabledItems.get(position, true));
        } else if (holder instanceof NameTagViewHolder) {
            EditText editText = ((TextInputLayout) ((NameTagViewHolder) holder).itemView).getEditText();
            if (editText != null) {
                editText.requestFocus();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object data = this.data.get(position);
        if (data instanceof Tag) {
            return VIEW_TYPE_TAG;
        } else if (data instanceof String) {
            if (data.equals(tagAddText)) {
                return VIEW_TYPE_ADD_TAG;
            } else {
                return VIEW_TYPE_NAME_TAG;
            }
        } else {
            // Any entry that is neither a Tag nor a String is taken as the view type itself.
            return (int) data;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Gathers every Tag in data, then removes the selected ones at position minus firstTagIndex.
     * The subtraction yields an int, so List.remove(int) removes by index, not by value. Example:
     * data [add,A,B,C] with {1,3} selected gives [A,B,C]; removing index 2 and then index 0 leaves
     * [B], and removing the higher index first keeps the lower one valid.
     */
    public List<Tag> getUnselectedTags() {
        List<Tag> result = new ArrayList<>(Math.max(data.size() - 1, 0));

        for (Object o : data) {
            if (o instanceof Tag) {
                result.add((Tag) o);
            }
        }

        List<Integer> selectedItems = getSelectedItems();
        Collections.reverse(selectedItems);
        for (Integer selectedItem : selectedItems) {
            result.remove(selectedItem - firstTagIndex);
        }
        return result;
    }

    /**
     * Rebuilds the default layout from tags. Selections and enabled flags are left as they are, so
     * they must already match the rebuilt positions.
     */
    public void refreshTagList() {
        data.clear();
        if (canManageTags) {
            data.add(tagAddText);
        }
        data.addAll(tags);
        notifyDataSetChanged();
    }

    /**
     * Finishes tag creation: it resets the name field, restores the create-tag header and inserts
     * the new tag at firstTagIndex in both lists.
     */
    public void updateTags(Tag newTag) {
        if (textInputLayout != null) {
            EditText editText = textInputLayout.getEditText();
            if (editText != null) {
                editText.setText("");
                textInputLayout.setErrorEnabled(false);
                editText.setBackgroundResource(R.drawable.thick_blue_underline);
            }
        }
        if (canManageTags) {
            data.set(0, tagAddText);
        }
        data.add(firstTagIndex, newTag);
        tags.add(0, newTag);
        List<Integer> selectedItems = getSelectedItems();
        // Every existing selection shifts down one row to make room, highest first, so no shifted
        // entry overwrites one not yet moved. The toggle then acts on the new tag's position at
        // firstTagIndex.
        Collections.reverse(selectedItems);
        for (Integer selectedItem : selectedItems) {
            this.selectedItems.delete(selectedItem);
            this.selectedItems.put(selectedItem + 1, true);
        }
        toggleSelection(firstTagIndex);
        // Re-enables the rows that addTagClickListener disabled.
        for (int i = firstTagIndex; i < data.size(); i++) {
            enabledItems.put(i, true);
        }
        tagInterface.updateTagHeader(false, getSelectedItemCount());
        notifyDataSetChanged();
    }

    /**
     * Search results replace the whole list with no header row, so row positions during search do
     * not line up with selection positions.
     */
    public void updateTagSearchList(List<Tag> searchTags) {
        if (data != null) {
            data.clear();
            data.addAll(searchTags);
            notifyDataSetChanged();
        }
    }

    public void removeTags() {
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true when the back press is handled here. Search is left through the host, and the
     * name prompt reverts to the create-tag header with its rows re-enabled. In the default
     * layout, or when data is empty or starts with a Tag, it returns false so the caller handles
     * it.
     */
    public boolean handleBackPress() {
        if (searching) {
            tagInterface.handleBackFromSearch();
            return true;
        }
        if (data.isEmpty()) {
            return false;
        }
        Object firstObject = data.get(0);
        if (firstObject instanceof String) {
            if (((String) firstObject).equals(tagAddText)) {
                return false;
            }
            if (canManageTags) {
                data.set(0, tagAddText);
            }
            for (int i = firstTagIndex; i < data.size(); i++) {
                enabledItems.put(i, true);
            }
            tagInterface.updateTagHeader(false, getSelectedItemCount());
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Does nothing until the name field has been inflated; updateTags resets the red underline to
     * blue.
     */
    public void showError(String errorText) {
        if (textInputLayout != null) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(errorText);
            View view = textInputLayout.getEditText();
            if (view != null) {
                view.setBackgroundResource(R.drawable.thick_red_underline);
            }
        }
    }
}
