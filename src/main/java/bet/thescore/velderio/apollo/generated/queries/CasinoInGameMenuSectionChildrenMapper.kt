/*
 * Maps a ResponseReader to a CasinoInGameMenuQuery.SectionChildren by delegating to
 * SectionChildren's invoke, which does the actual reading.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object CasinoInGameMenuSectionChildrenMapper : Function1<ResponseReader,
    CasinoInGameMenuQuery.SectionChildren> {
  public override fun invoke(reader: ResponseReader): CasinoInGameMenuQuery.SectionChildren =
      CasinoInGameMenuQuery.SectionChildren.invoke(reader)
}
