/*
 * Displays notifications as a mixed list of section headers and rows, choosing the kind from each
 * notification's cellType. Rows show the text, an alert icon tinted by alert level, an optional
 * warranty badge when the payload is a delivery notification, and an indicator driven by the
 * dismissed flag; headers show only text. All colors are read from the notification section of
 * settings on every bind, and badge text comes from language, so both must be non-null when rows
 * are bound.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.NotificationDelivery;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_ROW = 0;
    private static final int TYPE_SECTIONHEADER = 1;

    public final List<Notification> notifications;
    public final Settings settings;
    public final Language language;

    public NotificationsAdapter(Context context, List<Notification> notifications, Settings settings, Language language) {
        this.notifications = notifications;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only SECTIONHEADER cells get the header layout; every other cell type is a row.
        if (notifications.get(position).cellType == NotificationCellType.SECTIONHEADER) {
            return TYPE_SECTIONHEADER;
        }
        return TYPE_ROW;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not tied to notification identity.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        // Each view type maps to its own layout and holder; onBindViewHolder tells them apart by
        // holder class.
        if (viewType == TYPE_ROW) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
            return new ViewHolderRow(itemView);
        } else if (viewType == TYPE_SECTIONHEADER) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false);
            return new ViewHolderSectionHeader(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched once and used by both holder kinds.
        Notification notification = notifications.get(position);
        if (holder instanceof ViewHolderRow) {
            ViewHolderRow viewHolder = (ViewHolderRow) holder;
            viewHolder.title.setText(notification.text);
            // alert levels by ordinal: 0-1 high priority, 2-3 low priority, 4 success, 5 none
            switch (notification.alertType.ordinal()) {
                // Each visible level also sets VISIBLE again, undoing a GONE left on a reused
                // holder.
                case 4:
                    viewHolder.alertIcon.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemAlertSuccess()), PorterDuff.Mode.SRC_IN);
                    viewHolder.alertIcon.setVisibility(View.VISIBLE);
                    break;
                case 0:
                case 1:
                    viewHolder.alertIcon.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemAlertHighPriority()), PorterDuff.Mode.SRC_IN);
                    viewHolder.alertIcon.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                    viewHolder.alertIcon.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemAlertLowPriority()), PorterDuff.Mode.SRC_IN);
                    viewHolder.alertIcon.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    viewHolder.alertIcon.setVisibility(View.GONE);
                    break;
            }
            // Runs after the switch, so CELL rows never show the icon whatever their alert level.
            if (notification.cellType == NotificationCellType.CELL) {
                viewHolder.alertIcon.setVisibility(View.GONE);
            }
            // A car guarantee shows the container with only the top image, a manufacturer warranty
            // shows it with only the localized label, and any other warranty type or a payload
            // that is not a delivery hides the whole container.
            if (notification.payload instanceof NotificationDelivery) {
                NotificationDelivery delivery = (NotificationDelivery) notification.payload;
                if (delivery.warrantyType == VehicleWarrantyType.CARGUARANTY) {
                    viewHolder.imageContainer.setVisibility(View.VISIBLE);
                    viewHolder.imageText.setVisibility(View.GONE);
                    viewHolder.topImage.setVisibility(View.VISIBLE);
                } else if (delivery.warrantyType == VehicleWarrantyType.MANUFACTURERWARRANTY) {
                    viewHolder.imageContainer.setVisibility(View.VISIBLE);
                    viewHolder.imageText.setVisibility(View.VISIBLE);
                    viewHolder.topImage.setVisibility(View.GONE);
                    viewHolder.imageText.setText(language.getCarGaranteeTypeManufacturer());
                } else {
                    viewHolder.imageContainer.setVisibility(View.GONE);
                }
            } else {
                viewHolder.imageContainer.setVisibility(View.GONE);
            }

            // The image label shares the title color, and the indicator uses the read-item
            // background color.
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemBackground()));
            viewHolder.cellIndicator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemBackgroundItemRead()));
            viewHolder.separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListDivider()));
            viewHolder.title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemTitle()));
            viewHolder.imageText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListitemTitle()));
            // Dismissed notifications show the indicator; both branches are set because holders
            // are reused.
            if (notification.dismissed) {
                viewHolder.cellIndicator.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cellIndicator.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolderSectionHeader) {
            ViewHolderSectionHeader viewHolder = (ViewHolderSectionHeader) holder;
            // Section headers use the notification text as their label and take the header colors.
            viewHolder.title.setText(notification.text);
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListSectionHeaderBackground()));
            viewHolder.title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsNotifications().getColorListSectionHeaderTitle()));
        }
    }

    /**
     * Holder for a notification row; views are looked up once per inflated layout.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView title;
        public final ImageView alertIcon;
        public final ImageView topImage;
        public final RelativeLayout imageContainer;
        public final TextView imageText;
        public final View cellIndicator;
        public final View separator;

        public ViewHolderRow(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            cellIndicator = itemView.findViewById(R.id.cellIndicator);
            alertIcon = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.textView);
            separator = itemView.findViewById(R.id.seperator);
            imageContainer = itemView.findViewById(R.id.imageContainer);
            topImage = itemView.findViewById(R.id.imageView_top);
            imageText = itemView.findViewById(R.id.textView_image);
        }
    }

    /**
     * Holder for a section header, with only a background layout and a title.
     */
    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView title;

        public ViewHolderSectionHeader(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
        }
    }
}
