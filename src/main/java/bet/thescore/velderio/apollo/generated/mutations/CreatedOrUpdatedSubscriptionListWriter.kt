package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.CreatedOrUpdatedSubscriptionMarshaller
import apollo.response.ResponseScalarWriter

object CreatedOrUpdatedSubscriptionListWriter : Function2<List<CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription>?, ResponseScalarWriter, Unit> {
    /**
     * A null list writes no items; otherwise every subscription is written in list order through
     * its marshaller.
     */
    override operator fun invoke(subscription: List<CreateOrUpdateConnectMutation.CreatedOrUpdatedSubscription>?, listItemWriter: ResponseScalarWriter) {
        subscription?.forEach {
            val marshal = CreatedOrUpdatedSubscriptionMarshaller(it)
            listItemWriter.writeObjectMarshaller(marshal);
        }
    }
}
