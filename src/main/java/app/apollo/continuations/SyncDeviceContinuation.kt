/*
 * Resuming this continuation saves the Result and marks label with its sign bit. It then calls
 * repository.registerDevice again, with two nulls, false and itself as arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncDeviceContinuation(
  val repository: AccountRepository,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  public var result: Any? = null

  public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return repository.registerDevice(null, null, false, this)
  }
}
