package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Exposed through Data.Mapper, and it parses exactly as DataResponseMapper does.
 */
public class DataMapper : ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.Data> {
    /**
     * A null required field inside the source throws from Data.invoke.
     */
    public override fun a(source: ResponseSource):
        CasinoCategoryShelfUpdatedSubscription.Data =
            CasinoCategoryShelfUpdatedSubscription.Data.invoke(source)
}
