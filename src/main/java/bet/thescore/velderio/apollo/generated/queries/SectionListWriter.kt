/*
 * Writes a nullable list of PromotionsQuery sections to a ListItemWriter, making one writeObject
 * call per element. A null list writes nothing, and a null element passes a null marshaller.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.PromotionsSectionMarshaller

/**
 * Writes out the defined list by using the specified [listItemWriter]
 */
val SectionListWriter: (List<PromotionsQuery.Section?>?, ListItemWriter) -> Unit = { list, listItemWriter ->
  if (list != null) {
    for (item in list) {
      listItemWriter.writeObject(
          item?.let { item ->
            PromotionsSectionMarshaller(item)
          }
      )
    }
  }
}
