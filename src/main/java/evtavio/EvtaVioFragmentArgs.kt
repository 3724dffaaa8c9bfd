/*
 * Rebuilds the fragment's arguments from its navigation Bundle through fromBundle.
 */
package evtavio

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.BettingTabsConfig

/**
 * Navigation arguments holding one optional "config" entry.
 */
class EvtaVioFragmentArgs(val config: BettingTabsConfig?) : NavArgs {
    companion object {
        /**
         * A missing key gives a null config, and a value of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvtaVioFragmentArgs = EvtaVioFragmentArgs(bundle.get("config") as BettingTabsConfig?)
    }
}
