/*
 * Marshals a casino lobby footer session card. The typename is handed to n with the first field
 * descriptor, then the session card fragment's marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyFooterShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class CasinoLobbyFooterSessionCardMarshaller(
    public val sessionCard: CasinoLobbyFooterShelfFragment.SessionCard,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoLobbyFooterShelfFragment.SessionCard.RESPONSE_FIELDS[0], sessionCard.__typename)
        // Nothing else is written here, so every field other than the typename comes from this
        // fragment.
        sessionCard.fragments.sessionCardFragment.marshaller().marshal(writer)
    }
}
