/*
 * Reads the display size, the DisplayMetrics pixel counts and densities, and the physical short
 * and long sides in inches from a DisplayHolder built on the app context. putParams then sends
 * them along with a long-by-short size string and an orientation derived from the display width
 * and height.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.HashMap;

public final class DisplayCollector extends Collector {

    /**
     * displayWidth and displayHeight come from Display.getSize, while screenWidthPx and
     * screenHeightPx come from the holder's DisplayMetrics.
     */
    public int displayWidth;
    public int displayHeight;
    public int screenWidthPx;
    public int screenHeightPx;
    public float shortSideInches; // screen size in short side (inches)
    public float longSideInches; // screen size in long side (inches)
    public float xDpi;
    public float yDpi;

    public DisplayCollector(long period) {
        super(period);
    }

    @Override
    public final CollectorType collectorType() {
        return CollectorType.COLLECTOR_TYPE_DISPLAY;
    }

    @Override
    public final void collect(CollectorContext context, HashMap map) {
        if (context.contextHolder == null) {
            return;
        }
        DisplayHolder displayHolder = new DisplayHolder(context.contextHolder);
        Display display = displayHolder.display;
        int height = 0;
        int width;
        // With no Display both display dimensions stay 0.
        if (display == null) {
            width = 0;
        } else {
            Point size = displayHolder.size;
            // When the holder has no size, the display is queried into a local Point, which is not
            // stored back on the holder.
            if (size == null) {
                size = new Point();
                display.getSize(size);
            }
            width = size.x;
        }
        this.displayWidth = width;
        Display heightDisplay = displayHolder.display;
        if (heightDisplay != null) {
            Point size = displayHolder.size;
            if (size == null) {
                size = new Point();
                heightDisplay.getSize(size);
            }
            height = size.y;
        }
        this.displayHeight = height;
        DisplayMetrics metrics = displayHolder.metrics;
        this.screenHeightPx = metrics.heightPixels;
        this.screenWidthPx = metrics.widthPixels;
        this.xDpi = metrics.xdpi;
        this.yDpi = metrics.ydpi;
        Point shortSize = displayHolder.size;
        // Inches use only the holder's size, so they are 0 when it is null; a 1080 by 2400 size
        // with xdpi and ydpi of 400 gives 1080 / 400 = 2.7 and 2400 / 400 = 6.0.
        this.shortSideInches = shortSize != null && displayHolder.display != null
                ? Math.min(shortSize.y, shortSize.x) / displayHolder.metrics.xdpi : 0.0F;
        Point longSize = displayHolder.size;
        this.longSideInches = longSize != null && displayHolder.display != null
                ? Math.max(longSize.y, longSize.x) / displayHolder.metrics.ydpi : 0.0F;
    }

    @Override
    public final void putParams(HashMap map) {
        map.put("bhsswpx", String.valueOf(this.screenWidthPx));
        map.put("bhsshpx", String.valueOf(this.screenHeightPx));
        map.put("bhssnbx", String.valueOf(this.shortSideInches));
        map.put("bhssnby", String.valueOf(this.longSideInches));
        map.put("bhsxdpi", String.valueOf(this.xDpi));
        map.put("bhsydpi", String.valueOf(this.yDpi));
        // "f" ignores orientation: a width of 2400 and height of 1080 gives "2400x1080" and
        // landscape; equal sides, including 0x0 with no display, also count as landscape.
        int longSide = Math.max(this.displayWidth, this.displayHeight);
        int shortSide = Math.min(this.displayWidth, this.displayHeight);
        map.put("f", longSide + "x" + shortSide);
        map.put("__orientation", this.displayWidth >= this.displayHeight ? "landscape" : "portrait");
    }

}
