/*
 * Writes the referral panel of an InitialReferralQuery response into a ResponseWriter. Output for
 * each section is delegated to a shared list writer rather than to a marshaller built here for
 * each section.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialReferralQuery
import bet.thescore.velderio.apollo.generated.queries.ReferralsSectionListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ReferralPanelMarshaller(
  public val referralPanel: InitialReferralQuery.ReferralPanel
) : ResponseFieldMarshaller {
  /**
   * typename goes first. Each element of referralsSections is then written by
   * ReferralsSectionListWriter.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(InitialReferralQuery.ReferralPanel.FIELDS[0], referralPanel.__typename)
    // FIELDS[1] is the entry for the sections list, so its position in FIELDS must match this
    // call.
    writer.writeList(InitialReferralQuery.ReferralPanel.FIELDS[1], referralPanel.referralsSections,
        ReferralsSectionListWriter)
  }
}
