/*
 * Function object that builds a CashoutQuery.Cashout from a ResponseReader through the Cashout
 * companion's invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object CashoutReader : Function1<ResponseReader, CashoutQuery.Cashout> {
    override operator fun invoke(reader: ResponseReader): CashoutQuery.Cashout {
        return CashoutQuery.Cashout.invoke(reader)
    }
}
