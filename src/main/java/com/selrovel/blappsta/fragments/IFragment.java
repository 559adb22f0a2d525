/*
 * Contract giving paged fragments a page index setter, title, visibility and content checks.
 */
package com.selrovel.blappsta.fragments;

public interface IFragment {
	
	void setPageIndex(int pageIndex);

	String getTitle2();

	boolean isVisible();

	boolean hasContent();
}
