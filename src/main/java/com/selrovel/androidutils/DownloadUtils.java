/*
 * Manages files fetched through the system DownloadManager in the app's external Downloads folder.
 * Each file is named from its URL's file name, so deleting, checking and opening all find it when
 * given the URL used to enqueue it. Completion arrives as a broadcast the caller subscribes to
 * through registerDownloadReceiver.
 */
package com.selrovel.androidutils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import java.io.File;

public class DownloadUtils {
    public static boolean deleteDownloadedFile(Context context, String url) {
        String fileName = StringUtils.getFileNameFromUrl(url);
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir, fileName);
        // Returns false when no such file exists or it cannot be removed.
        return file.delete();
    }

    public static long enqueueDownload(Context context, String title, String description, String url) {
        // The request shows a notification while running, may use metered and roaming networks,
        // and writes to the same path the other methods derive from the URL.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, StringUtils.getFileNameFromUrl(url))
        ;
        request.allowScanningByMediaScanner();
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm != null) {
            return dm.enqueue(request);
        } else {
            // 0 stands for no download manager being available; otherwise the manager's download
            // id is returned, which can be matched against the completion broadcast.
            return 0;
        }
    }

    public static boolean isDownloaded(Context context, String url) {
        String fileName = StringUtils.getFileNameFromUrl(url);
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir, fileName);
        return file.exists() && file.canRead();
    }

    public static boolean openDownloadedFile(Context context, String url, @Nullable String mimetype) {
        String fileName = StringUtils.getFileNameFromUrl(url);
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir, fileName);
        // On API 24 and up this is a content URI, which the viewer can read only because of the
        // grant flag added below.
        Uri uri = FileUtils.getUriForFile(context.getApplicationContext(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (mimetype == null) {
            String urlExtension = MimeTypeMap.getFileExtensionFromUrl(url);
            String mime = urlExtension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(urlExtension) : null;
            if (mime != null) {
                mimetype = mime;
            }
        }
        // If neither the caller nor the URL extension supplies a type, the intent is sent with no
        // data and no type.
        if (mimetype != null) {
            intent.setDataAndType(uri, mimetype);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
            return false;
        }
    }

    public static void registerDownloadReceiver(Activity activity, BroadcastReceiver receiver) {
        if (activity != null) {
            // The caller owns this registration and must unregister the receiver itself.
            activity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }
}
