// Stand-in for ScrollGalleryView's ScreenSlidePagerAdapter (not on Maven Central): the gallery's pages, one
// ImageView (with its caption, if any) a MediaInfo, filled by the item's MediaLoader.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Builds each page tagged with its MediaInfo: an ImageView the item's loader fills, plus a caption
 * when the description is non-empty. The list is the gallery's own, so getItemPosition finds pages
 * by tag and a removed item gives POSITION_NONE.
 */
class ScreenSlidePagerAdapter extends PagerAdapter {
    private final ScrollGalleryView galleryView;
    private final List<MediaInfo> mediaInfos;

    ScreenSlidePagerAdapter(ScrollGalleryView galleryView, List<MediaInfo> mediaInfos) {
        this.galleryView = galleryView;
        this.mediaInfos = mediaInfos;
    }

    @Override
    public int getCount() {
        return mediaInfos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        MediaInfo mediaInfo = mediaInfos.get(position);
        FrameLayout page = new FrameLayout(context);
        page.setTag(mediaInfo);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> galleryView.onImageClicked(mediaInfos.indexOf(mediaInfo)));
        galleryView.makeZoomable(imageView);
        page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(mediaInfo.getDescription())) {
            TextView caption = new TextView(context);
            caption.setText(mediaInfo.getDescription());
            caption.setTextColor(Color.WHITE);
            caption.setGravity(Gravity.CENTER);
            page.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mediaInfo.getLoader().loadMedia(context, imageView, () -> { });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        int position = mediaInfos.indexOf(((View) object).getTag());
        return position < 0 ? POSITION_NONE : position;
    }
}
