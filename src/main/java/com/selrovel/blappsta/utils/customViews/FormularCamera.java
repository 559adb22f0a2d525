/*
 * Form field that shows a four-column grid of the pictures stored for one section item, followed
 * by a camera tile. Picture paths are stored in shared preferences under the item key as one
 * comma-joined string. getStoredPictures reads that string, drops paths whose file has zero length
 * and writes the shorter list back. createPictureFile creates a new image file and appends its
 * path before a capture or pick starts. Tapping the camera tile opens a three-button dialog, and
 * tapping a picture opens GalleryActivity. Results reach the hosting activity under the request
 * codes used here.
 */
package com.selrovel.blappsta.utils.customViews;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.CameraPermissionHelper;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.FileUtils;
import com.selrovel.androidutils.ImageUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.CameraGridAdapter;
import com.selrovel.blappsta.adapters.utils.CameraAdapterItem;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.FileObject;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormularCamera extends ConstraintLayout {
    public final Context context;
    public final SectionItemBase sectionItem;
    public final Language language;
    public final View root;
    public final View separator;
    public final RecyclerView recyclerView;
    /**
     * Holds the stored pictures first and one camera tile last, and only that tile has selected
     * set to true.
     */
    public List<CameraAdapterItem> items;

    public FormularCamera(Context context, Settings settings, Language language, SectionItemBase sectionItem) {
        super(context);

        this.context = context;
        this.language = language;
        this.sectionItem = sectionItem;


        root = inflate(context, R.layout.formular_camera, this);
        separator = root.findViewById(R.id.seperator);

        recyclerView = root.findViewById(R.id.recyclerView);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);

        recyclerView.setHasFixedSize(true);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);


        // The listener reads items when a click happens, so assigning items later in the
        // constructor is fine.
        ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                // Here selected marks the camera tile, not a chosen picture.
                if (items.get(position).selected) {
                    DialogInterface.OnClickListener cameraFunction = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The camera button acts only inside MainActivity. Elsewhere it does
                            // nothing and the dialog stays open.
                            if (context instanceof MainActivity) {
                                // Without permission it only requests it and leaves the dialog
                                // open, so the user can tap again after granting.
                                if (!CameraPermissionHelper.hasCameraPermission(context)) {
                                    ActivityCompat.requestPermissions((MainActivity) context
                                            , new String[]{Manifest.permission.CAMERA}
                                            , 33333);
                                } else {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }

                                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    try {
                                        // The path is stored before the camera runs. If the
                                        // capture never writes the file, its length stays zero and
                                        // the next getStoredPictures call drops the path.
                                        FileObject fo = createPictureFile();
                                        // If no file or uri could be made, nothing is launched and
                                        // the dialog is already dismissed.
                                        if (fo != null && fo.uri != null) {
                                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fo.uri);
                                            ((Activity) context).startActivityForResult(takePictureIntent, 11111);
                                        }
                                    } catch (ActivityNotFoundException e) {
                                        Crashlytics.logException(e);
                                    }
                                }

                            }
                        }
                    };

                    DialogInterface.OnClickListener galleryFunction = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The gallery option always closes the dialog, even when nothing could
                            // be launched.
                            getPicturefromGallery();
                            dialog.dismiss();
                        }
                    };

                    DialogInterface.OnClickListener dismissFunction = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };

                    // setCancelable(false) stops the back key and outside taps from closing the
                    // dialog, so only the three buttons can.
                    AlertDialog.Builder alert = new AlertDialog.Builder(context)
                            .setTitle(language.getPicture_choice_title())
                            .setMessage("")
                            .setPositiveButton(language.getTake_a_picture(), null)
                            .setNegativeButton(language.getGet_picture_from_gallery(), null)
                            .setNeutralButton(language.getCancel(), null)
                            .setCancelable(false);

                    final Dialog pictureDialog = alert.create();

                    // buttons get their handlers once shown, so a click does not close the dialog on its own
                    pictureDialog.setOnShowListener(dialogInterface -> {
                        AlertDialog shownDialog = (AlertDialog) dialogInterface;
                        shownDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                                view -> cameraFunction.onClick(dialogInterface, DialogInterface.BUTTON_POSITIVE));
                        shownDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(
                                view -> galleryFunction.onClick(dialogInterface, DialogInterface.BUTTON_NEGATIVE));
                        shownDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(
                                view -> dismissFunction.onClick(dialogInterface, DialogInterface.BUTTON_NEUTRAL));
                    });

                    pictureDialog.show();
                } else {
                    // Only real pictures are passed on. The camera tile is last, so a picture's
                    // grid position equals its index here; with three pictures, tapping the second
                    // gives position 1, which is the same picture in temp.
                    ArrayList<ImagesAdapterItem> temp = new ArrayList<>();
                    for (CameraAdapterItem item : items) {
                        if (!item.selected) {
                            temp.add(ImagesAdapterItem.fromPath(item.path));
                        }
                    }
                    Intent intent = new Intent(context, GalleryActivity.class);
                    // These extras tell GalleryActivity to open in local-file delete mode at the
                    // tapped picture.
                    intent.putExtra("galleryactivity_localfiledeletemode", true);
                    intent.putExtra("galleryactivity_position", position);
                    intent.putParcelableArrayListExtra("galleryactivity_imagelist", temp);
                    context.startActivity(intent);
                }
            }
        };


        items = new ArrayList<>();
        items.clear();

        // Reading the stored list also removes dead entries from the preference.
        for (String path : getStoredPictures(sectionItem.getItemKey())) {
            CameraAdapterItem pictureItem = new CameraAdapterItem();
            pictureItem.path = path;
            items.add(pictureItem);
        }

        CameraAdapterItem cameraItem = new CameraAdapterItem();
        cameraItem.drawableRes = R.drawable.camera_button;
        cameraItem.selected = true;
        items.add(cameraItem);


        // The adapter gets this same list object, so the grid reflects exactly the items built
        // above.
        recyclerView.setAdapter(new CameraGridAdapter(this.context, items, settings));


        setColor(settings);
    }


    /**
     * Starts the system image picker and first creates a target file whose path is added to the
     * stored list. Inside MainActivity the path is also recorded in its view model as
     * galleryPicturePath.
     */
    private void getPicturefromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        try {
            FileObject fo = createPictureFile();
            if (fo != null && fo.uri != null) {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).viewModel.galleryPicturePath = fo.fileName;
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fo.uri);
                intent.setType("image/*");
                ((Activity) context).startActivityForResult(intent, 22222);
            }
        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
        }
    }

    private void setColor(Settings settings) {
        root.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        // The separator is colored and then hidden, so it takes no space.
        separator.setVisibility(GONE);

    }

    /**
     * Returns null after showing a toast if the file cannot be created. Otherwise it returns a
     * FileObject with the uri from FileUtils, and fileName is set only when the path is non-empty,
     * in which case the path is also appended to the item's stored list.
     */
    public final FileObject createPictureFile() {
        File file = null;
        FileObject data = null;

        String imgLocation = "";
        try {
            // Create the File where the photo should go
            file = ImageUtils.createImageFile(context);
            imgLocation = file.getAbsolutePath();
        } catch (IOException ex) {
            // Error occurred while creating the File
            MessageUtils.showLongToast(context, language.getErrorOccurred());
        }
        // Continue only if the File was successfully created
        if (file != null) {
            data = new FileObject();
            if (!StringUtils.isEmpty(imgLocation)) {
                String key = sectionItem.getItemKey();
                ArrayList<String> pictures = getStoredPictures(key);
                pictures.add(imgLocation);

                saveStoredPictures(key, pictures);

                data.fileName = imgLocation;
            }
            data.uri = FileUtils.getUriForFile(context, file);
        }

        return data;
    }

    /**
     * The key is the section item's key. For example, "a.jpg,b.jpg," splits to [a.jpg, b.jpg]
     * because split drops trailing empty strings. If b.jpg has zero length, "a.jpg," is written
     * back.
     */
    public final ArrayList<String> getStoredPictures(String defaultKey) {

        String storedPictures = NHSharedPreferences.getStringPreference(context, defaultKey);

        ArrayList<String> pictures;

        if (!StringUtils.isEmpty(storedPictures)) {
            pictures = new ArrayList<>(Arrays.asList(storedPictures.split(",")));
        } else {
            pictures = new ArrayList<>();
        }

        ArrayList<String> toDelete = new ArrayList<>();

        for (String path : pictures) {
            // File.length returns 0 for both a missing file and an empty one, so both are dropped.
            boolean exists = new File(path).length() != 0;
            if (!exists) {
                toDelete.add(path);
            }
        }

        // Removing after the loop avoids changing the list while iterating it. Each duplicate path
        // is queued once per occurrence, so all copies are removed.
        for (String path : toDelete) {
            pictures.remove(path);
        }

        saveStoredPictures(defaultKey, pictures);

        return pictures;
    }

    /**
     * Every path is followed by a comma, including the last. For example, [a, b] becomes "a,b,",
     * and an empty list stores an empty string.
     */
    public final void saveStoredPictures(String defaultKey, ArrayList<String> pictures) {
        StringBuilder storedPictures = new StringBuilder();

        for (String picture : pictures) {
            storedPictures.append(picture).append(",");
        }

        NHSharedPreferences.setStringPreference(context, defaultKey, storedPictures.toString());
    }
}
