/*
 * Configures the Sceneform AR fragment to track images instead of placing objects on planes.
 * getSessionConfiguration uses the latest camera frame, auto focus and no plane finding, and loads
 * an augmented-image database from the app assets into the config. A failure to load it is only
 * logged, so the session still runs, just with no image targets. handleSessionException maps each
 * ARCore availability error to a localized message from the Language set by the host activity,
 * shows it as a toast and leaves the screen. onCreateView hides the plane hint, plane rendering
 * and selection visuals.
 */
package com.selrovel.blappsta.augmentedReality;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.ar.core.AugmentedImageDatabase;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.BaseTransformableNode;
import com.google.ar.sceneform.ux.SelectionVisualizer;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

import java.io.IOException;
import java.io.InputStream;

public class CustomArFragment extends ArFragment {
    /**
     * Set by the host activity before use; handleSessionException reads all of its message text
     * from here.
     */
    public Language language;


    /**
     * Both methods are empty, so selected nodes get no visual marker at all.
     */
    public static class CustomVisualizer implements SelectionVisualizer {

        @Override
        public void applySelectionVisual(BaseTransformableNode node) {
        }

        @Override
        public void removeSelectionVisual(BaseTransformableNode node) {
        }
    }

    @Override
    public Config getSessionConfiguration(Session session) {
        Config config = new Config(session);
        // The session hands back the most recent camera image on each update instead of waiting
        // for a new one.
        config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
        config.setFocusMode(Config.FocusMode.AUTO);

        // Plane detection is off; this config only tracks image markers.
        config.setPlaneFindingMode(Config.PlaneFindingMode.DISABLED);
        session.configure(config);
        // Attaches the configured session to the scene view so it renders from it.
        this.getArSceneView().setupSession(session);

        // getContext() is null when the fragment is detached, and in that case the database cannot
        // be opened.
        AssetManager assetManager = getContext() != null ? getContext().getAssets() : null;
        boolean setupSuccesful = false;
        if (assetManager == null) {
            Log.e("CustomArFragment", "Context is null, cannot intitialize image database.");
        } else {
            // Transfer augmented image database with stream to session config
            AugmentedImageDatabase augmentedImageDatabase = null;
            // try-with-resources closes the asset stream whether or not deserialization succeeds.
            try (InputStream inputStream = getContext().getAssets().open("mymarker.imgdb")) {
                augmentedImageDatabase = AugmentedImageDatabase.deserialize(session, inputStream);
            } catch (IOException e) {
                Log.e("CustomArFragment", "IO exception loading augmented image database.", e);
            }
            // After an IOException the database stays null, and the config is returned without
            // image targets.
            if (augmentedImageDatabase != null) {
                config.setAugmentedImageDatabase(augmentedImageDatabase);
                setupSuccesful = true;
            }
        }
        if (!setupSuccesful) {
            Log.e("SetupAugImgDb", "Faliure setting up db");
        }

        return config;
    }

    @Override
    public void handleSessionException(UnavailableException sessionException) {
        String message;
        // The message is chosen by exception subtype; any other UnavailableException falls through
        // to the generic failed-session text.
        if (sessionException instanceof UnavailableArcoreNotInstalledException) {
            message = this.language.getAndroid_ar_install();
        } else if (sessionException instanceof UnavailableApkTooOldException) {
            message = this.language.getAndroid_ar_update();
        } else if (sessionException instanceof UnavailableSdkTooOldException) {
            message = this.language.getAndroid_ar_updateApp();
        } else if (sessionException instanceof UnavailableDeviceNotCompatibleException) {
            message = this.language.getAndroid_ar_noSupport();
        } else {
            message = this.language.getAndroid_ar_failedSession();
        }
        Log.e("CustomArFragment", "Error: " + message, sessionException);
        // requireActivity throws if the fragment is detached, so the toast needs an attached
        // activity.
        MessageUtils.showLongToast(this.requireActivity(), message);

        // Leaves the AR screen after showing the message, since no session could be created.
        if (this.getActivity() != null) {
            this.getActivity().onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Hides the hand-motion hint and clears its instruction view so it stays hidden.
        this.getPlaneDiscoveryController().hide();
        this.getPlaneDiscoveryController().setInstructionView(null);
        // Installs the empty visualizer, so no selection ring is drawn around nodes.
        this.getTransformationSystem().setSelectionVisualizer(new CustomVisualizer());
        // Stops detected planes from being drawn, to match plane finding being disabled in the
        // session config.
        this.getArSceneView().getPlaneRenderer().setEnabled(false);

        return v;
    }
}
