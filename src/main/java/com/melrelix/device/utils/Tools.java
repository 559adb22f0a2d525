package com.melrelix.device.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广播数据解析工具
 */
public class Tools {
	/**
	 * AD type of service data with a 16-bit service UUID.
	 */
	private static final int TYPE_SERVICE_DATA_16 = 0x16;

	/**
	 * Splits a BLE advertisement into its AD structures (length, type, data); the service data (16-bit service
	 * UUID, little endian, followed by its data) is put under "serviceData" as upper-case hex.
	 */
	public static JSONObject decodeAdvData(byte[] advData) {
		JSONObject jsonObject = new JSONObject();
		int i = 0;
		while (advData != null && i < advData.length) {
			// The length byte counts the type byte and the data, but not itself.
			int length = advData[i] & 0xFF;
			// A zero length ends the data. A structure that would run past the end also stops the
			// parsing. Example: for 02 01 06, length 2 ends at index 2 of 3 bytes, so it is read,
			// and then i becomes 3 and the loop ends.
			if (length == 0 || i + length >= advData.length) {
				break;
			}
			int type = advData[i + 1] & 0xFF;
			if (type == TYPE_SERVICE_DATA_16) {
				StringBuilder hex = new StringBuilder();
				// From the byte after the type up to the last byte of the structure. With length 5
				// that is 4 bytes, so 8 hex characters.
				for (int k = i + 2; k <= i + length; k++) {
					hex.append(String.format("%02X", advData[k]));
				}
				try {
					// With several service data structures, the last one wins.
					jsonObject.put("serviceData", hex.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Skips the length byte plus the length, which lands on the next structure's length
			// byte.
			i += length + 1;
		}
		return jsonObject;
	}
}
