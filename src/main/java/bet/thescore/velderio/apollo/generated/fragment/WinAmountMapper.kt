/*
 * ResponseFieldMapper for a placed bet's win amount; each map call delegates to
 * PlacedBetFragment.WinAmount.invoke with the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class WinAmountMapper : ResponseFieldMapper<PlacedBetFragment.WinAmount> {

    override fun map(reader: ResponseReader): PlacedBetFragment.WinAmount =
            PlacedBetFragment.WinAmount.invoke(reader)

}
