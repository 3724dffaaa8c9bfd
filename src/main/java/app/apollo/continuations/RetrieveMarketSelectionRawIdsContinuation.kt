/*
 * On resume, this continuation keeps the Result in result and sets the top bit of label. It then
 * re-enters repository.fetchWebConfig, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetrieveMarketSelectionRawIdsContinuation(
  val repository: JalvedorRepository,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  public var result: Any? = null

  public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    return repository.fetchWebConfig(this)
  }
}
