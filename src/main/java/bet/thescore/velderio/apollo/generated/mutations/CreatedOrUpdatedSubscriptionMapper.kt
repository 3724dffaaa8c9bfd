/*
 * Lets one CreatedOrUpdatedSubscription be read through the ResponseFieldMapper interface by
 * passing the reader to its invoke, which reads the typename, ID and resource URI.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreatedOrUpdatedSubscriptionMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription> {
    public override fun map(responseReader: ResponseReader): CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription {
        return CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription.invoke(responseReader)
    }
}
