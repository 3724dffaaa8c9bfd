/*
 * Declares how a possibly null deep-link fragment and its extras become optional navigation.
 */
package deeplink.resolve

import app.deeplink.extras.DeeplinkTransformerExtras
import app.graphql.adapters5.DeeplinkFragment2
import app.ui.items.Navigation

interface DeeplinkResolver {
   fun resolve(deeplink: DeeplinkFragment2?, extras: DeeplinkTransformerExtras?): Navigation?;
}
