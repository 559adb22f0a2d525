// Stand-in for the texture frame buffer of OpenTok's WebRTC (the OpenTok SDK is not served): no video frames
// arrive here, so the buffer has no picture to hand out.
package org.otwebrtc;

public class TextureBufferImpl {
    public static Object b(TextureBufferImpl buffer) {
        return null;
    }
}
