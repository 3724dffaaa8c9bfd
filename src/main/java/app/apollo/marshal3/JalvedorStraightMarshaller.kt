/*
 * Writes a jalvedor straight entry. Its typename goes out with FIELDS[0], and the straight
 * fragment's marshaller then writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class JalvedorStraightMarshaller(
    val straight: JalvedorFragment.Straight
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = straight
    writer.n(JalvedorFragment.Straight.FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.straightFragment.marshaller().a(writer)
  }
}
