/*
 * Callback that tells the caller whether a background task, such as opening a chat, finished
 * successfully.
 */
package com.selrovel.blappsta.utils;

public interface BackgroundTaskListener {

    abstract void onFinished(boolean success);

}
