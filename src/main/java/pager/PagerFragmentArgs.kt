package pager

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.PagerConfig

/**
 * Navigation arguments of a pager screen, holding one optional "config" entry.
 */
class PagerFragmentArgs(val config: PagerConfig?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PagerFragmentArgs = PagerFragmentArgs(bundle.get("config") as PagerConfig?)
    }
}
