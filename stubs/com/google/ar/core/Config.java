// Stand-in for ARCore's Config (ARCore is not on Maven Central; the AR device can't be had): the settings of
// an AR session.
package com.google.ar.core;

public class Config {
    private UpdateMode updateMode;
    private FocusMode focusMode;
    private PlaneFindingMode planeFindingMode;
    private AugmentedImageDatabase augmentedImageDatabase;

    public enum UpdateMode {
        LATEST_CAMERA_IMAGE
    }

    public enum FocusMode {
        AUTO
    }

    public enum PlaneFindingMode {
        DISABLED
    }

    public Config(Session session) {
    }

    public void setUpdateMode(UpdateMode updateMode) {
        this.updateMode = updateMode;
    }

    public void setFocusMode(FocusMode focusMode) {
        this.focusMode = focusMode;
    }

    public void setPlaneFindingMode(PlaneFindingMode planeFindingMode) {
        this.planeFindingMode = planeFindingMode;
    }

    public void setAugmentedImageDatabase(AugmentedImageDatabase augmentedImageDatabase) {
        this.augmentedImageDatabase = augmentedImageDatabase;
    }

    public AugmentedImageDatabase getAugmentedImageDatabase() {
        return augmentedImageDatabase;
    }
}
