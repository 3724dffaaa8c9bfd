/*
 * Stateless mapper classes that each forward a ResponseReader to the companion invoke of one
 * query's Account type and return a new object per call. AccountMapper is the one that
 * AccountQuery.Account.Mapper returns.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccountMapper : ResponseFieldMapper<AccountQuery.Account> {
  override fun map(reader: ResponseReader): AccountQuery.Account = AccountQuery.Account(reader)
}

/**
 * Does the same forwarding for MelreRelQuery's Account type.
 */
class MelreRelQueryAccountMapper : ResponseFieldMapper<MelreRelQuery.Account> {
  override fun map(reader: ResponseReader): MelreRelQuery.Account = MelreRelQuery.Account.invoke(reader)
}

/**
 * Does the same forwarding for ResponsibleGamingQuery's Account type.
 */
class ResponsibleGamingQueryAccountMapper : ResponseFieldMapper<ResponsibleGamingQuery.Account> {
    override fun map(responseReader: ResponseReader): ResponsibleGamingQuery.Account =
        ResponsibleGamingQuery.Account.invoke(responseReader)
}
