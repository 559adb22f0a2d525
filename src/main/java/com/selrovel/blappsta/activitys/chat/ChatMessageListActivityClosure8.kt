/*
 * Click listener that reads the message field and hands its text to sendMessage with a null last
 * argument.
 */
package com.selrovel.blappsta.activitys.chat

import android.view.View
import com.selrovel.androidutils.StringUtils

class ChatMessageListActivityClosure8(val activity: ChatMessageListActivity) : View.OnClickListener {

	override fun onClick(view: View?) {
		val text = activity.editText!!.text.toString()
		// Empty text is skipped.
		if(!StringUtils.isEmpty(text)) {
			ChatMessageListActivity.sendMessage(activity, text, null)
		}

	}
}
