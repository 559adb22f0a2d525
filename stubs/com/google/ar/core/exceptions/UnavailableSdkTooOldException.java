// Stand-in for ARCore's UnavailableSdkTooOldException (ARCore is not on Maven Central; the AR device can't be had).
package com.google.ar.core.exceptions;

public class UnavailableSdkTooOldException extends UnavailableException {
    public UnavailableSdkTooOldException(String message) {
        super(message);
    }
}
