package evtavio

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.EvtaVioSectionConfig

/**
 * Navigation arguments of a my-bets section page, holding one optional "config" entry.
 */
class EvtaVioSectionArgs(val config: EvtaVioSectionConfig?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvtaVioSectionArgs = EvtaVioSectionArgs(bundle.get("config") as EvtaVioSectionConfig?)
    }
}
