/*
 * Adapts the companion invoke of CasinoCategoryShelfUpdated to the ResponseFieldMapper interface.
 * map passes the reader on unchanged and returns the parsed payload object.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CasinoCategoryShelfUpdatedMapper :
    ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated> {
    public override fun map(source: ResponseReader):
        CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated =
            CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.invoke(source)
}
