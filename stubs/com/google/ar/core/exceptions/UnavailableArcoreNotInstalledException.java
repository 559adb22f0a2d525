// Stand-in for ARCore's UnavailableArcoreNotInstalledException (ARCore is not on Maven Central; the AR device can't be had).
package com.google.ar.core.exceptions;

public class UnavailableArcoreNotInstalledException extends UnavailableException {
    public UnavailableArcoreNotInstalledException(String message) {
        super(message);
    }
}
