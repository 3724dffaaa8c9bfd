package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseFieldReader

class TagReader : Function1<ResponseFieldReader, PromotionsQuery.Tag> {
    override operator fun invoke(reader: ResponseFieldReader): PromotionsQuery.Tag {
        return PromotionsQuery.Tag(
            reader = reader
        )
    }

    companion object {
        /**
         * The reader keeps no state, so this single shared instance can serve every parse.
         */
        val instance: Function1<ResponseFieldReader, PromotionsQuery.Tag> = TagReader()
    }
}
