/*
 * Marshals one child of a casino lobby section by offering each of nine optional carousel, shelf
 * and banner fragments to i in a fixed order; unlike its sibling marshallers, it passes no
 * typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i

class CasinoLobbySectionChildrenMarshaller(
  val fragments: CasinoLobbySectionFragment.SectionChildren.Fragments,
) : ResponseFieldMarshaller {
  /**
   * Each ?.marshaller() yields null for an absent fragment, so i receives null for every kind this
   * child is not. The call order fixes the order in which the fragments reach the writer.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.i(fragments.shortcutsCarousel?.marshaller())
    writer.i(fragments.spotlightCarousel?.marshaller())
    writer.i(fragments.categoryCarousel?.marshaller())
    writer.i(fragments.jackpotCarousel?.marshaller())
    writer.i(fragments.featuredCarousel?.marshaller())
    writer.i(fragments.footerShelf?.marshaller())
    writer.i(fragments.banner?.marshaller())
    writer.i(fragments.categoryShelf?.marshaller())
    writer.i(fragments.topRankCarousel?.marshaller())
  }
}
