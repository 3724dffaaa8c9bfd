/*
 * Writes ShareableBetQuery's input variables in the same order and with the same constants as
 * ShareableBetVariables.valueMap.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ShareableBetVariablesMarshaller(val query: ShareableBetQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (query.canonicalUrl.defined) {
      writer.writeString("canonicalUrl", query.canonicalUrl.value as String?)
    }
    // oddsFormat is sent as its rawValue string, whereas valueMap stores query.oddsFormat
    // unchanged.
    writer.writeString("oddsFormat", query.oddsFormat.rawValue)
    writer.writeBoolean("isTsb", true)
    writer.writeBoolean("includeFootballPlayOffRankings", false)
  }
}
