/*
 * Ranks alert kinds by an integer priority, from 5 for ringing high priority down to 0 for
 * unknown.
 */
package com.selrovel.blappsta.models.enums;

public enum AlertType {
    HIGHPRIORITYRINGING (5),
    HIGHPRIORITY (4),
    LOWPRIORITYRINGING (3),
    LOWPRIORITY (2),
    SUCCESS (1),
    UNKNOWN (0);

    public final Integer priority;

    private AlertType(Integer priority) {
        this.priority = priority;
    }

}
