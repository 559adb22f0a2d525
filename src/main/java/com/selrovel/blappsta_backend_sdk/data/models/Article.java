/*
 * Carries one post as parsed from JSON by Gson, where each @SerializedName annotation names the
 * JSON key for its field, and flattens it into an Android Parcel and back. Four raw values (the
 * comment status string, the item type string and three integer flags) are reached from outside
 * only through the getInternal and setInternal pairs, which convert between the stored raw value
 * and the CommentStatus, ItemType and IntToBoolean types. The Parcel constructor and writeToParcel
 * share one fixed field order, and CREATOR lets the platform rebuild an Article from that stream.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.CommentStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Article extends DataBaseModel {


    /**
     * The raw accessors for these stored forms are private, so callers must go through the typed
     * getInternal and setInternal methods; Gson reads and writes the fields directly by reflection
     * and does not call them.
     */
    private Integer getHideDate() {
        return hideDate;
    }

    private String getItemType() {
        return itemType;
    }

    private Integer getShowFeatureImageInPost() {
        return showFeatureImageInPost;
    }

    private Integer getShowTextToSpeech() {
        return showTextToSpeech;
    }

    private void setHideDate(Integer hideDate) {
        this.hideDate = hideDate;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private void setShowFeatureImageInPost(Integer showFeatureImageInPost) {
        this.showFeatureImageInPost = showFeatureImageInPost;
    }

    private void setShowTextToSpeech(Integer showTextToSpeech) {
        this.showTextToSpeech = showTextToSpeech;
    }

    public Integer getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public Integer getCatId() {
        return catId;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getText() {
        return text;
    }

    public String getExtraRequestParam() {
        return extraRequestParam;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public List<String> getGalleryOriginals() {
        return galleryOriginals;
    }

    public List<String> getGalleryThumbs() {
        return galleryThumbs;
    }

    public String getId() {
        return id;
    }

    public String getImage_caption() {
        return image_caption;
    }

    public String getImage_copyright() {
        return image_copyright;
    }

    public String getImg() {
        return img;
    }

    /**
     * Built anew on every call from the stored string through CommentStatus.create, so the result
     * always reflects the latest setter or Gson value; nothing is cached.
     */
    public CommentStatus getInternalCommentStatus() {
        return CommentStatus.create(getCommentStatus());
    }

    /**
     * Each of these three wraps the stored Integer flag with IntToBoolean.create; with the field
     * initializers, a new Article passes 0 for hide date and text to speech and 1 for the feature
     * image flag.
     */
    public IntToBoolean getInternalHideDate() {
        return IntToBoolean.create(getHideDate());
    }

    public IntToBoolean getInternalShowFeatureImageInPost() {
        return IntToBoolean.create(getShowFeatureImageInPost());
    }

    public IntToBoolean getInternalShowTextToSpeech() {
        return IntToBoolean.create(getShowTextToSpeech());
    }

    /**
     * Maps the stored itemType string to an ItemType through its create factory each time it is
     * called.
     */
    public ItemType getInternalType() {
        return ItemType.create(getItemType());
    }

    public String getPostModifiedDatetime() {
        return postModifiedDatetime;
    }

    public String getPostPublishedDatetime() {
        return postPublishedDatetime;
    }

    public String getSharelink() {
        return sharelink;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setCommentStatus(final String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setExtraRequestParam(String extraRequestParam) {
        this.extraRequestParam = extraRequestParam;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public void setGalleryOriginals(List<String> galleryOriginals) {
        this.galleryOriginals = galleryOriginals;
    }

    public void setGalleryThumbs(List<String> galleryThumbs) {
        this.galleryThumbs = galleryThumbs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_caption(String image_caption) {
        this.image_caption = image_caption;
    }

    public void setImage_copyright(String image_copyright) {
        this.image_copyright = image_copyright;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The setInternal methods keep only getValue() of their argument, not the typed object itself;
     * passing null throws a NullPointerException before anything is stored.
     */
    public void setInternalCommentStatus(final CommentStatus commentStatus) {
        setCommentStatus(commentStatus.getValue());
    }

    /**
     * The round trip goes through the Integer field, so getInternalHideDate later returns a
     * wrapper built by IntToBoolean.create rather than the object passed here.
     */
    public void setInternalHideDate(IntToBoolean hideDate) {
        setHideDate(hideDate.getValue());
    }

    public void setInternalShowFeatureImageInPost(final IntToBoolean showFeatureImageInPost) {
        setShowFeatureImageInPost(showFeatureImageInPost.getValue());
    }

    public void setInternalShowTextToSpeech(IntToBoolean showTextToSpeech) {
        setShowTextToSpeech(showTextToSpeech.getValue());
    }

    public void setInternalType(ItemType type) {
        setItemType(type.getValue());
    }

    public void setPostModifiedDatetime(String postModifiedDatetime) {
        this.postModifiedDatetime = postModifiedDatetime;
    }

    public void setPostPublishedDatetime(String postPublishedDatetime) {
        this.postPublishedDatetime = postPublishedDatetime;
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    /**
     * Fields with an initializer keep it when the object is built through the no-arg constructor
     * and the JSON lacks that key; fields without one stay null in that case.
     */
    @Expose
    @SerializedName("id")
    private String id = null;
    @Expose
    @SerializedName("gallery")
    private Gallery gallery = null;
    @Expose
    @SerializedName("showFeatureImageInPost")
    private Integer showFeatureImageInPost = 1;
    @Expose
    @SerializedName("author_id")
    private Integer authorId = null;
    /**
     * Starts as an empty string rather than null, so a missing author_name gives getAuthorName an
     * empty name.
     */
    @Expose
    @SerializedName("author_name")
    private String authorName = "";
    @Expose
    @SerializedName("showTextToSpeech")
    private Integer showTextToSpeech = 0;
    @Expose
    @SerializedName("sharelink")
    private String sharelink = null;
    @Expose
    @SerializedName("hide_date")
    private Integer hideDate = 0;
    @Expose
    @SerializedName("galleryThumbs")
    private List<String> galleryThumbs = null;
    @Expose
    @SerializedName("galleryOriginals")
    private List<String> galleryOriginals = null;
    @Expose
    @SerializedName("excerpt")
    private String excerpt;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("comment_status")
    private String commentStatus;
    @Expose
    @SerializedName("comments_count")
    private Integer commentsCount;
    @Expose
    @SerializedName("img")
    private String img;
    @Expose
    @SerializedName("extraRequestParam")
    private String extraRequestParam;
    @Expose
    @SerializedName("post_modified_datetime")
    private String postModifiedDatetime;
    @Expose
    @SerializedName("post_published_datetime")
    private String postPublishedDatetime;
    @Expose
    @SerializedName("catId")
    private Integer catId;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("image_copyright")
    private String image_copyright;
    @Expose
    @SerializedName("image_caption")
    private String image_caption;

    /**
     * Used when an Article is built without a Parcel, for example by Gson or by hand; the field
     * initializers such as showFeatureImageInPost = 1 apply on this path.
     */
    public Article() {}


    // region Parcelable

    public Article(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them, one readValue per
        // field; each value carries its own type tag, so a written null comes back as null and
        // replaces the field initializer. Moving a line here without the matching line in
        // writeToParcel would put values into the wrong fields or fail the casts.
        id = (String) in.readValue(String.class.getClassLoader());
        excerpt = (String) in.readValue(String.class.getClassLoader());
        // The Gallery class loader is handed to readValue so it can resolve the type of the stored
        // gallery object.
        gallery = (com.selrovel.blappsta_backend_sdk.data.models.Gallery) in.readValue(com.selrovel.blappsta_backend_sdk.data.models.Gallery.class.getClassLoader());
        showFeatureImageInPost = (Integer) in.readValue(Integer.class.getClassLoader());
        authorId = (Integer) in.readValue(Integer.class.getClassLoader());
        authorName = (String) in.readValue(String.class.getClassLoader());
        showTextToSpeech = (Integer) in.readValue(Integer.class.getClassLoader());
        sharelink = (String) in.readValue(String.class.getClassLoader());
        commentStatus = (String) in.readValue(String.class.getClassLoader());
        commentsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        extraRequestParam = (String) in.readValue(String.class.getClassLoader());
        postModifiedDatetime = (String) in.readValue(String.class.getClassLoader());
        postPublishedDatetime = (String) in.readValue(String.class.getClassLoader());
        catId = (Integer) in.readValue(Integer.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        hideDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList fills an existing list, so the targets must not be null
        galleryThumbs = new ArrayList<>();
        in.readList(galleryThumbs, String.class.getClassLoader());
        galleryOriginals = new ArrayList<>();
        // Both gallery lists are non-null once this constructor returns, while an Article built by
        // Gson leaves them null when their keys are absent.
        in.readList(galleryOriginals, String.class.getClassLoader());
        image_copyright = (String) in.readValue(String.class.getClassLoader());
        image_caption = (String) in.readValue(String.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Platform hook that Parcel readers look up by the static name CREATOR; newArray only
     * allocates an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the fields in the order the Parcel constructor reads them; the two gallery lists
        // use writeList and every other field uses writeValue, which records a type tag before
        // each value so that nulls survive the round trip.
        dest.writeValue(id);
        dest.writeValue(excerpt);
        dest.writeValue(gallery);
        dest.writeValue(showFeatureImageInPost);
        dest.writeValue(authorId);
        dest.writeValue(authorName);
        dest.writeValue(showTextToSpeech);
        dest.writeValue(sharelink);
        dest.writeValue(commentStatus);
        dest.writeValue(commentsCount);
        dest.writeValue(img);
        dest.writeValue(extraRequestParam);
        dest.writeValue(postModifiedDatetime);
        dest.writeValue(postPublishedDatetime);
        dest.writeValue(catId);
        dest.writeValue(itemType);
        dest.writeValue(hideDate);
        dest.writeList(galleryThumbs);
        dest.writeList(galleryOriginals);
        dest.writeValue(image_copyright);
        dest.writeValue(image_caption);
        dest.writeValue(text);
    }


    // endregion Parcelable
}
