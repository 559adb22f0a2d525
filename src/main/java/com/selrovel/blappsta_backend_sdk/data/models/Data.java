/*
 * Serves as the container for every section a backend response can carry: profile, menu and
 * settings, articles and categories, the sequences, chat, appointments, tires, invoices,
 * notifications, video chat, locations and messenger. Gson fills each field from its annotated
 * key, and any section missing from a response stays null. The class is Parcelable, and
 * writeToParcel and the Parcel constructor walk the same fixed list of fields in the same order.
 * Every field except locations goes through writeValue/readValue, and locations goes through
 * writeList/readArrayList.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.chat.FirebaseUser;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ProfileSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

import java.util.List;

/**
 * Unlike the section models, this class does not extend DataBaseModel, so it has no error,
 * timestamp or title fields of its own.
 */
@Keep
public class Data implements Parcelable {

    /**
     * Top-level app sections. The JSON key name and the field name match for each of these.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("language")
    @Expose
    private Language language;
    @SerializedName("menu")
    @Expose
    private Menu menu;
    @SerializedName("settings")
    @Expose
    private Settings settings;
    @SerializedName("teaser")
    @Expose
    private Teaser teaser;
    @SerializedName("homepresets")
    @Expose
    private Homepresets homepresets;
    @SerializedName("onboarding")
    @Expose
    private Onboarding onboarding;

    /**
     * "articles", "categories" and "article" are three separate keys. The categories field holds a
     * Categories object, which itself carries a map and a list of CategoriesItem.
     */
    @SerializedName("articles")
    @Expose
    private Articles articles;

    @SerializedName("categories")
    @Expose
    private Categories categories;
    @SerializedName("article")
    @Expose
    private Article article;

    @SerializedName("search")
    @Expose
    private Search search;


    /**
     * The three sequence sections each map to a key of the same name.
     */
    @SerializedName("profileSequence")
    @Expose
    private ProfileSequence profileSequence;



    @SerializedName("vehicleSequence")
    @Expose
    private VehicleSequence vehicleSequence;

    @SerializedName("filterSequence")
    @Expose
    private FilterSequence filterSequence;

    @SerializedName("chat")
    @Expose
    private Chat chat;

    /**
     * The JSON key is "firebase", while the field and its accessors use the name firebaseUser.
     */
    @SerializedName("firebase")
    @Expose
    private FirebaseUser firebaseUser;


    @SerializedName("appointmentmakes")
    @Expose
    private Appointmentmakes appointmentmakes;

    /**
     * The JSON key is "fields", but the value is stored and exposed as requiredFields.
     */
    @SerializedName("fields")
    @Expose
    private RequiredFields requiredFields;

    /**
     * The JSON key "services" is stored as appointmentOperations. Renaming the field does not
     * affect the mapping, but changing the key string does.
     */
    @SerializedName("services")
    @Expose
    private AppointmentOperations appointmentOperations;


    @SerializedName("extraOptions")
    @Expose
    private ExtraOptions extraOptions;
    @SerializedName("appointments")
    @Expose
    private Appointments appointments;

    @SerializedName("registerAppointment")
    @Expose
    private RegisterAppointment registerAppointment;

    @SerializedName("inquery")
    @Expose
    private Inquery inquery;


    /**
     * The serialized key is spelled "testdriveAppoinment" and must match the server's key exactly
     * for Gson to fill this field.
     */
    @SerializedName("testdriveAppoinment")
    @Expose
    private TestdriveAppointment
            testdriveAppointment;


    @SerializedName("tires")
    @Expose
    private Tires tires;

    @SerializedName("tire")
    @Expose
    private Tire tire;
    /**
     * "invoices" fills the collection model, while the separate key "Rechnung" at the next field
     * fills a single Invoice.
     */
    @SerializedName("invoices")
    @Expose
    private Invoices invoices;

    @SerializedName("Rechnung")
    @Expose
    private Invoice invoice;

    @SerializedName("notification")
    @Expose
    private Notification notification;
/**
 * The key is "searchsorting", and Gson matches key case exactly.
 */
@SerializedName("searchsorting")
@Expose
private SearchSorting searchsorting;

    @SerializedName("videochat")
    @Expose
private Videochat
        videochat;


    /**
     * The only list-typed field here. It stays null when the key is absent, and it is parcelled
     * with writeList rather than writeValue.
     */
    @SerializedName("locations")
    @Expose
private List<Location> locations = null;

    /**
     * Messenger is the last field both written to and read from the parcel.
     */
    @SerializedName("messenger")
    @Expose
    private Messenger messenger;






    /**
     * The getters return the stored references directly, so a caller gets null for any section the
     * response did not contain and must check before use.
     */
    public AppointmentOperations getAppointmentOperations() {
        return appointmentOperations;
    }

    public Appointmentmakes getAppointmentmakes() {
        return appointmentmakes;
    }

    public Appointments getAppointments() {
        return appointments;
    }

    public Article getArticle() {
        return article;
    }

    public Articles getArticles() {
        return articles;
    }

    public Categories getCategories() {
        return categories;
    }

    public Chat getChat() {
        return chat;
    }

    public ExtraOptions getExtraOptions() {
        return extraOptions;
    }

    public FilterSequence getFilterSequence() {
        return filterSequence;
    }

    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public Homepresets getHomepresets() {
        return homepresets;
    }

    /**
     * The getter and setter names differ from the field: getInqueryFormularSequence and
     * setInqueryFormularSequence read and write the inquery field mapped from "inquery".
     */
    public Inquery getInqueryFormularSequence() {
        return inquery;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Invoices getInvoices() {
        return invoices;
    }

    public Language getLanguage() {
        return language;
    }

    /**
     * Returns the list itself, so changes made by the caller show up in this object and in any
     * later parcel write.
     */
    public List<Location> getLocations() {
        return locations;
    }

    public Menu getMenu() {
        return menu;
    }

    public Messenger getMessenger() {
        return messenger;
    }

    public Notification getNotification() {
        return notification;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public Profile getProfile() {
        return profile;
    }

    public ProfileSequence getProfileSequence() {
        return profileSequence;
    }

    public RegisterAppointment getRegisterAppointment() {
        return registerAppointment;
    }

    public RequiredFields getRequiredFields() {
        return requiredFields;
    }

    public Search getSearch() {
        return search;
    }

    public SearchSorting getSearchsorting() {
        return searchsorting;
    }

    public Settings getSettings() {
        return settings;
    }

    public Teaser getTeaser() {
        return teaser;
    }

    public TestdriveAppointment getTestdriveAppointment() {
        return testdriveAppointment;
    }

    public Tire getTire() {
        return tire;
    }

    public Tires getTires() {
        return tires;
    }

    public VehicleSequence getVehicleSequence() {
        return vehicleSequence;
    }

    public Videochat getVideochat() {
        return videochat;
    }

    public void setAppointmentOperations(AppointmentOperations appointmentOperations) {
        this.appointmentOperations = appointmentOperations;
    }

    public void setAppointmentmakes(Appointmentmakes appointmentmakes) {
        this.appointmentmakes = appointmentmakes;
    }

    public void setAppointments(Appointments appointments) {
        this.appointments = appointments;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setArticles(Articles articles) {
        this.articles = articles;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public void setExtraOptions(ExtraOptions extraOptions) {
        this.extraOptions = extraOptions;
    }

    public void setFilterSequence(FilterSequence filterSequence) {
        this.filterSequence = filterSequence;
    }

    public void setFirebaseUser(FirebaseUser firebaseUser) {
        this.firebaseUser = firebaseUser;
    }

    public void setHomepresets(Homepresets homepresets) {
        this.homepresets = homepresets;
    }

    public void setInqueryFormularSequence(Inquery inquery) {
        this.inquery = inquery;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setInvoices(Invoices invoices) {
        this.invoices = invoices;
    }

public void setLanguage(Language language) {
    this.language = language;
}

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setMessenger(Messenger messenger) {
        this.messenger = messenger;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setProfileSequence(ProfileSequence profileSequence) {
        this.profileSequence = profileSequence;
    }

    public void setRegisterAppointment(RegisterAppointment registerAppointment) {
        this.registerAppointment = registerAppointment;
    }

    public void setRequiredFields(RequiredFields requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    public void setSearchsorting(SearchSorting searchsorting) {
        this.searchsorting = searchsorting;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setTeaser(Teaser teaser) {
        this.teaser = teaser;
    }

    public void setTestdriveAppointment(TestdriveAppointment testdriveAppointment) {
        this.testdriveAppointment = testdriveAppointment;
    }

    public void setTire(Tire tire) {
        this.tire = tire;
    }

    public void setTires(Tires tires) {
        this.tires = tires;
    }

    public void setVehicleSequence(VehicleSequence vehicleSequence) {
        this.vehicleSequence = vehicleSequence;
    }

    public void setVideochat(Videochat videochat) {
        this.videochat = videochat;
    }

    /**
     * Android uses this creator to rebuild a Data from a parcel, for example when it is passed in
     * an Intent or Bundle.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel holds no field names,
     * so inserting, removing or swapping a read without the matching write shifts every later
     * value onto the wrong field, which fails at a cast or yields wrong data.
     */
    public Data(Parcel in) {
        // readValue first reads the type tag that writeValue stored. A null written on the other
        // side comes back as null, so optional sections keep their absence across the parcel.
        profile = (Profile) in.readValue(Profile.class.getClassLoader());
        language = (Language) in.readValue(Language.class.getClassLoader());
        menu =  (Menu) in.readValue(Menu.class.getClassLoader());
        settings =   (Settings) in.readValue(Settings.class.getClassLoader());
        teaser = (Teaser) in.readValue(Settings.class.getClassLoader());
        homepresets =   (Homepresets) in.readValue(Settings.class.getClassLoader());
        onboarding =  (Onboarding) in.readValue(Settings.class.getClassLoader());
        articles = (Articles) in.readValue(Settings.class.getClassLoader());
        categories =   (Categories) in.readValue(Settings.class.getClassLoader());
        article =  (Article) in.readValue(Settings.class.getClassLoader());
        search =   (Search) in.readValue(Search.class.getClassLoader());
        profileSequence =  (ProfileSequence) in.readValue(ProfileSequence.class.getClassLoader());
        vehicleSequence = (VehicleSequence) in.readValue(VehicleSequence.class.getClassLoader());
        filterSequence = (FilterSequence) in.readValue(FilterSequence.class.getClassLoader());
        chat = (Chat) in.readValue(Chat.class.getClassLoader());
        firebaseUser = (FirebaseUser) in.readValue(FirebaseUser.class.getClassLoader());
        appointmentmakes = (Appointmentmakes) in.readValue(Appointmentmakes.class.getClassLoader());
        requiredFields = (RequiredFields) in.readValue(RequiredFields.class.getClassLoader());
        appointmentOperations = (AppointmentOperations) in.readValue(AppointmentOperations.class.getClassLoader());
        extraOptions = (ExtraOptions) in.readValue(ExtraOptions.class.getClassLoader());
        appointments = (Appointments) in.readValue(Appointments.class.getClassLoader());
        registerAppointment = (RegisterAppointment) in.readValue(RegisterAppointment.class.getClassLoader());
        inquery = (Inquery) in.readValue(Inquery.class.getClassLoader());
        testdriveAppointment = (TestdriveAppointment) in.readValue(TestdriveAppointment.class.getClassLoader());
        tires = (Tires) in.readValue(Tires.class.getClassLoader());
        tire = (Tire) in.readValue(Tire.class.getClassLoader());
        invoices = (Invoices) in.readValue(Invoices.class.getClassLoader());
        invoice = (Invoice) in.readValue(Invoice.class.getClassLoader());
        notification = (Notification) in.readValue(Notification.class.getClassLoader());
        searchsorting = (SearchSorting) in.readValue(SearchSorting.class.getClassLoader());
        videochat = (Videochat) in.readValue(Videochat.class.getClassLoader());
        // returns null when a null list was written
        locations = in.readArrayList(Location.class.getClassLoader());
        // Read after the locations list, matching the write order where writeList precedes the
        // messenger value.
        messenger = (Messenger) in.readValue(Messenger.class.getClassLoader());
    }

    /**
     * Gson uses this no-arg constructor, so every section starts as null until its key is present
     * in the JSON.
     */
    public Data() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 32 fields in the fixed order that the Parcel constructor expects. A null field is
     * written as a null marker, not skipped, so positions stay aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(profile);
        parcel.writeValue(language);
        parcel.writeValue(menu);
        parcel.writeValue(settings);
        parcel.writeValue(teaser);
        parcel.writeValue(homepresets);
        parcel.writeValue(onboarding);
        parcel.writeValue(articles);
        parcel.writeValue(categories);
        parcel.writeValue(article);
        parcel.writeValue(search);
        parcel.writeValue(profileSequence);
        parcel.writeValue(vehicleSequence);
        parcel.writeValue(filterSequence);
        parcel.writeValue(chat);
        parcel.writeValue(firebaseUser);
        parcel.writeValue(appointmentmakes);
        parcel.writeValue(requiredFields);
        parcel.writeValue(appointmentOperations);
        parcel.writeValue(extraOptions);
        parcel.writeValue(appointments);
        parcel.writeValue(registerAppointment);
        parcel.writeValue(inquery);
        parcel.writeValue(testdriveAppointment);
        parcel.writeValue(tires);
        parcel.writeValue(tire);
        parcel.writeValue(invoices);
        parcel.writeValue(invoice);
        parcel.writeValue(notification);
        parcel.writeValue(searchsorting);
        parcel.writeValue(videochat);
        // writeList writes the size (or a null marker) and then each element through writeValue.
        // The reader restores it with readArrayList.
        parcel.writeList(locations);
        parcel.writeValue(messenger);
    }
}
