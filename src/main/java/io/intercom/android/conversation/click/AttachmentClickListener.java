/*
 * Handles taps on attachment blocks. The shared click flow from BlockUrlClickListener picks out
 * AttachmentBlock items and passes the attachment URL to openLink. openLink opens the URL in a
 * viewing app or, if no app can view it, downloads the file.
 */
package io.intercom.android.conversation.click;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import io.intercom.android.conversation.model.AttachmentBlock;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class AttachmentClickListener extends BlockUrlClickListener {


    public AttachmentClickListener(Context context, List<Displayable> displayables) {
        super(context, displayables);
    }

    @Override
    protected boolean isOfType(Displayable displayable) {
        return displayable instanceof AttachmentBlock;
    }

    @Override
    protected String getLinkForDisplayable(Displayable displayable) {
        return ((AttachmentBlock) displayable).getAttachment().url();
    }

    @Override
    protected void openLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri uri = Uri.parse(url);

        // A URL that parses to the empty Uri gives nothing to view or download, so it is dropped
        // too.
        if (Uri.EMPTY.equals(uri)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Any installed app that handles ACTION_VIEW for this Uri is used. Only when no app
        // matches is the file queued with the system DownloadManager, with a notification that
        // stays after the download completes.
        if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            context.startActivity(intent);
        } else {
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        }
    }
}
