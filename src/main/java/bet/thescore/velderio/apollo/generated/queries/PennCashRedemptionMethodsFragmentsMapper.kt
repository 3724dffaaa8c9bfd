/*
 * Turns a reader into PennCashRedemptionMethods.Fragments by calling Fragments.invoke. That call
 * throws when the required TooltipFragment comes back null.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PennCashRedemptionMethodsFragmentsMapper : ResponseFieldMapper<MelreRelQuery.PennCashRedemptionMethods.Fragments> {
  override fun map(reader: ResponseReader): MelreRelQuery.PennCashRedemptionMethods.Fragments = MelreRelQuery.PennCashRedemptionMethods.Fragments.invoke(reader)
}
