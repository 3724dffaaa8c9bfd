/*
 * Teaser counterpart of the straight marshaller. After the typename is paired with FIELDS[0], the
 * teaser fragment's marshaller continues writing into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class JalvedorTeaserMarshaller(
    val teaser: JalvedorFragment.Teaser
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = teaser
    writer.n(JalvedorFragment.Teaser.FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.teaserFragment.marshaller().a(writer)
  }
}
