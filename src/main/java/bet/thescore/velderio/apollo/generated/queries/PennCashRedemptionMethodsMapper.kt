/*
 * Maps a reader to PennCashRedemptionMethods through its invoke, which reads __typename and then
 * the tooltip fragment.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PennCashRedemptionMethodsMapper : ResponseFieldMapper<MelreRelQuery.PennCashRedemptionMethods> {
  override fun map(reader: ResponseReader): MelreRelQuery.PennCashRedemptionMethods = MelreRelQuery.PennCashRedemptionMethods.invoke(reader)
}
