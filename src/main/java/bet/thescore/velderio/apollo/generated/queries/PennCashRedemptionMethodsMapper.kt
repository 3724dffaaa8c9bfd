package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts PennCashRedemptionMethods.invoke to ResponseFieldMapper; a null __typename throws there.
 */
class PennCashRedemptionMethodsMapper : ResponseFieldMapper<MelreRelQuery.PennCashRedemptionMethods> {
  override fun a(reader: ResponseSource): MelreRelQuery.PennCashRedemptionMethods = MelreRelQuery.PennCashRedemptionMethods.invoke(reader)
}
