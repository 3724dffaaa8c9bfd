package app.listfragment

import app.ui.items.CallbackHolder
import app.ui.items.EvriLiaItem
import androidx.compose.ui.unit.Constraints
import bet.thescore.android.ui.filter.FilterHandler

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
      else -> {
        // Any other kind casts p1 and p2 to layout types and returns the handler's result.
        val scope = (p1 as X0.o0_2)
        val constraints = (p2 as Constraints)
        val content = androidx.compose.foundation.layout.t_2(scope, constraints)
        val measurables: List<X0.I_2> = scope.D(
          Unit,
          A0.a_2(-1945019079, androidx.compose.foundation.layout.p_2(data as A0.a_2, content), true)
        )
        return (handler as X0.J_2).i(scope, measurables, constraints)
      }
    }
    return Unit
  }
}
