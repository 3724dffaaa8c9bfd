/*
 * Writes one casino-category shelf child: field 0 and its typename go to n, then the casino game
 * fragment writes its own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoCategoryChildMarshaller(
  val casinoCategoryChildren: CasinoCategoryShelfFragment.CasinoCategoryShelfChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoCategoryShelfFragment.CasinoCategoryShelfChildren.FIELDS[0], casinoCategoryChildren.__typename)
    // The fragment is non-null, so its marshaller writes straight into this writer after the
    // typename.
    casinoCategoryChildren.fragments.casinoGameFragment.marshaller().marshal(writer)
  }
}
