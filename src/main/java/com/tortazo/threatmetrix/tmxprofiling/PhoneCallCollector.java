/*
 * Records whether the audio mode shows an ongoing call, as 1 or 0 in callActive, and putParams
 * sends it as "ics".
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;

public final class PhoneCallCollector extends Collector {

    public int callActive;

    public PhoneCallCollector(long period) {
        super(period);
    }

    @Override
    public final void putParams(final HashMap map) {
        map.put("ics", String.valueOf(this.callActive));
    }

    @Override
    public final void collect(CollectorContext context, HashMap map) {
        // Without a context, the previous value is kept.
        if (context.contextHolder == null) {
            return;
        }
        // Reset first, so an ended call does not leave a stale 1, and a missing audio service
        // reports 0.
        this.callActive = 0;
        Object service = ((Context) context.contextHolder.value).getSystemService(Context.AUDIO_SERVICE);
        if (!(service instanceof AudioManager)) {
            return;
        }
        AudioManager audioManager = (AudioManager) service;
        int mode = audioManager.getMode();
        switch (mode) {
            // Modes 2 and 3 both mean a call; every other mode keeps 0.
            case 2: // MODE_IN_CALL
            case 3: { // MODE_IN_COMMUNICATION
                this.callActive = 1;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final CollectorType collectorType() {
        return CollectorType.COLLECTOR_TYPE_PHONE_CALL;
    }
}
