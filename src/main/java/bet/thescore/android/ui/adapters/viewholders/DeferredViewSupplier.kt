/*
 * Lazily supplies one object for a view holder, chosen by the number given at construction. 0
 * gives an ImageLoader from Koin, 1 builds the background animation of a bet selection row, and
 * any other number gives a color state list from the row's context. The holder must be the type
 * that the number expects, or the cast throws ClassCastException. Nothing is stored, so each
 * invoke repeats its lookup or call.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.core.content.ContextCompat
import app.di.KoinHolder
import app.di.KoinScopeOwner
import app.support2.AlphaAnimatorFactory
import app.ui.misc.ImageLoader

class DeferredViewSupplier(viewHolder: BaseViewHolder<*, *>, header: Int) :
    () -> Any? {
    private val i = header
    private val viewHolder: BaseViewHolder<*, *> = viewHolder
    override fun invoke(): Any? {
        when (i) {
            0 -> {
                val searchResultViewHolder = viewHolder as SearchResultViewHolder
                // Uses the holder's own Koin scope when it is a KoinScopeOwner, otherwise the root
                // scope.
                return (if (searchResultViewHolder is KoinScopeOwner) (searchResultViewHolder as KoinScopeOwner).scope else KoinHolder.get().scopeRegistry.rootScope).get(
                    null,
                    null,
                    ImageLoader::class
                )
            }

            1 -> {
                val betSelectionViewHolder = viewHolder as BetSelectionViewHolder
                val viewAnimationFactory = betSelectionViewHolder.viewAnimateFactory
                val betDetailsBinding = betSelectionViewHolder.binding
                val backgroundViewAnimation = viewAnimationFactory.createBackgroundViewAnimation(
                    betDetailsBinding.bgPoints,
                    betDetailsBinding.pointsDropdown,
                    AlphaAnimatorFactory.instance
                )
                return backgroundViewAnimation
            }

            else -> {
                val paymentProviderViewHolder = viewHolder as PaymentProviderViewHolder
                return ContextCompat.getColorStateList(
                    paymentProviderViewHolder.binding.rootLayout.context,
                    2131099831
                )
            }
        }
    }
}
