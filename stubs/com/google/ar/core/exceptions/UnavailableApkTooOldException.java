// Stand-in for ARCore's UnavailableApkTooOldException (ARCore is not on Maven Central; the AR device can't be had).
package com.google.ar.core.exceptions;

public class UnavailableApkTooOldException extends UnavailableException {
    public UnavailableApkTooOldException(String message) {
        super(message);
    }
}
