// Stand-in for Sceneform UX's ArFragment (Sceneform is not on Maven Central; the AR device can't be had): the
// ready-made BaseArFragment, with ARCore's default session settings; it logs why no session can be had.
package com.google.ar.sceneform.ux;

import android.util.Log;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableException;

public class ArFragment extends BaseArFragment {
    @Override
    public Config getSessionConfiguration(Session session) {
        return new Config(session);
    }

    @Override
    public void handleSessionException(UnavailableException sessionException) {
        Log.e("ArFragment", "AR session unavailable", sessionException);
    }
}
