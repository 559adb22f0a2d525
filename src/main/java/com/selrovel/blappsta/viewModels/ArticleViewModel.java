/*
 * Holds the state of one article view as public fields: the item root, the article id and title,
 * the Article model and the image items for an images adapter. It has no logic of its own.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

import java.util.ArrayList;

public class ArticleViewModel extends ViewModel {

    public ItemRoot itemRoot;

    public String articleId;
    public String title;
    public Article article;

    public ArrayList<ImagesAdapterItem> images;

}
