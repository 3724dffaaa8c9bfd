/*
 * On resume, the Result is stored and Int.MIN_VALUE is ORed into label, so a label of 0 becomes
 * -2147483648. The continuation then re-enters repository.saveFavorites with a null first
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateTsmSubscriptionsContinuation(
  val repository: AccountRepository,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  public var savedRepository: AccountRepository? = null

  public var result: Any? = null

  public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return repository.saveFavorites(null, this)
  }
}
