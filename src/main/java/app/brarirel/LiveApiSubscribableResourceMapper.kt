/*
 * Converts a live API subscribable-resource fragment into a SubscribableResource that holds the
 * API URL, the resource URI and a list of alert keys.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import app.model2.SubscribableResource
import bet.thescore.velderio.apollo.generated.fragment.LiveApiSubscribableResourceFragment

class LiveApiSubscribableResourceMapper : ModelListMapper<LiveApiSubscribableResourceFragment, SubscribableResource>() {

    /**
     * The kept keys follow the fragment's order. An empty list, or one with no default alerts,
     * yields an empty ArrayList.
     */
    override fun toDomain(apolloModel: LiveApiSubscribableResourceFragment): SubscribableResource {
        // Only default alerts keep their keys; the others are dropped.
        return SubscribableResource(
            apiUrl = apolloModel.apiUri,
            resourceUri = apolloModel.resourceUri,
            subscribableAlerts = apolloModel.subscribableAlerts
                .filter { it.default_ }
                .mapTo(ArrayList()) { it.alertKey }
        )
    }
}
