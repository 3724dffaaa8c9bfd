package betslipmodel

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.JalvedorConfig

/**
 * Navigation arguments of the jalvedor fragment: the optional "config" entry that
 * JalvedorFragment.newInstance writes.
 */
class JalvedorFragmentArgs(private val arguments: HashMap<String, Any>) : NavArgs {

    val config: JalvedorConfig?
        get() = arguments["config"] as JalvedorConfig?

    /** Only a config that is present is written, under the same "config" key fromBundle reads. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        config?.let { bundle.putParcelable("config", it) }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JalvedorFragmentArgs {
            bundle.classLoader = JalvedorFragmentArgs::class.java.classLoader
            val arguments = HashMap<String, Any>()
            bundle.getParcelable<JalvedorConfig>("config")?.let { arguments["config"] = it }
            return JalvedorFragmentArgs(arguments)
        }
    }
}
