package app.listfragment

import android.widget.TextView
import app.tooltip.TooltipShower
import app.prefs.dialPhoneNumber
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import kotlin.jvm.functions.Function1

/**
 * An optimizer-merged class. The library branches were taken out: the Compose pointer-event
 * capture (variant 2), the pager scroll-to-page step with its constructor (variant 3), the text
 * field scroller (variant 5) and the Dp-to-offset conversion (other variants). The app's variants
 * stay.
 */
class ViewActionLambda(val target: Any, val variant: Int) : Function1<Any, Any> {

    override fun invoke(p0: Any): Any =
        when (variant) {
            0 -> {
                (target as WireTransferWithdrawalFormViewModel).clear()
                Unit
            }
            1 -> {
                (target as TooltipShower).`invoke`()
                Unit
            }
            4 -> {
                val phoneNumber = p0 as String
                val context = (target as TextView).context
                // With a null context nothing is dialled. Any exception from dialling is caught
                // and dropped.
                if (context != null) {
                    runCatching { context.dialPhoneNumber(phoneNumber) }
                }
                Unit
            }
            else -> Unit
        }
}
