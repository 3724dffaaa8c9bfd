// Stand-in for the Zendesk messaging SDK, which the registry does not serve: only the members this app calls.
package zendesk.messaging.android

import zendesk.android.messaging.MessagingFactory

/** The SDK's own messaging UI; the stand-in builds nothing from it. */
class DefaultMessagingFactory : MessagingFactory
