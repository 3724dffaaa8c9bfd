/*
 * Maps animation progress onto a table of evenly spaced values and blends linearly between
 * neighbouring entries. Subclasses supply the table through the constructor. Progress at or past
 * either end returns exactly 0 or 1, without reading the table.
 */
package app.animation2;

import android.view.animation.Interpolator;

import app.apollo.serialization.MidiExtractorLoader;

public abstract class TableInterpolator implements Interpolator {
    private final float[] keyframes;
    private final float step;

    public TableInterpolator(float[] keyframes) {
        this.keyframes = keyframes;
        // Width of one table segment in progress units. For example, five keyframes give 1/4 =
        // 0.25. The table needs at least two entries for this to be finite.
        this.step = 1.0f / (float) (keyframes.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float t) {
        if (t >= 1.0f) {
            return 1.0f;
        }
        if (t <= 0.0f) {
            return 0.0f;
        }
        // Clamping to length - 2 keeps min + 1 a valid index. With five keyframes and t = 0.6, min
        // is (int)(4 × 0.6) = 2 and the local fraction is (0.6 - 0.5) / 0.25 = 0.4.
        int min = Math.min((int) (((float) (this.keyframes.length - 1)) * t), this.keyframes.length - 2);
        float stepSize = this.step;
        float[] values = this.keyframes;
        float start = values[min];
        // Interpolates between the two neighbouring table entries.
        return MidiExtractorLoader.scaleAndOffset(values[min + 1], start, (t - ((float) min) * stepSize) / stepSize, start);
    }
}
