/*
 * Copies content from a URI or stream into a local file and builds shareable URIs for files.
 * copyUriToFile opens the source, looks up its display name, keeps only the last path element and
 * checks the file stays inside the target directory. It then streams the bytes through
 * writeStreamToFile and returns null on any failure.
 */
package com.selrovel.androidutils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static File copyUriToFile(ContentResolver contentResolver, Uri srcUri, File directory) {
        FileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = contentResolver.openFileDescriptor(srcUri, "r").getFileDescriptor();
            FileInputStream ist = new FileInputStream(fileDescriptor);
            String fileName = "";
            Cursor returnCursor = null;
            try {
                // The display name lookup is best effort; if the query fails or has no row,
                // fileName stays empty.
                returnCursor = contentResolver.query(srcUri, null, null, null, null);
                if (returnCursor != null && returnCursor.moveToFirst()) {
                    int nameIndex = returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                    fileName = returnCursor.getString(nameIndex);
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            } finally {
                if (returnCursor != null) {
                    returnCursor.close();
                }
            }
            // getName drops directories, so a/b.pdf becomes b.pdf; an empty name makes the
            // destination the directory itself, which passes the check below but cannot be opened
            // for writing, so null is returned.
            File destinationFile = new File(directory, new File(fileName).getName());
            if (!isInsideDirectory(directory, destinationFile)) {
                Log.w("Save File", "Rejected file name: " + fileName);
                return null;
            }
            if (!writeStreamToFile(ist, destinationFile)) {
                return null;
            }
            return destinationFile;
        } catch (FileNotFoundException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares canonical paths, which resolve .. and symlinks, so a display name of .. is
     * rejected; adding the separator before startsWith stops a sibling such as dir2 from matching
     * dir. A null directory means the working directory, and any IO error counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = (directory != null ? directory : new File("")).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(base) || path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static void copyStreamToFile(InputStream input, File destinationFile) {
        writeStreamToFile(input, destinationFile);
    }

    /**
     * Copies in 4 KiB chunks until read returns -1; try-with-resources closes the output, but the
     * input is left for the caller to close.
     */
    private static boolean writeStreamToFile(InputStream input, File destinationFile) {
        try (OutputStream output = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[4 * 1024];
            int read;

            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            output.flush();
            return true;
        } catch (Exception exception) {
            if (exception.getMessage() != null) {
                Log.e("Save File", exception.getMessage());
            }
            Crashlytics.logException(exception);
            exception.printStackTrace();
            return false;
        }
    }

    public static Uri getUriForFile(Context context, File file) {
        // From API 24 file URIs cannot be shared with other apps, so a FileProvider with authority
        // packageName.fileprovider is used; it must be declared in the manifest with paths
        // covering the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
