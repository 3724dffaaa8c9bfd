/*
 * Writes a casino-category filter: field 0 and its typename go to n, then the result filter
 * fragment adds its fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategoryShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoCategoryFilterMarshaller(val filter: CasinoCategoryShelfFragment.Filter) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoCategoryShelfFragment.Filter.FIELDS[0], filter.__typename)
    // The same writer is reused, so the fragment's fields follow the typename.
    filter.fragments.resultFilterFragment.marshaller().marshal(writer)
  }
}
