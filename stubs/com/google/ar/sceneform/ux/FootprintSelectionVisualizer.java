// Stand-in for Sceneform UX's FootprintSelectionVisualizer (Sceneform is not on Maven Central; the AR renderer can't
// be had): the footprint model drawn under a selected node; nothing is drawn here.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.rendering.ModelRenderable;

public class FootprintSelectionVisualizer {
    ModelRenderable footprintRenderable;
}
