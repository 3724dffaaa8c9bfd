/*
 * Dispatches one callable by index: 0 ends a mutation with the passed continuation, 1 begins one,
 * and any other index rebuilds a fragment's web view area from nullable item data.
 */
package app.apollo.continuations

import android.view.View
import app.binding.ListScreenBinding
import app.velderio.repository.JalvedorManager
import app.ui.items.WebViewItemData
import bet.thescore.android.ui.adapters.viewholders.WebViewHolder
import bet.thescore.android.ui.payments.QuickDepositListFragment
import kotlin.coroutines.Continuation
import alleto.JalvedorViewModel

class QuickDepositWebviewFunction(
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
    else -> {
      val webViewItemData = p1 as WebViewItemData?
      val fragment = receiver as QuickDepositListFragment
      val footerContainer = (fragment.binding as ListScreenBinding).webview
      // Clearing first means null data leaves the area empty. The list is hidden only when data is
      // present and its hideWebView is false.
      footerContainer.removeAllViews()
      (fragment.binding as ListScreenBinding).list.visibility =
        if (webViewItemData != null && !webViewItemData.hideWebView) View.GONE else View.VISIBLE
      // When data is present, the shared model's action event is also set to a lambda that pops
      // this fragment.
      if (webViewItemData != null) {
        val itemView = WebViewHolder(footerContainer)
          .also {
            footerContainer.addView(it.itemView)
          }
        itemView.bind(webViewItemData, null)

        (fragment.sharedModel.value as JalvedorViewModel).actionEvent.value =
          {
            fragment.popFragment()
          }
      }
      Unit
    }
  }
}
