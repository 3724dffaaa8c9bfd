package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [PromotionsQuery.Promotion] from the given reader
 */
val PromotionReader: (ResponseReader) -> PromotionsQuery.Promotion = { reader -> PromotionsQuery.Promotion(reader) }
