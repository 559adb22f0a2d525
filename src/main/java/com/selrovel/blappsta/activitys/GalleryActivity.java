/*
 * Shows a full-screen swipeable gallery built from one of three intent inputs: a parcelable list
 * of media items, a text to render as a QR code, or a base64-encoded image. Each list item becomes
 * a video, image or file-icon entry, and tapping a file entry opens it. When the intent enables
 * local file delete mode, the delete button asks for confirmation, deletes the current file from
 * disk and removes it from both imageItems and mediaInfos. Both lists stay index-aligned, so one
 * gallery position addresses both, and the activity closes once no entries are left.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ImageUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.MediaFileUtils;
import com.selrovel.blappsta.utils.gallery.GlideImageLoader;
import com.selrovel.blappsta.utils.gallery.VideoLoader;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.veinhorn.scrollgalleryview.MediaInfo;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;
import com.veinhorn.scrollgalleryview.loader.DefaultImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends MasterActivity {

    /**
     * Set in the instance initializer to the runtime simple class name; onResume passes it as the
     * label for screen tracking.
     */
    public final String tag;
    {
        tag = this.getClass().getSimpleName();
    }
    public ScrollGalleryView scrollGalleryView;
    /**
     * In list mode this holds exactly one entry per imageItems element, in the same order, so
     * gallery positions index both lists.
     */
    public List<MediaInfo> mediaInfos;

    /**
     * Used as the start position when the intent carries no position extra.
     */
    public static final int defaultPosition = 0;
    public ArrayList<ImagesAdapterItem> imageItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrollgallery);
        // Starts as an empty list, so with no extras the list branch still runs with zero entries;
        // with extras it is replaced by the intent value, which is null when that key is absent.
        imageItems = new ArrayList<>();

        // get intent
        String qrcode = null;
        String base64 = null;
        int position = defaultPosition;
        boolean localFileDeleteMode = false;
        Bundle extras = getIntent().getExtras();
        // The inputs are checked in a fixed order: an item list wins over a QR code text, which
        // wins over a base64 string.
        if (extras != null) {
            position = extras.getInt("galleryactivity_position", defaultPosition);
            imageItems = extras.getParcelableArrayList("galleryactivity_imagelist");
            qrcode = extras.getString("galleryactivity_qrcode");
            base64 = extras.getString("galleryactivity_base64");
            localFileDeleteMode = extras.getBoolean("galleryactivity_localfiledeletemode", false);
        }

        // get screen
        scrollGalleryView = findViewById(R.id.scroll_gallery_view);

        // handle file list or base64 string
        if (imageItems != null) {
            // get image list
            mediaInfos = new ArrayList<>(imageItems.size());
            // Exactly one MediaInfo is added per item on every path through this loop, which keeps
            // the indexes of mediaInfos and imageItems aligned.
            for (ImagesAdapterItem media : imageItems) {
                // create title
                String title = "";
                // Joins whatever is present, e.g. title "Beach" and caption "Sunset" give "Beach /
                // Sunset", and caption alone gives "Sunset"; only image entries receive this
                // title.
                if (!StringUtils.isEmpty(media.title) && !StringUtils.isEmpty(media.caption)) {
                    title = media.title + " / " + media.caption;
                } else if (!StringUtils.isEmpty(media.title)) {
                    title = media.title;
                } else if (!StringUtils.isEmpty(media.caption)) {
                    title = media.caption;
                }

                if (MediaFileUtils.isVideo(media.type)) {
                    mediaInfos.add(MediaInfo.mediaLoader(new VideoLoader(media.path, R.drawable.default_video)));
                } else if (MediaFileUtils.isImage(media.type)) {
                    mediaInfos.add(new MediaInfo(new GlideImageLoader(media.path), title));
                } else {
                    // fallback for any other files: show a file icon
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_file_300);
                    // DefaultImageLoader takes a bitmap, so the file icon drawable has to be
                    // turned into one first.
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else if (drawable instanceof VectorDrawableCompat) {
                        VectorDrawableCompat vectorDrawableCompat = (VectorDrawableCompat) drawable;
                        bitmap = Bitmap.createBitmap(vectorDrawableCompat.getIntrinsicWidth(),
                                vectorDrawableCompat.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Without bounds matching the canvas, the drawable would not draw over the
                        // whole bitmap.
                        vectorDrawableCompat.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        vectorDrawableCompat.draw(canvas);
                    } else if (drawable instanceof VectorDrawable) {
                        VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                        bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        vectorDrawable.draw(canvas);
                    } else {
                        // Any other drawable kind for the file icon stops the activity here
                        // instead of adding an entry without a bitmap.
                        throw new IllegalArgumentException("Unsupported drawable type");
                    }
                    mediaInfos.add(MediaInfo.mediaLoader(new DefaultImageLoader(bitmap)));
                }
            }

            // configure the gallery depending on the number of items
            if (mediaInfos.size() < 2) {
                scrollGalleryView.setThumbnailSize(100);
                scrollGalleryView.setZoom(true);
                scrollGalleryView.setFragmentManager(getSupportFragmentManager());
                scrollGalleryView.addMedia(mediaInfos);
                scrollGalleryView.setCurrentItem(position);
                scrollGalleryView.withHiddenThumbnails(true);
            } else {
                scrollGalleryView.setThumbnailSize(100);
                scrollGalleryView.setZoom(true);
                scrollGalleryView.setFragmentManager(getSupportFragmentManager());
                scrollGalleryView.addMedia(mediaInfos);
                scrollGalleryView.setCurrentItem(position);
                // hide thumbnails on click while they are shown
                scrollGalleryView.hideThumbnailsOnClick(true);
            }

            // The click position is a gallery index and, through the alignment kept above, also an
            // imageItems index.
            scrollGalleryView.addOnImageClickListener(new ScrollGalleryView.OnImageClickListener() {
                @Override
                public void onClick(int position) {
                    // open files that are neither videos nor images
                    ImagesAdapterItem media = imageItems.get(position);
                    // Images and videos are displayed by the gallery itself, so only other file
                    // types are handed to openFile.
                    if (!MediaFileUtils.isVideo(media.type) && !MediaFileUtils.isImage(media.type)) {
                        openFile(media.path);
                    }
                }
            });

        } else if (qrcode != null) {
            // generate qr code bitmap
            int sizeInPx = (int) getResources().getDimension(R.dimen.smartloyalty_cell_qrcode_size);
            // The QR bitmap is rendered at the pixel size of a dimension resource, e.g. a value of
            // 200 gives a 200 by 200 pixel code.
            Bitmap bm = ImageUtils.createQrCode(qrcode, sizeInPx);

            // create fake array
            mediaInfos = new ArrayList<>(1);
            mediaInfos.add(MediaInfo.mediaLoader(new DefaultImageLoader(bm)));

            scrollGalleryView.setThumbnailSize(100);
            scrollGalleryView.setFragmentManager(getSupportFragmentManager());
            scrollGalleryView.addMedia(mediaInfos);
            // The QR code and base64 modes each show a single generated bitmap, with zoom off and
            // thumbnails hidden.
            scrollGalleryView.setZoom(false);
            scrollGalleryView.withHiddenThumbnails(true);
        } else if (base64 != null) {
            // decode base 64 image string
            byte[] decodedString = ImageUtils.decodeBase64(base64);

            // create bitmap from byte array, or create an empty bitmap
            Bitmap bm;
            // When decoding yields no bytes, a blank 100 by 100 bitmap is used so the gallery
            // still has one entry to show.
            if (decodedString != null) {
                bm = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } else {
                bm = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            }

            // create fake array
            mediaInfos = new ArrayList<>(1);
            mediaInfos.add(MediaInfo.mediaLoader(new DefaultImageLoader(bm)));

            scrollGalleryView.setThumbnailSize(100);
            scrollGalleryView.setFragmentManager(getSupportFragmentManager());
            scrollGalleryView.addMedia(mediaInfos);
            scrollGalleryView.setZoom(false);
            scrollGalleryView.withHiddenThumbnails(true);
        }

        // get close button and close activity, send object to backstack
        ImageView imageButton_close = findViewById(R.id.imageButton_close);
        // Closing goes through the normal back handling instead of finishing the activity
        // directly.
        imageButton_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // get delete button
        final GalleryActivity activity = this;
        ImageView imageButton_delete = findViewById(R.id.imageButton_delete);
        imageButton_delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // show dialog
                Language language = ((NH_Application) activity.getApplication()).language;
                // The confirm button runs the deletion below and the cancel button does nothing;
                // both button texts come from the application's language object.
                MessageUtils.showTwoButtonDialog(activity,
                        language.getConfirmDeleteImageMessage(),
                        "", language.getDelete(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // delete current file
                                boolean removeFromGallery = false;
                                // imageItems is null in QR code and base64 modes, so in those
                                // modes no file is touched and nothing is removed.
                                if (imageItems != null) {
                                    int position = scrollGalleryView.getCurrentItem();
                                    ImagesAdapterItem media = imageItems.get(position);
                                    File fdelete = new File(media.path);
                                    // Both lists change only after the file was actually deleted,
                                    // so a failed delete leaves the gallery and imageItems as they
                                    // were and still aligned.
                                    if (fdelete.delete()) {
                                        imageItems.remove(position);
                                        removeFromGallery = true;
                                    }
                                }

                                if (removeFromGallery) {
                                    // update gallery and remove from view
                                    mediaInfos.remove(scrollGalleryView.getCurrentItem());
                                    int currentItem = scrollGalleryView.getCurrentItem();
                                    scrollGalleryView.removeMedia(currentItem);
                                }

                                // close activity if no images left
                                if (mediaInfos.size() == 0) {
                                    onBackPressed();
                                }
                            }
                        },
                        language.getCancel(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
            }
        });

        // The delete button exists in the layout in every mode but is shown only when the intent
        // asks for local file delete mode.
        if (localFileDeleteMode) {
            imageButton_delete.setVisibility(View.VISIBLE);
        } else {
            imageButton_delete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen as "GalleryView" each time the activity comes to the foreground, not
        // only on first creation.
        analytics.trackScreen("GalleryView", this.tag);
    }

}
