// Stand-in for ARCore's UnavailableException (ARCore is not on Maven Central; the AR device can't be had):
// why an AR session can't be had.
package com.google.ar.core.exceptions;

public class UnavailableException extends Exception {
    public UnavailableException(String message) {
        super(message);
    }
}
