// Stand-in for Sceneform UX's SelectionVisualizer (Sceneform is not on Maven Central; the AR renderer can't be
// had): shows which node is selected.
package com.google.ar.sceneform.ux;

public interface SelectionVisualizer {
    void applySelectionVisual(BaseTransformableNode node);

    void removeSelectionVisual(BaseTransformableNode node);
}
