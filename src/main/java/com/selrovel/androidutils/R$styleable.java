/*
 * Holds nine resource ids under the WheelPicker name; each entry's position is its index.
 */
package com.selrovel.androidutils;

public final class R$styleable {
        public static final int[] WheelPicker = {
                2130968897, 2130968898, 2130968899, 2130968900,
                2130968965, 2130969395, 2130969396, 2130969498,
                2130969642
        };
}
