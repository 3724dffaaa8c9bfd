package consume

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.JalvedorConsumeConfig

/**
 * Navigation arguments of the jalvedor consume fragment: the optional "config" entry that
 * ToJalvedorConsumeFragmentDirections writes.
 */
class BetslipConsumeArgs(private val arguments: HashMap<String, Any>) : NavArgs {

    val config: JalvedorConsumeConfig?
        get() = arguments["config"] as JalvedorConsumeConfig?

    /** Only a config that is present is written, under the same "config" key fromBundle reads. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        config?.let { bundle.putParcelable("config", it) }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BetslipConsumeArgs {
            bundle.classLoader = BetslipConsumeArgs::class.java.classLoader
            val arguments = HashMap<String, Any>()
            bundle.getParcelable<JalvedorConsumeConfig>("config")?.let { arguments["config"] = it }
            return BetslipConsumeArgs(arguments)
        }
    }
}
