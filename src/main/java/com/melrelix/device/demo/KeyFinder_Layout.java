/*
 * Shows a key-finder screen with three pages in a ViewFlipper: a tutorial, a list of scanned tags,
 * and a detail page for one tracked tag. After the layout is inflated, initKeyfinder must run
 * first. It checks location permission, styles the views, gets the tag manager and checks
 * Bluetooth, then restores the stored tag and registers the listeners. Ranged tags from the
 * manager listener fill the scan list, together with remembered devices read from shared
 * preferences. Tapping a row binds that tag, stores it and opens the detail page, where distance
 * and battery updates drive the rings and texts. mMinewTag is the shared tracked tag, and every
 * page switch goes through gotoView, which reports it to the KeyFinderListener.
 */
package com.melrelix.device.demo;

import com.blappsta.autowelt.R;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.melrelix.device.InMinewDevice;
import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.MinewDeviceValue;
import com.melrelix.device.demo.interfaces.MinewTagListener;
import com.melrelix.device.demo.interfaces.MinewTagManagerListener;
import com.melrelix.device.demo.minewTag.MinewTag;
import com.melrelix.device.demo.minewTag.MinewTagManager;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;
import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;
import com.melrelix.device.service.ConnectService;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only constructor takes an AttributeSet, so this view is inflated from layout XML. Nothing is
 * styled or wired until initKeyfinder is called.
 */
public class KeyFinder_Layout extends LinearLayout implements View.OnClickListener {
    /**
     * Request code passed to Fragment.requestPermissions when coarse location is missing; the
     * fragment's permission result callback receives this same code.
     */
    public static final int PERMISSIONS_REQUEST_ACCESS_LOCATION = 222;
    /**
     * Preference key for the JSON bind list. saveDevice writes it with exactly one device or an
     * empty list, and initData restores only its first entry.
     */
    public static final String PREFERENCENAME_KEYFINDER_BINDLIST = "keyfinder_bindlist";
    /**
     * Preference key for the JSON list of remembered devices shown in the second section of the
     * scan list. Entries are added only if their MAC address is new, and removed by long press.
     */
    public static final String PREFERENCENAME_KEYFINDER_MYDEVICES = "keyfinder_mydevices";
    /**
     * Read by initView: while this boolean is false or absent, the tutorial is shown instead of
     * the scan list.
     */
    public static final String PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART = "keyfinder_not_firststart";
    private static final String TAG = "KeyFinder_Layout";
    
    private FragmentManager fragmentManager;
    private Language language;
    private Colors colors;
    /**
     * Built on the first disconnectDevice call and reused afterwards; the isShowing check keeps
     * repeated calls from stacking the same dialog twice.
     */
    private AlertDialog disconnectAlertDialog;

    public enum ViewNames {
        TUTORIAL_LAYOUT, SCANLIST, DETAILLIST, CLOSE_KEYFINDER
    }

    /**
     * Set by initManager, which initKeyfinder calls only after initView. Because initView may
     * switch to SCANLIST before that, StartScanning checks this for null.
     */
    private MinewTagManager mMinewTagManager;
    /**
     * The one tag the detail page tracks, set either from the stored bind list in initData or from
     * a tapped row. The find button, the detail updates and disconnect all read its mMinewDevice.
     */
    private MinewTag mMinewTag;
    private ScanListAdapter mScanAdapter;
    private TextView keyfinder_detailview_title2;
    /**
     * Comparator passed to Collections.sort in onRangeDevices; it decides the order of the
     * new-devices rows.
     */
    public UserRssi comp = new UserRssi();
    private ViewFlipper viewFlipper;
    private ImageView battery_view;
    private ImageView circleView1;
    private ImageView circleView2;
    private ImageView circleView3;
    private ImageView circleView;
    private MaterialButton find_button;
    /**
     * True after the button sent Search, so the next tap sends CancelSearch and restores the find
     * label.
     */
    private boolean isSearch;
    private RecyclerView mScanRecycle;
    private TextView battery_text;
    /**
     * Searching overlay on the scan page. It is visible while no tag is in range, or while the
     * tracked device reports itself not connected.
     */
    private RelativeLayout keyfinder_scanloading_overlay;
    /**
     * Connecting overlay on the detail page. It is shown when the detail listener is attached, on
     * connecting, disconnect or failed connection, and hidden on DeviceLinkStatus_Connected.
     */
    private RelativeLayout keyfinder_loading_overlay;
    /**
     * Last sorted batch from onRangeDevices, kept so the rows can be rebuilt after a remembered
     * device is removed. It stays null until the first batch arrives.
     */
    private List<MinewTag> currentDevices;

    private KeyFinderListener listener = null;
    private final Context context;

    public KeyFinder_Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attaches the inflated children to this layout, so every later findViewById searches
        // them.
        LayoutInflater.from(context).inflate(R.layout.keyfinder_layout, this, true);
    }

    /**
     * Returns this for chaining. initKeyfinder overwrites the same field, and initView refuses to
     * run while it is null.
     */
    public KeyFinder_Layout setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /**
     * Shows the flipper child whose id matches the name, then reports the name to the listener.
     * Before initView has found the flipper, any request is reported as CLOSE_KEYFINDER instead.
     * Choosing SCANLIST also starts a scan.
     */
    public void gotoView(ViewNames name) {
        if (viewFlipper != null) {
            if (name == ViewNames.TUTORIAL_LAYOUT) {
                viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(findViewById(R.id.tutorial_layout)));

            } else if (name == ViewNames.SCANLIST) {
                viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(findViewById(R.id.view_scanlist)));
                startScanning();

            } else if (name == ViewNames.DETAILLIST) {
                viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(findViewById(R.id.view_detail)));
                // The detail listener dereferences mMinewTag.mMinewDevice on every update, so it
                // is attached only when a tracked device exists.
                if (mMinewTag != null && mMinewTag.mMinewDevice != null) {
                    Log.e(TAG, "DETAILLIST - initDetailViewListener");
                    initDetailViewListener();
                }

            }
        } else {
            // With no flipper there is nothing to display, so the host is told to close.
            name = ViewNames.CLOSE_KEYFINDER;
        }
        if (listener != null) {
            listener.viewChange(name);
        }
    }

    /**
     * Both buttons end in CLOSE_KEYFINDER. The settings button first opens the system Bluetooth
     * settings through the fragment's activity, so initialization does not continue here once
     * Bluetooth is turned on.
     */
    private void showBLEDialog(Fragment fragment) {
        MessageUtils.showTwoButtonDialog(getContext(), language.getBluetoothIsDeactivated_title(), language.getBluetoothIsDeactivated_text(), language.getSettings(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragment.getActivity().startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                        gotoView(ViewNames.CLOSE_KEYFINDER);
                    }
                }, language.getBluetoothIsDeactivated_ok(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gotoView(ViewNames.CLOSE_KEYFINDER);
                    }
                });
    }

    /**
     * A toast for unsupported Bluetooth and a dialog for powered-off Bluetooth both return false.
     * Every other state returns true and lets initKeyfinder load data and listeners.
     */
    private boolean checkBluetooth(Fragment fragment) {
        BluetoothState blueState = mMinewTagManager.checkBluetoothState();
        switch (blueState) {
            case BluetoothStateNotSupported:
                MessageUtils.showLongToast(context, language.getBluetoothIsNotSupported());
                return false;
            case BluetoothStatePowerOff:
                showBLEDialog(fragment);
                return false;
            default:
                return true;
        }
    }

    public void initKeyfinder(Fragment fragment, FragmentManager fragmentManager, Language language, Colors colors) {
        /*
            Pass in the
            @param fragment: Fragment where the keyfinder is shown
            @param fragmentManager: the FragmentManager from the Fragment
            @param language
            @param colors
         */
        this.fragmentManager = fragmentManager;
        // language and colors must be set before initView, initScanView and initDetailView run,
        // because all three read them for texts and tints.
        this.language = language;
        this.colors = colors;

        // Only logged. Without a listener the screen still works, but view changes, including
        // CLOSE_KEYFINDER, reach nobody.
        if (listener == null) {
            Log.e(TAG, "Before init the Keyfinder set the KeyFinderListener");
        }

        // If permission is missing, initView requests it and returns false, and nothing else here
        // runs. Initialization therefore needs another initKeyfinder call after the grant.
        if (initView(fragment)) {
            initScanView();
            initDetailView();

            // The manager must exist before checkBluetooth queries it and before initData and
            // initListener use it.
            initManager();
            if (checkBluetooth(fragment)) {
                initData();
                initListener();
                onResume_Keyfinder();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the detail page's button is handled. Each tap alternates between
        // InstrucIndex_Search and InstrucIndex_CancelSearch on the tracked device, and flips
        // isSearch and the label to match.
        switch (v.getId()) {
            case R.id.button:
                if (isSearch) {
                    find_button.setText(language.getKeyfinderDetailviewButtonFind());
                    isSearch = false;
                    MinewDevice connectedDevice = mMinewTag.mMinewDevice;
                    connectedDevice.sendInstruction(InstrucIndex.InstrucIndex_CancelSearch);
                } else {
                    find_button.setText(language.getKeyfinderDetailviewButtonFound());
                    isSearch = true;
                    MinewDevice connectedDevice = mMinewTag.mMinewDevice;
                    connectedDevice.sendInstruction(InstrucIndex.InstrucIndex_Search);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation first. On confirm, the tracked tag is unbound and then disconnected,
     * each in its own try so a failure in the first still lets the second run. The bind list is
     * then cleared and the scan page is shown, which restarts scanning.
     */
    public void disconnectDevice() {
        Log.e(TAG, "disconnectDevice");
        if (disconnectAlertDialog == null) {
            Log.e(TAG, "create disconnectAlertDialog");
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(language.getKeyfinderAlertDisconnectTitle())
                    .setMessage(language.getKeyfinderAlertDisconnectText())
                    .setNegativeButton(language.getKeyfinderAlertDisconnectCancel(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(language.getKeyfinderAlertDisconnectConfirm(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            if (mMinewTag.mMinewDevice != null) {
                                try {
                                    mMinewTagManager.unbindDevice(mMinewTag);
                                } catch (Exception e) {
                                    e.toString();
                                }
                                try {
                                    mMinewTagManager.disconnect(mMinewTag);
                                } catch (Exception e) {
                                    e.toString();
                                }
                                // With null, saveDeviceToMyDevices does nothing and only the bind
                                // list is replaced by an empty JSON array. The device therefore
                                // stays in the remembered section.
                                saveDevice(null);
                            }
                            // redirect to the scanView
                            gotoView(ViewNames.SCANLIST);
                        }
                    });
            disconnectAlertDialog = builder.create();
        }
        if (!disconnectAlertDialog.isShowing()) disconnectAlertDialog.show();

    }

    // InitViews methods
    private boolean initView(Fragment fragment) {
        // Returns false, leaving the views unstyled, when no fragment manager is set or coarse
        // location is not granted. Only coarse location is checked, but both location permissions
        // are requested together.
        if (fragmentManager == null)
            return false;
        // Bluetooth and GPS permission
        /*ToDo - Access-Fine-Location or navigate to the settings if it is not set*/
        String[] permissions = {
                (Manifest.permission.ACCESS_COARSE_LOCATION),
                (Manifest.permission.ACCESS_FINE_LOCATION)
        };

        int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            // we have the permission

        } else {
            fragment.requestPermissions(permissions, PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return false;
        }

        // Tutorial View
        Keyfinder_Tutorial_Layout tutorial_layout = findViewById(R.id.tutorial_layout);
        // Reads colors, so colors must already be assigned, as initKeyfinder does before calling
        // this.
        tutorial_layout.setFragmentManager(fragmentManager, this, language, colors.getColorsKeyfinderTutorialView());
        // View Flipper to switch between TutorialView, ScanView and DetailView
        viewFlipper = findViewById(R.id.view_flipper);
        // The preference defaults to false, so a fresh install opens on the tutorial.
        if (!NHSharedPreferences.getBooleanPreferenceDefaultFalse(context, PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART)) {
            gotoView(ViewNames.TUTORIAL_LAYOUT);
        } else {
            gotoView(ViewNames.SCANLIST);
        }
        return true;
    }

    private void initManager() {
        // Takes the manager singleton for this context. Bluetooth checks, binding, scanning and
        // the range listener all go through it.
        mMinewTagManager = MinewTagManager.getInstance(context);
    }

    private void initScanView() {
        //View
        RelativeLayout listViewLayout = findViewById(R.id.view_scanlist);
        // Scan page texts and tints come from the list-view colors. The adapter starts empty and
        // is filled by onRangeDevices and removeDeviceFromMyDevices.
        listViewLayout.setBackgroundColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderListView().getColorBackground()));
        // Loading - Scan Overlay
        keyfinder_scanloading_overlay = findViewById(R.id.keyfinder_scanloading_overlay);
        ContentLoadingProgressBar progressBar = findViewById(R.id.loading_scanoverlay_activityIndicator);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(colors.getColorsKeyfinderListView().getColorActivityindicator())));
        TextView scan_overlay_text = findViewById(R.id.keyfinder_scanoverlay_text);
        scan_overlay_text.setText(language.getKeyfinderSearch());
        scan_overlay_text.setTextColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderListView().getColorActivityindicator()));

        //Device List
        mScanRecycle = findViewById(R.id.scan_recycler);
        mScanRecycle.setBackgroundColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderListView().getColorListBackground()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mScanRecycle.setLayoutManager(layoutManager);
        mScanAdapter = new ScanListAdapter(colors.getColorsKeyfinderListView(), language.getKeyfinderListviewTitle());
        mScanRecycle.setAdapter(mScanAdapter);

    }

    private void startScanning() {
        // Creates a new task on every call, because an AsyncTask instance can be executed only
        // once.
        new KeyFinder_Layout.StartScanning().execute();
    }

    private void initData() {
        // Starts the manager's service, then restores the first stored tag as the tracked one and
        // opens the detail page. The static bindDevices list becomes that single device, or empty
        // when the stored list is empty. It is left unchanged when nothing is stored or bindTags
        // is null.
        mMinewTagManager.startService();
        if (MinewTagManager.bindTags != null) {
            List list = getObject();
            if (null != list) {
                List<MinewDevice> mlist = new ArrayList<>();
                if (list.size() > 0) {
                    mMinewTag = (MinewTag) list.get(0);
                    mlist.add(mMinewTag.mMinewDevice);
                    // set the view to the detailView
                    gotoView(ViewNames.DETAILLIST);
                }
                MinewDeviceManager.bindDevices = mlist;
            }
        }
    }

    private List getObject() {
        // Returns null when nothing is stored under the bind list key; otherwise the manager turns
        // the JSON into tags.
        String jsonStr = NHSharedPreferences.getStringPreference(context, PREFERENCENAME_KEYFINDER_BINDLIST);
        if (null == jsonStr) {
            return null;
        }
        return mMinewTagManager.getBindDevicesInnative(jsonStr);
    }

    private void saveDevice(MinewDevice device) {
        // Adds the device to the remembered list first, then overwrites the bind list. saveObject
        // is called only from here, so the stored bind list holds at most one entry.
        saveDeviceToMyDevices(device);
        if (device != null) {
            List<MinewDevice> newDevices = new ArrayList<>();
            newDevices.add(device);
            saveObject(newDevices);
        } else {
            List<MinewDevice> newDevices = new ArrayList<>();
            saveObject(newDevices);
        }
    }

    private void saveDeviceToMyDevices(MinewDevice device) {
        // Duplicates are found by MAC address string. For example, with remembered [A, B] and
        // device B, isInside becomes true and nothing is written. A null device is ignored.
        if (device != null) {
            List<MinewDevice> myDevices = getMyDevices();
            boolean isInside = false;

            for (MinewDevice myDevice : myDevices) {
                if (myDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(device.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                    isInside = true;
                    break;
                }
            }

            if (!isInside) {
                myDevices.add(device);
                saveMyDevices(myDevices);
            }
        }
    }

    /**
     * Removes the first remembered entry whose MAC matches the tag, saves the list and rebuilds
     * the rows from currentDevices. The break right after remove stops the for-each loop before it
     * would hit a ConcurrentModificationException on the changed list.
     */
    private void removeDeviceFromMyDevices(MinewTag device) {
        List<MinewDevice> myDevices = getMyDevices();

        for (MinewDevice myDevice : myDevices) {
            if (myDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(device.mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                myDevices.remove(myDevice);
                saveMyDevices(myDevices);
                mScanAdapter.setNewData(createScanList(currentDevices));
                break;
            }
        }
    }

    private void saveMyDevices(List list) {
        // Writes only @Expose-annotated fields, the same filter getMyDevices uses when reading
        // them back.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        String jsonStr = gson.toJson(list);
        NHSharedPreferences.setStringPreference(context, PREFERENCENAME_KEYFINDER_MYDEVICES, jsonStr);
    }

    private List<MinewDevice> getMyDevices() {
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        // With no stored value it returns a new empty list, so saveDeviceToMyDevices can add to
        // it. Stored elements are built as InMinewDevice, the type fixed by the TypeToken, because
        // the generic type is erased at runtime.
        String jsonStr = NHSharedPreferences.getStringPreference(context, PREFERENCENAME_KEYFINDER_MYDEVICES);
        if (null == jsonStr) {
            return new ArrayList<>();
        }
        return gson.fromJson(jsonStr, new TypeToken<List<InMinewDevice>>() {
        }.getType());
    }

    private List<MinewTag> getMyDevicesMinewTag() {
        // Reads the same key as getMyDevices but lets the manager convert it to tags for the scan
        // rows. It returns null, not an empty list, when nothing is stored, and createScanList
        // handles that case.
        String jsonStr = NHSharedPreferences.getStringPreference(context, PREFERENCENAME_KEYFINDER_MYDEVICES);
        if (null == jsonStr) return null;
        return mMinewTagManager.getBindDevicesInnative(jsonStr);
    }

    private <T> void saveObject(List<T> list) {
        // Serializes with the @Expose filter and overwrites the bind list key, replacing whatever
        // was stored before.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        String jsonStr = gson.toJson(list);
        NHSharedPreferences.setStringPreference(context, PREFERENCENAME_KEYFINDER_BINDLIST, jsonStr);
    }

    private void initListener() {
        // A tap binds the row's tag, makes it the tracked tag, stores its device and opens the
        // detail page. A long press offers removal only for rows built from remembered devices.
        mScanAdapter.setOnItemClickListener(new ScanListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                MinewTag connectedDevice = mScanAdapter.getItem(position).getMinewTag();

                mMinewTagManager.bindDevice(connectedDevice);
                mMinewTag = connectedDevice;
                saveDevice(connectedDevice.mMinewDevice);
                gotoView(ViewNames.DETAILLIST);
            }

            @Override
            public void onItemLongClick(View v, int position) {
                ScanListAdapterItem device = mScanAdapter.getItem(position);
                if (device.isSavedDevice()) {
                    showRemoveSavedDeviceAlert(device.getMinewTag());
                }
            }
        });
    }

    private void showRemoveSavedDeviceAlert(MinewTag device) {
        // Confirming removes the tag only from the remembered list; the bind state and the stored
        // bind list stay as they are.
        MessageUtils.showTwoButtonDialog(getContext(), language.getRemoveKeyfinder_title(), language.getRemoveKeyfinder_text(), language.getRemoveKeyfinder_ok(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeDeviceFromMyDevices(device);
                    }
                }, language.getRemoveKeyfinder_cancel(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    private void initDetailView() {
        // Tints every detail-page view from the detail-view colors and starts the display at three
        // rings with the very-close title and a placeholder battery text. It also registers this
        // layout as the find button's click handler.
        RelativeLayout detailViewLayout = findViewById(R.id.view_detail);
        detailViewLayout.setBackgroundColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorBackground()));
        TextView title1 = findViewById(R.id.keyfinder_detailview_title1);
        title1.setTextColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorTextTitle1()));
        title1.setText(language.getKeyfinderDetailviewTitle());
        keyfinder_detailview_title2 = findViewById(R.id.keyfinder_detailview_title2);
        keyfinder_detailview_title2.setTextColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorTextTitle2()));
        keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleVeryClose());
        // Circle view
        circleView3 = findViewById(R.id.circle_3);
        // SRC_IN replaces each ring background's pixels with the configured color while keeping
        // the ring's shape and transparency.
        circleView3.getBackground().setColorFilter(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorCircle3()), PorterDuff.Mode.SRC_IN);
        circleView2 = findViewById(R.id.circle_2);
        circleView2.getBackground().setColorFilter(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorCircle2()), PorterDuff.Mode.SRC_IN);
        circleView1 = findViewById(R.id.circle_1);
        circleView1.getBackground().setColorFilter(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorCircle1()), PorterDuff.Mode.SRC_IN);
        circleView = findViewById(R.id.circle_0);
        circleView.getBackground().setColorFilter(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorCircle0()), PorterDuff.Mode.SRC_IN);
        circleView.setColorFilter(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
        setCircleViews(3);
        // Battery symbole
        battery_view = findViewById(R.id.battery_symbole);
        battery_view.setColorFilter(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorBatteryBackground()), PorterDuff.Mode.SRC_IN);
        // Battery Text
        battery_text = findViewById(R.id.battery_textview);
        battery_text.setTextColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorBatteryText()));
        battery_text.setText("- %");
        // DetailView Button
        find_button = detailViewLayout.findViewById(R.id.button);
        find_button.setBackgroundColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorButtonBackground()));
        find_button.setTextColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorButtonText()));
        find_button.setOnClickListener(this);
        find_button.setText(R.string.keyfinder_find_text1);
        // Loading - Connect overlay
        keyfinder_loading_overlay = findViewById(R.id.keyfinder_loading_overlay);
        ContentLoadingProgressBar connect_progressBar = findViewById(R.id.loading_overlay_activityIndicator);
        connect_progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorActivityindicator())));
        TextView connect_overlay_text = findViewById(R.id.keyfinder_overlay_text);
        connect_overlay_text.setText(language.getKeyfinderConnect());
        connect_overlay_text.setTextColor(ColorUtils.parseHexColor(colors.getColorsKeyfinderDetailView().getColorActivityindicator()));
    }

    /**
     * Maps a level to visible rings: 3 shows rings 3, 2 and 1 with the very-close title, 2 hides
     * ring 1, and 1 hides rings 1 and 2. Any other value changes nothing. The null check skips
     * calls made before initDetailView has found the rings.
     */
    private void setCircleViews(int distance) {
        if (circleView1 != null) {
            if (distance == 3) {
                keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleVeryClose());
                circleView3.setVisibility(VISIBLE);
                circleView2.setVisibility(VISIBLE);
                circleView1.setVisibility(VISIBLE);
            } else if (distance == 2) {
                keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleClose());
                circleView3.setVisibility(VISIBLE);
                circleView2.setVisibility(VISIBLE);
                circleView1.setVisibility(INVISIBLE);
            } else if (distance == 1) {
                keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleFarAway());
                circleView3.setVisibility(VISIBLE);
                circleView2.setVisibility(INVISIBLE);
                circleView1.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Calls startScan on a background thread. A missing manager or a NullPointerException only
     * changes the result text, which onPostExecute does not use.
     */
    public class StartScanning extends AsyncTask<String, Void, String> {
        private StartScanning() {
        }

        @Override
        public String doInBackground(String... strings) {
            String start_text;
            if (mMinewTagManager != null) {
                try {
                    mMinewTagManager.startScan();
                    start_text = "scanning started";
                } catch (NullPointerException e) {
                    start_text = "Start Scanning impossible";
                }
            } else {
                start_text = "Start Scanning impossible";
            }
            return start_text;
        }

        @Override
        public void onPostExecute(String result) {

        }
    }

    // DetailView Methods
    private void initDetailViewListener() {
        Log.e("initDetailViewListener", "initDetailViewListener");
        // Shows the connecting overlay and listens on the tracked tag. Each value update is posted
        // to the main looper, because views may only be changed on the UI thread. The update
        // refreshes battery and distance, and shows the searching overlay while the device reports
        // not connected.
        keyfinder_loading_overlay.setVisibility(View.VISIBLE);
        mMinewTag.setMinewTagListener(new MinewTagListener() {
            @Override
            public void onUpdateValue(final MinewDevice minewDevice, MinewDeviceValue macValue) {
                macValue.toString();
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        setDetailDeviceData();
                        if (minewDevice.getValue(ValueIndex.ValueIndex_Connected).isBool()) {
                            keyfinder_scanloading_overlay.setVisibility(View.GONE);
                        } else {
                            keyfinder_scanloading_overlay.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onReceiveInstructionfromDevice(InstrucIndex index, MinewDevice mDevice) {
                switch (index) {
                    default:
                        break;
                }
            }

            @Override
            public void onSendData(MinewDevice device, InstrucIndex index, boolean success) {

            }
        });
    }

    private void setDetailDeviceData() {
        // The battery integer gets a percent sign, so a value of 80 is shown as "80 %".
        String batery = mMinewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_Battery).getIntValue() + " %";
        battery_text.setText(batery);
        float connectedDeviceDistance = mMinewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_Distance).getFloatValue();
        float positionOne = Float.parseFloat("30.00");
        float positionTwo = Float.parseFloat("100.00");
        // A distance below 30 gives three rings and one below 100 gives two; anything else gives
        // one. For example, 45.5 fails the first test and passes the second, so setCircleViews(2)
        // shows the close title. NaN fails both comparisons and falls to one ring.
        if (connectedDeviceDistance < positionOne) {
            setCircleViews(3);
        } else if (connectedDeviceDistance < positionTwo) {
            setCircleViews(2);
        } else {
            setCircleViews(1);
        }
    }
    // end DetailView methods

    // Resume and Pause Mehods
    public void onResume_Keyfinder() {
        // Shows the searching overlay and starts a scan. Then, for each device the connect service
        // already holds, the bound tag with the same MAC is marked connected and given that
        // device's distance. This runs before the manager listener is replaced below.
        keyfinder_scanloading_overlay.setVisibility(View.VISIBLE);
        startScanning();
        // set to connected if some list is active
        if (MinewTagManager.bindTags != null) {
            MinewTagManager.bindTags.size();
            for (String key : ConnectService.mMinewDevicesMap.keySet()) {
                MinewDevice keydevice = ConnectService.mMinewDevicesMap.get(key);
                for (MinewTag bindtag : MinewTagManager.bindTags) {
                    if (bindtag.mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(keydevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                        bindtag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Connected, true));
                        bindtag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Distance, keydevice.getValue(ValueIndex.ValueIndex_Distance).getFloatValue()));
                    }
                }
            }
        }

        // Setting this listener replaces any earlier one. Every UI change in its callbacks is
        // posted to a main-looper Handler, so it runs on the UI thread whichever thread delivers
        // the callback.
        mMinewTagManager.setMinewTagManagerListener(new MinewTagManagerListener() {
            // the tags which are actual inside your RSSI Threshold
            @Override
            public void onRangeDevices(List<MinewTag> devices) {
                devices.size();
                final List<MinewTag> list = devices;
                // Sorts the caller's list in place; list points to the same object, so
                // currentDevices and the rows both get the sorted order.
                Collections.sort(devices, comp);

                currentDevices = list;
                List<ScanListAdapterItem> _items = createScanList(list);

                mScanAdapter.setNewData(_items);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        // An empty batch brings the searching overlay back, and any tag in range
                        // hides it.
                        if (list == null || list.size() < 1) {
                            keyfinder_scanloading_overlay.setVisibility(View.VISIBLE);
                        } else {
                            keyfinder_scanloading_overlay.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // the tags which are inside your RSSI Threshold for the Detailview
            @Override
            public void onAppearDevices(List<MinewTag> devices) {
                //ToDO add your code
            }

            // the tags which are out of your RSSI Threshold for the Detailview
            @Override
            public void onDisappearDevices(List<MinewTag> devices) {
                //ToDO add your code
            }

            // just updated devices for the Detailview, not the whole bindlist
            @Override
            public void onUpdateBindDevice(List<MinewTag> devices) {
                // check the device which you are interested in. Here the MinewTag mMinewTag.
                for (int i = 0; i < devices.size(); i++) {
                    MinewTag updatedDevice = devices.get(i);
                    // Compares references, so only updates for the tracked tag instance itself
                    // refresh the battery and distance display.
                    if (mMinewTag == updatedDevice) {
                        mMinewTag = updatedDevice;
                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            public void run() {
                                setDetailDeviceData();
                            }
                        });
                    }
                }
            }

            @Override
            public void onUpdateBluetoothState(BluetoothState state) {

            }

            @Override
            public void onDeviceChangeStatus(MinewTag deviceSimple, final DeviceLinkStatus status) {
                new StringBuilder().append("onDeviceChangeStatus: ").append(status);

                final Handler connectHandler = new Handler(Looper.getMainLooper());
                connectHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Statuses other than these four leave the overlay unchanged. After a
                        // disconnect or failed connection, scanning restarts while the connecting
                        // overlay stays visible.
                        switch (status) {
                            case DeviceLinkStatus_Connected:
                                keyfinder_loading_overlay.setVisibility(View.INVISIBLE);
                                break;
                            case DeviceLinkStatus_Connecting:
                                keyfinder_loading_overlay.setVisibility(View.VISIBLE);
                                break;
                            case DeviceLinkStatus_Disconnect:
                                startScanning();
                                keyfinder_loading_overlay.setVisibility(View.VISIBLE);
                                break;
                            case DeviceLinkStatus_ConnectFailed:
                                startScanning();
                                keyfinder_loading_overlay.setVisibility(View.VISIBLE);
                                break;
                        }

                    }
                });
            }
        });

    }

    public void onPause_Keyfinder() {

    }

    public void onDestroy_Keyfinder() {
        // Unbinds and disconnects the tracked tag, each step guarded on its own, then stops
        // scanning. Unlike disconnectDevice, it writes no preference, so the stored bind entry
        // remains for the next initData.
        if (mMinewTagManager != null && mMinewTag != null) {
            try {
                mMinewTagManager.unbindDevice(mMinewTag);
            } catch (Exception e) {
                e.toString();
            }
            try {
                mMinewTagManager.disconnect(mMinewTag);
            } catch (Exception e) {
                e.toString();
            }
        }
        if (mMinewTagManager != null) {
            try {
                mMinewTagManager.stopScan();

            } catch (NullPointerException e) {
            }
        }
    }

    public void setKeyFinderListener(KeyFinderListener listener) {
        this.listener = listener;
    }

    /**
     * Called from gotoView with the requested view name, or with CLOSE_KEYFINDER when no flipper
     * exists. This layout never displays CLOSE_KEYFINDER itself, so closing is left to the
     * implementer.
     */
    public interface KeyFinderListener {
        void viewChange(ViewNames viewName);
    }

    public ViewNames currentKeyfinderViewName() {
        // Maps the current flipper child's id back to a name, and any other child is reported as
        // DETAILLIST. The viewFlipper is assigned only in initView, so this needs initView to have
        // reached that point.
        if (viewFlipper.getCurrentView().getId() == R.id.tutorial_layout) {
            return ViewNames.TUTORIAL_LAYOUT;
        } else if (viewFlipper.getCurrentView().getId() == R.id.view_scanlist) {
            return ViewNames.SCANLIST;
        } else if (viewFlipper.getCurrentView().getId() == R.id.view_detail) {
            return ViewNames.DETAILLIST;
        } else {
            return ViewNames.DETAILLIST;
        }
    }
    // End Resume and Pause Methods

    private List<ScanListAdapterItem> createScanList(List<MinewTag> devices) {
        // Builds the rows: a new-devices header, then each ranged tag, then, if any are
        // remembered, a my-devices header followed by those tags flagged as saved. For example,
        // two ranged tags and one remembered give five items: header, row, row, header, row. The
        // saved flag is what enables long-press removal.
        List<ScanListAdapterItem> list = new ArrayList<>();
        ScanListAdapterItem sectionitem = ScanListAdapterItem.createSection(language.getKeyfinderNewDeviceSectionHeader());
        list.add(sectionitem);
        for (MinewTag connectedDevice : devices) {
            ScanListAdapterItem newDevice = ScanListAdapterItem.createRow(connectedDevice, false);
            list.add(newDevice);
        }
        List<MinewTag> myDevices = getMyDevicesMinewTag();
        if (myDevices != null && myDevices.size() > 0) {
            ScanListAdapterItem myDeviceSectionItem = ScanListAdapterItem.createSection(language.getKeyfinderMyDeviceSectionHeader());
            list.add(myDeviceSectionItem);
            for (MinewTag myDevice : myDevices) {
                ScanListAdapterItem newDevice = ScanListAdapterItem.createRow(myDevice, true);
                list.add(newDevice);
            }
        }
        return list;
    }
}
