/*
 * Immutable position value copied once from a mutable Builder; time, speed and offset together
 * define equality and hash.
 */
package app.adapters;

import androidx.annotation.Nullable;

import com.google.common.base.Objects;

public final class PlaybackPosition {
    public final long timeUs;
    public final float speed;
    public final long offsetUs;

    public PlaybackPosition(Builder builder) {
        // Builder fields are read only here, so later changes to the builder don't affect this
        // instance.
        timeUs = builder.timeUs;
        speed = builder.speed;
        offsetUs = builder.offsetUs;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        // Only another PlaybackPosition can be equal, and all three fields must match exactly.
        return timeUs == other.timeUs && speed == other.speed && offsetUs == other.offsetUs;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Long.valueOf(timeUs), Float.valueOf(speed), Long.valueOf(offsetUs));
    }

    public static final class Builder {
        public long timeUs;
        public float speed;

        public long offsetUs;
    }
}
