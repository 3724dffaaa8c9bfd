package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts CasinoCategoryShelfUpdated.invoke to the ResponseFieldMapper interface.
 */
public class CasinoCategoryShelfUpdatedMapper :
    ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated> {
    /**
     * Carries no state, so one instance can be reused across responses.
     */
    public override fun a(source: ResponseSource):
        CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated =
            CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.invoke(source)
}
