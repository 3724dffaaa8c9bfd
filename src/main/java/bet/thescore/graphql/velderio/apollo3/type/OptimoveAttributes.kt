package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Attributes which should be passed to an optimove event.
 */
class OptimoveAttributes {
    companion object {
        /**
         * Plain object type with no declared interfaces or key fields.
         */
        val type: ObjectType = ObjectType.Builder(name = "OptimoveAttributes").build()
    }
}
