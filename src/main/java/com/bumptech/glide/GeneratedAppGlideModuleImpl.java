/*
 * Passes Glide's start-up hooks through to the app's own MyAppGlideModule. That module is created
 * once in the constructor, and the options, component registration and manifest-parsing answer all
 * come from it. No module classes are excluded. Each request for a request manager factory returns
 * a new GeneratedRequestManagerFactory, which is how Glide ends up handing out the app's
 * GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.selrovel.blappsta.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The glue that Glide's annotation processor generates from MyAppGlideModule: Glide.with() finds it by
 * this name and builds GlideRequests through GeneratedRequestManagerFactory.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once for each instance; every overridden hook except the excluded-classes and
     * factory methods delegates to it.
     */
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
