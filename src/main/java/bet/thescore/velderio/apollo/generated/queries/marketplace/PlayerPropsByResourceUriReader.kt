/*
 * Forwards a ResponseReader to MatchupPlayerPropQuery.PlayerPropsByResourceUri parsing and returns
 * the parsed value as Any?.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

public class PlayerPropsByResourceUriReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? =
      MatchupPlayerPropQuery.PlayerPropsByResourceUri.invoke(reader)
}
