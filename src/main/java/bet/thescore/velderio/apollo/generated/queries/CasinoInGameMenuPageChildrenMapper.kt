/*
 * Reads one CasinoInGameMenuQuery.PageChildren by passing the ResponseReader straight to
 * PageChildren's invoke; this object adds no logic of its own.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object CasinoInGameMenuPageChildrenMapper :
    Function1<ResponseReader, CasinoInGameMenuQuery.PageChildren> {
  public override fun invoke(reader: ResponseReader): CasinoInGameMenuQuery.PageChildren =
      CasinoInGameMenuQuery.PageChildren.invoke(reader)
}
