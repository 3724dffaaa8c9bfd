/*
 * Exposes a reusable lambda that builds PromotionsQuery.Section from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

val SectionReader = { reader: ResponseReader -> PromotionsQuery.Section.invoke(reader)}
