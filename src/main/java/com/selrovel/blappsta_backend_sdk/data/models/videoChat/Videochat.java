/*
 * Holds the video chat data the backend returns: a session and a token, a raw reason string, the
 * channel list and the appointment list, each filled by Gson from its serialized name. As a
 * Parcelable, writeToParcel and the Parcel constructor handle the same five fields in the same
 * order, and the CREATOR rebuilds instances through that constructor.
 */
package com.selrovel.blappsta_backend_sdk.data.models.videoChat;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.VideoChatReasonStatus;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Videochat extends DataBaseModel {
    @SerializedName("tokSession")
    @Expose
    private String tokSession;
    @SerializedName("tokToken")
    @Expose
    private String tokToken;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("channels")
    @Expose
    private List<Channel> channels;
    @SerializedName("appointment")
    @Expose
    private List<Appointment> appointment;

    public static final Creator<Videochat> CREATOR = new Creator<Videochat>() {
        @Override
        public Videochat createFromParcel(Parcel in) {
            return new Videochat(in);
        }

        @Override
        public Videochat[] newArray(int size) {
            return new Videochat[size];
        }
    };

    public Videochat() {
    }

    /**
     * Reads the three strings first and the two lists after them, matching writeToParcel's order.
     */
    public Videochat(Parcel in) {
        this.tokSession = (String) in.readValue(String.class.getClassLoader());
        this.tokToken = (String) in.readValue(String.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        // readList fills a list it is given, so each list is created first, and the rebuilt object
        // gets its own ArrayList instances.
        this.channels = new ArrayList<>();
        in.readList(this.channels, Channel.class.getClassLoader());
        this.appointment = new ArrayList<>();
        in.readList(this.appointment, Appointment.class.getClassLoader());
    }

    public String getTokSession() {
        return tokSession;
    }

    public String getTokToken() {
        return tokToken;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public List<Appointment> getAppointment() {
        return appointment;
    }

    /**
     * The stored reason stays the raw string; each call converts it anew through
     * VideoChatReasonStatus.create.
     */
    public VideoChatReasonStatus getInternalReason() {
        return VideoChatReasonStatus.create(reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tokSession);
        dest.writeValue(this.tokToken);
        dest.writeValue(this.reason);
        dest.writeList(this.channels);
        dest.writeList(this.appointment);
    }
}
