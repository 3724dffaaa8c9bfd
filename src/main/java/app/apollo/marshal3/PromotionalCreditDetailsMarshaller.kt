/*
 * Writes the promotional credit details of an award details section: the first entry of fields and
 * the typename go to n, then the details fragment writes the rest.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionalCreditDetailsMarshaller(
  val promotionalCreditDetails: AwardDetailsSectionFragment.PromotionalCreditDetails
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(AwardDetailsSectionFragment.PromotionalCreditDetails.fields[0], promotionalCreditDetails.__typename)
    // It is called directly because the fragment is non-null.
    promotionalCreditDetails.fragments.promotionalCreditDetailsFragment.marshaller().marshal(writer)
  }
}
