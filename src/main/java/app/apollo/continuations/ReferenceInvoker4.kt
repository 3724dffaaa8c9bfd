/*
 * Adapts a one-argument call to one of three receiver methods, chosen by referenceIndex. The bound
 * receiver is cast to the type that index expects, so a mismatch throws ClassCastException.
 */
package app.apollo.continuations

import kotlin.jvm.internal.FunctionReferenceImpl
import presentation.ScreenViewModel
import kotlin.coroutines.Continuation

/** Bound function reference whose target is chosen by [referenceIndex]. */
class ReferenceInvoker4(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val referenceIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    return when (referenceIndex) {
      0 -> (receiver as JalvedorRepository).onMutationsFinished(p1 as Continuation<Any?>)
      // Index 1 ignores p1. Any index other than 0 or 1 reloads a ScreenViewModel.
      1 -> (receiver as VelderioDataRepository).loadCached()
      else -> ScreenViewModel.reload(receiver as ScreenViewModel, p1 as Continuation<Any?>)
    }
  }
}
