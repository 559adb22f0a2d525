/*
 * Holds one entry of the scan list, either a device row or a section header, and is built only
 * through the two factory methods.
 */
package com.melrelix.device.demo;

import com.melrelix.device.demo.minewTag.MinewTag;

public class ScanListAdapterItem {

	public static ScanListAdapterItem createRow(MinewTag minewTag, boolean isSavedDevice) {
		ScanListAdapterItem item = new ScanListAdapterItem();
			item.minewTag = minewTag;
			item.isRow = true;
			item.isSavedDevice = isSavedDevice;
		return item;
	}

	public static ScanListAdapterItem createSection(String title) {
		ScanListAdapterItem item = new ScanListAdapterItem();
			item.sectionTitle = title;
			item.isSectionHeader = true;
		return item;
	}

	// private
	private MinewTag minewTag;
	/**
	 * Rows keep this empty title and sections keep a null MinewTag, so callers check
	 * isSectionHeader before reading either one.
	 */
	private String sectionTitle = "";
	private boolean isSectionHeader = false;
	private boolean isRow = false;
	private boolean isSavedDevice = false;


	public MinewTag getMinewTag() { return minewTag; }
	public String getSectionTitle() { return sectionTitle; }
	public boolean isRow() { return isRow; }
	public boolean isSavedDevice() { return isSavedDevice; }
	public boolean isSectionHeader() { return isSectionHeader; }
}
