package app.listfragment

import app.ui.items.CallbackHolder
import app.ui.items.EvriLiaItem
import bet.thescore.android.ui.filter.FilterHandler

/**
 * An optimizer-merged class. The library branch was taken out: the Compose layout measure policy
 * it served for other kinds (a measure scope, constraints and measurables). The app's kind 0, the
 * filter sheet's selection handler, stays.
 */
internal class FilterPillHandler(
  private val kind: Int,
  private val handler: Any,
  private val data: Any
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      // Kind 0 forwards the sheet selection to onPillAction with the pill and the chosen extras,
      // then returns Unit.
      0 -> (handler as FilterHandler).onPillAction((data as EvriLiaItem), (p2 as CallbackHolder))
    }
    return Unit
  }
}
