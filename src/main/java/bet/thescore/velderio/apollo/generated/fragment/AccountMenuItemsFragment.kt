/*
 * Models an AccountMenuItem response object as its __typename plus a Fragments holder with one
 * nullable slot for each of four concrete menu item types, and converts it to and from Apollo
 * response readers and writers. Reading starts at the companion invoke, which takes __typename and
 * then lets Fragments.invoke fill each slot through the matching reader object. Writing goes
 * through marshaller, which emits __typename and then the marshaller of each slot into the same
 * writer. Both directions walk the fields in the same order: __typename first, then the four slots
 * in the order the Fragments constructor lists them.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

class AccountMenuItemsFragment(
    val typename: String,
    val fragments: Fragments
) : GraphqlFragment {

    /**
     * Each call returns a new marshaller that reads this instance's properties when marshal runs.
     * A slot that is null hands null to writeFragment instead of a marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], typename)
                // Each fragment marshaller writes into the same writer that received __typename,
                // so the spread fragments' fields land in the same object rather than in a nested
                // one.
                writer.writeFragment(fragments.clientDisplayAccountMenuItemFragment?.marshaller())
                writer.writeFragment(fragments.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller())
                writer.writeFragment(fragments.leafAccountMenuItemFragment?.marshaller())
                writer.writeFragment(fragments.parentAccountMenuItemFragment?.marshaller())
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountMenuItemsFragment) return false
        return typename == other.typename &&
            fragments == other.fragments
    }

    /**
     * Uses the multiply-by-31 step: a typename hash t and a fragments hash f give 31 * t + f, with
     * ordinary Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountMenuItemsFragment(__typename=$typename, fragments=$fragments)"
    }

    /**
     * The holder for the four type-conditioned fragment reads. readFragment checks each slot's
     * condition against the response's __typename, so a slot is non-null only when the types
     * match.
     */
    class Fragments(
        val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
        val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
        val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
        val parentAccountMenuItemFragment: ParentAccountMenuItemFragment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false
            return this.clientDisplayAccountMenuItemFragment == other.clientDisplayAccountMenuItemFragment &&
                this.clientDisplayDescriptiveAccountMenuItemFragment == other.clientDisplayDescriptiveAccountMenuItemFragment &&
                this.leafAccountMenuItemFragment == other.leafAccountMenuItemFragment &&
                this.parentAccountMenuItemFragment == other.parentAccountMenuItemFragment
        }

        /**
         * Null slots count as 0. With only the leaf slot set, to hash h, the steps give 0, 0, h
         * and then 31 * h.
         */
        override fun hashCode(): Int {
            var result = clientDisplayAccountMenuItemFragment?.hashCode() ?: 0
            result = 31 * result + (clientDisplayDescriptiveAccountMenuItemFragment?.hashCode() ?: 0)
            result = 31 * result + (leafAccountMenuItemFragment?.hashCode() ?: 0)
            result = 31 * result + (parentAccountMenuItemFragment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Fragments(clientDisplayAccountMenuItemFragment=$clientDisplayAccountMenuItemFragment, clientDisplayDescriptiveAccountMenuItemFragment=$clientDisplayDescriptiveAccountMenuItemFragment, leafAccountMenuItemFragment=$leafAccountMenuItemFragment, parentAccountMenuItemFragment=$parentAccountMenuItemFragment)"
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("ClientDisplayDescriptiveAccountMenuItem"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("LeafAccountMenuItem"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("ParentAccountMenuItem"))
                    )
                )
            )

            /**
             * Reads all four slots from the same reader, in index order. A slot whose type
             * condition does not match is left null rather than built.
             */
            operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                Fragments(
                    clientDisplayAccountMenuItemFragment = readFragment(FIELDS[0], ClientDisplayAccountMenuItemReader),
                    clientDisplayDescriptiveAccountMenuItemFragment = readFragment(FIELDS[1], ClientDisplayDescriptiveAccountMenuItemReader),
                    leafAccountMenuItemFragment = readFragment(FIELDS[2], LeafAccountMenuItemReader),
                    parentAccountMenuItemFragment = readFragment(FIELDS[3], ParentAccountMenuItemReader)
                )
            }
        }
    }

    companion object {
        /**
         * The query text for this fragment. It only spreads the four named fragments, so any
         * GraphQL document that uses it also needs those fragments' definitions.
         */
        val FRAGMENT_DEFINITION: String = "fragment AccountMenuItemsFragment on AccountMenuItem {\n  __typename\n  ... ClientDisplayAccountMenuItemFragment\n  ... ClientDisplayDescriptiveAccountMenuItemFragment\n  ... LeafAccountMenuItemFragment\n  ... ParentAccountMenuItemFragment\n}"
        fun Mapper(): ResponseFieldMapper<AccountMenuItemsFragment> = AccountMenuItemsFragmentMapper()
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
        /**
         * Reads __typename first. If that value comes back null, !! throws a NullPointerException
         * before any fragment slot is read.
         */
        operator fun invoke(reader: ResponseReader): AccountMenuItemsFragment = reader.run {
            AccountMenuItemsFragment(
                typename = readString(FIELDS[0])!!,
                fragments = Fragments.invoke(this)
            )
        }
    }
}
