package app.brarirel

import app.deeplink.ModelListMapper
import app.model2.SubscribableResource
import bet.thescore.velderio.apollo.generated.fragment.LiveApiSubscribableResourceFragment

class LiveApiSubscribableResourceMapper : ModelListMapper<LiveApiSubscribableResourceFragment, SubscribableResource>() {

    override fun map(apolloModel: LiveApiSubscribableResourceFragment): SubscribableResource {
        // resourceUri takes apiUri and uriRef takes resourceUri. Only default alerts keep their
        // keys; the others are dropped.
        return SubscribableResource(
            resourceUri = apolloModel.apiUri,
            uriRef = apolloModel.resourceUri,
            alertKeys = apolloModel.subscribableAlerts
                .filter { it.isDefault }
                .map { it.alertKey }
        )
    }
}
