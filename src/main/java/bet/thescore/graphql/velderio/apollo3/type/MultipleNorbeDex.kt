package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object representing one or more market cards.
 */
class MultipleNorbeDex {
    companion object {
        /**
         * Empty lists mean no key fields, no interfaces and no embedded fields are declared.
         */
        val type: ObjectType = ObjectType.Builder(name = "MultipleNorbeDex").build()
    }
}
