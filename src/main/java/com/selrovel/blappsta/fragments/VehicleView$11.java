/*
 * Two lookup tables indexed by enum ordinal turn FormularItemType and VehicleView.AlertGoToType
 * constants into small case numbers that a switch can branch on. A slot left at 0 has no mapping.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

public class VehicleView$11 {
	public static final int[] $SwitchMap$com$selrovel$blappsta_backend_sdk$data$models$enums$FormularItemType = new int[FormularItemType.values().length];
	public static final int[] $SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType;

	static {
		// Each write is wrapped on its own, so a constant missing from the enum at runtime
		// (NoSuchFieldError) leaves only that slot at 0 and class setup still finishes.
		try {
			$SwitchMap$com$selrovel$blappsta_backend_sdk$data$models$enums$FormularItemType[FormularItemType.GUARANTEE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$selrovel$blappsta_backend_sdk$data$models$enums$FormularItemType[FormularItemType.HUINSPECTION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$selrovel$blappsta_backend_sdk$data$models$enums$FormularItemType[FormularItemType.GENERALINSPECTION.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// Sized by the AlertGoToType constant count; slots 0 to 4 are written by index, so the
		// enum must have at least five constants.
		$SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType = new int[VehicleView.AlertGoToType.values().length];
		try {
			$SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$selrovel$blappsta$fragments$VehicleView$AlertGoToType[4] = 5;
		} catch (NoSuchFieldError e) {}
	}
}
