/*
 * Serializes the casino-game variant of a deep link. It writes the type name and then the casino
 * game as a nested object built by CasinoGameMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoGameDetailsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AsCasinoGameDeepLinkMarshaller(val asCasinoGameDeepLink: CasinoGameDetailsQuery.AsCasinoGameDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoGameDetailsQuery.AsCasinoGameDeepLink.FIELDS[0], asCasinoGameDeepLink.typename)
        // casinoGame is used without a null check, so every call creates a CasinoGameMarshaller.
        // The let only wraps the value.
        writer.writeObject(CasinoGameDetailsQuery.AsCasinoGameDeepLink.FIELDS[1], asCasinoGameDeepLink.casinoGame.let { casinoGame -> CasinoGameMarshaller(casinoGame)} )
    }
}
