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

/**
 * This parses Melrerel, whose balances may come back null.
 */
class AccountQueryMelrerelMapper : ResponseFieldMapper<AccountQuery.Melrerel> {
  override fun map(reader: ResponseReader): AccountQuery.Melrerel = AccountQuery.Melrerel(reader)
}

/**
 * Adapts Melrerel.invoke to ResponseFieldMapper; only __typename is required there.
 */
class MelreRelQueryMelrerelMapper : ResponseFieldMapper<MelreRelQuery.Melrerel> {
  override fun map(reader: ResponseReader): MelreRelQuery.Melrerel = MelreRelQuery.Melrerel.invoke(reader)
}
