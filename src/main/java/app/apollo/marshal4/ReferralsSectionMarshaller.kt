/*
 * Writes one referral section of an InitialReferralQuery: typename, id, label and section type,
 * then an optional mobile share section as a nested object. Each value is written against its
 * matching FIELDS entry.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialReferralQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ReferralsSectionMarshaller(
  public val referralsSection: InitialReferralQuery.ReferralsSection
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(InitialReferralQuery.ReferralsSection.FIELDS[0], referralsSection.__typename)
    // id is a custom scalar, so FIELDS[1] is cast to CustomTypeField, the type writeCustom takes.
    writer.writeCustom(InitialReferralQuery.ReferralsSection.FIELDS[1] as ResponseField.CustomTypeField,
        referralsSection.id)
    writer.writeString(InitialReferralQuery.ReferralsSection.FIELDS[2], referralsSection.label)
    writer.writeString(InitialReferralQuery.ReferralsSection.FIELDS[3], referralsSection.sectionType.rawValue)
    // When mobileShareSection is null, no marshaller is built and null is passed to writeObject.
    writer.writeObject(InitialReferralQuery.ReferralsSection.FIELDS[4],
        referralsSection.mobileShareSection?.let { MobileShareSectionMarshaller(it) })
  }
}
