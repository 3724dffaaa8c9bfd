/*
 * Maps a GraphQL SessionCard fragment between response data and an immutable Kotlin value. invoke
 * and Mapper build the value from a reader, and marshaller writes it back. Both directions index
 * the shared RESPONSE_FIELDS array, so each position must stay paired with the same property in
 * both places.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g
import wd.n

/**
 * Only __typename is non-null; the three text fields may be null when the server leaves them out.
 */
data class SessionCardFragment(
    val __typename: String,
    val sessionTimeText: String?,
    val currentTimeText: String?,
    val lastLoginText: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.n(RESPONSE_FIELDS[0], __typename)
                writer.n(RESPONSE_FIELDS[1], sessionTimeText)
                writer.n(RESPONSE_FIELDS[2], currentTimeText)
                writer.n(RESPONSE_FIELDS[3], lastLoginText)
            }
        }
    }

    companion object {
        /**
         * trimMargin strips everything up to each leading '|', so the query text is sent without
         * the source indentation.
         */
        val FRAGMENT_DEFINITION: String = """
            |fragment SessionCardFragment on SessionCard {
            |  __typename
            |  sessionTimeText
            |  currentTimeText
            |  lastLoginText
            |}
            """.trimMargin()

        /**
         * The fourth argument marks a field as optional. It is false for __typename and true for
         * the three texts, which matches the nullable properties.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("sessionTimeText", "sessionTimeText", null, true, null),
            ResponseField.forString("currentTimeText", "currentTimeText", null, true, null),
            ResponseField.forString("lastLoginText", "lastLoginText", null, true, null)
        )

        /**
         * If __typename comes back null, the !! throws NullPointerException; a null text field
         * simply stays null in the result.
         */
        operator fun invoke(reader: j_2): SessionCardFragment {
            return SessionCardFragment(
                __typename = reader.g(RESPONSE_FIELDS[0])!!,
                sessionTimeText = reader.g(RESPONSE_FIELDS[1]),
                currentTimeText = reader.g(RESPONSE_FIELDS[2]),
                lastLoginText = reader.g(RESPONSE_FIELDS[3])
            )
        }

        fun Mapper(): ResponseFieldMapper<SessionCardFragment> {
            return object : ResponseFieldMapper<SessionCardFragment> {
                override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): SessionCardFragment = invoke(reader)
            }
        }
    }
}
