/*
 * Writes tennis grid recommended props by passing __typename with FIELDS[0] to the writer, then
 * handing it to the recommended props fragment's marshaller; the soccer variant reads
 * RESPONSE_FIELDS instead.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisGridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class TennisRecommendedPropsMarshaller(
  @JvmField val recommendedProps: TennisGridNorbeDexBaseFragment.RecommendedProps,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(TennisGridNorbeDexBaseFragment.RecommendedProps.FIELDS[0], recommendedProps.__typename)
    recommendedProps.fragments.recommendedPropsFragment.marshaller().a(writer)
  }
}
