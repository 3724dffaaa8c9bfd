/*
 * Holds a nullable format and DRM session as a pair; clear() drops both references together.
 */
package app.adapters;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.drm.DrmSession;

public final class DrmSessionHolder {
    @Nullable
    public androidx.media3.common.Format format;

    @Nullable
    public DrmSession session;

    public final void clear() {
        session = null;
        format = null;
    }
}
