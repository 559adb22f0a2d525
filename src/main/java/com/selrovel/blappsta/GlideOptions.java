package com.selrovel.blappsta;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({
  "unused",
  "JavadocReference",
  "deprecation",
})
public final class GlideOptions extends RequestOptions {
  @Override
  public BaseRequestOptions D(boolean flag) {
    return (GlideOptions) super.D(flag);
  }

  public GlideOptions applyOptions(BaseRequestOptions<?> other) {
    return (GlideOptions) super.apply(other);
  }

  @Override
  public BaseRequestOptions apply(BaseRequestOptions other) {
    return (GlideOptions) super.apply(other);
  }

  @Override
  public BaseRequestOptions c() {
    return (GlideOptions) super.c();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return (GlideOptions) super.d_4();
  }

  @Override
  public BaseRequestOptions d_4() {
    return (GlideOptions) super.d_4();
  }

  @Override
  public BaseRequestOptions decode(Class clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @Override
  public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideOptions) super.downsample(downsampleStrategy);
  }

  @Override
  public BaseRequestOptions j() {
    t = true;
    return this;
  }

  @Override
  public BaseRequestOptions l() {
    return (GlideOptions) super.l();
  }

  @Override
  public BaseRequestOptions m() {
    return (GlideOptions) super.m();
  }

  @Override
  public BaseRequestOptions n() {
    return (GlideOptions) super.n();
  }

  @Override
  public BaseRequestOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public BaseRequestOptions s(int value) {
    return (GlideOptions) super.s(value);
  }

  @Override
  public BaseRequestOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public BaseRequestOptions set(Option option, Object value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public BaseRequestOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  public BaseRequestOptions y(boolean flag) {
    return (GlideOptions) super.y(flag);
  }

  @Override
  public BaseRequestOptions z(Transformation transformation) {
    return (GlideOptions) A(transformation, true);
  }
}
