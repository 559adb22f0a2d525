/*
 * Click listener that builds a new ChatAttachBottomSheet with an empty argument bundle each time.
 * It stores the sheet on the activity and gives the sheet a reference back to the activity, then
 * shows it under its class name as the tag.
 */
package com.selrovel.blappsta.activitys.chat

import android.os.Bundle
import android.view.View
import com.selrovel.blappsta.fragments.chat.ChatAttachBottomSheet

class ChatMessageListActivityClosure7(val activity: ChatMessageListActivity) :
	View.OnClickListener {

	override fun onClick(view: View?) {
		val supportFragmentManager = activity.supportFragmentManager
		val transaction = supportFragmentManager.beginTransaction()
		val bottomSheet = ChatAttachBottomSheet()
		bottomSheet.arguments = Bundle()
		// Both links are set before show commits the transaction.
		activity.attachBottomSheet = bottomSheet
		bottomSheet.chatActivity = activity
		bottomSheet.show(transaction, ChatAttachBottomSheet::class.java.name)
	}
}
