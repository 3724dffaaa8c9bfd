/*
 * Writes an award-details deeplink section as two descriptor-indexed values in order: __typename
 * under FIELDS[0], then the section's id under FIELDS[1] as a custom-typed scalar.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionDeeplinkFragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.n

public class AwardDetailsSectionMarshaller(
  @JvmField val awardDetailsSection: AwardDetailsSectionDeeplinkFragment.AwardDetailsSection,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(AwardDetailsSectionDeeplinkFragment.AwardDetailsSection.FIELDS[0], awardDetailsSection.__typename)
    // The cast throws ClassCastException if FIELDS[1] is any kind of ResponseField other than
    // CustomTypeField.
    writer.g(
      AwardDetailsSectionDeeplinkFragment.AwardDetailsSection.FIELDS[1] as ResponseField.CustomTypeField,
      awardDetailsSection.id,
    )
  }
}
