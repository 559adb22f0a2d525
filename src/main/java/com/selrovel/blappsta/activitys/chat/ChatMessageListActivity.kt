/*
 * Shows one chat channel's messages in a list and lets the user type with an emoji popup, attach
 * files or a camera photo, and send. onCreate copies the intent extras into a ViewModel on a fresh
 * start only, colours the views from the chat settings, gives the ViewModel's message list to the
 * adapter, and starts loading; the LiveData observer refills that list and hides the loading
 * overlay. onStart schedules a reload every 15 seconds while the activity is active. Picked files
 * and camera photos go through onActivityResult and a confirmation dialog to the companion
 * sendMessage, which first shows the message in the list and then hands it to the backend.
 */
package com.selrovel.blappsta.activitys.chat

import android.annotation.TargetApi
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blappsta.autowelt.R
import com.selrovel.androidutils.ActivityUtils
import com.selrovel.androidutils.ColorUtils
import com.selrovel.androidutils.Crashlytics
import com.selrovel.androidutils.FileUtils
import com.selrovel.androidutils.MessageUtils
import com.selrovel.androidutils.NetworkUtils
import com.selrovel.androidutils.StringUtils
import com.selrovel.blappsta.NH_Application
import com.selrovel.blappsta.activitys.MasterActivity
import com.selrovel.blappsta.adapters.OnFileClickedListener
import com.selrovel.blappsta.adapters.chat.MessageListAdapter
import com.selrovel.blappsta.fragments.chat.ChatAttachBottomSheet
import com.selrovel.blappsta.models.enums.InqueryChatType
import com.selrovel.blappsta.utils.NHToolbar
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel
import com.selrovel.blappsta_backend_sdk.data.models.Profile
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiPopup

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Every lateinit view field is assigned in onCreate, so none of them may be read before onCreate
 * has run.
 */
class ChatMessageListActivity : MasterActivity() {
    lateinit var toolbar: NHToolbar
    lateinit var viewModel: ChatActivitysRootViewModel

    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: MessageListAdapter

    /**
     * Built at the end of onCreate; onBackPressed and onStop check it for null before using it.
     */
    var emojiPopup: EmojiPopup? = null
    lateinit var rootView: ViewGroup
    lateinit var editText: EmojiEditText
    lateinit var emojiButton: ImageView
    lateinit var sendButton: ImageView
    lateinit var attachButton: ImageView
    lateinit var loadingOverlay: ConstraintLayout

    /**
     * If this is non-empty when onCreate runs, it is put into the input, cleared, and the soft
     * keyboard is requested.
     */
    var pendingText = ""
    /**
     * Must be assigned before a permission result with code 111 or 222 arrives, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var attachBottomSheet: ChatAttachBottomSheet

    /**
     * Read for request codes 854 and 855; for 854 it must be non-null because it is dereferenced
     * with !!.
     */
    @JvmField
    var cameraImageFile : File? = null

    /**
     * Routes the toolbar's close icon through onBackPressed, so an open emoji popup is closed
     * before the screen is left.
     */
    var backListener = object : NHToolbar.OnNavigationIconClickedListener {
        override fun onClick(view: View) {
            onBackPressed()
        }
    }

    /**
     * Clears the ViewModel list and refills it, so each emission replaces the contents instead of
     * appending; a null emission leaves the list empty. The adapter sorts before redrawing, and
     * the overlay is hidden once the first result arrives.
     */
    private val messagesObserver = Observer<List<Message>?> { t ->
        viewModel.getMessages().clear()
        if (t != null) {
            viewModel.getMessages().addAll(t)
        }
        adapter.sort()
        adapter.notifyDataSetChanged()

        loadingOverlay.visibility = View.GONE
    }

    /**
     * An index of null or -1 (the default when the extra is missing) means there is nothing to
     * load, so only the overlay is hidden. Otherwise profile must be non-null, and the result
     * comes back through messagesObserver.
     */
    fun loadConversation() {

        if (viewModel.index != null && viewModel.index != -1) {
            viewModel.loadConversation(viewModel.profile!!.id, viewModel.index!!)
        }
        else {
            loadingOverlay.visibility = View.GONE
        }
    }

    /**
     * The count check keeps an empty list from asking for position -1.
     */
    fun scrollToBottom() {
        val itemCount = adapter.itemCount
        if (itemCount > 0) {
            recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount - 1)
        }
    }

    /**
     * OK sends whatever text is in the input together with the files, so typed text goes out with
     * the attachment; Cancel only closes the dialog.
     */
    fun confirmSendFiles(files: MutableList<File>) {

        MessageUtils.showTwoButtonDialog(this,
            getString(R.string.chat_filesendingdialog_title),
            getString(R.string.chat_filesendingdialog_text),
            getString(R.string.chat_filesendingdialog_button_ok),
            DialogInterface.OnClickListener { dialogInterface, i ->
                sendMessage(this, editText.text.toString(), files)
            },
            getString(R.string.chat_filesendingdialog_button_cancel),
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
            }
        )
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 853: files picked, 854: camera photo that still needs rotating and compressing, 855: camera photo ready to send
        if (requestCode == 853) {
            // Cancelled pickers or a missing result intent are ignored.
            if (data != null && resultCode == RESULT_OK) {
                // A single pick arrives in data.data and a multi-pick in clipData; data.data is
                // checked first, so if both are set only that one file is used.
                if (data.data != null) {
                    val uri = data.data
                    // The content is copied into cacheDir; if the copy returns null, nothing is
                    // sent.
                    val file = FileUtils.copyUriToFile(contentResolver, uri, cacheDir)
                    if (file != null) {
                        val list = ArrayList<File>()
                        list.add(file)

                        confirmSendFiles(list)
                    }
                } else if (data.clipData != null) {
                    val clipData = data.clipData
                    val list = ArrayList<File>()
                    // Items whose copy fails are skipped. For example, if 3 items are picked and 1
                    // copy fails, the dialog offers the other 2.
                    for (i in 0 until clipData!!.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        val file = FileUtils.copyUriToFile(contentResolver, uri, cacheDir)

                        if (file != null) {
                            list.add(file)
                        }
                    }

                    // The dialog appears only if at least one copy succeeded.
                    if (list.size > 0) {
                        confirmSendFiles(list)
                    }
                }
            }
        } else if (requestCode == 854 || requestCode == 855) {
            // A cancelled camera result sends nothing.
            if (resultCode == RESULT_OK) {
                // For 855 this file is sent unchanged; only 854 goes through the rotation below.
                val file = cameraImageFile
                if (requestCode == 854) {
                    val context: Context = this
                    // The EXIF reader is chosen by this uri's scheme.
                    val uri = FileUtils.getUriForFile(context, file!!)

                    // The photo is decoded at full size, since it is rewritten in place below.
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    var rotate = 0f

                    try {
                        var exif: ExifInterface? = null

                        try {
                            val urlValue = uri.toString()

                            if (urlValue.startsWith("file://")) {
                                exif = ExifInterface(urlValue)
                            } else if (Build.VERSION.SDK_INT >= 24) {
                                if (urlValue.startsWith("content://")) {
                                    val inputStream = context.contentResolver.openInputStream(uri)
                                    exif = ExifInterface(inputStream!!)
                                }
                            }
                        } catch (e: IOException) {
                            Crashlytics.logException(e)
                            e.printStackTrace()
                        }

                        if (exif != null) {
                            // 0 is returned when the tag is absent. Values other than the four
                            // listed, such as mirrored orientations, leave rotate at 0.
                            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                            when (orientation) {
                                ExifInterface.ORIENTATION_NORMAL -> rotate = 0f
                                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90f
                                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180f
                                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270f
                                else -> {
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Crashlytics.logException(e)
                        e.printStackTrace()
                    }

                    val matrix = Matrix()
                    // For example, ROTATE_90 on a 4000x3000 photo gives a 3000x4000 bitmap; with
                    // rotate 0 the image keeps its orientation but is still re-encoded.
                    matrix.postRotate(rotate)

                    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    try {
                        // The rotated image overwrites the camera file as JPEG at quality 80, so
                        // the file confirmed below is the rotated, recompressed one.
                        val out = FileOutputStream(file)
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                    } catch (e: FileNotFoundException) {
                        Crashlytics.logException(e)
                        e.printStackTrace()
                    }
                }

                // Both 854 and 855 reach this point; a null file is silently skipped.
                val fileList = ArrayList<File>()
                if (file != null) {
                    fileList.add(file)

                    confirmSendFiles(fileList)
                }
            }
        } else {
            // Any other request code is left to the superclass.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open emoji popup and only leaves the screen on a second press.
        val statePopupShowing = emojiPopup != null && emojiPopup!!.isShowing

        if (statePopupShowing) {
            emojiPopup!!.dismiss()
        } else {
            navigateBack()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_activity_message_list)

        // The ViewModel is scoped to this activity, so its fields survive recreation such as
        // rotation.
        viewModel = ViewModelProvider(this).get(ChatActivitysRootViewModel::class.java)

        // Extras are read only on a fresh start; after recreation the values kept in the ViewModel
        // are used instead.
        if (savedInstanceState == null) {
            val intent = intent
            val extras = intent.extras
            if (extras != null) {
                // -1 is the missing value that loadConversation treats as no conversation.
                viewModel.index = extras.getInt(PARAM_CONVERSATION_ID, -1)
                viewModel.profile = extras.getParcelable(PARAM_PROFILE_OBJECT)
                viewModel.channel = extras.getParcelable(PARAM_CHANNEL_OBJECT)
                viewModel.searchText = extras.getString(PARAM_START_TEXT, "")
                // The auto-send flag is stored in filtering and consumed further down in onCreate.
                viewModel.filtering = extras.getBoolean(PARAM_AUTO_SEND, false)
                // The location id is kept in keyword and the multipurpose id in conversationId;
                // both are passed to the backend when sending.
                viewModel.keyword = extras.getString(PARAM_LOCATION_ID, "")
                viewModel.conversationId = extras.getString(PARAM_MULTIPURPOSE_ID, "")
                viewModel.chatType = InqueryChatType.fromCode(extras.getInt(PARAM_INQUERYCHATTYPE, 0))
            }
        }

        // If appSettings is null, the ViewModel keeps its earlier settings; if none were ever set,
        // the settings!! calls below throw.
        if (appSettings != null) {
            viewModel.settings = appSettings!!
        }
        if (appLanguage != null) {
            viewModel.language = appLanguage!!
        }

        ActivityUtils.applyBarColors(this, viewModel.settings!!.colors!!.colorsChatview!!.colorToolbarBackground)

        val decor = window.decorView
        decor.setBackgroundColor(ColorUtils.parseHexColor(viewModel.settings!!.colors!!.colorsChatview!!.getColorBackground()))

        toolbar = ActivityCompat.requireViewById(this, R.id.toolbar)
        toolbar.setColors(viewModel.settings!!.colors!!.colorsChatview!!)

        toolbar.setBackIconListener(backListener)

        val toolbarIconColor = ColorUtils.parseHexColor(viewModel.settings!!.colors!!.colorsChatview!!.colorChatMessageViewToolbarIcon)
        // The icon is set before tinting; SRC_IN repaints its opaque pixels in the configured
        // colour.
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        if (toolbar.navigationIcon != null) {
            toolbar.navigationIcon!!.setColorFilter(toolbarIconColor, PorterDuff.Mode.SRC_IN)
        }

        // A channel extra is required; without one this line throws.
        toolbar.title = viewModel.channel!!.title

        recyclerView = ActivityCompat.requireViewById(this, R.id.recyclerView)

        loadingOverlay = ActivityCompat.requireViewById(this, R.id.loading_overlay)

        rootView = ActivityCompat.requireViewById(this, R.id.rootview)
        val emojiBar = ActivityCompat.requireViewById<LinearLayout>(this, R.id.layout_emojiBar)

        editText = ActivityCompat.requireViewById(this, R.id.edittext)
        emojiButton = ActivityCompat.requireViewById(this, R.id.button_emoji)
        sendButton = ActivityCompat.requireViewById(this, R.id.button_send)
        attachButton = ActivityCompat.requireViewById(this, R.id.button_attach)

        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(viewModel.settings!!.colors!!.colorsChatview!!.colorChatMessageViewBackground))

        val activityIndicatorColor = ColorUtils.parseHexColor(viewModel.settings!!.colors!!.colorsChatview!!.colorActivityindicator)
        val activityIndicator = ActivityCompat.requireViewById<ContentLoadingProgressBar>(this, R.id.loading_overlay_activityIndicator)
        activityIndicator.indeterminateTintList = ColorStateList.valueOf(activityIndicatorColor)
        // The overlay stays visible until loadConversation or messagesObserver hides it.
        loadingOverlay.visibility = View.VISIBLE


        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // stackFromEnd keeps a short conversation anchored at the bottom, next to the input.
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager
        // The adapter receives the ViewModel's list, which messagesObserver refills before each
        // redraw.
        adapter = MessageListAdapter(this, viewModel.getMessages(), viewModel.settings!!)
        recyclerView.adapter = adapter

        adapter.fileClickedListener = object : OnFileClickedListener {
            override fun onFileClicked(position: Int) {
                // Opens the URL of the first media file of the tapped message, so the message must
                // have at least one.
                openFile(adapter.messages[position].assets.allMediaFiles[0].url)
            }
        }

        editText.addTextChangedListener(ChatMessageListActivityClosure5(this))

        emojiButton.setColorFilter(ContextCompat.getColor(this, R.color.chat_input_icons), PorterDuff.Mode.SRC_IN)
        sendButton.setColorFilter(ContextCompat.getColor(this, R.color.chat_input_icons), PorterDuff.Mode.SRC_IN)
        attachButton.setColorFilter(ContextCompat.getColor(this, R.color.chat_input_icons), PorterDuff.Mode.SRC_IN)

        emojiButton.setOnClickListener(ChatMessageListActivityClosure6(this))
        attachButton.setOnClickListener(ChatMessageListActivityClosure7(this))
        sendButton.setOnClickListener(ChatMessageListActivityClosure8(this))

        emojiPopup = EmojiPopup.Builder
            .fromRootView(rootView)
            .setOnEmojiBackspaceClickListener { }
            .setOnEmojiClickListener { _, _ -> }
            .setOnEmojiPopupShownListener { }
            .setOnSoftKeyboardOpenListener { }
            .setOnEmojiPopupDismissListener { }
            .setOnSoftKeyboardCloseListener { }
            .build(editText)


        // The keyboard is only requested here, not for the start text below.
        if (pendingText.isNotEmpty()) {
            editText.setText(pendingText)
            pendingText = ""
            editText.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // The start text is cleared after use, so a recreated activity with the same ViewModel
        // does not fill it in again.
        if (!StringUtils.isEmpty(viewModel.searchText)) {
            editText.setText(viewModel.searchText)
            viewModel.searchText = ""
        }

        // With auto-send on, the start text just placed in the input is sent through the send
        // button's listener, and the flag is reset so this happens only once. filtering must be
        // non-null.
        if (viewModel.filtering!!) {
            sendButton.performClick()

            viewModel.filtering = false
        }

        // At this point the list can only hold messages kept in the ViewModel from an earlier
        // instance.
        scrollToBottom()

        loadConversation()

        // Observation starts after the load request; LiveData still delivers any value it already
        // holds once the activity is started.
        viewModel.getMessagesLiveData().observe(this, messagesObserver)
    }

    override fun onDestroy() {
        super.onDestroy()


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The action bar's home button behaves like back.
        if (id == android.R.id.home) {
            onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()


    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // storage permission (documents)
            111 -> {
                // grantResults is empty when the request is interrupted, so the size check comes
                // before reading the first result.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    attachBottomSheet.openDocumentPicker()
                }
            }

            // camera permission
            222 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    attachBottomSheet.captureMedia(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onStart() {
        super.onStart()

        // reload the conversation every 15 seconds while the activity is active
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The runnable schedules itself again only while active, so the chain ends once
                // isActive is false. The first reload runs 15 seconds after onStart.
                if (isActive) {
                    loadConversation()
                    handler.postDelayed(this, 15000L)
                }
            }
        }, 15000L)
    }

    override fun onStop() {
        // The popup is closed before the activity stops.
        if (emojiPopup != null) {
            emojiPopup!!.dismiss()
        }
        super.onStop()
    }

    companion object {
        /**
         * Keys for the intent extras read in onCreate; createIntent sets only the conversation,
         * profile and channel keys, so the others fall back to their defaults.
         */
        private const val PARAM_CONVERSATION_ID = "chatmessagelist_param_conversationid"
        private const val PARAM_PROFILE_OBJECT = "chatmessagelist_param_profile"
        private const val PARAM_CHANNEL_OBJECT = "chatmessagelist_param_channel"
        private const val PARAM_START_TEXT = "chatmessagelist_param_prefilltext"
        private const val PARAM_AUTO_SEND = "chatmessagelist_param_automaticsend"
        private const val PARAM_LOCATION_ID = "chatmessagelist_param_locationid"
        private const val PARAM_MULTIPURPOSE_ID = "chatmessagelist_param_multipurposeid"
        private const val PARAM_INQUERYCHATTYPE = "chatmessagelist_param_inquerychattype"

        /**
         * When offline, only a toast is shown and the input is left as it was, so the user can
         * retry.
         */
        fun sendMessage(context: ChatMessageListActivity, text: String?, files: MutableList<File>?) {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                MessageUtils.showToast(context, context.getString(R.string.no_internet_connection), MessageUtils.ToastDurationType.SHORT, MessageUtils.ToastType.ERROR)

                return
            }

            // The input is cleared before the backend is called, so the text is not lost from the
            // request but is gone from the field.
            context.editText.setText("")

            val message = Message()
            message.internalSender = IntToBoolean.YES
            message.message = text
            // The local message is shown right away with uploading set to true, before the backend
            // replies.
            message.uploading = true

            val adapter = context.adapter

            val existingMessages = adapter.messages
            // indexOf returns -1 when no equal message is present, which fails the range check and
            // appends; otherwise the equal entry is replaced in place.
            val indexOfExisting = existingMessages.indexOf(message)

            if (indexOfExisting in 0 until existingMessages.size) {
                existingMessages[indexOfExisting] = message
            } else {
                existingMessages.add(message)
            }

            adapter.notifyDataSetChanged()

            // The scroll waits 500 ms and is skipped if the activity is no longer active by then.
            Handler().postDelayed({
                if (context.isActive) {
                    context.scrollToBottom()
                }
            }, 500)

            // profile and channel must be non-null; text and files may be null and are passed as
            // given.
            NH_Application.backendApi.sendMessage(context.viewModel.profile!!.id.toString(), context.viewModel.channel!!.uid.toString(), context.viewModel.keyword, context.viewModel.conversationId, context.viewModel.chatType, text, files, ChatMessageListActivityClosure9(context))
        }

        @JvmStatic
        fun createIntent(context: Context, conversationId: Int?, channel: Channel?, profile: Profile?): Intent {
            val intent = Intent(context, ChatMessageListActivity::class.java)
            intent.putExtra(PARAM_CONVERSATION_ID, conversationId)
            intent.putExtra(PARAM_PROFILE_OBJECT, profile as Parcelable?)
            intent.putExtra(PARAM_CHANNEL_OBJECT, channel as Parcelable?)

            // FLAG_ACTIVITY_NEW_TASK lets callers start this from a Context that is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            return intent
        }
    }
}
