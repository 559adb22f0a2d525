/*
 * Empty marker interface; it only makes implementers Serializable.
 */
package com.selrovel.blappsta.adapters.onboarding;

import java.io.Serializable;

public interface OnboardingListener extends Serializable {
}
