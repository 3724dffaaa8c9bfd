package app.jalvedor.mapper

import app.graphql.adapters5.LiveApiSubscribableResource2
import app.mapper.ListMapper
import app.model2.SubscribableResource

internal class JalveDorSelectionMapper
    : ListMapper<LiveApiSubscribableResource2, SubscribableResource>() {
    // Only alerts flagged as default are kept, so this list may be empty.
    override fun LiveApiSubscribableResource2.map(): SubscribableResource =
        SubscribableResource(
            apiUri,
            resourceUri,
            subscribableAlerts
                .filter { it.isDefault }
                .map { it.alertKey },
        )
}
