package app.jalvedor.mapper

import app.graphql.adapters5.LiveApiSubscribableResource2
import app.deeplink.ModelListMapper
import app.model2.SubscribableResource

class JalveDorSelectionMapper
    : ModelListMapper<LiveApiSubscribableResource2, SubscribableResource>() {
    // Only alerts flagged as default are kept, so this list may be empty.
    override fun toDomain(modelGraphQL: LiveApiSubscribableResource2): SubscribableResource = modelGraphQL.map()

    fun LiveApiSubscribableResource2.map(): SubscribableResource =
        SubscribableResource(
            apiUri,
            resourceUri,
            subscribableAlerts
                .filter { it.isDefault }
                .map { it.alertKey },
        )
}
