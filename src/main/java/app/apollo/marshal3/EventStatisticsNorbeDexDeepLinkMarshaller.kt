/*
 * Serializes an event statistics NorbeDex deep link: __typename under FIELDS[0], then the non-null
 * deeplink fragment, marshalled through the same writer into this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventStatisticsNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventStatisticsNorbeDexDeepLinkMarshaller(val fragment: EventStatisticsNorbeDexBaseFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(EventStatisticsNorbeDexBaseFragment.DeepLink.FIELDS[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
