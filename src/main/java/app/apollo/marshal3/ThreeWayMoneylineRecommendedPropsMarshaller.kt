/*
 * Marshals the recommended props of a three-way moneyline fragment. The type name is written
 * first, under FIELDS[0], and the embedded recommendedPropsFragment's marshaller then writes the
 * remaining content to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThreeWayMoneylineNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ThreeWayMoneylineRecommendedPropsMarshaller(val recommendedProps: ThreeWayMoneylineNorbeDexBaseFragment.RecommendedProps) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ThreeWayMoneylineNorbeDexBaseFragment.RecommendedProps.FIELDS[0], recommendedProps.__typename)
    recommendedProps.fragments.recommendedPropsFragment.marshaller().a(writer)
  }
}
