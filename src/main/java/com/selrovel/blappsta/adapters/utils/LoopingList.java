package com.selrovel.blappsta.adapters.utils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The items of an endless slider: the real items framed by the last one in front and the first one behind,
 * so that the slider can jump from either end to the same page inside the list.
 */
public class LoopingList<T> extends AbstractList<T> {

    public List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        int count = items.size();
        // Page 0 is the last item, pages 1..count are the items, and page count+1 is the first
        // item. With 3 items, pages 0..4 map to items 2,0,1,2,0.
        return items.get((index - 1 + count) % count);
    }

    @Override
    public int size() {
        // The two framing pages exist only when there are items. An empty list has size 0.
        return items.isEmpty() ? 0 : items.size() + 2;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // Changes go to the backing list, so the framing always follows it.
        return items.addAll(collection);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
