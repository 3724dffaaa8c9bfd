/*
 * Serializes a casino game details deep link. It writes the type name, then writes the casino-game
 * variant as a fragment when that variant is present.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoGameDetailsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoGameDeepLinkMarshaller(val deepLink: CasinoGameDetailsQuery.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoGameDetailsQuery.DeepLink.FIELDS[0], deepLink.typename)
        // When asCasinoGameDeepLink is null, writeFragment receives null.
        writer.writeFragment(deepLink.asCasinoGameDeepLink?.let { o: CasinoGameDetailsQuery.AsCasinoGameDeepLink -> AsCasinoGameDeepLinkMarshaller(o)} )
    }
}
