/*
 * Holds one device property as an index plus parallel int, float, string, boolean and byte views.
 * The static index factory is the only way to build one, and the private constructor fills
 * whichever views suit that index. The constructor casts the value by index, so a value of the
 * wrong type throws ClassCastException, and null passed for a numeric or boolean index throws on
 * unboxing. Views that an index does not fill keep their defaults of 0, false or null.
 */
package com.melrelix.device;

import com.melrelix.device.enums.ValueIndex;

/**
 * 设备属性类，提供一些获取设备的各种参数值
 */
public class MinewDeviceValue {
	private int intValue;//int值
	private float floatValue;//浮点值
	private String stringValue;//字符串值
	private boolean bool;//布尔值
	private byte[] dataValue;//数据值
	private ValueIndex index;//各类索引

	/**
	 * 索引 属性值
	 */
	public static <T> MinewDeviceValue index(ValueIndex index, T vluae) {
		MinewDeviceValue deviceValue = new MinewDeviceValue(index, vluae);
		return deviceValue;
	}

	/**
	 * 设备属性
	 */
	private <T> MinewDeviceValue(ValueIndex index, T value) {
		this.index = index;
		String deviceName;
		switch (index) {
		case ValueIndex_Name:
			// A null or empty name becomes "N/A"; the byte view uses the platform default charset.
			deviceName = (String) value;
			deviceName = deviceName == null || "".equals(deviceName) ? "N/A" : deviceName;
			stringValue = deviceName;
			dataValue = deviceName.getBytes();
			break;
		case ValueIndex_Rssi:
			intValue = (Integer) value;
			floatValue = intValue;
			stringValue = intValue + "";
			break;
		case ValueIndex_Mode:
			intValue = (Integer) value;
			floatValue = intValue;
			stringValue = intValue + "";
			break;
		case ValueIndex_Battery:
			intValue = (Integer) value;
			floatValue = intValue;
			stringValue = intValue + "";
			break;
		case ValueIndex_Distance:
			// The float is truncated for the int view; for example, 3.7f gives intValue 3 and
			// stringValue "3.7".
			Float floatDistance = (Float) value;
			floatValue = floatDistance;
			intValue = floatDistance.intValue();
			stringValue = floatDistance + "";
			break;
		case ValueIndex_Bind:
			// Boolean indices also give intValue and floatValue as 1 for true and 0 for false, and
			// stringValue as "true" or "false".
			bool = (Boolean) value;
			if (bool) {
				intValue = 1;
				floatValue = 1.0f;
			} else {
				intValue = 0;
				floatValue = 0.0f;
			}
			stringValue = String.valueOf(bool);

			break;
		case ValueIndex_Connected:
			bool = (Boolean) value;
			if (bool) {
				intValue = 1;
				floatValue = 1.0f;
			} else {
				intValue = 0;
				floatValue = 0.0f;
			}
			stringValue = String.valueOf(bool);
			break;
		case ValueIndex_DeviceLoseAlert:
			bool = (Boolean) value;
			if (bool) {
				intValue = 1;
				floatValue = 1.0f;
			} else {
				intValue = 0;
				floatValue = 0.0f;
			}
			stringValue = String.valueOf(bool);
			break;
		case ValueIndex_Search:
			bool = (Boolean) value;
			if (bool) {
				intValue = 1;
				floatValue = 1.0f;
			} else {
				intValue = 0;
				floatValue = 0.0f;
			}
			stringValue = String.valueOf(bool);
			break;
		case ValueIndex_AppLoseAlert:
			bool = (Boolean) value;
			if (bool) {
				intValue = 1;
				floatValue = 1.0f;
			} else {
				intValue = 0;
				floatValue = 0.0f;
			}
			stringValue = String.valueOf(bool);
			break;
		case ValueIndex_DisappearTime:
			// Only the string view is set here; the int and float views stay 0.
			stringValue = (String) value;

			break;
		case ValueIndex_DisappearLati:
			Float disappearLati = (Float) value;
			intValue = disappearLati.intValue();
			floatValue = disappearLati;
			stringValue = disappearLati + "";

			break;
		case ValueIndex_DisappearLong:
			Float disappearLong = (Float) value;
			intValue = disappearLong.intValue();
			floatValue = disappearLong;
			stringValue = disappearLong + "";

			break;
		case ValueIndex_MacAddress:
			stringValue = (String) value;

			break;
		case ValueIndex_DeviceId:
			stringValue = (String) value;

			break;
		case ValueIndex_HeadImage:
			// Only the byte view is set, so getStringValue returns null for this index.
			dataValue = (byte[]) value;
			break;
		case ValueIndex_FeatureSupport:
			bool = (Boolean) value;
			if (bool) {
				intValue = 1;
				floatValue = 1.0f;
			} else {
				intValue = 0;
				floatValue = 0.0f;
			}
			stringValue = String.valueOf(bool);
			break;
		case ValueIndex_AlarmDistance:
			intValue = (Integer) value;
			floatValue = intValue;
			stringValue = intValue + "";
			break;
		case ValueIndex_AlarmDelay:
			intValue = (Integer) value;
			floatValue = intValue;
			stringValue = intValue + "";
			break;
		// Any other index sets only the index, and every view keeps its default.
		default:
			break;
		}

	}

	public byte[] getDataValue() {
		return dataValue;
	}

	public float getFloatValue() {
		return floatValue;
	}

	public ValueIndex getIndex() {
		return index;
	}

	public int getIntValue() {
		return intValue;
	}

	public String getStringValue() {
		return stringValue;
	}

	public boolean isBool() {
		return bool;
	}

	/**
	 * Each setter changes one view only and leaves the other views unchanged, so they can
	 * disagree.
	 */
	public void setBool(boolean bool) {
		this.bool = bool;
	}

	public void setDataValue(byte[] dataValue) {
		this.dataValue = dataValue;
	}

	public void setFloatValue(float floatValue) {
		this.floatValue = floatValue;
	}

	public void setIndex(ValueIndex index) {
		this.index = index;
	}

	public void setIntValue(int intValue) {
		this.intValue = intValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}
}
