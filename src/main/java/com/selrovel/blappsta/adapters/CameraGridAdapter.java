/*
 * Shows camera items as image tiles. onCreateViewHolder builds a plain padded ImageView per cell,
 * sized from the parent's width. onBindViewHolder either draws the item's drawable resource,
 * tinted with the profile title color, or loads the photo at the item's path with center crop.
 * Each bind also writes the bound position back into the item.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.adapters.utils.CameraAdapterItem;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

/**
 * Square thumbnails of the stored photos of a camera cell; the selected item is the "add photo" tile showing its drawable.
 */
public class CameraGridAdapter extends RecyclerView.Adapter<CameraGridAdapter.ViewHolder> {

    public final Context context;
    public final List<CameraAdapterItem> items;
    public final Settings settings;

    public CameraGridAdapter(Context context, List<CameraAdapterItem> items, Settings settings) {
        this.context = context;
        this.items = items;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The height is a quarter of the parent width: a 1080 px wide parent gives 270 px tall
        // tiles. Before the parent is laid out its width is 0, so the tile falls back to wrap
        // content.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        // Converts 2 dp of padding to pixels; at density 3.0 that is 6 px on each side.
        int padding = Math.round(2 * parent.getResources().getDisplayMetrics().density);
        imageView.setPadding(padding, padding, padding, padding);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CameraAdapterItem item = items.get(position);
        // Stores the position on the item so code holding the item can tell where it sits. It is
        // refreshed only when that item is bound again.
        item.position = position;
        if (item.selected) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.imageView.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
            ImageUtils.loadResourceImage(context, item.drawableRes, holder.imageView);
        } else {
            // Holders are recycled, so any tint set by a selected tile must be cleared before a
            // photo goes into the same ImageView.
            holder.imageView.clearColorFilter();
            ImageUtils.loadImage(context, item.path, holder.imageView, null, ImageView.ScaleType.CENTER_CROP);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
