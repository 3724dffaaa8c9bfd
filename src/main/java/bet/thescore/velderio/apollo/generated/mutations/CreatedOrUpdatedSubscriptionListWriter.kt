/*
 * Writes each CreateOrUpdateConnectMutation subscription of a nullable list, in list order, as an
 * object built by CreatedOrUpdatedSubscriptionMarshaller; a null or empty list leaves the list
 * item writer untouched.
 */
package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.CreatedOrUpdatedSubscriptionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CreatedOrUpdatedSubscriptionListWriter : Function2<List<CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription>?, ListItemWriter, Unit> {
    override operator fun invoke(subscription: List<CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription>?, listItemWriter: ListItemWriter) {
        subscription?.forEach {
            val marshal = CreatedOrUpdatedSubscriptionMarshaller(it)
            listItemWriter.writeObject(marshal);
        }
    }
}
