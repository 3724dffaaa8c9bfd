/*
 * The mapper that responseFieldMapper() returns. map passes the reader to
 * CasinoCategoryShelfUpdatedSubscription.Data.invoke, where the response read starts at its root.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataResponseMapper : ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.Data> {
    public override fun map(source: ResponseReader):
        CasinoCategoryShelfUpdatedSubscription.Data =
            CasinoCategoryShelfUpdatedSubscription.Data.invoke(source)
}
