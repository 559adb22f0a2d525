/*
 * Turns a list of chat messages into RecyclerView rows, using one layout for messages from the
 * internal sender and another for everyone else. RootViewHolder.bind fills what both rows share
 * (HTML text, a timestamp, a preview of the first attachment, a count badge, a play button and a
 * tap action), and each subclass then applies its own colours from Settings plus its own extras.
 * sort() reorders the list in place by creation date. fileClickedListener must be assigned before
 * a row whose only attachment is neither an image nor a video is tapped.
 */
package com.selrovel.blappsta.adapters.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.VideoPlayerActivity;
import com.selrovel.blappsta.adapters.OnFileClickedListener;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta.utils.MediaFileUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.MediaFile;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;
import com.vanniktech.emoji.EmojiTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final Settings settings;
    /**
     * The constructor stores the caller's list itself, not a copy, so sort() reorders the caller's
     * list too; a null list is allowed and shows as zero rows.
     */
    public final List<Message> messages;
    public OnFileClickedListener fileClickedListener;

    public MessageListAdapter(@NonNull Context context, @Nullable List<Message> messages, Settings settings) {
        this.context = context;
        this.messages = messages;
        this.settings = settings;
    }

    /**
     * Orders the messages by their creation time; messages without one (still being sent) come last.
     */
    public void sort() {
        if (messages == null) {
            return;
        }
        // Each comparison parses both creation dates again. Collections.sort is stable, so
        // messages whose dates both fail to parse keep their current order.
        Collections.sort(messages, (first, second) -> {
            Date firstDate = DateFormatter.parseDateTime(context, first.getCrdate());
            Date secondDate = DateFormatter.parseDateTime(context, second.getCrdate());
            if (firstDate == null || secondDate == null) {
                // Puts a missing date after a present one: first null and second set gives 1
                // (first goes later), first set and second null gives -1, both null gives 0.
                return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
            }
            return firstDate.compareTo(secondDate);
        });
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so after sort() an id follows the slot rather than the message.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        // 0 means internal sender and 1 means anyone else; onCreateViewHolder chooses the layout
        // from exactly these two values.
        return message.isInternalSender() == IntToBoolean.YES ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new row view
        View view;
        RecyclerView.ViewHolder holder = null;

        if (viewType == 0) {
            // Sender
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_row_sender, parent, false);
            holder = new SenderViewHolder(view);
        } else {
            // Recipient
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_row_recipient, parent, false);
            holder = new RecipientViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);

        // The holder type was fixed in onCreateViewHolder by the view type, so this cast picks the
        // matching subclass bind, which first runs the shared RootViewHolder.bind.
        if (holder instanceof SenderViewHolder) {
            // Sender
            ((SenderViewHolder) holder).bind(message, position);
        } else if (holder instanceof RecipientViewHolder) {
            // Recipient
            ((RecipientViewHolder) holder).bind(message, position);
        }
    }

    /**
     * Row for messages from the internal sender, which adds sender colours and an upload progress
     * bar.
     */
    public class SenderViewHolder extends RootViewHolder {

        public final ProgressBar loadingProgressBar;

        public SenderViewHolder(@NonNull View itemView) {
            super(itemView);
            loadingProgressBar = itemView.findViewById(R.id.progressbar_loading);
        }

        @Override
        public void bind(Message message, int position) {
            super.bind(message, position);

            // Apply Colors
            dateView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderText()));
            messageView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderText()));
            timestampView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderTimestamp()));

            Drawable bubbleSender = itemView.getContext().getDrawable(R.drawable.balloon_sender);
            // SRC_IN keeps the balloon drawable's shape (its alpha) and fills it with the
            // configured bubble colour.
            bubbleSender.setColorFilter(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderBubbleBackground()), PorterDuff.Mode.SRC_IN);
            messageLayout.setBackground(bubbleSender);


            // Show progressbar if uploading is active
            if (message.getUploading()) {
                loadingProgressBar.setVisibility(View.VISIBLE);
            } else {
                loadingProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row for messages from other users, which adds recipient colours and the sender's name.
     */
    public class RecipientViewHolder extends RootViewHolder {

        public final TextView senderNameView;

        public RecipientViewHolder(@NonNull View itemView) {
            super(itemView);
            senderNameView = itemView.findViewById(R.id.textView_senderName);
        }

        @Override
        public void bind(Message message, int position) {
            super.bind(message, position);

            // Apply Colors
            dateView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientText()));
            messageView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientText()));
            timestampView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientTimestamp()));
            // The sender name uses the timestamp colour, not the text colour.
            senderNameView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientTimestamp()));

            Drawable bubbleRecipient = itemView.getContext().getDrawable(R.drawable.balloon_recipient);
            bubbleRecipient.setColorFilter(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientBubbleBackground()), PorterDuff.Mode.SRC_IN);
            messageLayout.setBackground(bubbleRecipient);

            senderNameView.setText(message.getCombinedFrontenduserName());
        }
    }

    /**
     * Shared base for both row types; the subclasses look up their extra views by id and layer
     * their styling on top of bind.
     */
    public class RootViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout messageLayout;
        public final TextView dateView;
        public final TextView timestampView;
        public final EmojiTextView messageView;
        public final ImageView previewImage;
        public final ConstraintLayout imageLayout;
        public final ProgressBar imageProgressBar;
        public final TextView mediaCountView;
        public final ImageView playButton;

        public RootViewHolder(@NonNull View itemView) {
            super(itemView);

            messageLayout = itemView.findViewById(R.id.layout_message);
            dateView = itemView.findViewById(R.id.textView_date);
            messageView = itemView.findViewById(R.id.textView_message);
            timestampView = itemView.findViewById(R.id.textView_timestamp);
            TextView senderNameView = itemView.findViewById(R.id.textView_senderName);
            imageLayout = itemView.findViewById(R.id.layout_image);
            previewImage = itemView.findViewById(R.id.imageView_preview);
            imageProgressBar = itemView.findViewById(R.id.progressbar_image);
            mediaCountView = itemView.findViewById(R.id.textView_mediacount);
            playButton = itemView.findViewById(R.id.imageView_playbutton);
        }

        /**
         * Every view is set on every call, including hiding and clearing, so content from a
         * recycled row never carries over to a new message.
         */
        public void bind(Message message, int position) {
            // Hide the date header
            dateView.setVisibility(View.GONE);

            // Set MessageView
            messageView.setText(Html.fromHtml(message.getMessage()));

            // Set Timestamp
            String timestamp = "";
            final Context context = itemView.getContext();
            // If the creation date cannot be parsed, the timestamp stays empty.
            Date msgDate = DateFormatter.parseDateTime(context, message.getCrdate());
            if (msgDate != null) {
                Date today = TimeUtils.getDateWithoutTime(new Date());
                Date msgDateOnly = TimeUtils.getDateWithoutTime(msgDate);

                // Both sides have their time of day removed, so this only checks for the same
                // calendar day: a message from today shows only its time, while an older one shows
                // date and time, for example 05.03.24 14:30.
                if (today.equals(msgDateOnly)) {
                    // If message was at this day, then only show time
                    timestamp = DateFormatter.formatTimeOfDay(context, msgDate);
                } else {
                    // If message was at an other day, then show date
                    timestamp = new SimpleDateFormat("dd.MM.yy HH:mm", context.getResources().getConfiguration().locale).format(msgDate);
                }
            }
            timestampView.setText(timestamp);

            // Set Image
            int messageImageCount = 0;
            final ArrayList<ImagesAdapterItem> items = new ArrayList<>();

            if (message.getAssets() != null) {
                messageImageCount = message.getAssets().getAllMediaFiles().size();
                if (messageImageCount > 0) {
                    // Visible Image
                    imageLayout.setVisibility(View.VISIBLE);

                    // Set Ratio height for preview Image
                    ImageView imageView = previewImage;
                    // The size of the first attachment's thumbnail sets the shape of the preview.
                    Integer width = message.getAssets().getAllMediaFiles().get(0).getThumbnailWidth();
                    Integer height = message.getAssets().getAllMediaFiles().get(0).getThumbnailHeight();

                    String ratio = "";
                    // A zero width or height would give a ratio that cannot be used, so 16:9 is
                    // used instead.
                    if (height == 0 || width == 0) {
                        // Fallback Ratio
                        ratio = "H,16:9";
                    } else {
                        // Use Width and Height of thumbnail
                        ratio = "H," + width + ":" + height;
                    }

                    // The cast works only because the preview sits inside a ConstraintLayout;
                    // changing its parent layout would break this line.
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                    lp.dimensionRatio = ratio;
                    imageView.setLayoutParams(lp);

                    // Use first Image
                    String imageUrl = null;
                    // The preview source is chosen in this order: the thumbnail URL if there is
                    // one, otherwise the file's own URL if it is a video or an image, otherwise a
                    // generic file icon.
                    if (!StringUtils.isEmpty(message.getAssets().getAllMediaFiles().get(0).getThumbnail())) {
                        imageUrl = message.getAssets().getAllMediaFiles().get(0).getThumbnail();
                    } else if (MediaFileUtils.isVideo(message.getAssets().getAllMediaFiles().get(0).getInternalFiletype()) ||
                            MediaFileUtils.isImage(message.getAssets().getAllMediaFiles().get(0).getInternalFiletype())) {
                        // Use the file itself
                        imageUrl = message.getAssets().getAllMediaFiles().get(0).getUrl();
                    }

                    if (imageUrl != null) {
                        ImageUtils.loadImage(MessageListAdapter.this.context, imageUrl, previewImage, imageProgressBar, ImageView.ScaleType.FIT_CENTER);
                    } else {
                        // Use till now no Image
                        ImageUtils.loadResourceImage(MessageListAdapter.this.context, R.drawable.ic_file_300, previewImage);
                    }

                    // Prepare Gallery if resolved
                    List<MediaFile> mediaFileLinks = message.getAssets().getAllMediaFiles();
                    // One gallery entry is added per attachment, in list order, so items has the
                    // same count as messageImageCount and items.get(0) is the first attachment.
                    for (MediaFile item : mediaFileLinks) {
                        String imagePath = item.getUrl();
                        MediaFileType fileType = item.getInternalFiletype();
                        ImagesAdapterItem galleryItem = new ImagesAdapterItem();
                        galleryItem.path = imagePath;
                        galleryItem.type = fileType;
                        items.add(galleryItem);
                    }
                } else {
                    // The image is cleared as well as hidden, so a recycled row cannot show the
                    // previous message's picture.
                    previewImage.setImageDrawable(null);
                    imageLayout.setVisibility(View.GONE);
                }
            } else {
                previewImage.setImageDrawable(null);
                imageLayout.setVisibility(View.GONE);
            }

            // Set mediafile count
            if (messageImageCount > 1) {
                String messageImageCountStr = "+" + (messageImageCount - 1);
                mediaCountView.setText(messageImageCountStr);
            } else {
                mediaCountView.setText("");
            }

            // Set play button
            if (messageImageCount > 0 && MediaFileUtils.isVideo(items.get(0).type)) {
                playButton.setVisibility(View.VISIBLE);
            } else {
                playButton.setVisibility(View.GONE);
            }

            // Set call to action
            if (messageImageCount > 0) {
                // Tap actions: a single video opens the video player; a single file that is
                // neither image nor video goes to fileClickedListener; every other case (a single
                // image, or several attachments of any type) opens the gallery with all entries.
                if (messageImageCount == 1 && MediaFileUtils.isVideo(items.get(0).type)) {
                    // Only one object which is a video
                    imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Context context = itemView.getContext();
                            String path = items.get(0).path;
                            Intent i = new Intent(context, VideoPlayerActivity.class);
                            // The player receives the file URL, not the thumbnail.
                            i.putExtra("VideoPlayerActivity_params", path);
                            itemView.getContext().startActivity(i);
                        }
                    });
                } else if (messageImageCount == 1 && !MediaFileUtils.isVideo(items.get(0).type) && !MediaFileUtils.isImage(items.get(0).type)) {
                    // Only one file which is neither an image nor a video
                    imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the position this row was bound at, so the listener can find
                            // the message in the adapter's list.
                            fileClickedListener.onFileClicked(position);
                        }
                    });
                } else {
                    // Open Gallery
                    imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(itemView.getContext(), GalleryActivity.class);
                            // The whole gallery list is sent, which needs ImagesAdapterItem to be
                            // Parcelable.
                            i.putParcelableArrayListExtra("galleryactivity_imagelist", items);
                            itemView.getContext().startActivity(i);
                        }
                    });
                }
            } else {
                // The listener is removed so that a recycled row without attachments does not keep
                // an earlier message's tap action.
                imageLayout.setOnClickListener(null);
            }
        }
    }
}
