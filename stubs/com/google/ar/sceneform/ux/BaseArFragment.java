// Stand-in for Sceneform UX's BaseArFragment (Sceneform is not on Maven Central; the AR device can't be had): a
// Fragment whose view is the stand-in ArSceneView. On resume it opens the ARCore session stand-in and has the
// subclass configure it, or hands the subclass the reason no session can be had; the scene view runs its
// frames from resume to pause.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.rendering.ModelRenderable;

public abstract class BaseArFragment extends Fragment {
    private final PlaneDiscoveryController planeDiscoveryController = new PlaneDiscoveryController();
    private final TransformationSystem transformationSystem = new TransformationSystem();
    private ArSceneView arSceneView;

    public abstract Config getSessionConfiguration(Session session);

    public abstract void handleSessionException(UnavailableException sessionException);

    public static void o(FootprintSelectionVisualizer visualizer, ModelRenderable renderable) {
        visualizer.footprintRenderable = renderable;
    }

    public ArSceneView getArSceneView() {
        if (arSceneView == null) {
            arSceneView = new ArSceneView(requireContext());
        }
        return arSceneView;
    }

    public PlaneDiscoveryController getPlaneDiscoveryController() {
        return planeDiscoveryController;
    }

    public TransformationSystem getTransformationSystem() {
        return transformationSystem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArSceneView view = getArSceneView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getArSceneView().getSession() == null) {
            try {
                // Unlike Sceneform's BaseArFragment, this neither asks for camera permission nor
                // checks the ARCore install before making the session.
                Session session = new Session(requireContext());
                Config config = getSessionConfiguration(session);
                session.configure(config);
                getArSceneView().setupSession(session);
            } catch (UnavailableException e) {
                handleSessionException(e);
                return;
            }
        }
        getArSceneView().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getArSceneView().pause();
    }
}
