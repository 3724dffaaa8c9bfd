/*
 * Dispatches one callable by index: 0 ends a repository mutation with the passed continuation and
 * returns its result, and any other index forwards a header navigation click and returns Unit.
 */
package app.apollo.continuations

import app.ui.items.Navigation
import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment
import kotlin.coroutines.Continuation

class MarketPlaceHeaderCtaFunction(
  private val dispatchIndex: Int,
  private val receiver: Any
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (dispatchIndex) {
    0 -> {
      val cont = p1 as Continuation<*>
      (receiver as JalvedorRepository).endMutation(cont)
    }
    else -> {
      (receiver as MarketPlaceFragment).headerCtaClicked(p1 as Navigation)
      Unit
    }
  }
}
