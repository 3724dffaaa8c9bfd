/*
 * Serializes a startup deep link by writing its type name and then its web variant as a fragment
 * through AsWebDeepLinkMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DeepLinkMarshaller(val deepLink: TsmStartupQuery.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TsmStartupQuery.DeepLink.fields[0], deepLink.__typename)
        // A null asWebDeepLink yields a null fragment marshaller.
        writer.writeFragment(deepLink.asWebDeepLink?.let { o: TsmStartupQuery.AsWebDeepLink -> AsWebDeepLinkMarshaller(o)} )
    }
}
