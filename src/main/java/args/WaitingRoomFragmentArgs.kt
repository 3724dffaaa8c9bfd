/*
 * Reads the optional "config" entry of a navigation Bundle: an absent key gives a null config, and
 * a value of another type throws ClassCastException.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.WaitingRoomConfig

/**
 * Navigation arguments holding one optional "config" entry.
 */
class WaitingRoomFragmentArgs(val config: WaitingRoomConfig?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingRoomFragmentArgs = WaitingRoomFragmentArgs(bundle.get("config") as WaitingRoomConfig?)
    }
}
