// Stand-in for the lighting definition of Sceneform's model-file schema (Sceneform is not on Maven Central):
// no model file is decoded here, so it holds nothing.
package com.google.ar.schemas.sceneform;

public class LightingDef {
}
