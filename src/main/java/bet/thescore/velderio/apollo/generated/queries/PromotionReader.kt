package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Reads a [PromotionsQuery.Promotion] from the given reader
 */
val PromotionReader: (ResponseReader) -> PromotionsQuery.Promotion = { reader -> PromotionsQuery.Promotion(reader) }
