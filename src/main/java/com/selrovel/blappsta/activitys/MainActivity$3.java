/*
 * Hidden tap gesture that opens a developer dialog after ten quick taps on the view. The dialog
 * lists device, backend and push-token properties. A counter on the activity counts the taps, and
 * a Handler clears it after a delay. The dialog offers OK and a COPY button that receives the
 * built text.
 */
package com.selrovel.blappsta.activitys;

import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.MainActivityUtils$1;
import com.selrovel.blappsta.utils.MainActivityUtils$2;

public class MainActivity$3 implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivity$3(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.counter++;
        // The Handler is created on the first tap and reused afterwards; its no-argument
        // constructor binds it to the looper of the calling thread.
        if (mainActivity.handler == null) {
            mainActivity.handler = new Handler();
        }
        // Earlier posted resets are never removed, so the reset from the first tap fires two
        // seconds after that tap, and all ten taps must land inside that window. Example: taps
        // from 0.0 to 1.8 s reach ten, but a tenth tap at 2.1 s finds the counter already reset at
        // 2.0 s and counts as 1.
        this.activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity$3.this.activity.counter = 0;
            }
        }, 2000);
        MainActivity mainActivity2 = this.activity;
        if (mainActivity2.counter >= 10) {
            // Resetting the counter here means a further ten taps open the dialog again.
            mainActivity2.counter = 0;
            MainActivity appCompatActivity = mainActivity2.mainActivity;
            String hash = mainActivity2.viewModel.getProfile().getHash();
            String packageName = this.activity.getApplicationContext().getPackageName();
            String stringPreference = NHSharedPreferences.getStringPreference(appCompatActivity, "FCMPushtoken");
            StringBuilder builder = new StringBuilder("Platform Android:\nProperty 1: ");
            builder.append(Build.VERSION.SDK_INT);
            builder.append("\nProperty 2: ");
            builder.append(Build.MANUFACTURER);
            builder.append("-");
            builder.append(Build.MODEL);
            builder.append("\nProperty 3: ");
            builder.append("5.2.07");
            builder.append("\nProperty 4: ");
            builder.append(NH_Application.backendApi.pageCount);
            builder.append("\nProperty 5: ");
            builder.append(NH_Application.backendApi.pageSize);
            builder.append("\nProperty 6: ");
            builder.append(hash);
            builder.append("\nProperty 7: ");
            builder.append(stringPreference);
            builder.append("\nProperty 8: ");
            // Property 8 is the push token from Property 7 passed through MD5Utils.md5Hash.
            builder.append(MD5Utils.md5Hash(stringPreference));
            builder.append("\nProperty 9: ");
            builder.append(packageName);
            String sb = builder.toString();
            // The COPY button's listener receives the same text that is shown as the message body.
            MessageUtils.showTwoButtonDialog(appCompatActivity, "DEV Properties", sb, "OK", new MainActivityUtils$1(), "COPY", new MainActivityUtils$2(appCompatActivity, sb));
        }
    }
}
