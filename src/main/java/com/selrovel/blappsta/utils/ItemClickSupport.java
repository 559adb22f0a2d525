package com.selrovel.blappsta.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;

/**
 * A utility class that adds "clicking" support to any RecyclerView.
 * <p/>
 * It relies on {@link RecyclerView.OnChildAttachStateChangeListener} to be notified of the moment a new
 * child view is attached to the RecyclerView. When this event occurs and a {@link #listener} is set,
 * a {@link View.OnClickListener} is added on the attached view. When a click occurs, the {@link #listener}
 * callback is called.
 */
public class ItemClickSupport {

    public final RecyclerView recyclerView;
    public OnItemClickListener listener;
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The handler is only set on attached children, so v is a direct child here. The
                // position can be RecyclerView.NO_POSITION if the item was removed or a layout is
                // pending.
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                listener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // there is no long click listener at the moment ...
            return false;
        }
    };

    public final RecyclerView.OnChildAttachStateChangeListener attachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Only children attached while a listener is set get the click handler. Set the
            // listener before items appear, or they stay unclickable until they are re-attached.
            if (listener != null) {
                view.setOnClickListener(clickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Storing this instance as a view tag lets install find it again, so repeated installs
        // never add a second attach listener.
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * Idempotent: returns the instance already tagged on this RecyclerView, or creates one.
     */
    public static ItemClickSupport install(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(recyclerView);
        }
        return support;
    }

    /**
     * Returns the removed instance, or null when none was installed.
     */
    public static ItemClickSupport uninstall(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support != null) {
            recyclerView.removeOnChildAttachStateChangeListener(support.attachListener);
            recyclerView.setTag(R.id.item_click_support, null);
        }
        return support;
    }

    public interface OnItemClickListener {

        /**
         * Callback method to be invoked when an item in the RecyclerView is clicked.
         *
         * @param parent RecyclerView showing the item
         * @param position Position of the item clicked into the adapter
         * @param v View of the item clicked
         */
        void onItemClick(RecyclerView parent, int position, View v);
    }
}
