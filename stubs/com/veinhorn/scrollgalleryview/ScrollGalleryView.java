// Stand-in for ScrollGalleryView (com.veinhorn.scrollgalleryview, not on Maven Central): a working gallery, a
// ViewPager of the items' images (pinch zoom if enabled) over a scrollable row of thumbnails that can be hidden
// or toggled by a tap on the image. Pages are plain views, so no fragment manager is needed.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one MediaInfo list, shared with the pager adapter, in step with a row of thumbnails:
 * addMedia appends to both and removeMedia removes the same index from both. Tapping a thumbnail
 * pages to its index; tapping an image toggles the row if hideThumbnailsOnClick(true) was called
 * while the row was not hidden, then calls each click listener. Zoom and thumbnail size only
 * affect pages and thumbnails made afterwards; pinch scale stays between 1 and 4.
 */
public class ScrollGalleryView extends LinearLayout {
    private final List<MediaInfo> mediaInfos = new ArrayList<>();
    private final List<OnImageClickListener> imageClickListeners = new ArrayList<>();
    private final ViewPager viewPager;
    private final ScreenSlidePagerAdapter pagerAdapter;
    private final HorizontalScrollView thumbnailScroll;
    private final LinearLayout thumbnails;
    private int thumbnailSize = 100;
    private boolean zoom;
    private boolean thumbnailsHidden;
    private boolean hideThumbnailsOnClick;

    public interface OnImageClickListener {
        void onClick(int position);
    }

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        pagerAdapter = new ScreenSlidePagerAdapter(this, mediaInfos);
        viewPager.setAdapter(pagerAdapter);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        thumbnailScroll = new HorizontalScrollView(context);
        thumbnails = new LinearLayout(context);
        thumbnailScroll.addView(thumbnails);
        addView(thumbnailScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        // pages are plain views here
    }

    public void setThumbnailSize(int thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    public void withHiddenThumbnails(boolean hidden) {
        thumbnailsHidden = hidden;
        thumbnailScroll.setVisibility(hidden ? GONE : VISIBLE);
    }

    public void hideThumbnailsOnClick(boolean hideThumbnailsOnClick) {
        if (!thumbnailsHidden) {
            this.hideThumbnailsOnClick = hideThumbnailsOnClick;
        }
    }

    public void addOnImageClickListener(OnImageClickListener listener) {
        imageClickListeners.add(listener);
    }

    public void addMedia(List<MediaInfo> infos) {
        for (MediaInfo info : infos) {
            mediaInfos.add(info);
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnail.setOnClickListener(v -> viewPager.setCurrentItem(thumbnails.indexOfChild(v), true));
            thumbnails.addView(thumbnail, new LayoutParams(thumbnailSize, thumbnailSize));
            info.getLoader().loadThumbnail(getContext(), thumbnail, () -> { });
        }
        pagerAdapter.notifyDataSetChanged();
    }

    public void removeMedia(int position) {
        if (position < 0 || position >= mediaInfos.size()) {
            return;
        }
        mediaInfos.remove(position);
        pagerAdapter.notifyDataSetChanged();
        thumbnails.removeViewAt(position);
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    void onImageClicked(int position) {
        if (hideThumbnailsOnClick) {
            thumbnailScroll.setVisibility(thumbnailScroll.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
        for (OnImageClickListener listener : imageClickListeners) {
            listener.onClick(position);
        }
    }

    void makeZoomable(ImageView imageView) {
        if (!zoom) {
            return;
        }
        ScaleGestureDetector detector = new ScaleGestureDetector(getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector d) {
                        float scale = Math.max(1f, Math.min(imageView.getScaleX() * d.getScaleFactor(), 4f));
                        imageView.setScaleX(scale);
                        imageView.setScaleY(scale);
                        return true;
                    }
                });
        imageView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return detector.isInProgress();
        });
    }
}
