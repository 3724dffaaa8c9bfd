package app.referral

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.ReferralWelcomeConfig

/** Navigation args of the referral welcome dialog: one optional [config] under the "config" key. */
class ReferralArgs(private val arguments: HashMap<String, Any>) : NavArgs {

    val config: ReferralWelcomeConfig?
        get() = arguments["config"] as ReferralWelcomeConfig?

    /** Only a config that is present is written, under the same "config" key fromBundle reads. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        config?.let { bundle.putParcelable("config", it) }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralArgs {
            bundle.classLoader = ReferralArgs::class.java.classLoader
            val arguments = HashMap<String, Any>()
            bundle.getParcelable<ReferralWelcomeConfig>("config")?.let { arguments["config"] = it }
            return ReferralArgs(arguments)
        }
    }
}
