/*
 * Binds a list of ImagesAdapterItem entries, each an image with two optional text lines, to a
 * single layout whose resource id doubles as the view type. Colours come from the article-view
 * section of Settings on every bind. At position 0, when loadListener is set, the image loads with
 * a callback: after completion a Handler polls every 100 ms until the ImageView holds a drawable,
 * then reports the width and the combined height of the image and both text views, including
 * margins, through loadListener.onProgress. A failed load at position 0 is passed on to
 * loadListener.onLoadFailed, and other positions load without any callback.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ImageLoadListener;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ImagesAdapterItem> items;
    public final Settings settings;
    /**
     * Consulted only when binding position 0.
     */
    public ImageLoadListener loadListener;

    public ImageAdapter(Context context, List<ImagesAdapterItem> responseItems, Settings settings) {
        super();
        items = responseItems;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource id lets onCreateViewHolder inflate the view type directly.
        return R.layout.article_image_view_item;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            ImagesAdapterItem item = items.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(settings.getColors().getColorsArticleView().getColorActivityindicator())));
            viewHolder.captionView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsArticleView().getColorImageCaptionText()));
            viewHolder.copyrightView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsArticleView().getColorImageCopyrightText()));

            viewHolder.captionView.setText(item.title);
            viewHolder.copyrightView.setText(item.caption);

            if (StringUtils.isEmpty(item.title))
                viewHolder.captionView.setVisibility(View.GONE);
            else viewHolder.captionView.setVisibility(View.VISIBLE);

            if (StringUtils.isEmpty(item.caption))
                viewHolder.copyrightView.setVisibility(View.GONE);
            else viewHolder.copyrightView.setVisibility(View.VISIBLE);

        // Only the first image reports its size; the check reads loadListener at bind time.
        if (position == 0 && loadListener != null) {
            ImageUtils.loadImageWithListener(context, item.path, viewHolder.imageView, viewHolder.progressBar, ImageView.ScaleType.FIT_CENTER, new ImageLoadListener() {
                @Override
                public void onLoadComplete() {

                    // Built without a Looper argument, so it uses the looper of the thread running
                    // onLoadComplete.
                    final Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The image view may not hold its drawable yet when the load
                            // completes, so the check is reposted every 100 ms until a drawable is
                            // present.
                            if (viewHolder.imageView.getDrawable() == null) {
                                handler.postDelayed(this, 100); // Try again in 100ms
                            } else {
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)viewHolder.captionView.getLayoutParams();
                                int captionViewHeight = viewHolder.captionView.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                                layoutParams = (ViewGroup.MarginLayoutParams)viewHolder.copyrightView.getLayoutParams();
                                int copyrightViewHeight = viewHolder.copyrightView.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                                int width = viewHolder.imageView.getWidth();
                                int height = viewHolder.imageView.getHeight() + captionViewHeight + copyrightViewHeight;
                                loadListener.onProgress(width, height);
                            }
                        }
                    });
                }

                @Override
                public void onLoadFailed() {
                    loadListener.onLoadFailed();
                }

                @Override
                public void onProgress(int progress, int max) {

                }
            });

        } else {
            ImageUtils.loadImage(context, item.path, viewHolder.imageView, viewHolder.progressBar, ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        // viewType is the layout resource id from getItemViewType.
        v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView captionView; //title
        public final TextView copyrightView; // caption
        public final ProgressBar progressBar;

        public ViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
            captionView = v.findViewById(R.id.textView1);
            copyrightView = v.findViewById(R.id.textView2);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }
}
