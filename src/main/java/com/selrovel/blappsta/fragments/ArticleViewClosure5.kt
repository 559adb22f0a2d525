/*
 * Resizes the article's image view and image list to each reported image size, capping the height
 * at the width. It then schedules the progress indicator to hide 300 ms later.
 */
package com.selrovel.blappsta.fragments

import android.os.Handler

import androidx.constraintlayout.widget.ConstraintSet

import com.blappsta.autowelt.R
import com.selrovel.androidutils.ImageLoadListener

class ArticleViewClosure5(
        val articleView: ArticleView) : ImageLoadListener {

    override fun onLoadComplete() {}
    override fun onLoadFailed() {}
    override fun onProgress(width: Int, height: Int) {
        if (height > 0) {
            var newHeight: Int = height
            // For example, 800x1200 becomes "800:800", while 1200x800 stays "1200:800".
            if (newHeight > width) {
                newHeight = width
            }
            val set = ConstraintSet()
            set.clone(articleView.constraintLayout)
            set.setDimensionRatio(R.id.imageView, "$width:$newHeight")
            set.setDimensionRatio(R.id.recyclerViewImages, "$width:$newHeight")
            set.applyTo(articleView.constraintLayout)
        }
        // This runs on every progress call, even when the height is zero.
        Handler().postDelayed(ArticleViewHideRunnable(articleView), 300)
    }
}
