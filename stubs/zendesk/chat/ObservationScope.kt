// Stand-in for the Zendesk chat SDK, which the registry does not serve: only the members this app calls.
package zendesk.chat

/**
 * Groups the SDK observers registered under it so that [cancel] removes them all. No observer is
 * ever registered through the stand-in, so there is nothing for [cancel] to remove.
 */
class ObservationScope {
    fun cancel() {}
}
