/*
 * Lets the user pick one backend instance from a list fetched from the backend and saves its URL
 * as the app's base URL. On creation it fetches the list with the "metamode" request and posts the
 * results into the shared viewModel.instances LiveData, which an InstancesObserver watches. Row
 * taps and checkbox taps both go through selectItem, which edits the selection flags in that same
 * list and re-publishes it. The Next button reads the selected item's URL, stores it, reconfigures
 * the backend and closes the screen.
 */
package com.selrovel.blappsta.activitys;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.MetaInstancesAdapter;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.MetaInstancesActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure2;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.metaData.Item;
import com.selrovel.blappsta_backend_sdk.data.models.metaData.MetaDataInstances;

import logging.ErrorLogger;

import observers.InstancesObserver;

import java.util.ArrayList;
import java.util.Objects;

public class MetaInstancesActivity extends MasterActivity {

    public MetaInstancesActivityViewModel viewModel;
    public MetaInstancesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.metainstances_activity);
        this.viewModel = new ViewModelProvider(this).get(MetaInstancesActivityViewModel.class);

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
        }

        // The bar colour is passed as the hex string of the resolved colour int, while the window
        // background uses the int directly.
        ActivityUtils.applyBarColors(this, Integer.toHexString(ContextCompat.getColor(MetaInstancesActivity.this, R.color.metadatainstances_background)));
        this.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(MetaInstancesActivity.this, R.color.metadatainstances_background));

        this.loadingOverlay = this.findViewById(R.id.loading_overlay);
        ((ContentLoadingProgressBar) this.findViewById(R.id.loading_overlay_activityIndicator))
                .setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MetaInstancesActivity.this, R.color.metadatainstances_activityindicator)));
        this.setupLoading();

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // A span count of 1 makes the grid behave as a single-column vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter starts with an empty list, and fetched instances reach the screen only
        // through viewModel.instances, observed below.
        this.adapter = new MetaInstancesAdapter(new ArrayList<>());
        // Checkbox clicks and whole-row clicks both call selectItem, so either gesture selects the
        // same way.
        adapter.checkBoxListener = new OnCheckBoxClickedListener() {
            @Override
            public void onCheckBoxClicked(int position) {
                selectItem(MetaInstancesActivity.this, position);
            }
        };
        recyclerView.setAdapter(this.adapter);

        ItemClickSupport itemClickSupport = ItemClickSupport.install(recyclerView);
        itemClickSupport.listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                selectItem(MetaInstancesActivity.this, position);
            }
        };


        // The observer is bound to this activity's lifecycle, so updates from setValue or
        // postValue arrive only while the activity is active.
        viewModel.instances.observe(this, new InstancesObserver(this));

        MaterialButton btnNext = (MaterialButton) this.findViewById(R.id.button);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String selectedInstance = null;

                if (viewModel.instances.getValue() != null) {
                    // The loop does not stop early, so the last selected item would win.
                    // selectItem leaves at most one item selected, so in practice this is the
                    // single choice.
                    for (MetaInstancesAdapterItem instance : viewModel.instances.getValue()) {
                        if (instance.selected) {
                            selectedInstance = instance.item.getUrl();
                        }
                    }
                }

                // A null or empty URL, with no selection or an item without a URL, shows the alert
                // toast and keeps the screen open.
                if (!StringUtils.isNullOrEmpty(selectedInstance)) {
                    // The URL is saved under "baseurl" before configureBackend runs.
                    NHSharedPreferences.setStringPreference(MetaInstancesActivity.this, "baseurl", selectedInstance);
                    ((NH_Application) MetaInstancesActivity.this.getApplication()).configureBackend();
                    MetaInstancesActivity.this.onBackPressed();
                } else {
                    MessageUtils.showLongToast(MetaInstancesActivity.this, MetaInstancesActivity.this.getString(R.string.metadatainstance_alert));
                }

            }
        });

        // Load the available instances from the backend
        BackendApi backendApi = NH_Application.backendApi;
        // The response is flattened from instances to items into fresh adapter items. If any level
        // is null, an empty list is posted instead.
        Callback<MetaDataInstances> callback = new Callback<MetaDataInstances>() {
            @Override
            public void onResult(MetaDataInstances metaDataInstances, Boolean singlePageResult) {
                Objects.toString(metaDataInstances);
                ArrayList<MetaInstancesAdapterItem> items = new ArrayList<>();
                if (metaDataInstances != null && metaDataInstances.getInstances() != null && metaDataInstances.getInstances().getItems() != null) {
                    for (Item item : metaDataInstances.getInstances().getItems()) {
                        MetaInstancesAdapterItem adapterItem = new MetaInstancesAdapterItem();
                        adapterItem.item = item;
                        items.add(adapterItem);
                    }
                }
                // postValue is used because it may be called from any thread, unlike setValue.
                // This replaces the whole list, dropping any earlier selection.
                viewModel.instances.postValue(items);
            }

            @Override
            public void onError(Callback.Error error, RootBaseModel model) {
                // Failures are only logged, and viewModel.instances is left unchanged.
                ErrorLogger.log("failure: ", error, ">", model);
            }
        };
        // The request goes to the current backendApi.baseUrl, and the result is delivered through
        // the closure wrapper to the callback above.
        backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON, "metamode", null, null, null, null, null, new BackendApiClosure2(backendApi, callback));

    }

    /**
     * Both state callbacks only delegate to super. The list and selection live in the ViewModel,
     * which survives configuration changes.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Positions outside the current list are ignored. For example, with 3 items, position 3 or -1
     * does nothing.
     */
    public static void selectItem(MetaInstancesActivity activity, int position) {
        if (activity.viewModel.instances.getValue() != null && position >= 0 && position < activity.viewModel.instances.getValue().size()) {
            if (activity.viewModel.instances.getValue() != null) {
                for (MetaInstancesAdapterItem metaInstancesAdapterItem : activity.viewModel.instances.getValue()) {
                    metaInstancesAdapterItem.selected = false;
                }
            }
            // Because every flag was just cleared, the toggle always sets the tapped item to true.
            // For example, tapping item 1 of [true, false, false] gives [false, true, false], and
            // tapping an already-selected item leaves it selected.
            activity.viewModel.instances.getValue().get(position).selected = !activity.viewModel.instances.getValue().get(position).selected;
            // The same list is set again so that observers are notified of the changed flags.
            // setValue must run on the main thread, where these click callbacks run.
            activity.viewModel.instances.setValue(activity.viewModel.instances.getValue());
        }
    }

}
