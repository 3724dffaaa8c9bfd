/*
 * Supplier that reads the wrapped player's C field on each get() call, not once at construction.
 */
package app.adapters;

import androidx.media3.exoplayer.g_2;

import com.google.common.base.Supplier;

public final class PlayerSupplier implements Supplier {
    public final g_2 player;

    public PlayerSupplier(g_2 player) {
        this.player = player;
    }

    @Override
    public final Object get() {
        return player.C;
    }
}
