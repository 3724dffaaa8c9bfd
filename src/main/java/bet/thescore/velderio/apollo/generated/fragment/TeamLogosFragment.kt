/*
 * Holds a logo selection's __typename and two optional string fields, reading them in the
 * companion invoke and writing them in marshaller in the same FIELDS order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g

data class TeamLogosFragment(
    val __typename: String,
    val w72xh72: String?,
    val w256xh256: String?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], w72xh72)
        writer.writeString(FIELDS[2], w256xh256)
    }

    companion object {
        /**
         * Only __typename is non-optional; both size entries pass true for optional, which is why
         * their properties are String?.
         */
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("w72xh72", "w72xh72", null, true, null), ResponseField.forString("w256xh256", "w256xh256", null, true, null))

        fun Mapper(): ResponseFieldMapper<TeamLogosFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * __typename is forced with !! and throws NullPointerException when absent. Either size
         * may be null, so a logo with only the larger size gives TeamLogosFragment(t, null,
         * value).
         */
        operator inline fun invoke(reader: j_2):TeamLogosFragment {
            val __typename = reader.g(FIELDS[0])!!
            val w72xh72 = reader.g(FIELDS[1])
            val w256xh256 = reader.g(FIELDS[2])
            return TeamLogosFragment(__typename, w72xh72, w256xh256)
        }

        val FRAGMENT_DEFINITION: String = "fragment TeamLogosFragment on LiveApiTeamLogo {\n  __typename\n  w72xh72\n  w256xh256\n}"
    }
}
