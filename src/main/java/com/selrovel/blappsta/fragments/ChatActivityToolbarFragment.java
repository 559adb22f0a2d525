/*
 * Base fragment for screens inside ChatActivity: it takes the activity-scoped
 * ChatActivitysRootViewModel and its language, and shows a toast when camera or storage permission
 * is still missing after a request.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.selrovel.androidutils.CameraPermissionHelper;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StoragePermissionHelper;
import com.selrovel.blappsta.activitys.chat.ChatActivity;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel;

public class ChatActivityToolbarFragment extends ToolbarFragment {
    /**
     * Shared by every fragment of the same ChatActivity because it is scoped to the activity;
     * stays null when another activity hosts the fragment.
     */
    public ChatActivitysRootViewModel rootViewModel;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getChatActivity() != null) {
            rootViewModel = new ViewModelProvider(getChatActivity()).get(ChatActivitysRootViewModel.class);
            language = rootViewModel.getLanguage();
        }
        
        // Returns no view; a subclass inflates its own layout, and calling super first gives it
        // rootViewModel and language.
        return null; /*overwrite this method*/
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        // These codes have to match the ones used when asking for each permission; the check reads
        // the current grant rather than grantResults.
        if (requestCode == 33333) {
            if (!CameraPermissionHelper.hasCameraPermission(getChatActivity())) {
                MessageUtils.showLongToast(getContext(), getNhApplication().language
                        .getAndroid_needsCameraPermission());
            }
        } else if (requestCode == 44444) {
            if (!StoragePermissionHelper.hasStoragePermission(getChatActivity())) {
                MessageUtils.showLongToast(getContext(), getNhApplication().language
                        .getAndroid_needsStoragePermission());
            }
        }
    }
    
    public ChatActivity getChatActivity() {
        if (getActivity() instanceof ChatActivity) {
            return ((ChatActivity) getActivity());
        }
        return null;
    }
}
