/*
 * Media source contract: a listener slot and duration in microseconds; seeking defaults to
 * unsupported.
 */
package app.adapters;

import player.SourceListener;

public interface MediaSource {

    default boolean isSeekable() {
        return false;
    }

    void setListener(SourceListener listener);

    SourceListener getListener();

    long getDurationUs();
}
