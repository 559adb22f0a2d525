/*
 * Turns a list of loyalty items into RecyclerView rows of four kinds: section headers, a
 * highlighted points line, a QR code cell and transaction rows. getItemViewType reads each item's
 * flags and picks a numeric type, onCreateViewHolder inflates the matching layout and holder for
 * that number, and onBindViewHolder checks the holder class to fill in text and apply colours.
 * Every colour comes from the smart loyalty detail view colours in the shared Settings, so the
 * settings must have that colour group set before any row is bound.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ImageUtils;
import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

import java.util.List;

/**
 * The item list and settings are passed in by the caller and are read on every bind, so any change
 * the caller makes to the list shows up on the next bind or notify call.
 */
public class SmartLoyaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<SmartLoyaltyAdapterItem> items;
    public final Settings settings;

    public SmartLoyaltyAdapter(Context context, List<SmartLoyaltyAdapterItem> items, Settings settings) {
        this.items = items;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and the other methods
        // never read the list.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it names a slot in the list rather than a particular
        // item, and moving an item changes its id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The flags are checked in a fixed order: header first, then points, then QR code, with
        // anything else treated as a transaction row (type 3). An item flagged as both header and
        // points therefore shows as a header (type 2).
        SmartLoyaltyAdapterItem item = items.get(position);
        if (item.isSectionHeader) {
            return 2;
        } else if (item.isPoints) {
            return 1;
        } else if (item.isQrCode) {
            return 0;
        } else {
            return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These type numbers must match the ones returned by getItemViewType; a number with no
        // branch here reaches the final return null.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false);
            return new ViewHolderSectionHeader(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.formular_2_text, parent, false);
            return new ViewHolderRow(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.smartloyalty_cell_qrcode, parent, false);
            return new ViewHolderQrCodeView(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.smartloyalty_centertext, parent, false);
            return new ViewHolderPointsView(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderRow) {
            // Each branch first lets the holder set its text through bind, then styles it here.
            // Colours are applied again on every bind because recycled holders are reused for
            // other positions.
            SmartLoyaltyAdapterItem item = items.get(position);
            ((ViewHolderRow) holder).bind(item);
            final ViewHolderRow viewHolder = ((ViewHolderRow) holder);
            // Row background, divider and all three texts are parsed from the detail view colours;
            // title, subtitle and points share the list item title colour.
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemBackground()));
            viewHolder.titleText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            viewHolder.subtitleText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            viewHolder.pointsText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            viewHolder.separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListDivider()));
        } else if (holder instanceof ViewHolderSectionHeader) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ((ViewHolderSectionHeader) holder).bind(item);
            final ViewHolderSectionHeader viewHolder = ((ViewHolderSectionHeader) holder);
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListSectionHeaderBackground()));
            viewHolder.title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListSectionHeaderTitle()));
        } else if (holder instanceof ViewHolderPointsView) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ((ViewHolderPointsView) holder).bind(item);
            final ViewHolderPointsView viewHolder = ((ViewHolderPointsView) holder);
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemBackground()));
            // The points line uses the highlighted title colour so that it stands out from
            // ordinary rows.
            viewHolder.text.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitleHighlighted()));
        } else if (holder instanceof ViewHolderQrCodeView) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ((ViewHolderQrCodeView) holder).bind(item);
            final ViewHolderQrCodeView viewHolder = ((ViewHolderQrCodeView) holder);
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemBackground()));
            viewHolder.text.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            // A new QR bitmap is built from the item's data on every bind. Its size comes from a
            // dimension resource, and the cast to int drops any fractional pixel, so 180.6 becomes
            // 180.
            final Bitmap bitmap = ImageUtils.createQrCode(item.qrCodeData, (int) context.getResources().getDimension(R.dimen.smartloyalty_cell_qrcode_size));
            viewHolder.qrCodeImage.setImageBitmap(bitmap);
        }
    }

    /**
     * Holder for a transaction row: title, subtitle and points texts plus a divider view, all
     * looked up by id in the inflated formular_2_text layout.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView pointsText;
        public final View separator;

        public ViewHolderRow(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            titleText = itemView.findViewById(R.id.textView);
            subtitleText = itemView.findViewById(R.id.textView2);
            pointsText = itemView.findViewById(R.id.textView3);
            separator = itemView.findViewById(R.id.seperator);
        }

        public void bind(final SmartLoyaltyAdapterItem item) {
            // An item with no transaction is skipped, and the text views keep what they showed
            // before.
            if (item.transactionItem == null) {
                return;
            }
            SmartLoyaltyTransactionItem transaction = item.transactionItem;
            // The transaction type goes in the title, the date in the subtitle and the points in
            // the third text.
            titleText.setText(transaction.getTtype());
            subtitleText.setText(transaction.getDate());
            pointsText.setText(transaction.getPoints());
        }
    }

    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView title;

        public ViewHolderSectionHeader(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
        }

        void bind(final SmartLoyaltyAdapterItem item) {
            // Header rows show only the item's section title; their colours are set by the adapter
            // after this call.
            title.setText(item.sectionTitle);
        }
    }

    public class ViewHolderQrCodeView extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final ImageView qrCodeImage;
        public final TextView text;

        public ViewHolderQrCodeView(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            qrCodeImage = itemView.findViewById(R.id.imageView);
            text = itemView.findViewById(R.id.textView);
        }

        public void bind(final SmartLoyaltyAdapterItem item) {
            // Only the caption is set here; the QR image itself is made and set by
            // onBindViewHolder, which needs the adapter's context for its size.
            text.setText(item.qrCodeText);
        }
    }

    public class ViewHolderPointsView extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView text;

        public ViewHolderPointsView(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            text = itemView.findViewById(R.id.textView);
        }

        public void bind(final SmartLoyaltyAdapterItem item) {
            // The points text is shown as given; highlighting comes from the colour set in
            // onBindViewHolder.
            this.text.setText(item.pointsText);
        }
    }
}
