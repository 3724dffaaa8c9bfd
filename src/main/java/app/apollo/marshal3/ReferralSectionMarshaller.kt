/*
 * Writes a referral section as its type name followed by its id.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionDeeplinkFragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralSectionMarshaller(
  @JvmField val referralSection: ReferralSectionDeeplinkFragment.ReferralSection
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      ReferralSectionDeeplinkFragment.ReferralSection.FIELDS[0],
      referralSection.__typename
    )
    // The second field is cast to a custom type field because writeCustom takes one; a field of
    // any other kind would make this cast throw.
    writer.writeCustom(
      ReferralSectionDeeplinkFragment.ReferralSection.FIELDS[1] as
          ResponseField.CustomTypeField,
      referralSection.id
    )
  }
}
