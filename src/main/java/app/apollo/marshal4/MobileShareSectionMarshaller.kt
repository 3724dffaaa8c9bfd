/*
 * Writes a mobile share section of an InitialReferralQuery as three strings: typename, invite
 * title and invite body. They are taken in order from entries 0 to 2 of FIELDS.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialReferralQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class MobileShareSectionMarshaller(
  public val mobileShareSection: InitialReferralQuery.MobileShareSection
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(InitialReferralQuery.MobileShareSection.FIELDS[0], mobileShareSection.__typename)
    // Each index must match the field's position in FIELDS, or a value is written under the wrong
    // field.
    writer.writeString(InitialReferralQuery.MobileShareSection.FIELDS[1], mobileShareSection.inviteTitle)
    writer.writeString(InitialReferralQuery.MobileShareSection.FIELDS[2], mobileShareSection.inviteBody)
  }
}
