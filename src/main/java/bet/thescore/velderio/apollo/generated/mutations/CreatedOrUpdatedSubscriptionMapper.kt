package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import readers.ResponseSource

/**
 * Delegates to CreatedOrUpdatedSubscription.invoke. Null checks and the id cast happen there.
 */
class CreatedOrUpdatedSubscriptionMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription> {
    public override fun a(responseReader: ResponseSource): CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription {
        return CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription.invoke(responseReader)
    }
}
