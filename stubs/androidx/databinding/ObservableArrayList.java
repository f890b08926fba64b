/* Stand-in for the data-binding runtime's ObservableArrayList: an ArrayList that tells its callbacks of every change. */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient List<OnListChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        // A callback added twice is told of each change twice here, while the library's registry
        // ignores the second add.
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        for (OnListChangedCallback c : mCallbacks) c.onItemRangeInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        for (OnListChangedCallback c : mCallbacks) c.onItemRangeInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        return addAll(size(), collection);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) for (OnListChangedCallback c : mCallbacks) c.onItemRangeInserted(this, index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) for (OnListChangedCallback c : mCallbacks) c.onItemRangeRemoved(this, 0, count);
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        for (OnListChangedCallback c : mCallbacks) c.onItemRangeRemoved(this, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        for (OnListChangedCallback c : mCallbacks) c.onItemRangeChanged(this, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        for (OnListChangedCallback c : mCallbacks) c.onItemRangeRemoved(this, fromIndex, toIndex - fromIndex);
    }
}
