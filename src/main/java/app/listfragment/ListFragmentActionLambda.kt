package app.listfragment

import androidx.lifecycle.lifecycleScope
import app.listitems.ListItem
import app.melrerel.redeem.MelreRelRedeemViewModel
import app.ui.items.CallbackHolder
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * An optimizer-merged class. The library branch was taken out: the Compose measure policy of the
 * equal-width tab row it served for other kinds. The app's kind 0, an item click in the redeem
 * sheet, stays.
 */
class ListFragmentActionLambda(
    private val `receiver`: Any?,
    private val kind: Int,
    private val ref: Any?,
    private val action: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * kind selects the branch; kind 0 expects a ListFragment receiver, the sheet's ObjectRef and
     * the redeem view model.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val item = p1 as ListItem
                p2 as CallbackHolder
                val viewLifecycleOwner = (`receiver` as ListFragment).viewLifecycleOwner
                val sheetRef = ref as Ref.ObjectRef<ListBottomSheetFragment>
                val viewModel = action as MelreRelRedeemViewModel<*>
                // The ObjectRef itself is passed, not its element, because showPromoSheet fills
                // the element only after this listener is built.
                viewLifecycleOwner.lifecycleScope.launch { runMelreRelRedemption(sheetRef, item, viewModel) }
                Unit
            }
            else -> Unit
        }
}
