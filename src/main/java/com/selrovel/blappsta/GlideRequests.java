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
  public void s(RequestOptions toAdd) {
    if (toAdd instanceof GlideOptions) {
      super.s(toAdd);
    } else {
      super.s(new GlideOptions().applyOptions(toAdd));
    }
  }

  @Override
  public RequestBuilder l(Class resourceClass) {
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @Override
  public RequestBuilder m() {
    return (GlideRequest<Bitmap>) l(Bitmap.class).F_2(RequestManager.k);
  }

  @Override
  public RequestBuilder n() {
    return (GlideRequest) super.n();
  }

  @Override
  public RequestBuilder load(String string) {
    return (GlideRequest) n().load(string);
  }

  public GlideRequest<Drawable> loadFromString(String string) {
    return (GlideRequest<Drawable>) n().load(string);
  }
}
