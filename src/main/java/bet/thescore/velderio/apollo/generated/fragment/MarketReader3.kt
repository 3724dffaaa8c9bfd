package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Stateless singleton that builds a MultipleNorbeDexBaseFragment.Market from its reader.
 */
object MarketReader3 : Function1<ResponseReader, MultipleNorbeDexBaseFragment.Market> {
    override fun invoke(p0: ResponseReader): MultipleNorbeDexBaseFragment.Market {
        return MultipleNorbeDexBaseFragment.Market.invoke(p0)
    }
}
