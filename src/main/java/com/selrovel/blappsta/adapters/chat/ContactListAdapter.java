/*
 * Lists chat channels as rows with an avatar, title, description and radio button, reading from a
 * list of channel items supplied by the caller. Every position uses the one contact-row layout,
 * and onBindViewHolder passes each item and its position to the holder's bind. Colours that are
 * the same for every channel are applied once when a holder is created, while the separator
 * colour, avatar background and texts are set on each bind. Radio-button clicks report the bound
 * position to checkBoxListener. The checked state mirrors the item's selected flag, so the caller
 * changes that flag and rebinds to update it.
 */
package com.selrovel.blappsta.adapters.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.ChannelsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so changes to the list only show after the adapter is
     * notified.
     */
    public final List<ChannelsAdapterItem> channels;
    /**
     * Optional; while it is null, taps on a radio button have no effect.
     */
    public OnCheckBoxClickedListener checkBoxListener;
    public final Settings settings;

    public ContactListAdapter(
            final Context context,
            final List<ChannelsAdapterItem> channels,
            final Settings settings) {
        this.channels = channels;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of an exception.
        return this.channels == null ? 0 : this.channels.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position) {

        // onCreateViewHolder only ever creates ViewHolderRow, so this check always passes; it
        // guards the cast.
        if (holder instanceof ViewHolderRow) {
            final ChannelsAdapterItem adapterItem = this.channels.get(position);
            ((ViewHolderRow) holder).bind(adapterItem, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        // With no getItemViewType override, viewType is never read and every row uses this single
        // layout.
        final View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_row_contact_list, parent, false);
        return new ViewHolderRow(rowView);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it follows the slot rather than the channel when
        // items move.
        return position;
    }

    public class ViewHolderRow
            extends RecyclerView.ViewHolder {

        public final View separator;
        public final ImageView profilePicture;
        public final TextView nameText;
        public final TextView descriptionText;
        public final AppCompatRadioButton radioButton;

        public ViewHolderRow(View itemView) {
            super(itemView);
            this.separator = itemView.findViewById(R.id.seperator);
            this.profilePicture = itemView.findViewById(R.id.profile_picture);
            this.nameText = itemView.findViewById(R.id.name);
            this.descriptionText = itemView.findViewById(R.id.description);
            this.radioButton = itemView.findViewById(R.id.radioButton);
            // Background, text and radio-button colours are the same for every channel, so they
            // are set once per holder here and bind does not set them again.
            itemView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowBackground()));
            this.nameText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowText1()));
            this.descriptionText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowText2()));
            ComponentUtils.tintRadioButton(radioButton, ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorListitemSelectionFieldUnselected()), ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorListitemSelectionFieldSelected()));
        }

        void bind(final ChannelsAdapterItem item, final int position) {

            // The separator colour is reapplied on every bind, unlike the colours set in the
            // constructor.
            this.separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowSeperator()));
            final Context context = itemView.getContext();
            final Resources resources = context.getResources();
            // The circle drawable is tinted with SRC_IN, which keeps its shape and fills it with
            // the image-background colour. It sits behind the image that Glide loads into the same
            // view.
            final Drawable defaultDrawable = resources.getDrawable(R.drawable.circle_shape_avatarbackground);
            defaultDrawable.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsChatview().getColorRowImageBackground()), PorterDuff.Mode.SRC_IN);
            this.profilePicture.setBackground(defaultDrawable);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_group_avatar)
                    .transform(new CropCircleTransformation());

            // Shows the default group avatar, cropped to a circle.
            Glide.with(itemView.getContext())
                    .load("")
                    .apply(options)
                    .into(this.profilePicture);

            final String title = item.channel.getTitle();
            this.nameText.setText(title);
            // GONE, rather than INVISIBLE, removes the empty title from the layout. The else
            // branch is needed because a recycled holder may have been hidden for an earlier
            // channel.
            if (StringUtils.isEmpty(title)) {
                this.nameText.setVisibility(View.GONE);
            }
            else {
                this.nameText.setVisibility(View.VISIBLE);
            }

            final String description = item.channel.getDescription();
            this.descriptionText.setText(description);
            // The description follows the same rule: it is hidden when empty and shown again
            // otherwise, so recycled rows never keep a stale visibility.
            if (StringUtils.isEmpty(description)) {
                this.descriptionText.setVisibility(View.GONE);
            }
            else {
                this.descriptionText.setVisibility(View.VISIBLE);
            }

            // The checked state comes only from the item, so a tap changes nothing lasting unless
            // the listener updates selected and the row is rebound.
            radioButton.setChecked(item.selected);
            // The listener reports the position this row was bound at.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBoxListener != null) {
                        checkBoxListener.onCheckBoxClicked(position);
                    }
                }
            });
        }
    }
}
