package observers;

import androidx.lifecycle.Observer;

import com.selrovel.blappsta.activitys.MetaInstancesActivity;
import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;

import java.util.List;

/**
 * Shows the app instances loaded from the backend (and the selection changes) in the instance list.
 */
public class InstancesObserver implements Observer<List<MetaInstancesAdapterItem>> {

    public final MetaInstancesActivity activity;

    public InstancesObserver(MetaInstancesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<MetaInstancesAdapterItem> instances) {
        // The list is replaced, not merged. A null result leaves it empty and still hides the
        // loading state.
        activity.adapter.items.clear();
        if (instances != null) {
            activity.adapter.items.addAll(instances);
        }
        // The whole list is redrawn because any item may have changed.
        activity.adapter.notifyDataSetChanged();
        activity.hideLoading();
    }
}
