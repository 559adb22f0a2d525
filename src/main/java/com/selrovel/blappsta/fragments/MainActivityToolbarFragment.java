/*
 * Base class for toolbar screens hosted by MainActivity. onCreateView fetches the activity-scoped
 * MainActivityViewModel and language and returns null, so subclasses call it first and then
 * inflate their own view. onViewCreated makes the toolbar's loading container open a data
 * synchronization alert. Permission results for codes 33333 and 44444 show a toast when camera or
 * storage permission is still missing.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selrovel.androidutils.CameraPermissionHelper;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StoragePermissionHelper;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public abstract class MainActivityToolbarFragment extends ToolbarFragment {

    /**
     * Stays null when the host activity is not a MainActivity.
     */
    public MainActivityViewModel mainViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getMainActivity() != null) {
            // Scoping to the activity gives every such fragment the same view model instance, so
            // data such as notifications is shared between screens.
            mainViewModel = new ViewModelProvider(getMainActivity()).get(MainActivityViewModel.class);
            language = mainViewModel.getLanguage();
        }

        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getMainActivity() != null) {
            toolbar.setLoadingContainerListener(new NHToolbar.OnLoadingContainerClickedListener() {
                @Override
                public void onClick(View v) {
                    if (language != null) {
                        getMainActivity().navigateToItem(ItemType.ALERT, null, language.getData_synchronization_info_alert_text(), null);
                    }
                }
            });
        }
    }

    /**
     * Returns null both when detached and when the host is another activity type, so callers check
     * the result before using it.
     */
    public MainActivity getMainActivity() {
        MainActivity mainActivity = null;

        if (getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }

        return mainActivity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The toast text comes from the application's language object, not from the language
        // field.
        if (requestCode == 33333) {
            if (!com.selrovel.androidutils.CameraPermissionHelper.hasCameraPermission(getMainActivity())) {
                MessageUtils.showLongToast(getContext(), getNhApplication().language.getAndroid_needsCameraPermission());
            }
        } else if (requestCode == 44444) {
            if (!com.selrovel.androidutils.StoragePermissionHelper.hasStoragePermission(getMainActivity())) {
                MessageUtils.showLongToast(getContext(), getNhApplication().language.getAndroid_needsStoragePermission());
            }
        }
    }

}
