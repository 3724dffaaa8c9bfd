/*
 * Writes soccer grid recommended props by passing __typename with RESPONSE_FIELDS[0] to the
 * writer, then handing it to the recommended props fragment's marshaller; the tennis variant reads
 * FIELDS instead.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SoccerGridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class SoccerRecommendedPropsMarshaller(
  @JvmField val recommendedProps: SoccerGridNorbeDexBaseFragment.RecommendedProps,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SoccerGridNorbeDexBaseFragment.RecommendedProps.RESPONSE_FIELDS[0], recommendedProps.__typename)
    recommendedProps.fragments.recommendedPropsFragment.marshaller().a(writer)
  }
}
