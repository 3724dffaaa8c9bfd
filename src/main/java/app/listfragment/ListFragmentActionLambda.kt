package app.listfragment

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.lifecycleScope
import app.listitems.ListItem
import app.melrerel.redeem.MelreRelRedeemViewModel
import app.ui.items.CallbackHolder
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import hj.c
import kotlin.jvm.internal.Ref

// kind 0 handles an item click in the redeem sheet; any other kind measures equally wide tabs.
class ListFragmentActionLambda(
    private val `receiver`: Any?,
    private val kind: Int,
    private val ref: Any?,
    private val action: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * kind selects the branch; kind 0 expects a ListFragment receiver, and any other kind casts
     * the receiver, ref and action to the tab types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val item = p1 as ListItem
                p2 as CallbackHolder
                val viewLifecycleOwner = (`receiver` as ListFragment).viewLifecycleOwner
                val sheetRef = ref as Ref.ObjectRef<ListBottomSheetFragment>
                val viewModel = action as MelreRelRedeemViewModel
                // The ObjectRef itself is passed, not its element, because showPromoSheet fills
                // the element only after this listener is built.
                viewLifecycleOwner.lifecycleScope.c { redeemSheetCoroutine(sheetRef, item, viewModel) }
                Unit
            }
            else -> {
                val scope = p1 as X0.o0_2
                val cs = (p2 as Constraints).value
                val maxW = Constraints.i(cs)
                val sized = scope.D(m0.y1_2.Tabs, `receiver` as A0.a_2)
                val size = sized.size
                val cellW = Ref.IntRef()
                // Without tabs, cellW stays 0, which also avoids dividing by zero. Integer
                // division drops the remainder, so 302 wide over 4 tabs gives 75 each.
                if (size > 0) cellW.element = maxW / size
                var cellH = 0
                // cellH keeps the largest per-tab result so all tabs share one height; it is 0
                // when there are no tabs.
                for (i in sized.indices) cellH = Math.max(sized[i].q(cellW.element), cellH)
                val placeables = ArrayList<Any?>(sized.size)
                for (i in sized.indices) placeables.add(sized[i].V(Constraints.a(cellW.element, cellW.element, cellH, cellH)))
                val dimens = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    val available = Math.min(sized[i].U(cellH), cellW.element)
                    val sz = Dp(scope.x(available) - m0.o1_2.c * 2)
                    // The offset is i cell widths, so tabs sit side by side from the left. The
                    // last argument is never below 24.
                    dimens.add(m0.p1_2(scope.x(cellW.element) * i, scope.x(cellW.element), if (sz < Dp(24.0f)) 24.0f else sz.value))
                }
                X0.M_2.R(scope, maxW, cellH, m0.u1_2(placeables, scope, ref as Function2<*, *, *>, cellW, cs, cellH, action as Function3<*, *, *, *>, dimens, maxW))
            }
        }
}
