/*
 * Receives the result of a message send. On success it keeps the conversation uid, fires analytics
 * triggers that depend on the messages already loaded, and reloads the conversation. On error it
 * logs, shows any server message as a long toast, and also reloads.
 */
package com.selrovel.blappsta.activitys.chat

import com.selrovel.androidutils.MessageUtils
import com.selrovel.androidutils.StringUtils
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints
import com.selrovel.blappsta_backend_sdk.data.Callback
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger
import logging.ErrorLogger
import java.util.Objects

class ChatMessageListActivityClosure9(val activity: ChatMessageListActivity) : Callback<Messenger> {

	override fun onResult(o: Messenger, b: Boolean?) {
		Objects.toString(o)
		// Only a null or -1 index is replaced, so an index that is already set stays as it is.
		if(activity.viewModel.index == null || activity.viewModel.index == -1) {
			activity.viewModel.index = o.conversation!!.uid
		}
		activity.analytics.trackTrigger(AnalyticsTriggerPoints.CHAT_USER_SENT_MESSAGE)
		// With no messages loaded, this send counts as the user starting the chat.
		if(
			activity.viewModel.getMessages().size > 0
		) {
			// engaged only while no internal sender has replied yet
			var isConversation = true
			for(message: Message in activity.viewModel.getMessages()) {
				if(message.isInternalSender == IntToBoolean.YES) {
					isConversation = false
				}
			}
			if(isConversation)
				activity.analytics.trackTrigger(AnalyticsTriggerPoints.CHAT_ENGAGED_BY_USER)

		} else {
			activity.analytics.trackTrigger(AnalyticsTriggerPoints.CHAT_INITIATED_BY_USER)
		}
		activity.loadConversation()
	}

	override fun onError(e: Callback.Error?, model: RootBaseModel?) {
		ErrorLogger.log("failure: ", e, ">", model)
		if(model != null && !StringUtils.isEmpty(model.message))
			MessageUtils.showLongToast(activity, model.message)
		// Reloading here too means a failed send still refreshes the list.
		activity.loadConversation()
	}
}
