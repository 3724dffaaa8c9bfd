/*
 * Turns one GraphQL response object of the descriptive account menu item type into a typed value
 * and can write it back out. The companion invoke reads four scalar fields from a ResponseReader
 * by responseFields index, then passes the same reader to Fragments.invoke for the nested
 * AccountMenuItemFragment. marshaller writes the values back through the same indices. equals,
 * hashCode and toString cover all five properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.AccountMenuItemDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Parsed response type for the fragment ClientDisplayDescriptiveAccountMenuItemFragment.
 */
class ClientDisplayDescriptiveAccountMenuItemFragment(
    val __typename: String,
    val displayType: AccountMenuItemDisplayType,
    val description: String,
    val button: String?,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Writes the scalars by index into the companion responseFields, so those indices must keep
     * matching the order used in invoke; the nested fragment is written last.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(responseFields[0], __typename)
        // The enum goes out as its rawValue string, mirroring invoke, which reads a string and
        // converts it with safeValueOf.
        writer.writeString(responseFields[1], displayType.rawValue)
        writer.writeString(responseFields[2], description)
        writer.writeString(responseFields[3], button)
        // When accountMenuItemFragment is null, f?.marshaller() passes null to writeFragment
        // instead of a marshaller.
        fragments.accountMenuItemFragment.let { f
            ->
            writer.writeFragment(f?.marshaller())
        }

    }

    /**
     * Structural equality over all five properties; the nested fragment's own equals decides the
     * fragments check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientDisplayDescriptiveAccountMenuItemFragment) return false
        val that = other
        if (__typename != that.__typename) return false
        if (displayType != that.displayType) return false
        if (description != that.description) return false
        if (button != that.button) return false
        if (fragments != that.fragments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + displayType.hashCode()
        result = 31 * result + description.hashCode()
        // button is nullable, and Kotlin's hashCode on a null reference gives 0, so a missing
        // button still hashes consistently with equals.
        result = 31 * result + button.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    override fun toString(): String =
        "ClientDisplayDescriptiveAccountMenuItemFragment(__typename=$__typename, displayType=$displayType, description=$description, button=$button, fragments=$fragments)"

    /**
     * Parsed response type for fragments you want to include in
     * [ClientDisplayDescriptiveAccountMenuItemFragment].
     */
    class Fragments(
        val accountMenuItemFragment: AccountMenuItemFragment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false
            val that = other
            if (accountMenuItemFragment != that.accountMenuItemFragment) return false
            return true
        }

        override fun hashCode(): Int {
            // The property is nullable, so a missing nested fragment hashes to 0 here.
            var result = accountMenuItemFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "Fragments(accountMenuItemFragment=$accountMenuItemFragment)"

        companion object {
            /**
             * A single fragment field keyed on __typename whose type condition names four
             * typenames; the result of reading it is nullable.
             */
            private val responseFields: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(
                    ResponseField.Condition.typeCondition(arrayOf(
                    "ClientDisplayAccountMenuItem",
                    "ClientDisplayDescriptiveAccountMenuItem",
                    "LeafAccountMenuItem",
                    "ParentAccountMenuItem"
                    ))
                )
            ))

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

            operator fun invoke(reader: ResponseReader): Fragments {
                // No !! is applied to readFragment here, so an absent nested fragment becomes a
                // null property rather than an exception.
                val accountMenuItemFragment: AccountMenuItemFragment? = reader.readFragment(responseFields[0]) { reader ->
                    AccountMenuItemFragment.invoke(reader)
                }
                return Fragments(
                    accountMenuItemFragment = accountMenuItemFragment
                )
            }
        }
    }

    companion object {
        /**
         * invoke relies on this order: 0 __typename, 1 displayType, 2 description, 3 button. Of
         * these, only button is declared nullable, through the true argument.
         */
        private val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false,
                null),
            ResponseField.forEnum("displayType", "displayType", null, false, null),
            ResponseField.forString("description", "description", null, false,
                null),
            ResponseField.forString("button", "button", null, true, null),
            ResponseField.forString("__typename", "__typename", null, false,
                null)
        )

        fun Mapper(): ResponseFieldMapper<ClientDisplayDescriptiveAccountMenuItemFragment> =
            ResponseFieldMapper.invoke { invoke(it) }

        /**
         * The query text for this fragment. Its selections must match the names in responseFields,
         * and it spreads AccountMenuItemFragment, which Fragments.invoke reads.
         */
        val FRAGMENT_DEFINITION: String = """
        |fragment ClientDisplayDescriptiveAccountMenuItemFragment on ClientDisplayDescriptiveAccountMenuItem {
        |  __typename
        |  ... AccountMenuItemFragment
        |  displayType
        |  description
        |  button
        |}
        """.trimMargin()

        /**
         * Each required field is read with !!, so a response missing __typename, displayType or
         * description throws a NullPointerException here.
         */
        operator fun invoke(reader: ResponseReader): ClientDisplayDescriptiveAccountMenuItemFragment {
            val __typename: String = reader.readString(responseFields[0])!!
            val displayType: AccountMenuItemDisplayType =
                AccountMenuItemDisplayType.Companion.safeValueOf(reader.readString(responseFields[1])!!)
            val description: String = reader.readString(responseFields[2])!!
            val button: String? = reader.readString(responseFields[3])
            // Fragments.invoke reads from the same reader after the scalars, so the nested
            // fragment comes from the same response object.
            val fragments: Fragments = Fragments.invoke(reader)
            return ClientDisplayDescriptiveAccountMenuItemFragment(
                __typename = __typename,
                displayType = displayType,
                description = description,
                button = button,
                fragments = fragments
            )
        }


    }
}
