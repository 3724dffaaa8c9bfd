/*
 * Serializes the web variant of a startup deep link as two strings: the type name at fields[0] and
 * the web URL at fields[1].
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AsWebDeepLink1Marshaller(val asWebDeepLink1: TsmStartupQuery.AsWebDeepLink1) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TsmStartupQuery.AsWebDeepLink1.fields[0], asWebDeepLink1.__typename)
        writer.writeString(TsmStartupQuery.AsWebDeepLink1.fields[1], asWebDeepLink1.webUrl)
    }
}
