/*
 * Wraps PromotionsQuery.Tag's reader-based construction in a function object, shared through a
 * single companion instance, for code expecting a ResponseReader-to-Tag function.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

class TagReader : Function1<ResponseReader, PromotionsQuery.Tag> {
    override operator fun invoke(reader: ResponseReader): PromotionsQuery.Tag {
        return PromotionsQuery.Tag(
            reader = reader
        )
    }

    companion object {
        val instance: Function1<ResponseReader, PromotionsQuery.Tag> = TagReader()
    }
}
