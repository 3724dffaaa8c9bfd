package ui.common

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.NavConfig

/**
 * Navigation arguments of a screen that takes one optional "config" entry, stored as Parcelable or
 * Serializable (as CasinoRewardsDefaultFundsDialog.show writes it).
 */
data class ConfigArgs(val config: NavConfig?) : NavArgs {

    companion object {
        /** Reads the "config" entry; a bundle without it gives a null config. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigArgs {
            bundle.classLoader = ConfigArgs::class.java.classLoader
            val config = bundle.get("config") as? NavConfig
            return ConfigArgs(config)
        }
    }
}
