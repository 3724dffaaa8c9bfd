/*
 * Exposes the ChipsCarouselChildren reader as a function value from ResponseReader, delegating
 * each call to ChipsCarouselChildren(reader) for that reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

public object ChipsCarouselChildrenReader : Function1<ResponseReader,
    CasinoLobbyShortcutsCarouselFragment.ChipsCarouselChildren> {
  public override fun invoke(reader: ResponseReader): CasinoLobbyShortcutsCarouselFragment.ChipsCarouselChildren =
      CasinoLobbyShortcutsCarouselFragment.ChipsCarouselChildren(reader)
}
