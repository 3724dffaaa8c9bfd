/*
 * Base adapter for a ViewPager. Subclasses supply getCount and isViewFromObject, and must override
 * instantiateItem and destroyItem, whose defaults throw. A change notice goes first to the single
 * public observer field and then to every observer registered through the DataSetObservable.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter {
    private final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public void destroyItem(@NonNull Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void finishUpdate() {
    }

    public int getItemPosition(@NonNull Object object) {
        return -1;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewPager pager, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /**
     * The single observer is read and called while holding the adapter's monitor. The registered
     * observers are notified afterwards, outside it.
     */
    public final void notifyDataSetChanged() {
        synchronized (this) {
            DataSetObserver o = observer;
            if (o != null) {
                o.onChanged();
            }
        }
        observable.notifyChanged();
    }

    /**
     * DataSetObservable throws IllegalArgumentException for null and IllegalStateException for an
     * observer that is already registered.
     */
    public final void registerDataSetObserver(@NonNull DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void setPrimaryItem(@NonNull Object object) {
    }

    public void startUpdate(@NonNull ViewPager pager) {
    }

    public abstract int getCount();
    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    /**
     * Unregistering an observer that was never registered throws IllegalStateException.
     */
    public final void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
