/*
 * Three reader objects each build a SharedBetQuery.EligibleLeg by delegating to its invoke. The
 * list-item reader unwraps one element with readObject and hands it to EligibleLegObjectReader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object EligibleLegReader: Function1<ResponseReader, SharedBetQuery.EligibleLeg?> {
    override fun invoke(reader: ResponseReader): SharedBetQuery.EligibleLeg? = SharedBetQuery.EligibleLeg.invoke(reader)
}

object SharedBetQueryEligibleLegReader : (ResponseReader.ListItemReader) -> SharedBetQuery.EligibleLeg {
  override fun invoke(reader: ResponseReader.ListItemReader): SharedBetQuery.EligibleLeg =
      reader.readObject(EligibleLegObjectReader)
}

object EligibleLegObjectReader : (ResponseReader) -> SharedBetQuery.EligibleLeg {
  override fun invoke(reader: ResponseReader): SharedBetQuery.EligibleLeg = SharedBetQuery.EligibleLeg.invoke(reader)
}
