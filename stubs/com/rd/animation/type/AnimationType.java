// Stand-in for PageIndicatorView's AnimationType (not on Maven Central):
// how the selection moves between dots. FILL rings the unselected dots and fills the selected one.
package com.rd.animation.type;

public enum AnimationType {
    FILL
}
