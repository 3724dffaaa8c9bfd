/*
 * Converts a GraphQL DeepLink selection between Apollo response readers or writers and Kotlin
 * objects. To read, invoke takes __typename and then has the nested Fragments holder read each
 * sub-fragment from the same reader through its own conditional ResponseField. To write,
 * marshaller writes __typename and then hands the fragments to DeeplinkFragmentsMarshaller.
 * FRAGMENT_DEFINITION holds the query text whose @include and @skip directives the field
 * conditions follow.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DeeplinkFragmentsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class DeeplinkFragment(
    val __typename: String,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * __typename is written before the fragments, in the same order that invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            writer -> run {
            writer.writeString(FIELDS[0], __typename)
            DeeplinkFragmentsMarshaller(fragments).marshal(writer)
        }
        }
    }

    /**
     * Only baseDeeplinkFragment is required; each other entry is null when its type or isTsb
     * condition leaves it out of the response.
     */
    data class Fragments(
        val baseDeeplinkFragment: BaseDeeplinkFragment,
        val webDeeplinkFragment: WebDeeplinkFragment?,
        val openJalvedorOnTsbDeeplinkFragment: OpenJalvedorOnTsbDeeplinkFragment?,
        val tsbDeeplinkFragment: TsbDeeplinkFragment?,
        val tsmDeeplinkFragment: TsmDeeplinkFragment?,
        val loginDeeplinkFragment: LoginDeeplinkFragment?
    ) {
        companion object {
            /**
             * Every entry is named __typename because fragments are read from the current object
             * rather than from a nested field. Each index is tied to one fragment read in invoke,
             * so reordering the array would break that pairing.
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("WebDeepLink")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("OpenJalvedorOnTsbDeepLink")))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.booleanCondition("isTsb", false))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.booleanCondition("isTsb", true))),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.booleanCondition("isTsb", false), ResponseField.Condition.typeCondition(arrayOf("LoginDeepLink"))))
            )

            /**
             * Wraps invoke so that Fragments can be passed where a ResponseFieldMapper is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                Fragments.invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Fragments {
                // This field has no condition, so a null result is not expected, and the !! would
                // throw if one came back.
                val baseDeeplinkFragment = reader.readFragment<BaseDeeplinkFragment>(FIELDS[0]) { reader ->
                    BaseDeeplinkFragment.invoke(reader)
                }!!
                // This is null unless the object's type is WebDeepLink.
                val webDeeplinkFragment = reader.readFragment<WebDeeplinkFragment>(FIELDS[1]) { reader ->
                    WebDeeplinkFragment.invoke(reader)
                }
                val openJalvedorOnTsbDeeplinkFragment = reader.readFragment<OpenJalvedorOnTsbDeeplinkFragment>(FIELDS[2]) { reader ->
                    OpenJalvedorOnTsbDeeplinkFragment.invoke(reader)
                }
                // The second argument of booleanCondition is Apollo's inverted flag. With isTsb
                // true, index 3 is read and index 4 is skipped, which leaves tsmDeeplinkFragment
                // null; with isTsb false, it is the reverse.
                val tsbDeeplinkFragment = reader.readFragment<TsbDeeplinkFragment>(FIELDS[3]) { reader ->
                    TsbDeeplinkFragment.invoke(reader)
                }
                val tsmDeeplinkFragment = reader.readFragment<TsmDeeplinkFragment>(FIELDS[4]) { reader ->
                    TsmDeeplinkFragment.invoke(reader)
                }
                // This fragment is read only when both checks pass: isTsb must be true and the
                // type must be LoginDeepLink.
                val loginDeeplinkFragment = reader.readFragment<LoginDeeplinkFragment>(FIELDS[5]) { reader ->
                    LoginDeeplinkFragment.invoke(reader)
                }
                return Fragments(baseDeeplinkFragment, webDeeplinkFragment, openJalvedorOnTsbDeeplinkFragment, tsbDeeplinkFragment, tsmDeeplinkFragment, loginDeeplinkFragment)
            }
        }
    }

    companion object {
        /**
         * ${'$'} produces a literal dollar sign, so Kotlin does not treat $isTsb as string
         * interpolation.
         */
        val FRAGMENT_DEFINITION: String = """
        fragment DeeplinkFragment on DeepLink {
          __typename
          ...BaseDeeplinkFragment
          ...WebDeeplinkFragment
          ...OpenJalvedorOnTsbDeeplinkFragment
          ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
          ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
          ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
        }
        """.trimIndent()

        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<DeeplinkFragment> = ResponseFieldMapper { reader ->
            DeeplinkFragment.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): DeeplinkFragment {
            // __typename is declared non-optional, so a missing value makes the !! throw instead
            // of building a partial object.
            val typename = reader.readString(FIELDS[0])!!
            // Fragments reads from the same reader after __typename, not from a child object.
            val fragments = Fragments.invoke(reader)
            return DeeplinkFragment(typename, fragments)
        }
    }
}
