// Stand-in for the Zendesk messaging SDK, which the registry does not serve: only the members this app calls.
package zendesk.android

/** Receives the value of an SDK call that succeeded. */
fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}
