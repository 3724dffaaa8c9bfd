/*
 * Runs one action chosen by kind on a single target, casting the target to the type that kind
 * needs, so a mismatched target throws ClassCastException. Kinds 2 and 3 return a Float, kind 5
 * returns true and the rest return Unit. Any kind outside 0 to 5 calls the target as a plain
 * function.
 */
package app.norlavo.support

import android.content.Context
import androidx.compose.foundation.lazy.layout.X_2
import cancellation.CancelHandler
import debounce.DebouncedTask
import nodes.InvalidatableNode
import promotions.PromotionsViewModel
import promotions.TabInfoImpl

class DispatchFunction0(val target: Any, val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (target as DebouncedTask).run()
                Unit
            }
            1 -> {
                val vm = target as PromotionsViewModel
                vm.selectedFilters = emptySet()
                val found = vm.tabsState
                // Copies the tab list so the state receives a new list rather than a mutated
                // original; selectedTabIndex must be a valid index in both this list and
                // promotions.
                val mutableList = (found.getValue() as Collection<TabInfoImpl>).toMutableList()
                val promotions = vm.promotions.get(vm.selectedTabIndex).items
                val selectedTabIndex = vm.selectedTabIndex
                mutableList.set(selectedTabIndex, TabInfoImpl.withPromotionCount(mutableList.get(selectedTabIndex), promotions.size))
                found.updateState(null, mutableList)
                vm.showPromotions(promotions)
                Unit
            }
            2 -> {
                val state = target as X_2
                (state.o.d() - state.o.a()).toFloat()
            }
            3 -> (target as Context).resources.getDimensionPixelSize(2131166305).toFloat()
            4 -> {
                (target as CancelHandler).onCancel()
                Unit
            }
            5 -> {
                val node = target as InvalidatableNode
                node.pending = null
                InvalidatableNode.invalidate(node)
                true
            }
            else -> {
                (target as Function0<Unit>).invoke()
                Unit
            }
        }
    }
}
