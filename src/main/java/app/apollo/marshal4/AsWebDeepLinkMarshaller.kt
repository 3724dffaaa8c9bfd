/*
 * Serializes the web variant of a startup deep link, writing its type name and web URL as strings
 * in fields index order. DeepLinkMarshaller hands instances to it as a fragment.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AsWebDeepLinkMarshaller(val asWebDeepLink: TsmStartupQuery.AsWebDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TsmStartupQuery.AsWebDeepLink.fields[0], asWebDeepLink.__typename)
        writer.writeString(TsmStartupQuery.AsWebDeepLink.fields[1], asWebDeepLink.webUrl)
    }
}
