/*
 * Holds web view state: a loaded flag, a path, an item root, a URL and a title.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

public class RootWebViewModel extends ViewModel {

  public boolean loaded;
  public String path;
  public ItemRoot root;
  public String url;
  public String title;

}
