// Stand-in for Sceneform UX's BaseTransformableNode (Sceneform is not on Maven Central; the AR renderer can't
// be had): a node the user can select and move.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

public abstract class BaseTransformableNode extends Node {
}
