/*
 * Subclasses Glide's RequestManager so that every request builder is a GlideRequest and every
 * stored option set is a GlideOptions. Overriding as is what lets asBitmap and asDrawable cast
 * their parent results, since the parent builds those through as. load(String) and loadFromString
 * do the same thing.
 */
package com.selrovel.blappsta;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({
  "unused",
  "JavadocReference",
  "deprecation",
})
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  protected void setRequestOptions(RequestOptions toAdd) {
    // A GlideOptions is stored as it is; any other RequestOptions is copied into a new
    // GlideOptions through applyOptions, so stored options are always of that type.
    if (toAdd instanceof GlideOptions) {
      super.setRequestOptions(toAdd);
    } else {
      super.setRequestOptions(new GlideOptions().applyOptions(toAdd));
    }
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) asDrawable().load(string);
  }

  public GlideRequest<Drawable> loadFromString(String string) {
    return (GlideRequest<Drawable>) asDrawable().load(string);
  }
}
