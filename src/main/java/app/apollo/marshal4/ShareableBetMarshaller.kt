/*
 * Writes a ShareableBet response object in FIELDS order: typename, the bannerImageUrls list, then
 * the disclaimer, placed bet and responsible-gaming disclaimer. Each of the last three is a nested
 * object handed to its own marshaller class from this package.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import bet.thescore.velderio.apollo.generated.queries.StringListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareableBetMarshaller(val shareableBet: ShareableBetQuery.ShareableBet) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ShareableBetQuery.ShareableBet.FIELDS[0], shareableBet.typename)
    // Each element of bannerImageUrls is written by the shared StringListWriter.
    writer.writeList(ShareableBetQuery.ShareableBet.FIELDS[1], shareableBet.bannerImageUrls, StringListWriter)
    // Unlike the referral shelf in AccountMenuShelvesMarshaller, these three nested objects are
    // wrapped without a null check, so a marshaller is always passed.
    writer.writeObject(ShareableBetQuery.ShareableBet.FIELDS[2], ShareableBetDisclaimerMarshaller(shareableBet.disclaimer))
    writer.writeObject(ShareableBetQuery.ShareableBet.FIELDS[3], ShareableBetPlacedBetMarshaller(shareableBet.placedBet))
    writer.writeObject(ShareableBetQuery.ShareableBet.FIELDS[4],
        ShareableBetResponsibleGamingDisclaimerMarshaller(shareableBet.responsibleGamingDisclaimer))
  }
}
