/*
 * Click listener for the promotion-code sheet. It type-checks the clicked item and its callback
 * holder, then launches promotionCodeSheetCoroutine in the fragment's view lifecycle scope.
 */
package app.listfragment

import androidx.lifecycle.lifecycleScope
import app.account.DepositViewModel
import app.listitems.ListItem
import app.ui.items.CallbackHolder
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PromotionCodeSheetLambda(
    private val adapter: ListFragment,
    private val ref: DepositViewModel,
    private val handler: Ref.ObjectRef<ListBottomSheetFragment>,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val item = p1 as ListItem
        p2 as CallbackHolder
        // The sheet ref is handed on unread, so it may still be empty when the click arrives.
        adapter.viewLifecycleOwner.lifecycleScope.launch { promotionCodeSheetCoroutine(item, adapter, ref, handler) }
    }
}
