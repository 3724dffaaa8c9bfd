/*
 * Marshals a FilterFragment.Option. It writes the option's typename under FIELDS[0], then passes
 * the same writer to the embedded filterOptionFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FilterFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class FilterOptionMarshaller(val option: FilterFragment.Option) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(FilterFragment.Option.FIELDS[0], option.typename)
    option.fragments.filterOptionFragment.marshaller().a(writer)
  }
}
