/*
 * Each categories change rebuilds fragment.items from scratch, then refreshes the adapter, hides
 * the loading overlay and shows noItemsText only when nothing was added.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.selrovel.blappsta.adapters.utils.PushAdapterItem;
import com.selrovel.blappsta.fragments.PushCenterView;
import com.selrovel.blappsta.utils.push.PushCategoriesManager;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;

import java.util.Set;

/**
 * Lists the push categories in the push center, each switched on when its id is among the active push ids.
 */
public class PushCenterCategoriesObserver implements Observer<Categories> {

    public final PushCenterView fragment;

    public PushCenterCategoriesObserver(PushCenterView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Categories categories) {
        fragment.items.clear();
        // A null Categories or a null item list leaves the list empty, so the empty-state text
        // appears.
        if (categories != null && categories.getItems() != null) {
            // Read once per change and checked for each category by its id.
            Set<String> activePushIds = PushCategoriesManager.getActivePushIds(fragment.getContext());
            for (CategoriesItem category : categories.getItems()) {
                PushAdapterItem item = new PushAdapterItem();
                item.category = category;
                item.enabled = activePushIds.contains(category.getId());
                fragment.items.add(item);
            }
        }
        fragment.adapter.notifyDataSetChanged();
        fragment.hideLoadingOverlay();
        fragment.noItemsText.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
