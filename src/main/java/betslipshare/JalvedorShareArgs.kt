package betslipshare

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.JalvedorShareConfig

/**
 * Navigation arguments of the jalvedor share fragment: the optional "config" entry that
 * ToJalvedorShareFragmentAction writes.
 */
class JalvedorShareArgs(private val arguments: HashMap<String, Any>) : NavArgs {

    val config: JalvedorShareConfig?
        get() = arguments["config"] as JalvedorShareConfig?

    /** Only a config that is present is written, under the same "config" key fromBundle reads. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        config?.let { bundle.putParcelable("config", it) }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JalvedorShareArgs {
            bundle.classLoader = JalvedorShareArgs::class.java.classLoader
            val arguments = HashMap<String, Any>()
            bundle.getParcelable<JalvedorShareConfig>("config")?.let { arguments["config"] = it }
            return JalvedorShareArgs(arguments)
        }
    }
}
