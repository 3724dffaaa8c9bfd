/*
 * Reads the betting-tabs config from a bundle; there is no toBundle.
 */
package tabs

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.BettingTabsConfig

/**
 * Navigation arguments holding one optional "config" entry.
 */
class SearchFragmentArgs(val config: BettingTabsConfig?) : NavArgs {
    companion object {
        /**
         * A missing key gives null; a value of another type throws ClassCastException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs = SearchFragmentArgs(bundle.get("config") as BettingTabsConfig?)
    }
}
