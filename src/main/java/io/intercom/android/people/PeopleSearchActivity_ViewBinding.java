/*
 * Wires a PeopleSearchActivity's view fields, its handler methods and one string to its inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each required view by id,
 * assigns it to the matching activity field, and connects the search field's editor actions and
 * text changes and the clear button's clicks to the activity's handlers. The views that carry
 * listeners, and the text watcher, are kept in fields so that unbind can detach exactly those
 * instances. unbind may run only once per binding.
 */
package io.intercom.android.people;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public class PeopleSearchActivity_ViewBinding implements Unbinder {
  private PeopleSearchActivity target;

  private View searchFormView;

  private TextWatcher searchFormTextWatcher;

  private View clearButtonView;

  /**
   * Views are looked up under the window's decor view, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public PeopleSearchActivity_ViewBinding(PeopleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleSearchActivity_ViewBinding(final PeopleSearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_search, "field 'toolbar'", Toolbar.class);
    View view;
    // One view backs a field and two handlers, so it is looked up once here and then cast to
    // EditText for the field.
    view = Utils.findRequiredView(source, R.id.search_form, "field 'searchForm', method 'onSearchButtonClicked', and method 'onSearchTextChanged'");
    target.searchForm = Utils.castView(view, R.id.search_form, "field 'searchForm'", EditText.class);
    searchFormView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Runs for every editor action whatever the action id or key event. The handler's boolean
        // is returned, so true marks the action as consumed.
        return target.onSearchButtonClicked();
      }
    });
    // Kept in a field because removeTextChangedListener in unbind needs the same instance that was
    // added.
    searchFormTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Receives the whole current text after each edit, not just the changed span. The other
        // two callbacks do nothing.
        target.onSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchFormTextWatcher);
    view = Utils.findRequiredView(source, R.id.search_clear_button, "field 'clearButton' and method 'onClearButtonClicked'");
    target.clearButton = Utils.castView(view, R.id.search_clear_button, "field 'clearButton'", ImageView.class);
    clearButtonView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not run
    // onClearButtonClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearButtonClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.search_empty_view, "field 'emptyView'", IntercomEmptyView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once at bind time from the layout's context. The activity field then holds a plain
    // String.
    target.recentSearchHeader = res.getString(R.string.recent_people_header);
  }

  @Override
  public void unbind() {
    PeopleSearchActivity target = this.target;
    // A second unbind throws here. target is cleared before anything else, so the binding counts
    // as used even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchForm = null;
    target.clearButton = null;
    target.recyclerView = null;
    target.emptyView = null;

    ((TextView) searchFormView).setOnEditorActionListener(null);
    ((TextView) searchFormView).removeTextChangedListener(searchFormTextWatcher);
    // The listeners were detached just above. Dropping these references releases the watcher and
    // views along with the binding.
    searchFormTextWatcher = null;
    searchFormView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
