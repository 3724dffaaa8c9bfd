/*
 * Converts a GraphQL CasinoMenu fragment response to and from Kotlin data classes. The companion
 * invoke reads a top-level __typename and a menuItems list. It builds each MenuItem through
 * MenuItem.invoke, which reads its own __typename and then hands the same reader to
 * Fragments.invoke to parse two item fragments. Each Mapper wraps the matching invoke as a
 * ResponseFieldMapper. marshaller goes the other way, writing through the same RESPONSE_FIELDS
 * entries, so the array order must match the index used at each read and write.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.CasinoMenuItemMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.k
import wd.n

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
data class CasinoMenuFragment(
    val __typename: String,
    val menuItems: List<MenuItem>
) : GraphqlFragment {
    /**
     * Passes RESPONSE_FIELDS[0] with __typename and RESPONSE_FIELDS[1] with menuItems, the same
     * indices invoke reads from.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                    writer -> writer.n(RESPONSE_FIELDS[0], this.__typename)
                    // Each list element is written as an object built by CasinoMenuItemMarshaller;
                    // the value?. guard skips the loop when the list handed to the lambda is null.
                    writer.k(RESPONSE_FIELDS[1], this.menuItems) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(CasinoMenuItemMarshaller(value)) }
                    }

    }

    data class MenuItem(
      val __typename: String,
      val fragments: Fragments
    ) {
        companion object {
            /**
             * invoke below reads only index 0; the second entry is not referenced anywhere in this
             * class.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                        "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): MenuItem = reader.run {
                    val __typename = readString(RESPONSE_FIELDS[0])!!
                    // Fragments reads from the same reader as the item, so both spreads are parsed
                    // from this menu item's own fields.
                    val  fragments: Fragments = Fragments.invoke(this)

                    MenuItem(__typename = __typename, fragments = fragments)
                    }

            fun Mapper(): ResponseFieldMapper<MenuItem> = object : ResponseFieldMapper<MenuItem> { override fun map(
                    reader: ResponseReader): MenuItem = invoke(reader)
            }
        }

        data class Fragments(
          val casinoMenuItemFragment: CasinoMenuItemFragment,
          val casinoMenuItemChildrenFragment: CasinoMenuItemChildrenFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                            "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                        // The !! here and on the second read make a missing fragment throw, so a
                        // Fragments is never built with only one part.
                        val casinoMenuItemFragment_readObject =  readFragment(RESPONSE_FIELDS[0])
                        {
                            reader ->
                            CasinoMenuItemFragment.invoke(reader)
                        }!!
                        val  casinoMenuItemFragment_: CasinoMenuItemFragment = casinoMenuItemFragment_readObject as CasinoMenuItemFragment

                        val casinoMenuItemChildrenFragment_readObject =  readFragment(RESPONSE_FIELDS[1])
                        {
                            reader ->
                            CasinoMenuItemChildrenFragment.invoke(reader)
                        }!!
                        val  casinoMenuItemChildrenFragment_: CasinoMenuItemChildrenFragment = casinoMenuItemChildrenFragment_readObject as CasinoMenuItemChildrenFragment

                        Fragments(casinoMenuItemFragment = casinoMenuItemFragment_,
                    casinoMenuItemChildrenFragment = casinoMenuItemChildrenFragment_)
                        }

                /**
                 * Only delegates to invoke, so Fragments can be passed where a ResponseFieldMapper
                 * is expected.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> { override fun map(
                        reader: ResponseReader): Fragments = invoke(reader)
                }
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null),
            ResponseField.forList("menuItems", "menuItems", null, false, null))

        /**
         * The selection matches what invoke reads: __typename at both levels, plus the two item
         * fragment spreads that Fragments parses.
         */
        val FRAGMENT_DEFINITION: String = "fragment CasinoMenuFragment on CasinoMenu {\n" +
                "  __typename\n" +
                "  menuItems {\n" +
                "    __typename\n" +
                "    ...CasinoMenuItemFragment\n" +
                "    ...CasinoMenuItemChildrenFragment\n" +
                "  }\n" +
                "}"

        operator fun invoke(reader: ResponseReader): CasinoMenuFragment = reader.run {
                // The !! makes a response without __typename throw a NullPointerException instead
                // of yielding a fragment.
                val  __typename: String = readString(RESPONSE_FIELDS[0])!!
                // A null list fails at the first !!, and map { it!! } rejects any null element, so
                // menuItems never holds nulls. An empty list stays empty.
                val menuItems: List<MenuItem> = readList(RESPONSE_FIELDS[1])
                {
                    reader ->
                    reader.readObject<MenuItem> { reader -> MenuItem.invoke(reader) }
                }!!.map { it!! }

            CasinoMenuFragment(__typename = __typename, menuItems = menuItems)
                }

        /**
         * Only delegates to invoke, so this parser can be passed where Apollo expects a
         * ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<CasinoMenuFragment> = object : ResponseFieldMapper<CasinoMenuFragment> { override fun map(
                reader: ResponseReader): CasinoMenuFragment = invoke(reader)
        }
    }
}
