/*
 * ResponseFieldMapper for Amount1, returned by Amount1.Mapper. It forwards the reader to
 * Amount1.invoke, which reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class Amount1Mapper :ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment.Amount1> {

    override fun map(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment.Amount1 {
        return AccountHistoryCasinoGameSessionFragment.Amount1.invoke(reader)
    }
}
