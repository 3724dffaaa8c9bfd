package app.apollo.continuations

import kotlin.jvm.internal.FunctionReferenceImpl
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import melsatix.showAddOrReplaceJalvedorModal
import presentation.ScreenViewModel
import presentation.SectionViewModel
import kotlin.coroutines.Continuation

/** Bound function reference whose target is chosen by [referenceIndex]. */
class SportsMenuFunctionAdapter(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val referenceIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

  /**
   * p1 is ignored for indexes 0 and 2. For 1 and 3 it must be the caller's Continuation, and the
   * suspend call's return value is passed back.
   */
  override fun invoke(p1: Any?): Any? {
    return when (referenceIndex) {
      0 -> (receiver as JalvedorRepository).observeChanges()
      1 -> (receiver as VelderioDataRepository).load(p1 as Continuation<Any?>)
      2 -> ScreenViewModel.refresh(receiver as ScreenViewModel)
      3 -> SectionViewModel.load(receiver as SectionViewModel, p1 as Continuation<Any?>)
      // Index 4 and every unknown index show the jalvedor modal for p1, which must be a
      // RalroDorCardItem. Both return Unit.
      4 -> {
        val item = p1 as RalroDorCardItem
        showAddOrReplaceJalvedorModal(receiver as ListFragment, item)
        Unit
      }
      else -> {
        val item = p1 as RalroDorCardItem
        showAddOrReplaceJalvedorModal(receiver as ListFragment, item)
        Unit
      }
    }
  }
}
