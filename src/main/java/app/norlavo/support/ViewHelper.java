/*
 * Static helpers that set a view's transition alpha and turn off a render node's compositing
 * layer.
 */
package app.norlavo.support;

import android.graphics.RenderNode;
import android.view.View;

public final class ViewHelper {
    public static void setViewAlpha(float f, View view) {
        view.setTransitionAlpha(f);
    }

    public static void disableCompositing(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
