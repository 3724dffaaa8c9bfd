/*
 * Writes recommended props for the cricket grid fragment by emitting __typename and then
 * delegating to recommendedPropsFragment, whose marshaller writes into the same writer; this order
 * puts __typename ahead of the fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CricketGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CricketRecommendedPropsMarshaller(
  val recommendedProps: CricketGridNorbeDexBaseFragment.RecommendedProps,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CricketGridNorbeDexBaseFragment.RecommendedProps.FIELDS[0], recommendedProps.__typename)
    recommendedProps.fragments.recommendedPropsFragment.marshaller().marshal(writer)
  }
}
