package alleto

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.JalvedorTabsConfig

/**
 * Navigation arguments of the jalvedor tabs fragment: one optional "config" entry.
 */
class Continuation2(private val arguments: HashMap<String, Any>) : NavArgs {

    val config: JalvedorTabsConfig?
        get() = arguments["config"] as JalvedorTabsConfig?

    /** Only a config that is present is written, under the same "config" key fromBundle reads. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        config?.let { bundle.putParcelable("config", it) }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Continuation2 {
            bundle.classLoader = Continuation2::class.java.classLoader
            val arguments = HashMap<String, Any>()
            bundle.getParcelable<JalvedorTabsConfig>("config")?.let { arguments["config"] = it }
            return Continuation2(arguments)
        }
    }
}
