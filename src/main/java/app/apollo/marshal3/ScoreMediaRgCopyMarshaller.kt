/*
 * Marshals a ScoreMediaAttributesFragment.RgCopy. The type name goes under fields[0], and the
 * embedded disclaimerFragment's marshaller then writes its content to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ScoreMediaRgCopyMarshaller(val rgCopy: ScoreMediaAttributesFragment.RgCopy) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ScoreMediaAttributesFragment.RgCopy.fields[0], rgCopy.__typename)
    rgCopy.fragments.disclaimerFragment.marshaller().a(writer)
  }
}
