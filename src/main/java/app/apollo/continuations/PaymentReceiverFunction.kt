/*
 * Dispatches one callable by index: 0 begins a repository mutation, 1 reports finished mutations
 * with the passed continuation, and any other index decrements a mutation count and publishes
 * through that continuation.
 */
package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import app.velderio.repository.GarraTorRepositoryImpl
import kotlin.coroutines.Continuation

class PaymentReceiverFunction(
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
      val cont = p1 as Continuation<*>
      (receiver as GarraTorRepositoryImpl).decrementMutationCountAndPublish2(cont)
    }
  }
}
