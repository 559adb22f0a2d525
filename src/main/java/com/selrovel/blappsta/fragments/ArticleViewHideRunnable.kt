/*
 * Stops the article's progress animation and removes the indicator from layout.
 */
package com.selrovel.blappsta.fragments

import android.view.View

class ArticleViewHideRunnable(val articleView: ArticleView) : Runnable {
    override fun run() {
        articleView.progressView.clearAnimation()
        articleView.progressView.visibility = View.GONE
    }

}
