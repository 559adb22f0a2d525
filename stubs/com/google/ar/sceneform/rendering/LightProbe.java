// Stand-in for Sceneform's LightProbe (Sceneform is not on Maven Central; the AR renderer can't be had): the scene's
// lighting, which takes the lighting definition of a model file; nothing is lit here.
package com.google.ar.sceneform.rendering;

import com.google.ar.schemas.sceneform.LightingDef;

public class LightProbe {
    public static final class Builder {
        static LightProbe a(LightProbe lightProbe, LightingDef lightingDef) {
            return lightProbe;
        }
    }
}
