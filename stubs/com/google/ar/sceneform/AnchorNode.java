// Stand-in for Sceneform's AnchorNode (Sceneform is not on Maven Central; the AR renderer can't be had): a
// node fixed to an ARCore anchor.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

public class AnchorNode extends Node {
    private Anchor anchor;

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }
}
