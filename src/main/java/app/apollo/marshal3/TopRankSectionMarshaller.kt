/*
 * Passes a casino top rank carousel section's typename to writer.n with descriptor 0 of FIELDS.
 * After that, the marshaller of its casinoTopRankSectionFragment gets the same writer through a,
 * so the section's fields follow the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoTopRankCarouselFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class TopRankSectionMarshaller(public val topRankSection:
    CasinoTopRankCarouselFragment.TopRankSection) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoTopRankCarouselFragment.TopRankSection.FIELDS[0], topRankSection.__typename)
    val `$fields` = topRankSection.fragments.casinoTopRankSectionFragment.marshaller()
    `$fields`.a(writer)
  }
}
