/*
 * Bottom sheet offering three chat attachment actions: taking a photo, recording a video and
 * picking documents. All three buttons share onClick, which tells them apart by view id. The
 * camera actions check the CAMERA permission in captureMedia. startCapture then creates an output
 * file, records it on chatActivity and launches the camera with that file's URI as EXTRA_OUTPUT.
 * The document action checks READ_EXTERNAL_STORAGE and opens the system picker. Every permission
 * request and activity launch goes through the host activity, so results arrive there by request
 * code and not in this fragment.
 */
package com.selrovel.blappsta.fragments.chat;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blappsta.autowelt.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.FileUtils;
import com.selrovel.androidutils.ImageUtils;
import com.selrovel.androidutils.MovieUtils;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;

import java.io.File;
import java.io.IOException;

public class ChatAttachBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener{


    public Button takeImageButton;
    public Button takeVideoButton;
    public Button attachDocumentsButton;

    /**
     * Must be set by whoever shows the sheet before a capture starts, because startCapture writes
     * the created output file into it.
     */
    public ChatMessageListActivity chatActivity = null;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_take_image:
                captureMedia(false);
                break;
            case R.id.btn_take_video:
                captureMedia(true);
                break;
            case R.id.btn_attach_documents:
                // Without the permission, only the request is sent (its result reaches the host
                // activity's onRequestPermissionsResult with code 111). The picker is not opened
                // and the sheet stays open.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 111);
                } else {
                    openDocumentPicker();
                }
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_bottom_sheet_attach_view, container, false);


        takeImageButton = view.findViewById(R.id.btn_take_image);
        takeVideoButton = view.findViewById(R.id.btn_take_video);
        attachDocumentsButton = view.findViewById(R.id.btn_attach_documents);

        // The listeners are attached only here, so the buttons react once the view exists.
        takeImageButton.setOnClickListener(this);
        takeVideoButton.setOnClickListener(this);
        attachDocumentsButton.setOnClickListener(this);

        return view;
    }

    /**
     * When CAMERA is missing, only the request (code 222) is sent through the activity and nothing
     * is captured by this call. Otherwise forVideos is passed unchanged to startCapture.
     */
    public final void captureMedia(final boolean forVideos) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 222);
        } else {
            if (forVideos) {
                startCapture(true);
            } else {
                startCapture(false);
            }
        }
    }

    public final void startCapture(boolean video) {
        // ACTION_VIDEO_CAPTURE is used for true and ACTION_IMAGE_CAPTURE for false; the file and
        // URI steps below are the same for both.
        Intent capturePhoto = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (getContext() != null && getActivity() != null) {
            try {
                File capturedImage = null;
                // If creating the file throws IOException, the exception is swallowed and
                // capturedImage stays null. No URI is built, nothing is launched, and the sheet is
                // still dismissed below.
                try {
                    if (video) {
                        capturedImage = MovieUtils.createMovieFile(getContext());
                    } else {
                        capturedImage = ImageUtils.createImageFile(getContext());
                    }
                } catch (IOException ignored) {
                }
                Uri currentPhotoUri = null;
                if (capturedImage != null) {
                    // The file is stored on the activity before launch because, with EXTRA_OUTPUT,
                    // the camera writes the media to that URI instead of returning it in the
                    // result.
                    chatActivity.cameraImageFile = capturedImage;
                    currentPhotoUri = FileUtils.getUriForFile(getContext(), capturedImage);
                }
                if (currentPhotoUri != null) {
                    capturePhoto.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
                    // The result comes back to the host activity's onActivityResult with 855 for
                    // video and 854 for a photo.
                    if (video) {
                        getActivity().startActivityForResult(capturePhoto, 855);
                    } else {
                        getActivity().startActivityForResult(capturePhoto, 854);
                    }
                }
            } catch (ActivityNotFoundException ignored) {
                // This is reached when no app handles the capture intent; the exception is logged
                // and the sheet closes without launching anything.
                Crashlytics.logException(ignored);
            }
        }
        // Runs in every case, including when the context or activity is gone or no URI was
        // produced.
        dismiss();
    }


    public void openDocumentPicker() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        // A base type is set, and EXTRA_MIME_TYPES widens the accepted set to images, videos and
        // PDF files.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*", "application/pdf"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Multiple documents may be chosen and only on-device ones are offered. The selection
        // arrives at the host activity with code 853.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        getActivity().startActivityForResult(intent, 853);
        dismiss();
    }
}
