// Stand-in for Sceneform's NodeParent (Sceneform is not on Maven Central; the AR renderer can't be had): what
// holds child nodes, the scene or a node.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeParent {
    private final List<Node> children = new ArrayList<>();

    public void addChild(Node child) {
        child.setParent(this);
    }

    void attach(Node child) {
        children.add(child);
    }

    void detach(Node child) {
        children.remove(child);
    }
}
