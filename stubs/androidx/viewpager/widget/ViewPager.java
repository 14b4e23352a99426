package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import b.a0.a.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager: keeps the current page and its neighbours within the
 * offscreen limit, shows only the current one, and tells its listeners (b) of each page change.
 */
public class ViewPager extends FrameLayout {

    private final List<i_2> listeners = new ArrayList<>();
    private final SparseArray<Object> pages = new SparseArray<>();
    private a_2 adapter;
    private int current;
    private int limit = 1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        for (int i = 0; i < pages.size(); i++) {
            this.adapter.a(this, pages.keyAt(i), pages.valueAt(i));
        }
        pages.clear();
        this.adapter = adapter;
        current = 0;
        populate();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public void b(i_2 listener) {
        listeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        this.limit = Math.max(1, limit);
        populate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        if (changed) {
            for (i_2 listener : listeners) {
                // a and b are never called here, unlike ViewPager, which also reports scrolling
                // and scroll-state changes.
                listener.c(item);
            }
        }
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (Math.abs(pages.keyAt(i) - current) > limit) {
                adapter.a(this, pages.keyAt(i), pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        int last = Math.min(adapter.c() - 1, current + limit);
        for (int position = Math.max(0, current - limit); position <= last; position++) {
            if (pages.indexOfKey(position) < 0) {
                pages.put(position, adapter.f(this, position));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            show(getChildAt(i));
        }
    }

    /** Pages may add their views later (fragments do), so each view is placed as it comes. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (adapter != null) {
            show(child);
        }
    }

    private void show(View child) {
        Object page = pages.get(current);
        // Only the current page's view is visible and the rest are GONE, whereas ViewPager lays
        // pages side by side and scrolls between them.
        child.setVisibility(page != null && adapter.g(child, page) ? VISIBLE : GONE);
    }

    /** Page listener: a scrolled, b scroll state changed, c page selected. */
    public interface i_2 {

        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);

        void c(int position);
    }
}
