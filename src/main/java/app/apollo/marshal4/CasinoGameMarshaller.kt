/*
 * Serializes a casino game by writing its type name and then letting the casino game fragment's
 * marshaller write the remaining fields on the same writer. AsCasinoGameDeepLinkMarshaller nests
 * it as an object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoGameDetailsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoGameMarshaller(val casinoGame: CasinoGameDetailsQuery.CasinoGame) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CasinoGameDetailsQuery.CasinoGame.FIELDS[0], casinoGame.typename)
        casinoGame.fragments.casinoGameFragment.marshaller().marshal(writer)
    }
}
