package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;
import android.os.AsyncTask;

import com.selrovel.androidutils.NHSharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The plain "profile" key is stored in shared preferences. All other keys are stored as files
 * under cacheDir/nh_cache.
 */
public class CacheUtils {

    public void saveToCache(Context context, String name, String result) {
        new SaveStringtoCacheTask(context, name, result, null).execute();
    }

    public static boolean isCached(Context context, String fileName) {
        // Only the exact key with no id or ts counts as profile. A profile key with an id goes to
        // files.
        if (fileName.equals(BackendApiUtils.buildSaveName("profile"))) {
            return (NHSharedPreferences.getStringPreference(context, fileName) != null);
        } else {
            File dir = new File(getCacheDirPath(context));
            if (!dir.exists()) {
                return false;
            } else {
                // Slashes become dots so the key stays a single file name, for example
                // "SaveName.v1/tire" becomes "SaveName.v1.tire". This must match getCacheFile.
                fileName = fileName.replace("/", ".");
                File file = new File(getCacheDirPath(context), fileName);
                return file.exists();
            }

        }
    }

    public static File getCacheFile(Context context, String fileName) {
        File dir = new File(getCacheDirPath(context));
        // The directory is created here so that both loading and saving can open the file.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        fileName = fileName.replace("/", ".");
        return new File(getCacheDirPath(context), fileName);

    }

    public static String getCacheDirPath(Context context) {
        return context.getCacheDir() + "/nh_cache/";
    }

    public static class LoadFromCacheTask extends AsyncTask<String, String, String> {

        public final String fileName;
        public final Context context;
        public final CacheCallback callback;

        /**
         * Creates a new LoadFromCacheTask that loads a file from the filesystem on a background thread.
         * This task must be created and executed on the UI Thread.
         *
         * @param context  the context to use for the load
         * @param fileName the name of the file to load
         * @param callback a callback to be called with the loaded content
         */
        public LoadFromCacheTask(Context context, String fileName, final CacheCallback callback) {
            this.fileName = fileName;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public String doInBackground(String... params) {
            String result;
            if (fileName.equals(BackendApiUtils.buildSaveName("profile"))) {
                result = NHSharedPreferences.getStringPreference(context, fileName);
            } else {
                StringBuilder out = new StringBuilder();
                try {
                    // A missing or unreadable file yields "" rather than null. readLine drops line
                    // breaks, so multi-line content comes back joined.
                    FileInputStream yourFileInputStream = new FileInputStream(getCacheFile(context, fileName));
                    InputStreamReader yourInputStreamReader = new InputStreamReader(yourFileInputStream);
                    BufferedReader reader = new BufferedReader(yourInputStreamReader);
                    String read;
                    while ((read = reader.readLine()) != null) {
                        out.append(read);
                    }
                    reader.close();
                    yourInputStreamReader.close();
                    yourFileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                result = out.toString();
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            // onPostExecute runs on the UI thread, so the callback may touch views.
            callback.onLoaded(result);
        }
    }

    public static class SaveStringtoCacheTask extends AsyncTask<String, String, String> {

        public final Context context;
        public final String fileName;
        public final String result;
        public final CacheCallback callback;

        /**
         * Creates a new SaveStringtoCacheTask that saves a string to the filesystem on a background thread.
         * This task must be created and executed on the UI Thread.
         *
         * @param context  the context to use for the save
         * @param fileName the name of the file to save to
         * @param result   the string to be saved
         * @param callback a callback to be executed on the UI Thread when the save is complete, may be null.
         *                 The saved result will be passed to the callback as a String.
         */
        public SaveStringtoCacheTask(Context context, String fileName, String result, final CacheCallback callback) {
            this.fileName = fileName;
            this.result = result;
            this.callback = callback;
            this.context = context;
        }

        @Override
        public String doInBackground(String... params) {
            // null is returned when the write fails. saveToCache passes no callback, so such a
            // failure is only printed.
            String result = null;

            if (fileName.equals(BackendApiUtils.buildSaveName("profile"))) {
                NHSharedPreferences.setStringPreference(context, fileName, this.result);
                result = this.result;
            } else {
                try {
                    File saveFile = getCacheFile(context, fileName);
                    FileOutputStream fos = new FileOutputStream(saveFile);
                    // The platform default charset is used here and also by the reader in
                    // LoadFromCacheTask, so the two stay consistent.
                    fos.write(this.result.getBytes());
                    fos.close();
                    result = this.result;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return result;
        }

        @Override
        public void onPostExecute(String saveResult) {
            if (callback != null)
                callback.onLoaded(saveResult);
        }
    }
}
