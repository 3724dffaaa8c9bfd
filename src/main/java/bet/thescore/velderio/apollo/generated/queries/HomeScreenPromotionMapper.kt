package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object HomeScreenPromotionMapper : Function1<ResponseReader,
    HomeScreenPromotionsQuery.HomeScreenPromotion> {
  /**
   * Delegates to HomeScreenPromotion's PARSER field; no parsing happens in this object.
   */
  public override fun invoke(reader: ResponseReader): HomeScreenPromotionsQuery.HomeScreenPromotion
      = HomeScreenPromotionsQuery.HomeScreenPromotion.PARSER.invoke(reader)
}
