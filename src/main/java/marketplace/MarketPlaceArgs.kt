package marketplace

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.BettingTabsConfig

/**
 * Navigation arguments of the marketplace fragment: the optional "config" entry that
 * MarketPlaceFragment.newInstance writes.
 */
class MarketPlaceArgs(private val arguments: HashMap<String, Any>) : NavArgs {

    val config: BettingTabsConfig?
        get() = arguments["config"] as BettingTabsConfig?

    /** Only a config that is present is written, under the same "config" key fromBundle reads. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        config?.let { bundle.putParcelable("config", it) }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketPlaceArgs {
            bundle.classLoader = MarketPlaceArgs::class.java.classLoader
            val arguments = HashMap<String, Any>()
            bundle.getParcelable<BettingTabsConfig>("config")?.let { arguments["config"] = it }
            return MarketPlaceArgs(arguments)
        }
    }
}
