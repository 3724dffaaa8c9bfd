/*
 * Maps a ResponseReader to an InitialAwardsQuery.AwardsSection through the invoke on
 * AwardsSection's Companion, which reads the fields.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object InitialAwardsSectionMapper : Function1<ResponseReader,
    InitialAwardsQuery.AwardsSection> {
  public override fun invoke(reader: ResponseReader): InitialAwardsQuery.AwardsSection =
      InitialAwardsQuery.AwardsSection.Companion.invoke(reader)
}
