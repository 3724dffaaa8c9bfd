/*
 * Keeps a Result and a label for a suspended call that takes a repository and an id. Each resume
 * is passed on to completion, and the context comes from completion too.
 */
package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class ActivateCashbackRewardContinuation(
  val repository: ApolloAccountRepository,
  val id: String,
  private val completion: Continuation<Any?>?
) : Continuation<Any?> {
  public var savedRepository: ApolloAccountRepository? = null

  public var result: Any? = null

  public var label: Int = 0

  override val context: CoroutineContext
    get() = completion?.context ?: EmptyCoroutineContext

  override fun resumeWith(result: Result<Any?>) {
    this.result = result
    // The sign bit on label marks a resume; the resume result then goes to completion.
    this.label = this.label or Int.MIN_VALUE
    // With no completion, the resume is only recorded in result and label, and nothing further
    // runs.
    val completion = completion ?: return
    completion.resumeWith(result)
  }
}
