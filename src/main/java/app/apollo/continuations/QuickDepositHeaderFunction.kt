/*
 * Dispatches one callable by index: 0 begins a mutation, 1 reports finished mutations with the
 * passed continuation, and any other index rebuilds a fragment's header from a list item.
 */
package app.apollo.continuations

import app.binding.ListScreenBinding
import app.listitems.ListItem
import app.velderio.repository.JalvedorManager
import app.ui.items.DefaultHeaderData
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory
import bet.thescore.android.ui.payments.QuickDepositListFragment
import kotlin.coroutines.Continuation

class QuickDepositHeaderFunction(
  private val dispatchIndex: Int,
  private val receiver: Any
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (dispatchIndex) {
    0 -> (receiver as JalvedorRepository).beginMutation()
    1 -> {
      val cont = p1 as Continuation<*>
      (receiver as JalvedorManager).onMutationsFinished(cont)
    }
    else -> {
      val headerItemData = p1 as ListItem
      val fragment = receiver as QuickDepositListFragment
      val headerContainer = (fragment.binding as ListScreenBinding).headerContainer
      // After clearing, the container holds one view, created by the factory for the item's type
      // and bound to the item. The list then gets 16 bottom padding, or 0 when the item is a
      // DefaultHeaderData.
      headerContainer.removeAllViews()
      (fragment.itemFactory.value as ViewHolderFactory)
        .create(
          headerContainer,
          headerItemData.itemType,
          fragment
        )
        .also { itemView ->
          headerContainer.addView(itemView.itemView)
        }
        .bind(headerItemData, null)
      (fragment.binding as ListScreenBinding).list.setPadding(
        0, 0, 0,
        if (headerItemData is DefaultHeaderData) 0 else 16
      )
      Unit
    }
  }
}
