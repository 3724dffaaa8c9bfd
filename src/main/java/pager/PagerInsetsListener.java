/*
 * Combines the pager's insets with those of its children. The value from ViewCompat.V is read as
 * four sides, and each child is handed that value through ViewCompat.f. The smallest result per
 * side, across the pager and all children, is returned through s.
 */
package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public final class PagerInsetsListener implements OnApplyWindowInsetsListener {
    final ViewPager viewPager;
    /**
     * Reused on every call so no Rect is allocated per call; all four sides are overwritten before
     * use, so nothing carries over between calls.
     */
    private final Rect insets;
    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        insets = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        WindowInsetsCompat insets = ViewCompat.V(v, originalInsets);
        // When q() is true, the value from V is returned as is and the children are not visited.
        if (insets.q()) return insets;

        Rect drawableBounds = this.insets;
        drawableBounds.left = insets.k();
        drawableBounds.top = insets.m();
        drawableBounds.right = insets.l();
        drawableBounds.bottom = insets.j();

        // Every child receives the same pager-level value, not one changed by earlier children.
        // Example: a pager left of 20 with children giving 20 and 0 leaves left at 0. With no
        // children, the pager's own sides are returned.
        for (int i = 0, count = viewPager.getChildCount(); i < count; i++) {
            WindowInsetsCompat childInsets = ViewCompat.f(
                    viewPager.getChildAt(i),
                    insets);

            drawableBounds.left = Math.min(childInsets.k(), drawableBounds.left);
            drawableBounds.top = Math.min(childInsets.m(), drawableBounds.top);
            drawableBounds.right = Math.min(childInsets.l(), drawableBounds.right);
            drawableBounds.bottom = Math.min(childInsets.j(), drawableBounds.bottom);
        }

        return insets.s(
                drawableBounds.left,
                drawableBounds.top,
                drawableBounds.right,
                drawableBounds.bottom);
    }
}
