// Stand-in for the Zendesk messaging SDK, which the registry does not serve: only the members this app calls.
package zendesk.android

/** Receives the error of an SDK call that failed. */
fun interface FailureCallback<E> {
    fun onFailure(error: E)
}
