/*
 * Dispatches one callable by index to mutation bookkeeping or to rebuilding a fragment's
 * quick-deposit footer. Indexes 0 to 2 end a mutation, begin one, or decrement a count and
 * publish, and any other index treats the argument as nullable footer data.
 */
package app.apollo.continuations

import app.binding.ListScreenBinding
import app.velderio.repository.JalvedorManager
import app.velderio.repository.GarraTorRepositoryImpl
import app.ui.items.QuickDepositFooterData
import bet.thescore.android.ui.adapters.viewholders.QuickDepositFooterViewHolder
import bet.thescore.android.ui.payments.QuickDepositListFragment
import kotlin.coroutines.Continuation

class QuickDepositFooterFunction(
  private val dispatchIndex: Int,
  private val receiver: Any
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (dispatchIndex) {
    0 -> {
      val cont = p1 as Continuation<*>
      (receiver as JalvedorRepository).endMutation(cont)
    }
    1 -> {
      (receiver as JalvedorManager).beginMutation()
    }
    2 -> {
      val cont = p1 as Continuation<*>
      (receiver as GarraTorRepositoryImpl).decrementMutationCountAndPublish2(cont)
    }
    else -> {
      val cardId = p1 as QuickDepositFooterData?
      val fragment = receiver as QuickDepositListFragment
      val footerContainer = (fragment.binding as ListScreenBinding).footerContainer
      // Clearing first means the container holds at most one footer view, and null data leaves it
      // empty.
      footerContainer.removeAllViews()
      if (cardId != null) {
        val itemView =
          QuickDepositFooterViewHolder(footerContainer, fragment)
            .also {
              footerContainer.addView(it.itemView)
            }
        // The holder's view is attached to the container before it is bound, with null as the
        // second bind argument.
        itemView.bind(cardId, null)
      }
      Unit
    }
  }
}
