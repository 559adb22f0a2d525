package com.selrovel.blappsta;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * The {@link RequestBuilder} subclass used by this application.
 * @param <TranscodeType> The type of resource that will be delivered.
 * @see RequestBuilder
 */
@SuppressWarnings({
  "unused",
  "JavadocReference",
  "deprecation",
})
public class GlideRequest<TranscodeType> extends RequestBuilder {
  public GlideRequest(Glide glide, RequestManager requestManager,
      Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public BaseRequestOptions D(boolean flag) {
    return (GlideRequest<TranscodeType>) super.D(flag);
  }

  @Override
  public RequestBuilder E(RequestListener requestListener) {
    return (GlideRequest<TranscodeType>) super.E(requestListener);
  }

  @Override
  public RequestBuilder F_2(BaseRequestOptions requestOptions) {
    return (GlideRequest<TranscodeType>) super.F_2(requestOptions);
  }

  @Override
  public RequestBuilder load(Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Override
  public RequestBuilder P(Object model) {
    return (GlideRequest<TranscodeType>) R(model);
  }

  @Override
  public RequestBuilder load(String model) {
    return (GlideRequest<TranscodeType>) R(model);
  }

  public GlideRequest<TranscodeType> useCenterInside() {
    BaseRequestOptions options = B(
      DownsampleStrategy.b,
      new CenterInside());
    options.y = true;
    return (GlideRequest<TranscodeType>) options;
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  public GlideRequest<TranscodeType> cacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  public GlideRequest<TranscodeType> M(RequestListener listener) {
    return (GlideRequest<TranscodeType>) super.M(listener);
  }

  public GlideRequest<TranscodeType> overrideSize(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  public GlideRequest<TranscodeType> setSkipMemory(boolean flag) {
    return (GlideRequest<TranscodeType>) super.y(flag);
  }

  public GlideRequest<TranscodeType> transition(TransitionOptions options) {
    return (GlideRequest<TranscodeType>) super.transition(options);
  }

  @Override
  public BaseRequestOptions apply(BaseRequestOptions requestOptions) {
    return (GlideRequest<TranscodeType>) super.F_2(requestOptions);
  }

  @Override
  public BaseRequestOptions d_4() {
    return clone();
  }

  @Override
  public BaseRequestOptions decode(Class clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @Override
  public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @Override
  public BaseRequestOptions j() {
    t = true;
    return this;
  }

  @Override
  public BaseRequestOptions l() {
    return (GlideRequest<TranscodeType>) super.l();
  }

  @Override
  public BaseRequestOptions m() {
    return (GlideRequest<TranscodeType>) super.m();
  }

  @Override
  public BaseRequestOptions n() {
    return (GlideRequest<TranscodeType>) super.n();
  }

  @Override
  public BaseRequestOptions override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  public BaseRequestOptions s(int value) {
    return (GlideRequest<TranscodeType>) super.s(value);
  }

  @Override
  public BaseRequestOptions priority(Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  public BaseRequestOptions set(Option option, Object value) {
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @Override
  public BaseRequestOptions signature(Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @Override
  public BaseRequestOptions y(boolean flag) {
    return (GlideRequest<TranscodeType>) super.y(flag);
  }

  @Override
  public BaseRequestOptions z(Transformation transformation) {
    return (GlideRequest<TranscodeType>) A(transformation, true);
  }
}
