/*
 * Reads a CasinoLobbySectionFragment.SectionChildren from a ResponseReader by delegating to its
 * companion invoke, so it can be passed as a plain function.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CasinoLobbySectionChildrenReader : Function1<ResponseReader, CasinoLobbySectionFragment.SectionChildren> {
  override fun invoke(reader: ResponseReader): CasinoLobbySectionFragment.SectionChildren =
      CasinoLobbySectionFragment.SectionChildren.invoke(reader)
}
