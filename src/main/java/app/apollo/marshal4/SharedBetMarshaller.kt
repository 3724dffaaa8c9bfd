/*
 * Writes a whole SharedBet as its seven response fields in FIELDS order. The three nested objects
 * go to the shared bet marshallers in this package, and the two leg lists go to writeList with
 * their list writer objects.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.EligibleLegsWriter
import bet.thescore.velderio.apollo.generated.queries.IneligibleLegListWriter
import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SharedBetMarshaller(val sharedBet: SharedBetQuery.SharedBet) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = SharedBetQuery.SharedBet.FIELDS

    writer.writeString(`$fields`[0], sharedBet.__typename)
    writer.writeString(`$fields`[1], sharedBet.bannerImageUrl)
    // The disclaimer, placed bet and responsible gaming disclaimer are wrapped with no null check,
    // unlike the let calls used for optional objects elsewhere.
    writer.writeObject(`$fields`[2], SharedBetDisclaimerMarshaller(sharedBet.disclaimer))
    writer.writeList(`$fields`[3], sharedBet.eligibleLegs, EligibleLegsWriter)
    writer.writeList(`$fields`[4], sharedBet.ineligibleLegs, IneligibleLegListWriter)
    writer.writeObject(`$fields`[5], SharedBetPlacedBetMarshaller(sharedBet.placedBet))
    writer.writeObject(`$fields`[6], SharedBetResponsibleGamingDisclaimerMarshaller(sharedBet.responsibleGamingDisclaimer))
  }
}
