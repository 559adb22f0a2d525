/*
 * Holds the state of one BLE tag, addressed by its MAC address, and turns settings into writes
 * through BaseBleManager. getValue and setValue read and write the fields by ValueIndex.
 * sendInstruction writes search and lose-alert levels at once. Alarm distance and delay changes
 * are stored at once, but they are posted to a Handler and written to the settings characteristic
 * 10 seconds later, and a newer change cancels the pending one. setRssi derives a distance
 * estimate from signal strength, and the object travels between components as a Parcelable whose
 * Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.melrelix.device;

import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.melrelix.device.baseblelibaray.BaseBleManager;
import com.melrelix.device.ble.BleUuids;
import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;

import static com.melrelix.device.enums.ValueIndex.*;

public class InMinewDevice implements Parcelable, MinewDevice {
    /**
     * Created in the no-argument constructor, so it runs its messages on the Looper of the thread
     * that builds the object; the Parcel constructor calls this() to get one too. Message what 0
     * carries an alarm distance level and what 1 an alarm delay, each in obj as a boxed int.
     */
    private Handler handler;

    public InMinewDevice() {
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                // obj is set from an int in setValue, so this cast unboxes an Integer.
                int alert = (int) msg.obj;

                switch (what) {
                    case 0:
                        // alarm distance level -> transmit power value
                        switch (alert) {
                            case 0:
                                alert = -30;
                                break;
                            case 1:
                                alert = -20;
                                break;
                            case 2:
                                alert = -16;
                                break;
                            case 3:
                                alert = -12;
                                break;
                            case 4:
                                alert = -8;
                                break;
                            case 5:
                                alert = -4;
                                break;
                            case 6:
                                alert = 0;
                                break;
                            case 7:
                                alert = 4;
                                break;
                            // Levels outside 0 to 7 are not mapped and are sent as the raw byte of
                            // the level itself.
                            default:
                                break;
                        }


                        // Command byte 0x01 is followed by the power as a signed byte: the default
                        // level 6 gives {0x01, 0x00}, and level 2 gives {0x01, 0xF0} for -16.
                        byte[] sendBytes = new byte[]{0x01, (byte) (alert & 0xFF)};
                        Log.e("tagdistance", "writetodevice");
                        BaseBleManager.getInstance().writeCharacteristic(macAddress, BleUuids.settingService,
                                BleUuids.settingCharacteristic, sendBytes);
                        break;
                    case 1:
                        // A delay of 0 is raised to 1 so the device gets at least 1000.
                        if (alert == 0) {
                            alert = 1;
                        }
                        byte[] aldelay = new byte[3];
                        aldelay[0] = 0x03;

                        // The delay times 1000 is sent as two bytes, low byte first, after command
                        // 0x03: 8 gives 8000 = "1f40", so high is 0x1F, low is 0x40 and the bytes
                        // are {0x03, 0x40, 0x1F}.
                        String alertHex = Integer.toHexString(alert * 1000);

                        // An odd-length hex string is left-padded so the two substrings line up on
                        // byte boundaries: 1 gives 1000 = "3e8", padded to "03e8", so high is 0x03
                        // and low is 0xE8.
                        if (alertHex.length() % 2 != 0) {
                            alertHex = "0" + alertHex;
                        }
                        int high = Integer.parseInt(alertHex.substring(0, 2), 16);
                        int low = Integer.parseInt(alertHex.substring(2, 4), 16);
                        aldelay[2] = (byte) high;
                        aldelay[1] = (byte) low;

                        Log.e("tagdeley", "writetodevice");
                        BaseBleManager.getInstance().writeCharacteristic(macAddress, BleUuids.settingService,
                                BleUuids.settingCharacteristic, aldelay);
                    default:
                        break;

                }

            }
        };
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one must be
     * mirrored in the other, or every later field is misread.
     */
    public InMinewDevice(Parcel in) {
        this();
        name = in.readString();
        headImage = in.createByteArray();
        deviceId = in.readString();
        macAddress = in.readString();
        rssi = in.readInt();
        mode = in.readInt();
        distance = in.readFloat();
        battery = in.readInt();
        bind = in.readByte() != 0;
        disappearTime = in.readString();
        disappearLong = in.readFloat();
        disappearLatitude = in.readFloat();
        connected = in.readByte() != 0;
        loseAlert = in.readByte() != 0;
        search = in.readByte() != 0;
        appLoseAlert = in.readByte() != 0;
        enabled = in.readByte() != 0;
        timestamp = in.readLong();
        alarmDistance = in.readInt();
        alarmDelay = in.readInt();
        featureSupport = in.readByte() != 0;
        int index = in.readInt();
        // A stored -1 means a null firmware; any other value indexes Firmware.values() by ordinal.
        firmware = index == -1 ? null : Firmware.values()[index];
    }

    /**
     * Parcels store these by ordinal, so reordering or inserting constants changes how parcelled
     * values are read back.
     */
    public enum Firmware {
        FIRMWARE_1802,
        FIRMWARE_FFD1,
    }

    /**
     * Single-byte alert levels written to the search service's alert level characteristic to start
     * and stop a search.
     */
    private static final byte[] searchStartBytes = new byte[]{0x02};
    private static final byte[] searchStopBytes = new byte[]{0x00};

    /**
     * Required by Parcelable; it rebuilds instances through the Parcel constructor.
     */
    public static final Creator<InMinewDevice> CREATOR = new Creator<InMinewDevice>() {
        @Override
        public InMinewDevice createFromParcel(Parcel in) {
            return new InMinewDevice(in);
        }

        @Override
        public InMinewDevice[] newArray(int size) {
            return new InMinewDevice[size];
        }
    };

    private MinewDeviceListener listener;

    public MinewDeviceListener getListener() {
        return listener;
    }

    @Expose
    private String name;
    @Expose
    private byte[] headImage;
    @Expose
    private String deviceId;
    @Expose
    private String macAddress;
    @Expose
    private int rssi;
    @Expose
    private int mode;
    @Expose
    private float distance;
    @Expose
    private int battery;
    @Expose
    private boolean bind;
    @Expose
    private String disappearTime;
    @Expose
    private float disappearLong;
    @Expose
    private float disappearLatitude;
    @Expose
    private boolean connected;
    @Expose
    private boolean loseAlert;
    @Expose
    private boolean search;
    @Expose
    private boolean appLoseAlert;
    @Expose
    private boolean enabled;
    @Expose
    private long timestamp;
    @Expose
    private boolean featureSupport;
    @Expose
    private Firmware firmware;

    /**
     * Default level 6, which the handler turns into power value 0.
     */
    @Expose
    private int alarmDistance = 6;

    public int getAlarmDistance() {
        return alarmDistance;
    }

    public int getAlarmDelay() {
        return alarmDelay;
    }

    /**
     * Default 8; like alarmDistance, it changes at once in setValue, while the device write waits
     * in the handler.
     */
    @Expose
    private int alarmDelay = 8;

    /**
     * Rounds half up to two decimal places via Math.round on d * 100, e.g. 1.234 -> 123.4 -> 123
     * -> 1.23. The string step only appends trailing zeros, so parsing it back yields the rounded
     * value.
     */
    private double formatToTwoDecimals(double d) {
        d = Math.round(d * 100) / 100.0;
        String str = d + "";
        int index = str.indexOf('.');
        if (index < 0) {
            index = str.length();
            str += ".";
        }
        while (str.length() <= index + 2) {
            str += "0";
        }
        return Double.parseDouble(str);
    }

    /**
     * Static accessor that reads the private field directly from the given instance; a null
     * argument throws NullPointerException.
     */
    public static String macOf(InMinewDevice minewDevice) {
        return minewDevice.macAddress;
    }

    /**
     * Returns -1.0 for an RSSI of 0, treated as no reading. Otherwise the ratio to -55 picks one
     * of two curves. Below 1 (a stronger signal, e.g. -44 gives 0.8) it uses the ratio to the 10th
     * power, 0.107 -> 0.11. At 1 or more it uses the fitted power curve, so -55 gives 1.01 and -66
     * (ratio 1.2) gives about 3.78.
     */
    private double rssiToDistance(int rssi) {
        if (rssi == 0) {
            return -1.0;
        }

        double distance;
        int mRssi = rssi;
        double ratio = mRssi * 1.0 / -55;
        if (ratio < 1.0) {
            distance = Math.pow(ratio, 10);
        } else {
            distance = (0.89976) * Math.pow(ratio, 7.7095) + 0.111;
        }

        return formatToTwoDecimals(distance);
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * Every RSSI update overwrites distance with the estimate from rssiToDistance, replacing any
     * value set through setValue.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
        double distance = rssiToDistance(rssi);
        setDistance((float) distance);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setFirmware(Firmware firmware) {
        this.firmware = firmware;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDisappearLong(float disappearLong) {
        this.disappearLong = disappearLong;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setDisappearLatitude(float disappearLatitude) {
        this.disappearLatitude = disappearLatitude;
    }

    public void setDisappearTime(String disappearTime) {
        this.disappearTime = disappearTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isConnected() {
        return connected;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setFeatureSupport(boolean featureSupport) {
        this.featureSupport = featureSupport;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public MinewDeviceValue getValue(ValueIndex index) {
        // Boxes the chosen field into a MinewDeviceValue tagged with the same index. An index with
        // no case here leaves valueIndex null, and the method returns null. A null index throws
        // NullPointerException at the switch.
        Object value = null;
        ValueIndex valueIndex = null;
        switch (index) {
            case ValueIndex_Name:
                valueIndex = ValueIndex_Name;
                value = name;
                break;
            case ValueIndex_HeadImage:
                valueIndex = ValueIndex_HeadImage;
                value = headImage;
                break;
            case ValueIndex_DeviceId:
                valueIndex = ValueIndex_DeviceId;
                value = deviceId;
                break;
            case ValueIndex_MacAddress:
                valueIndex = ValueIndex_MacAddress;
                value = macAddress;
                break;
            case ValueIndex_Rssi:
                valueIndex = ValueIndex_Rssi;
                value = rssi;
                break;
            case ValueIndex_Mode:
                valueIndex = ValueIndex_Mode;
                value = mode;
                break;
            case ValueIndex_Distance:
                valueIndex = ValueIndex_Distance;
                value = distance;
                break;
            case ValueIndex_Battery:
                valueIndex = ValueIndex_Battery;
                value = battery;
                break;
            case ValueIndex_Bind:
                valueIndex = ValueIndex_Bind;
                value = bind;
                break;
            case ValueIndex_DisappearTime:
                valueIndex = ValueIndex_DisappearTime;
                value = disappearTime;
                break;
            case ValueIndex_DisappearLong:
                valueIndex = ValueIndex_DisappearLong;
                value = disappearLong;
                break;
            case ValueIndex_DisappearLati:
                valueIndex = ValueIndex_DisappearLati;
                value = disappearLatitude;
                break;
            case ValueIndex_Connected:
                valueIndex = ValueIndex_Connected;
                value = connected;
                break;
            case ValueIndex_DeviceLoseAlert:
                valueIndex = ValueIndex_DeviceLoseAlert;
                value = loseAlert;
                break;
            case ValueIndex_Search:
                valueIndex = ValueIndex_Search;
                value = search;
                break;
            case ValueIndex_AppLoseAlert:
                valueIndex = ValueIndex_AppLoseAlert;
                value = appLoseAlert;
                break;
            case ValueIndex_FeatureSupport:
                valueIndex = ValueIndex_FeatureSupport;
                value = featureSupport;
                break;
            case ValueIndex_AlarmDistance:
                valueIndex = ValueIndex_AlarmDistance;
                value = alarmDistance;
                break;
            case ValueIndex_AlarmDelay:
                valueIndex = ValueIndex_AlarmDelay;
                value = alarmDelay;
                break;
        }
        return valueIndex == null ? null : MinewDeviceValue.index(valueIndex, value);
    }

    @Override
    public void sendInstruction(InstrucIndex index) {
        byte[] sendBytes;
        // Each case updates its local flag before the write, whatever the write's outcome, then
        // writes one alert-level byte: 0x02 to start or raise, 0x00 to stop or clear. Other
        // instructions do nothing.
        switch (index) {
            case InstrucIndex_Search:
                search = true;
                BaseBleManager.getInstance().writeCharacteristic(macAddress, BleUuids.searchService,
                        BleUuids.alertLevelCharacteristic, searchStartBytes);
                break;
            case InstrucIndex_CancelSearch:
                search = false;
                BaseBleManager.getInstance().writeCharacteristic(macAddress, BleUuids.searchService,
                        BleUuids.alertLevelCharacteristic, searchStopBytes);
                break;
            case InstrucIndex_LoseAlertHigh:
                loseAlert = true;
                sendBytes = new byte[]{0x02};
                BaseBleManager.getInstance().writeCharacteristic(macAddress, BleUuids.loseAlertService,
                        BleUuids.alertLevelCharacteristic, sendBytes);
                break;
            case InstrucIndex_LoseAlertNone:
                loseAlert = false;
                sendBytes = new byte[]{0x00};
                BaseBleManager.getInstance().writeCharacteristic(macAddress, BleUuids.loseAlertService,
                        BleUuids.alertLevelCharacteristic, sendBytes);
                break;
            default:
                break;
        }
    }

    @Override
    public void setMinewDeviceListener(MinewDeviceListener listener) {
        this.listener = listener;
    }


    @Override
    public void setValue(MinewDeviceValue value) {
        // Only the indexes below are writable, and others such as Rssi, Battery or MacAddress fall
        // to default and are ignored. Search is ignored here too, because only sendInstruction
        // changes it.
        ValueIndex valueIndex = value.getIndex();

        Message msg = Message.obtain();
        switch (valueIndex) {
            case ValueIndex_Name:
                name = value.getStringValue();
                break;
            case ValueIndex_HeadImage:
                headImage = value.getDataValue();
                break;
            case ValueIndex_Mode:
                mode = value.getIntValue();
                break;
            case ValueIndex_Distance:
                distance = value.getFloatValue();
                break;
            case ValueIndex_Bind:
                bind = value.isBool();
                break;
            case ValueIndex_Connected:
                connected = value.isBool();
                break;
            case ValueIndex_AppLoseAlert:
                appLoseAlert = value.isBool();
                break;
            case ValueIndex_Search:
                break;
            case ValueIndex_AlarmDistance:

                // Cancelling any pending distance message before posting the new one means only
                // the last value set within 10 seconds reaches the device; setting level 3 and
                // then 5 quickly writes only 5, as power -4. The field updates immediately, so
                // getValue reports the new level before the device has it.
                handler.removeMessages(0);

                alarmDistance = value.getIntValue();
                msg.obj = value.getIntValue();
                msg.what = 0;
                handler.sendMessageDelayed(msg, 10000);
                break;
            case ValueIndex_AlarmDelay:
                // The delay gets the same 10-second debounce, using message what 1 so it doesn't
                // cancel a pending distance write.
                handler.removeMessages(1);
                alarmDelay = value.getIntValue();
                msg.obj = value.getIntValue();
                msg.what = 1;
                handler.sendMessageDelayed(msg, 10000);
            default:

                break;
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor, and each boolean goes as one byte.
        // handler and listener are not written, so the copy gets a fresh handler and no listener.
        dest.writeString(name);
        dest.writeByteArray(headImage);
        dest.writeString(deviceId);
        dest.writeString(macAddress);
        dest.writeInt(rssi);
        dest.writeInt(mode);
        dest.writeFloat(distance);
        dest.writeInt(battery);
        dest.writeByte((byte) (bind ? 1 : 0));
        dest.writeString(disappearTime);
        dest.writeFloat(disappearLong);
        dest.writeFloat(disappearLatitude);
        dest.writeByte((byte) (connected ? 1 : 0));
        dest.writeByte((byte) (loseAlert ? 1 : 0));
        dest.writeByte((byte) (search ? 1 : 0));
        dest.writeByte((byte) (appLoseAlert ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeLong(timestamp);
        dest.writeInt(alarmDistance);
        dest.writeInt(alarmDelay);
        dest.writeByte((byte) (featureSupport ? 1 : 0));
        // -1 is written for a null firmware because ordinal() cannot be called on null.
        dest.writeInt(firmware == null ? -1 : firmware.ordinal());
    }
}
