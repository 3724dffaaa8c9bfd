package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.PromotionsTagMarshaller
import apollo.response.ResponseScalarWriter

/**
 * Value is cast unchecked to a list of PromotionsQuery.Tag. A null list writes nothing.
 */
public val TagListWriter: Function2<Any?, ResponseScalarWriter, Unit> = { value: Any?,
    listItemWriter: ResponseScalarWriter ->
  (value as List<PromotionsQuery.Tag>?)?.forEach { listItem ->
    listItemWriter.writeObjectMarshaller(PromotionsTagMarshaller(listItem))
  }
}
