/*
 * Serializes TsmStartupQuery.ServiceAttributes by writing __typename and then two nested objects,
 * each through its own marshaller class.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class ServiceAttributesMarshaller2(
    val serviceAttributes: TsmStartupQuery.ServiceAttributes
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TsmStartupQuery.ServiceAttributes.fields[0],
            serviceAttributes.__typename)
        // scoreMedia and velderio have no safe call, so both marshallers are always built.
        writer.l(TsmStartupQuery.ServiceAttributes.fields[1],
            serviceAttributes.scoreMedia.let { ScoreMediaMarshaller(scoreMedia = it) })
        // Each value is paired with its descriptor by explicit index. Indices 1 and 2 must
        // therefore keep matching the order in TsmStartupQuery.ServiceAttributes.fields.
        writer.l(TsmStartupQuery.ServiceAttributes.fields[2],
            serviceAttributes.velderio.let { VelderioMarshaller(velderio = it) })
    }
}
