/*
 * Describes the LiveApiFootballPlayerRecord object type and its two interfaces,
 * LiveApiPlayerRecord and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballPlayerRecord {
    companion object {
        /**
         * Adding or removing an interface here changes only this descriptor, not the interface
         * types themselves.
         */
        val type: ObjectType = ObjectType.Builder(name = "LiveApiFootballPlayerRecord")
            .interfaces(
                listOf(
                    LiveApiPlayerRecord.type,
                    Node.type
                )
            )
            .build()
    }
}
