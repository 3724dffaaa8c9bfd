package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless. Each map call parses the whole root object from the given reader.
 */
public class RgLimitsQueryDataMapper : ResponseFieldMapper<RgLimitsQuery.Data> {
  override fun map(reader: ResponseReader): RgLimitsQuery.Data = RgLimitsQuery.Data.invoke(reader)

}
