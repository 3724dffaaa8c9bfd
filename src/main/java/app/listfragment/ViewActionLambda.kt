package app.listfragment

import android.widget.TextView
import androidx.compose.foundation.gestures.`f0_2$a`
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.ui.input.pointer.e_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.a_2
import app.geometry.packIntOffset
import app.pager.PagerStateHolder
import app.snapshot.SnapshotState
import app.stub.AmountRounder
import app.tooltip.TooltipShower
import app.util.dialPhoneNumber
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ViewActionLambda(val target: Any, val variant: Int) : Function1<Any, Any> {
    /**
     * scope is ignored; this constructor always selects variant 3.
     */
    constructor(holder: PagerStateHolder, scope: `f0_2$a`) : this(holder, 3)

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
            2 -> {
                val ev = p0 as e_2
                // The event is stored only when both flags are set, but true is returned either
                // way.
                if (ev.p && ev.q) {
                    (target as Ref.ObjectRef<Any?>).element = ev
                }
                true
            }
            3 -> {
                // Converts the scroll delta into whole pages and moves the target page by that amount
                val delta = (p0 as Number).toFloat()
                val holder = target as PagerStateHolder
                val pageSize = holder.state.o()
                val state = holder.state
                // A zero page size counts as zero pages instead of dividing by zero. Example:
                // delta 250 with page size 100 gives 2.5 before rounding.
                val pages = AmountRounder.round(if (pageSize != 0) delta / state.o() else 0f)
                val page = state.i(state.j() + pages)
                state.r.f(page)
                Unit
            }
            4 -> {
                val phoneNumber = p0 as String
                val context = (target as TextView).context
                // With a null context nothing is dialled. Any exception from dialling is caught
                // and dropped.
                if (context != null) {
                    runCatching { dialPhoneNumber(context, phoneNumber) }
                }
                Unit
            }
            5 -> {
                // Keeps the offset within 0..maximum and returns the delta actually consumed
                val scrollerPosition = target as TextFieldScrollerPosition
                val delta = (p0 as Number).toFloat()
                val rawCursor = scrollerPosition.offset + delta
                val consumed =
                    when {
                        // Example: offset 90, maximum 100, delta 30 consumes 10 and ends at 100.
                        // Delta -120 from 90 consumes -90 and ends at 0.
                        rawCursor > scrollerPosition.maximum -> {
                            scrollerPosition.maximum - scrollerPosition.offset
                        }
                        rawCursor < 0f -> -scrollerPosition.offset
                        else -> delta
                    }
                scrollerPosition.offset = scrollerPosition.offset + consumed
                consumed
            }
            else -> {
                // Reads a Dp from the snapshot state and packs the converted value as x, with y
                // fixed at 0.
                val offset = (target as SnapshotState<*>).value as Dp
                val offsetPx = packIntOffset((p0 as a_2).l0(offset.value), 0)
                IntOffset(offsetPx)
            }
        }
}
