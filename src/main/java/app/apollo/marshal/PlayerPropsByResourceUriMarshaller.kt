/*
 * Writes the player-props result's typename at RESPONSE_FIELDS[0], then lets the shelf fragment's
 * own marshaller write its fields into the same writer at the same level.
 */
package app.apollo.marshal

import bet.thescore.velderio.apollo.generated.queries.marketplace.MatchupPlayerPropQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class PlayerPropsByResourceUriMarshaller(
  public val playerProps: MatchupPlayerPropQuery.PlayerPropsByResourceUri
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MatchupPlayerPropQuery.PlayerPropsByResourceUri.RESPONSE_FIELDS[0], playerProps.typename)
    playerProps.fragments.marketPlaceShelfFragment.marshaller().marshal(writer)
  }
}
