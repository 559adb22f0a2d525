/*
 * Binds a chat contact-list screen to its data. Each observed list of locations is stored on the
 * view's view model, together with an array of their public titles, and then the view refreshes
 * its location selection. A tapped row is handed to the view as a channel selection by its
 * position.
 */
package chat.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.fragments.chat.ChatContactListView;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.ArrayList;
import java.util.List;

public final class ChatContactListBinder implements ItemClickSupport.OnItemClickListener, Observer{
    public final ChatContactListView view;

    //region listeners------------------------------------------------------------------------------
    @Override
    public void onItemClick(RecyclerView parent, int position, View v){
        // The adapter position is forwarded unchanged as the channel index.
        view.selectChannel(position);
    }

    @Override
    public void onChanged(Object o){
        //noinspection unchecked
        List<Location> locations = (List<Location>)o;
        view.viewModel.locations = locations;
        // The titles are collected in the same order as the locations, so option i is the title of
        // location i; an empty list gives a zero-length array.
        ArrayList<CharSequence> options = new ArrayList<>();
        for(Location location : locations){
            options.add(location.getPublicTitle());
        }
        view.viewModel.options = new CharSequence[options.size()];
        options.toArray(view.viewModel.options);
        // This runs last, so the view already sees both the new locations and their titles.
        view.updateLocationSelection();
    }
    //endregion
    public ChatContactListBinder(ChatContactListView view, int kind){
        this.view = view;
    }
}
