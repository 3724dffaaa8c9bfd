/*
 * Serializes TsmStartupQuery.Velderio: it writes __typename and then its two deep link objects
 * through ParlayPlusDeepLinkMarshaller and TeaserDeepLinkMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class VelderioMarshaller(
    val velderio: TsmStartupQuery.Velderio
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TsmStartupQuery.Velderio.fields[0], velderio.__typename)
        // Because .let is used without ?, both deep link marshallers are always created, and l
        // never receives null from this class.
        writer.l(TsmStartupQuery.Velderio.fields[1],
            velderio.parlayPlusDeepLink.let { ParlayPlusDeepLinkMarshaller(parlayPlusDeepLink = it) })
        writer.l(TsmStartupQuery.Velderio.fields[2],
            velderio.teaserDeepLink.let { TeaserDeepLinkMarshaller(teaserDeepLink = it) })
    }
}
