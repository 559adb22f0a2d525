/*
 * Shows chat conversations, one row each, with the channel title, the last message and that
 * message's timestamp. Every row uses the same conversation layout. Fixed text colours are set
 * once per holder, while the separator, avatar background and content are set on each bind. bind
 * reads each conversation's channel and last message, so neither may be null. When the app user
 * has not read the last message, both the message and the timestamp are drawn in bold.
 */
package com.selrovel.blappsta.adapters.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.vanniktech.emoji.EmojiTextView;

import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ConversationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so a caller that changes the list must notify the adapter.
     */
    public final List<Conversation> conversations;
    public final Settings settings;

    public ConversationsListAdapter(
        final Context context,
        final List<Conversation> conversations,
        final Settings settings) {
        this.conversations = conversations;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of failing.
        return this.conversations == null ? 0 : this.conversations.size();
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        int position) {

        // Only ViewHolderRow instances are ever created, so this check always passes; it guards
        // the cast.
        if (holder instanceof ViewHolderRow) {
            final Conversation conversation = this.conversations.get(position);
            ((ViewHolderRow) holder).bind(conversation);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType) {
        // No view types are defined, so viewType is ignored and every conversation uses this
        // layout.
        final View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_row_conversation, parent, false);
        return new ViewHolderRow(rowView);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it stays with the slot rather than with a
        // conversation.
        return position;
    }

    public class ViewHolderRow
        extends RecyclerView.ViewHolder {

        public final View separator;
        public final ImageView recipientPicture;
        public final TextView recipientName;
        public final EmojiTextView lastMessageText;
        public final TextView timestampText;

        public ViewHolderRow(View itemView) {
            super(itemView);
            this.separator = itemView.findViewById(R.id.seperator);
            this.recipientPicture = itemView.findViewById(R.id.recipient_picture);
            this.recipientName = itemView.findViewById(R.id.recipient_display_name);
            final TextView senderNameText = itemView.findViewById(R.id.sender_display_name);
            this.lastMessageText = itemView.findViewById(R.id.last_text_message);
            this.timestampText = itemView.findViewById(R.id.last_message_timestamp);
            // Row background and text colours are the same for every conversation, so they are
            // applied once per holder here and bind leaves them alone.
            itemView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowBackground()));
            this.recipientName.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowText1()));
            senderNameText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowText1()));
            this.timestampText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowText2()));
            this.lastMessageText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowText3()));
        }

        void bind(final Conversation conversation) {

            this.separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowSeperator()));
            final Context context = itemView.getContext();
            final Resources resources = context.getResources();
            // SRC_IN keeps the circle's shape and fills it with the image-background colour behind
            // the avatar Glide loads.
            final Drawable defaultDrawable = resources.getDrawable(R.drawable.circle_shape_avatarbackground);
            defaultDrawable.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowImageBackground()), PorterDuff.Mode.SRC_IN);
            this.recipientPicture.setBackground(defaultDrawable);
            RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_group_avatar)
                .transform(new CropCircleTransformation());

            // Shows the default group avatar, cropped to a circle.
            Glide.with(itemView.getContext())
                .load("")
                .apply(options)
                .into(this.recipientPicture);

            // The row title is the conversation's channel title; there is no check for a missing
            // channel.
            final String title = conversation.getChannel().getTitle();
            this.recipientName.setText(title);

            final String message = conversation.getLastmessage().getMessage();
            // The unread flag is read twice, here and for the timestamp, so the message and its
            // timestamp are either both bold or both plain.
            if (conversation.getLastmessage().getIsUnreadForAppuser()) {
                // The message is plain text; escape it before wrapping it in bold markup.
                this.lastMessageText.setText(Html.fromHtml("<b>" + TextUtils.htmlEncode(String.valueOf(message)) + "</b>"));
            }
            else {
                // A read message is set directly as text, so any markup in it is shown literally
                // and not interpreted.
                this.lastMessageText.setText(message);
            }
            // If the creation date cannot be parsed, the result is null and dateText stays empty,
            // leaving the timestamp blank.
            final Date messageDate = DateFormatter.parseDateTime(context, conversation.getLastmessage().getCrdate());
            String dateText = "";
            if (null != messageDate) {
                // Messages from today show the time of day, older ones the date.
                final Date dateOnly = TimeUtils.getDateWithoutTime(messageDate);
                // Both dates have their time removed before comparing. A message from today at
                // 09:15 shows its time of day; one from yesterday at 23:59 falls on a different
                // day and is shown through formatDate instead.
                if (TimeUtils.getDateWithoutTime(new Date()).equals(dateOnly)) {
                    dateText = DateFormatter.formatTimeOfDay(context, messageDate);
                }
                else {
                    dateText = DateFormatter.formatDate(context, messageDate, 3);
                }
            }
            // dateText can be empty here, which gives an empty bold span and a blank timestamp.
            if (conversation.getLastmessage().getIsUnreadForAppuser()) {
                this.timestampText.setText(Html.fromHtml("<b>" + dateText + "</b>"));
            }
            else {
                this.timestampText.setText(dateText);
            }
        }
    }
}
