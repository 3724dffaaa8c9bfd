package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Adapts Fragments.invoke to the ResponseFieldMapper interface, for readers that expect a mapper
 * object.
 */
public class FragmentsMapper :
    ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.Fragments>
    {
    /**
     * Reads from the same source position as the parent object, because fragment fields are not
     * nested.
     */
    public override fun a(source: ResponseSource):
        CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.Fragments =
            CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.Fragments.invoke(source)
}
