package promotions

import android.os.Bundle
import androidx.navigation.NavArgs
import bet.thescore.android.navigation.PromotionsDetailConfig

/**
 * Navigation arguments of the promotion details dialog: one optional "config" entry, written by
 * PromotionsDetailDialog.show.
 */
data class PromotionsDetailArgs(val config: PromotionsDetailConfig?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("config", config) }

    companion object {
        /** Reads the "config" entry; a bundle without it gives a null config. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionsDetailArgs {
            bundle.classLoader = PromotionsDetailArgs::class.java.classLoader
            return PromotionsDetailArgs(bundle.getParcelable<PromotionsDetailConfig>("config"))
        }
    }
}
