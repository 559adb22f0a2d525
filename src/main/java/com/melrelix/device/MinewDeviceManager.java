/*
 * Keeps a single shared manager that scans for Bluetooth LE advertisements, keeps a list of seen
 * devices keyed by MAC address, and reports them to one listener. Each accepted advertisement goes
 * through addDevice, which refreshes a known device or queues a new one. Three self-reposting
 * Handler tasks then report new, stale and in-range devices from the shared static lists. Bound
 * devices are connected and disconnected through ConnectService, so the call order is getInstance,
 * startService (which sets mService once binding completes), setMinewDeviceManagerListener,
 * startScan, and finally stopScan and stopService.
 */
package com.melrelix.device;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.ValueIndex;
import com.melrelix.device.service.ConnectService;
import com.melrelix.device.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备管理类，提供 扫描设备，过滤设备，绑定设备等功能
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP) public class MinewDeviceManager {
	/**
	 * Created in getInstance and appended to only by addDevice's posted task; the three polling
	 * tasks iterate it, and every entry is cast to InMinewDevice.
	 */
	public static List<MinewDevice> scannedDevices;//扫描过的设备
	/**
	 * addDevice auto-connects entries whose MAC matches an advertisement, and new devices with
	 * such a MAC are never added to scannedDevices.
	 */
	public static List<MinewDevice> bindDevices;//绑定的设备
	/**
	 * When true, addDevice stops auto-connecting bound devices; it is changed only through
	 * setDisableAutoProcessing.
	 */
	private boolean disableAutoProcessing;
	
	/**
	 * Static and assigned only when the singleton is first created, so the context passed to later
	 * getInstance calls is ignored.
	 */
	private static Context mContext;//上下文
	private boolean isScanning;//是否在扫描
	
	/**
	 * Stays null until onServiceConnected runs, and connect, disconnect, reset and unbindDevice
	 * use it without a check.
	 */
	private ConnectService mService;//连接service
	
	private static MinewDeviceManager single;//单例
	private MinewDeviceManagerListener listener;//监听器

	/**
	 * 缓存 最新出现的设备
	 */
	private ArrayList<MinewDevice> mNewMinewDeviceList = new ArrayList<>();

	/**
	 * 3S 轮询出现的设备
	 */
	public Handler appearHandler = new Handler();

	/**
	 * Every 3 s this hands the listener the devices added since the last run, then clears the
	 * buffer even with no listener set, so devices found while no listener is set are never
	 * announced; stopScan ends the cycle.
	 */
	public Runnable appearRunnable = new Runnable() {
		@Override
		public void run() {
			if (listener != null) {
				if (mNewMinewDeviceList.size() > 0) {
					listener.onAppearDevices(mNewMinewDeviceList);
				}
			}
			mNewMinewDeviceList.clear();
			appearHandler.postDelayed(appearRunnable, 3000);
		}
	};

	/**
	 * 1S 轮询消失的设备
	 */
	public Handler disappearHandler = new Handler();

	/**
	 * Every second this marks devices as disabled and reports them when their last advertisement
	 * is more than 10 s old. For example, a device last seen at t=0 is reported at t=10.5 s (10500
	 * > 10000) and again each second until it advertises again, because it stays in
	 * scannedDevices.
	 */
	public Runnable disappearRunnable = new Runnable() {
		@Override
		public void run() {
			if (listener != null) {
				long currentTime = System.currentTimeMillis();
				ArrayList<MinewDevice> disappearList = new ArrayList<>();
				for (MinewDevice minewDevice : scannedDevices) {
					InMinewDevice in = (InMinewDevice) minewDevice;
					if (currentTime - in.getTimestamp() > 1000 * 10) {
						disappearList.add(minewDevice);
						in.setEnabled(false);
					}
				}
				if (disappearList.size() > 0) {
					listener.onDisappearDevices(disappearList);
				}
			}
			disappearHandler.postDelayed(disappearRunnable, 1000);
		}
	};

	/**
	 * 1S 轮询 所有的设备
	 */
	public Handler rangeHandler = new Handler();

	/**
	 * Sends every device seen less than 10 s ago each second, even an empty list. A device exactly
	 * 10000 ms old falls in neither this list nor the disappear list.
	 */
	public Runnable rangeRunnable = new Runnable() {
		@Override
		public void run() {
			if (listener != null) {
				long currentTime = System.currentTimeMillis();
				ArrayList<MinewDevice> availableList = new ArrayList<>();
				for (MinewDevice minewDevice : scannedDevices) {
					InMinewDevice in = (InMinewDevice) minewDevice;
					if (currentTime - in.getTimestamp() < 1000 * 10) {
						availableList.add(minewDevice);
					}
				}

				listener.onRangeDevices(availableList);
			}
			rangeHandler.postDelayed(rangeRunnable, 1000);
		}
	};


	/**
	 * Accepts only advertisements whose decoded serviceData starts with one of the two prefixes; a
	 * decode failure or missing key is caught and the advertisement dropped.
	 */
	public BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
		public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] bytes) {
			try {
				JSONObject jsonObject = Tools.decodeAdvData(bytes);
				if (jsonObject.getString("serviceData").startsWith("0218") ||
						jsonObject.getString("serviceData").startsWith("D1FF")) {
					addDevice(bluetoothDevice, rssi, bytes);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Auto-connects a matching bound device first, then either refreshes the scanned entry with
	 * the same MAC or builds a new one on the Handler thread.
	 */
	private void addDevice(final BluetoothDevice bluetoothDevice, final int rssi, final byte[] advData) {

		//是否有绑定设备
		if (bindDevices != null && bindDevices.size() > 0) {
			for (MinewDevice device : bindDevices) {
				InMinewDevice inMinewDevice = (InMinewDevice) device;
				if (bluetoothDevice.getAddress().equals(inMinewDevice.getMacAddress())) {//是否有绑定
					// Runs on every advertisement while the device stays unconnected, so connect
					// may be requested repeatedly.
					if (!inMinewDevice.isConnected() && !disableAutoProcessing) {
						//未连接执行连接
						connect(inMinewDevice);
					}
				}
			}
		}

		boolean isContain = false;

		for (MinewDevice mMinewDevice : scannedDevices) {
			final InMinewDevice inMinewDevice = (InMinewDevice) mMinewDevice;
			JSONObject jsonObject = Tools.decodeAdvData(advData);

			// Refreshing the timestamp here is what keeps the device in the range list and out of
			// the disappear list.
			if (inMinewDevice.getMacAddress().equals(bluetoothDevice.getAddress())) {
				isContain = true;
				try {
					inMinewDevice.setRssi(rssi);
					inMinewDevice.setEnabled(true);
					inMinewDevice.setTimestamp(System.currentTimeMillis());

					String serviceData = jsonObject.getString("serviceData");

					if (serviceData != null && !"".equals(serviceData)) {
						InMinewDevice.Firmware firmware;
						if (serviceData.startsWith("0218")) {
							// The battery is the hex pair at characters 4–6; for example,
							// "02185A…" gives "5A", which is 90.
							int power = Integer.parseInt(serviceData.substring(4, 6), 16);
							inMinewDevice.setBattery(power);
							firmware = InMinewDevice.Firmware.FIRMWARE_1802;
						} else {
							// The other format keeps the battery at characters 14–16; a shorter
							// string throws and lands in the catch below, after RSSI and timestamp
							// were already updated.
							int power = Integer.parseInt(serviceData.substring(14, 16), 16);
							inMinewDevice.setBattery(power);
							firmware = InMinewDevice.Firmware.FIRMWARE_FFD1;
						}
						inMinewDevice.setFirmware(firmware);
					}
					String deviceName = bluetoothDevice.getName();
					// A missing or empty device name is stored as "N/A".
					deviceName = deviceName == null || "".equals(deviceName) ? "N/A" : deviceName;
					inMinewDevice.setDeviceId(deviceName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}

		if (!isContain) {
			final JSONObject jsonObject = Tools.decodeAdvData(advData);
			// A Handler built with no argument uses the looper of the thread that created the
			// manager. Posting makes the new device get added on the same thread that the polling
			// tasks use to iterate scannedDevices.
			rangeHandler.post(new Runnable() {
				@Override
				public void run() {
					InMinewDevice inMinewDevice = new InMinewDevice();
					inMinewDevice.setRssi(rssi);
					inMinewDevice.setTimestamp(System.currentTimeMillis());
					inMinewDevice.setMacAddress(bluetoothDevice.getAddress());
					inMinewDevice.setEnabled(true);
					try {
						String serviceData = jsonObject.getString("serviceData");
						if (serviceData != null && !"".equals(serviceData)) {
							InMinewDevice.Firmware firmware;
							if (serviceData.startsWith("0218")) {
								int power = Integer.parseInt(serviceData.substring(4, 6), 16);
								inMinewDevice.setBattery(power);
								firmware = InMinewDevice.Firmware.FIRMWARE_1802;
							} else {
								int power = Integer.parseInt(serviceData.substring(14, 16), 16);
								inMinewDevice.setBattery(power);
								firmware = InMinewDevice.Firmware.FIRMWARE_FFD1;
							}
							inMinewDevice.setFirmware(firmware);
						}
						String deviceName = bluetoothDevice.getName();
						deviceName = deviceName == null || "".equals(deviceName) ? "N/A" : deviceName;
						inMinewDevice.setDeviceId(deviceName);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// A bound device is built but then discarded, so it reaches neither
					// scannedDevices nor the appear buffer.
					if (bindDevices != null) {
						for (MinewDevice device : bindDevices) {
							InMinewDevice in = (InMinewDevice) device;
							if (in.getMacAddress().equals(bluetoothDevice.getAddress())) {
								return;
							}
						}
					}
					mNewMinewDeviceList.add(inMinewDevice);
					scannedDevices.add(inMinewDevice);
				}
			});

		}
	}

	/**
	 * Creates the instance lazily with a double check; the context and both lists are set only on
	 * that first creation.
	 */
	public static MinewDeviceManager getInstance(Context context) {
		if (single == null) {
			synchronized (MinewDeviceManager.class) {
				if (single == null) {
					single = new MinewDeviceManager();
					mContext = context;
					scannedDevices = new ArrayList<>();
					bindDevices = new ArrayList<>();
				}
			}
		}

		return single;
	}

	/**
	 * 绑定设备
	 */
	public void bindDevice(MinewDevice mMinewDevice) {
		// The cast requires an InMinewDevice, and duplicates are not checked, so binding twice
		// adds the device twice.
		InMinewDevice inMinewDevice = (InMinewDevice) mMinewDevice;
		inMinewDevice.setBind(true);
		bindDevices.add(mMinewDevice);
	}

	/**
	 * 检查蓝牙状态
	 */
	public BluetoothState checkBluetoothState() {
		// Returns NotSupported when the device lacks the LE feature; otherwise the answer comes
		// from the adapter's enabled flag.
		if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			return BluetoothState.BluetoothStateNotSupported;
		} else {
			if (mContext != null) {
				// Get the Bluetooth adapter through BluetoothManager.
				final BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
				final BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
				if (mBluetoothAdapter.isEnabled()) {
					return BluetoothState.BluetoothStatePowerOn;
				} else {
					return BluetoothState.BluetoothStatePowerOff;
				}
			} else {
				return BluetoothState.BluetoothStatePowerOff;
			}
		}
	}

	/**
	 * 连接设备
	 */
	public void connect(MinewDevice minewDevice) {
		// Needs the service to be bound first, since it calls mService with no null check.
		mService.connect(minewDevice);
	}

	/**
	 * 断开设备
	 */
	public void disconnect(MinewDevice minewDevice) {
		mService.disConnect(minewDevice);
	}
	/**
	 * 获取绑定设备列表
	 */
	public List<MinewDevice> getBindDevicesInnative(String json) {
		// Gson fills only fields marked @Expose. Each device is then reset to disconnected and
		// bound, but the returned list is not added to bindDevices.
		List<MinewDevice> list = new ArrayList<>();
		GsonBuilder builder = new GsonBuilder();
		builder.excludeFieldsWithoutExposeAnnotation();
		java.lang.reflect.Type t = new TypeToken<List<InMinewDevice>>() {
		}.getType();
		ArrayList<InMinewDevice> devices = builder.create().fromJson(json, t);
		for (InMinewDevice device : devices) {
			device.setConnected(false);
			device.setBind(true);
			list.add(device);
		}
		return list;
	}

	public MinewDeviceManagerListener getMinewDeviceManagerListener() {
		return listener;
	}

	public boolean isDisableAutoProcessing() {
		return disableAutoProcessing;
	}

	/**
	 * 重置
	 */
	public void reset() {
		// Clears the bind flag and disconnects each bound device before emptying the list.
		for(MinewDevice device :bindDevices){
			InMinewDevice inMinewDevice = (InMinewDevice) device;
			inMinewDevice.setBind(false);
			disconnect(inMinewDevice);
		}
		bindDevices.clear();
	}

	/**
	 * 设置是否关闭自动连接,默认不关闭
	 */
	public void setDisableAutoProcessing(boolean disableAutoProcessing) {
		// Enabling disconnects every bound device, marks it unconnected and sends the whole list
		// to the listener. Disabling only clears the flag, so reconnection waits for the next
		// advertisement in addDevice.
		this.disableAutoProcessing = disableAutoProcessing;
		if (disableAutoProcessing) {
			for (MinewDevice device : bindDevices) {
				disconnect(device);
				device.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Connected,false));
			}
			if (listener != null) {
				listener.onUpdateBindDevice(bindDevices);
			}
		}
	}

	public void setMinewDeviceManagerListener(MinewDeviceManagerListener listener) {
		this.listener = listener;
	}

	/**
	 * 扫描
	 */
	public void startScan() {
		// Stopping first removes the pending timer tasks, so the posts below do not start a second
		// copy of each cycle.
		if (isScanning) {
			stopScan();
		}

		isScanning = true;
		BluetoothAdapter adapter = ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
		ArrayList<ScanFilter> filters = new ArrayList<>();
		// A result matches when it carries service data for either UUID; passing null data accepts
		// any content under that UUID.
		ScanFilter filter1802 = new ScanFilter.Builder().setServiceData(ParcelUuid.fromString("00001802-0000-1000-8000-00805f9b34fb"), null).build();
		ScanFilter filterFFD1 = new ScanFilter.Builder().setServiceData(ParcelUuid.fromString("0000ffd1-0000-1000-8000-00805f9b34fb"), null).build();
		filters.add(filter1802);
		filters.add(filterFFD1);
		// A report delay of zero delivers each result at once through onScanResult instead of in
		// batches.
		ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setReportDelay(0L).build();
		mScanCallback = new ScanCallback() {
			@Override
			public void onBatchScanResults(List<ScanResult> results) {
				super.onBatchScanResults(results);
			}

			@Override
			public void onScanFailed(int errorCode) {
				super.onScanFailed(errorCode);
			}

			@Override
			public void onScanResult(int callbackType, ScanResult result) {
				try{
					// Applies the same prefix check as the legacy callback and silently ignores
					// any exception.
					JSONObject jsonObject = Tools.decodeAdvData(result.getScanRecord().getBytes());
					if (jsonObject.getString("serviceData").startsWith("0218") || jsonObject.getString("serviceData").startsWith("D1FF")) {
						addDevice(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
					}
				}catch (Exception e){

				}
			}
		};
		// The scanner is null when Bluetooth is off; the scan is then skipped, but the timers
		// below still start.
		if (bluetoothLeScanner != null) {
			bluetoothLeScanner.startScan(filters, settings, mScanCallback);
		}
		//开启计时
		appearHandler.post(appearRunnable);
		disappearHandler.post(disappearRunnable);
		rangeHandler.post(rangeRunnable);
	}

	/**
	 * 开始服务
	 */
	public void startService() {
		Intent intent = new Intent(mContext, ConnectService.class);
		mContext.startService(intent);
		// Starting the service before binding keeps it running after unbinding; mService is set
		// later, in onServiceConnected.
		mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
	}

	public ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
			ConnectService.ConnectBinder binder = (ConnectService.ConnectBinder) iBinder;
			// The cast requires the binder that ConnectService returns.
			mService = binder.getService();
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
		}
	};


	public ScanCallback mScanCallback;

	public void stopScan() {
		isScanning = false;
		BluetoothAdapter adapter = ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
		if (bluetoothLeScanner != null && mLeScanCallback != null) {
			bluetoothLeScanner.stopScan(mScanCallback);
		}
		//停止计时
		appearHandler.removeCallbacks(appearRunnable);
		disappearHandler.removeCallbacks(disappearRunnable);
		rangeHandler.removeCallbacks(rangeRunnable);
	}

	/**
	 * 停止服务
	 */
	public void stopService() {
		// Unbinds and stops only after a connection set mService, which is then cleared so a
		// repeat call does nothing.
		if (mService != null) {
			mContext.unbindService(mServiceConnection);
			mContext.stopService(new Intent(mContext, ConnectService.class));
			mService = null;
		}
	}



	/**
	 * 解绑设备
	 */
	public void unbindDevice(MinewDevice mMinewDevice) {
		// Clears the bind and connected flags, disconnects, and then removes the bound entries
		// whose MacAddress value equals this device's MAC.
		InMinewDevice inMinewDevice = (InMinewDevice) mMinewDevice;
		inMinewDevice.setBind(false);
		inMinewDevice.setConnected(false);
		disconnect(mMinewDevice);
		for (int i = 0; i < bindDevices.size(); i++) {
			MinewDevice device = bindDevices.get(i);
			if (device.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(inMinewDevice.getMacAddress())) {
				bindDevices.remove(device);
			}
		}
	}
}
