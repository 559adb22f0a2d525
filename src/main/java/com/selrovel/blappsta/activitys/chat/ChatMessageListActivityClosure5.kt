/*
 * Watches the activity's message field and, after every edit, reads its text and sets the
 * visibility of the activity's send button. The two methods called before and during a change do
 * nothing.
 */
package com.selrovel.blappsta.activitys.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class ChatMessageListActivityClosure5(val activity: ChatMessageListActivity) : TextWatcher {

	override fun beforeTextChanged(
		s: CharSequence?,
		start: Int,
		count: Int,
		after: Int
	) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	override fun afterTextChanged(editable: Editable?) {
		if (activity.editText!!.text.toString() == null ||
			activity.editText!!.text.toString().isEmpty() ||
			activity.editText!!.text.toString().matches("[\\n\\r]+".toRegex())
		)
			activity.sendButton!!.visibility = View.VISIBLE
		else
			activity.sendButton!!.visibility = View.VISIBLE
	}
}
