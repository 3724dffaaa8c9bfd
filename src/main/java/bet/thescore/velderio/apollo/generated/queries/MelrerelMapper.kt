package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless mapper; DataMelrerelReader reaches the same Melrerel.invoke as a function.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class MelrerelMapper : ResponseFieldMapper<AccountMenuQuery.Melrerel> {
  override fun map(responseReader: ResponseReader): AccountMenuQuery.Melrerel = AccountMenuQuery.Melrerel.invoke(responseReader)

}
