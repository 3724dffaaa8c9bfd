/*
 * Gives reading of HomeScreenPromotionsQuery.HomeScreenPromotion the shape of a Function1 from
 * ResponseReader, so it can be passed around as a plain function value with no state of its own.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object HomeScreenPromotionMapper : Function1<ResponseReader,
    HomeScreenPromotionsQuery.HomeScreenPromotion> {
  /**
   * Delegates to HomeScreenPromotion.invoke; no parsing happens in this object.
   */
  public override fun invoke(reader: ResponseReader): HomeScreenPromotionsQuery.HomeScreenPromotion
      = HomeScreenPromotionsQuery.HomeScreenPromotion.invoke(reader)
}
