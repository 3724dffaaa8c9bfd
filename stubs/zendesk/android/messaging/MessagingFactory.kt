// Stand-in for the Zendesk messaging SDK, which the registry does not serve: only the members this app calls.
package zendesk.android.messaging

/** Tells the SDK which messaging implementation to build when it initializes. */
interface MessagingFactory
