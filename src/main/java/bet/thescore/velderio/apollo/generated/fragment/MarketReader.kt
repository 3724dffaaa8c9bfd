package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Function value so Market parsing can be passed where a reader lambda is expected.
 */
val MarketReader = { reader: ResponseReader -> GridNorbeDexBaseFragment.Market.invoke(reader) }
