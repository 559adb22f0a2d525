/*
 * Overrides nothing, so Glide's default AppGlideModule behavior applies unchanged.
 */
package com.selrovel.blappsta;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
