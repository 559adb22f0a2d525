// Stand-in for Sceneform UX's TransformationSystem (Sceneform is not on Maven Central; the AR renderer can't be
// had): holds the visualizer for selected nodes; with no gestures on a rendered scene, nothing gets selected.
package com.google.ar.sceneform.ux;

public class TransformationSystem {
    private SelectionVisualizer selectionVisualizer;

    public void setSelectionVisualizer(SelectionVisualizer selectionVisualizer) {
        this.selectionVisualizer = selectionVisualizer;
    }
}
