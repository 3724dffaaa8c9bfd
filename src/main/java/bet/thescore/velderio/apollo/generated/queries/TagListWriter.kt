/*
 * Writes a list of PromotionsQuery.Tag items, one nested object per tag through
 * PromotionsTagMarshaller; a null value writes no items.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PromotionsTagMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public val TagListWriter: Function2<Any?, ListItemWriter, Unit> = { value: Any?,
    listItemWriter: ListItemWriter ->
  (value as List<PromotionsQuery.Tag>?)?.forEach { listItem ->
    listItemWriter.writeObject(PromotionsTagMarshaller(listItem))
  }
}
