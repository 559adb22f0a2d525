/*
 * Click listener that calls toggle on the activity's emoji popup.
 */
package com.selrovel.blappsta.activitys.chat

import android.view.View

class ChatMessageListActivityClosure6(val activity: ChatMessageListActivity) :
	View.OnClickListener {

	override fun onClick(view: View?) {
		activity.emojiPopup!!.toggle()
	}
}
