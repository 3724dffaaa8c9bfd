/*
 * Turns a live-API subscribable resource fragment into a SubscribableResource. It keeps both URIs
 * and the alert keys of only those alerts marked default.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.LiveApiSubscribableResourceFragment2
import app.deeplink.ModelListMapper
import app.model2.SubscribableResource

class JalveDorSelectionMapper
    : ModelListMapper<LiveApiSubscribableResourceFragment2, SubscribableResource>() {
    override fun toDomain(modelGraphQL: LiveApiSubscribableResourceFragment2): SubscribableResource = modelGraphQL.map()

    // Non-default alerts are dropped, and the kept keys stay in order. For example, A (default), B
    // (not default) and C (default) give [A, C].
    fun LiveApiSubscribableResourceFragment2.map(): SubscribableResource =
        SubscribableResource(
            apiUri,
            resourceUri,
            subscribableAlerts
                .filter { it.default }
                .mapTo(ArrayList()) { it.alertKey },
        )
}
