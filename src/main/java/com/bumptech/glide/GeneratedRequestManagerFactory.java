/*
 * Lets Glide's request manager retriever create the app's GlideRequests type. It builds each one
 * from the same Glide instance, lifecycle, tree node and context that the retriever passes in.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.selrovel.blappsta.GlideRequests;

/**
 * Makes Glide.with() hand out the app's GlideRequests (generated glue, see GeneratedAppGlideModuleImpl).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
