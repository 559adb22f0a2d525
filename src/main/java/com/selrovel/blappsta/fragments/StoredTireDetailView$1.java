/*
 * Handles the reply to the single-tire request made by StoredTireDetailView. On success it may add
 * an image section at the front, stores the tire in the view model, rebuilds the content and hides
 * the loading overlay. On error it hides the overlay and leaves the screen. Both paths do nothing
 * once the fragment is no longer added, so a late reply never touches a detached fragment.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Item;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;

import java.util.ArrayList;
import java.util.List;

public class StoredTireDetailView$1 implements Callback {
    public final StoredTireDetailView fragment;

    public StoredTireDetailView$1(final StoredTireDetailView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final Object result, final Boolean fromCache) {
        final Tire tire = (Tire) result;
        if (this.fragment.isAdded()) {

            // show the tire image as first section
            if (tire.getTireImageBase64() != null && tire.getItems() != null) {
                final SectionItem sectionItem = new SectionItem();
                sectionItem.setInternalItemType(FormularItemType.IMAGE);
                sectionItem.setImageBase64(tire.getTireImageBase64());

                final List<SectionItem> sectionItems = new ArrayList<>();
                sectionItems.add(sectionItem);

                final Item item = new Item();
                item.setSectionItems(sectionItems);

                // Index 0 makes the image the first section, because populateItems draws items in
                // list order.
                tire.getItems().add(0, item);
            }

            this.fragment.viewModel.tire = tire;
            this.fragment.populateItems();
            this.fragment.hideLoadingOverlay();
        }
    }

    @Override
    public void onError(final Callback.Error error, final RootBaseModel message) {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.hideLoadingOverlay();
        this.fragment.navigateBack();
    }
}
