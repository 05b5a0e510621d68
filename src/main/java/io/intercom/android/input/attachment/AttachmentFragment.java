/*
 * Shows the device's non-media files from external storage in a list and passes the file path of a
 * tapped row to an OutputListener. newInstance stores the expanded flag and tint color as
 * arguments, and onCreate reads them back and builds the cursor loader and adapter. onStart either
 * starts loading at once or asks for storage permission, and onRequestPermissionsResult starts
 * loading once the permission is granted. Loaded cursors reach the list through the
 * LoaderCallbacks methods, and setListener must be called before any row is tapped.
 */
package io.intercom.android.input.attachment;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.ColorInt;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import io.intercom.android.composer.input.InputFragment;
import io.intercom.android.input.attachment.adapter.AttachmentCursorAdapter;
import io.intercom.android.input.attachment.loader.AttachmentCursorLoader;

public class AttachmentFragment extends InputFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Loader id passed to initLoader and checked in onCreateLoader; any other id gets no loader.
     */
    private static final int ATTACHMENT_LOADER = 0;

    private static final String ARG_IS_EXPANDED = "is_expanded";
    private static final String ARG_BASE_COLOR = "color";

    AttachmentCursorAdapter adapter;
    OutputListener outputListener;
    AttachmentCursorLoader attachmentCursorLoader;
    ListView listView;
    PermissionChecker permissionChecker;
    boolean isExpanded;
    int color;

    /**
     * Both values go into the argument bundle so they survive the system recreating the fragment,
     * and onCreate reads them back.
     */
    public static AttachmentFragment newInstance(boolean isExpanded, @ColorInt int baseColor) {
        AttachmentFragment fragment = new AttachmentFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_IS_EXPANDED, isExpanded);
        arguments.putInt(ARG_BASE_COLOR, baseColor);
        fragment.setArguments(arguments);
        return fragment;
    }

    public AttachmentFragment() {
        // Built through an overridable factory so a subclass can supply another checker; because
        // this runs in the constructor, an override runs before the subclass's own fields are set.
        permissionChecker = createPermissionChecker();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the fields keep their defaults, false and 0, so the adapter tints with
        // color 0.
        if (arguments != null) {
            isExpanded = arguments.getBoolean(ARG_IS_EXPANDED, false);
            color = arguments.getInt(ARG_BASE_COLOR);
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        attachmentCursorLoader = new AttachmentCursorLoader(getContext(), uri);
        // The adapter starts with no cursor; rows appear only once onLoadFinished hands it one.
        adapter = new AttachmentCursorAdapter(getContext(), null, 0, color);
        // A filter call on the adapter then runs a fresh query with the same selection plus a
        // match on the file path.
        adapter.setFilterQueryProvider(attachmentCursorLoader.getFilter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_file_viewer, container, false);
        listView = (ListView) layout.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition goes through the list's own adapter, which offsets past any
                // header, so the position maps to the right cursor row.
                Cursor cursor = (Cursor) parent.getItemAtPosition(position);
                String attachment = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                outputListener.onOutputReceived(attachment);
            }
        });
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so if the permission was denied it is asked for again the next time
        // the fragment starts.
        if (permissionChecker.checkReadExternalStoragePermissionGranted(getContext())) {
            getAttachments();
        } else {
            permissionChecker.requestReadExternalStoragePermission(this);
        }
    }

    protected PermissionChecker createPermissionChecker() {
        return new PermissionChecker();
    }

    private void getAttachments() {
        // initLoader reuses an existing loader with this id, so repeated starts deliver its cursor
        // again instead of building a new loader.
        getLoaderManager().initLoader(ATTACHMENT_LOADER, null, this);
        if (isExpanded) {
            setUpExpandedFragment();
        } else {
            setUpStandardFragment();
        }
    }

    private void setUpExpandedFragment() {
    }

    /**
     * Inflates the search row as a list header that cannot be selected. The header is added only
     * when the list has none yet, so repeated starts do not add more than one.
     */
    private void setUpStandardFragment() {
        if (listView.getHeaderViewsCount() > 0) {
            return;
        }
        @SuppressLint("InflateParams") ViewGroup header =
                (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.intercom_search_row, listView, false);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        listView.addHeaderView(header, null, false);
    }

    @Override
    public void onInputDeselected() {

    }

    @Override
    public void onInputReselected() {

    }

    @Override
    public void onInputSelected() {

    }

    public void setListener(OutputListener outputListener) {
        this.outputListener = outputListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored, and an empty grantResults, as when the
        // request is interrupted, loads nothing.
        if (permissionChecker.resultCodeExternalStorage(requestCode)) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAttachments();
            }
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == ATTACHMENT_LOADER) {
            return attachmentCursorLoader.getLoader();
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // changeCursor closes the cursor it replaces.
        adapter.changeCursor(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Drops the cursor before the loader releases it, so the list stops reading from it.
        adapter.changeCursor(null);
    }

    @Override
    protected void passDataOnViewCreated(Bundle dataBundleFromInput) {
        if (dataBundleFromInput != null) {
            // Uses the same key as newInstance; a bundle without that key sets color to 0.
            color = dataBundleFromInput.getInt(ARG_BASE_COLOR);
        }
    }

    public interface OutputListener {
        void onOutputReceived(String attachment);
    }
}
