/*
 * Adapts the nested response object to the ResponseFieldMapper interface by handing the reader
 * straight to CreateOrUpdateConnectSubscriptions.invoke; Mapper() in that class returns a new
 * instance of this adapter.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateOrUpdateConnectSubscriptionsMapper : ResponseFieldMapper<CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions> {
    public override fun map(responseReader: ResponseReader): CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions {
        return CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions.invoke(responseReader)
    }
}
