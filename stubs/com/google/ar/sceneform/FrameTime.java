// Stand-in for Sceneform's FrameTime (Sceneform is not on Maven Central; the AR renderer can't be had): the
// time of a scene update.
package com.google.ar.sceneform;

public class FrameTime {
}
