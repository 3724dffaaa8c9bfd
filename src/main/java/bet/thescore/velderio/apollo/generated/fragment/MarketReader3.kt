package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that builds a MultipleNorbeDexBaseFragment.Market from its reader.
 */
object MarketReader3 : Function1<ResponseReader, MultipleNorbeDexBaseFragment.Market> {
    override fun invoke(p0: ResponseReader): MultipleNorbeDexBaseFragment.Market {
        return MultipleNorbeDexBaseFragment.Market.invoke(p0)
    }
}
