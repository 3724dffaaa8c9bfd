package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.response.ResponseReader

/**
 * Adapter that lets Account be parsed wherever a ResponseFieldMapper is expected.
 */
class AccountMapper : ResponseFieldMapper<ResponsibleGamingQuery.Account> {
    override fun map(responseReader: ResponseReader): ResponsibleGamingQuery.Account =
        ResponsibleGamingQuery.Account.invoke(responseReader)
}
