/*
 * On resume, this continuation keeps the Result in result and sets the sign bit of label. It then
 * calls fetchContent on the sports menu repository with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.apollo.continuations

import bet.thescore.android.apollo.repositories.internal.ApolloSportsMenuRepository
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchSportsMenuContinuation(
  val repository: ApolloSportsMenuRepository,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {
  public var savedRepository: ApolloSportsMenuRepository? = null

  public var result: Any? = null

  public var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    this.label = this.label or Int.MIN_VALUE
    // The return value, which may be the suspension marker, goes back to ContinuationImpl.
    return repository.fetchContent(this)
  }
}
