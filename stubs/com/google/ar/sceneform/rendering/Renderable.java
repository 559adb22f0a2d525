// Stand-in for Sceneform's Renderable (Sceneform is not on Maven Central; the AR renderer can't be had):
// something a node can show.
package com.google.ar.sceneform.rendering;

public abstract class Renderable {
}
