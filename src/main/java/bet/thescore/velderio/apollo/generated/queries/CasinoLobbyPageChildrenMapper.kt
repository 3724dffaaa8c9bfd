/*
 * Builds a CasinoLobbyQuery.PageChildren from a ResponseReader by forwarding to that type's
 * invoke; nothing is read in this object.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object CasinoLobbyPageChildrenMapper : Function1<ResponseReader, CasinoLobbyQuery.PageChildren> {
  public override fun invoke(reader: ResponseReader): CasinoLobbyQuery.PageChildren =
      CasinoLobbyQuery.PageChildren.invoke(reader)
}
