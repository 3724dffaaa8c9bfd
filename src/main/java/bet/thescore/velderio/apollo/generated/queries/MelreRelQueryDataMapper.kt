/*
 * Turns a reader into MelreRelQuery.Data by forwarding to Data.invoke.
 * MelreRelQuery.responseFieldMapper returns a new one of these.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MelreRelQueryDataMapper : ResponseFieldMapper<MelreRelQuery.Data> {
  override fun map(reader: ResponseReader): MelreRelQuery.Data = MelreRelQuery.Data.invoke(reader)
}
