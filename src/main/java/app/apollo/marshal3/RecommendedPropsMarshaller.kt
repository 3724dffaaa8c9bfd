/*
 * Writes a simple grid's recommended props. Its typename is paired with responseFields[0], after
 * which the recommended props fragment's marshaller writes its own fields into this writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SimpleGridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RecommendedPropsMarshaller(
    val recommendedProps: SimpleGridNorbeDexBaseFragment.RecommendedProps
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = recommendedProps
    writer.n(SimpleGridNorbeDexBaseFragment.RecommendedProps.responseFields[0], it.__typename)
    val fragments = it.fragments
    fragments.recommendedPropsFragment.marshaller().a(writer)
  }
}
