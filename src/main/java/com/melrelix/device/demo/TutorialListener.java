/*
 * Callback a tutorial page calls when its button is clicked.
 */
package com.melrelix.device.demo;

import java.io.Serializable;

public interface TutorialListener extends Serializable {

    void onCloseButtonClicked();
}
