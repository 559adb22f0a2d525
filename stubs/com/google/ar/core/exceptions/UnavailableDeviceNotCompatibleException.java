// Stand-in for ARCore's UnavailableDeviceNotCompatibleException (ARCore is not on Maven Central; the AR device can't be had).
package com.google.ar.core.exceptions;

public class UnavailableDeviceNotCompatibleException extends UnavailableException {
    public UnavailableDeviceNotCompatibleException(String message) {
        super(message);
    }
}
