/*
 * Turns a GraphQL fragment on ParentAccountMenuItem into immutable Kotlin objects for the Apollo
 * client, and writes those objects back out. Reading starts in the outer companion invoke. It
 * takes the typename and the optional children list from a ResponseReader and builds each Child
 * through Child.invoke. It then fills the Fragments holders from that same reader. Writing goes
 * through marshaller, which emits the typename, the children and the AccountMenuItemFragment part.
 * Every FIELDS array is read by position, so each index used in invoke or marshaller must keep
 * pointing at the entry that was declared for it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ThirdLevelChildMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.b
import wd.c
import wd.g
import wd.h
import wd.i
import wd.k
import wd.n

class ThirdLevelParentAccountMenuItemFragment(
        val __typename: String,
        val children: ArrayList<Child>?,
        val fragments: Fragments
) : com.apollographql.apollo.api.GraphqlFragment {
    /**
     * The lambda runs only when Apollo calls it with a writer. If children is null, value?.forEach
     * does nothing. Otherwise every Child, in list order, is wrapped in a
     * ThirdLevelChildMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.n(FIELDS[0], __typename)
        writer.k(FIELDS[1], children) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.c(ThirdLevelChildMarshaller(item))
            }
        }
        // If accountMenuItemFragment is null, the safe call makes the argument null instead of a
        // marshaller.
        writer.i(fragments.accountMenuItemFragment?.marshaller())
    }

    /**
     * One element of the children list. Its typename is required, and its Fragments holds up to
     * four child fragment views, each of which may be null.
     */
    class Child(
            val __typename: String,
            val fragments: Fragments
    ) {
        class Fragments(
                val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
                val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
                val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
                val fourthLevelParentAccountMenuItemFragment: FourthLevelParentAccountMenuItemFragment?
        ) {
            override fun toString(): String = "Fragments(leafAccountMenuItemFragment=${leafAccountMenuItemFragment}, clientDisplayAccountMenuItemFragment=${clientDisplayAccountMenuItemFragment}, clientDisplayDescriptiveAccountMenuItemFragment=${clientDisplayDescriptiveAccountMenuItemFragment}, fourthLevelParentAccountMenuItemFragment=${fourthLevelParentAccountMenuItemFragment})"

            /**
             * Folds the four hashes with multiplier 31, using 0 for a null field. With only the
             * leaf fragment present and its hash equal to 1, the result is ((1*31+0)*31+0)*31+0 =
             * 29791.
             */
            override fun hashCode(): Int {
                var result = leafAccountMenuItemFragment?.hashCode() ?: 0
                result = result * 31 + (clientDisplayAccountMenuItemFragment?.hashCode() ?: 0)
                result = result * 31 + (clientDisplayDescriptiveAccountMenuItemFragment?.hashCode() ?: 0)
                result = result * 31 + (fourthLevelParentAccountMenuItemFragment?.hashCode() ?: 0)
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                // Each nullable field is compared with ==, so two nulls count as equal. Field
                // order matches hashCode, so equal objects give equal hashes.
                return leafAccountMenuItemFragment == other.leafAccountMenuItemFragment
                        && clientDisplayAccountMenuItemFragment == other.clientDisplayAccountMenuItemFragment
                        && clientDisplayDescriptiveAccountMenuItemFragment == other.clientDisplayDescriptiveAccountMenuItemFragment
                        && fourthLevelParentAccountMenuItemFragment == other.fourthLevelParentAccountMenuItemFragment
            }

            companion object {
                /**
                 * Each entry carries a type condition for exactly one GraphQL type. Entries 0 to 3
                 * must stay in the same order as the four reads in invoke below.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", listOf(
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("LeafAccountMenuItem")))
                        ),
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", listOf(
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem")))
                        ),
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", listOf(
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("ClientDisplayDescriptiveAccountMenuItem")))
                        ),
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", listOf(
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("ParentAccountMenuItem")))
                        )
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }

                /**
                 * Reads the four spreads in FIELDS order from the reader that is already
                 * positioned on the child. Each result may be null and is stored as is.
                 */
                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    val leafAccountMenuItemFragment = reader.a(FIELDS[0]) { reader ->
                        LeafAccountMenuItemFragment(reader)
                    }

                    val clientDisplayAccountMenuItemFragment = reader.a(FIELDS[1]) { reader ->
                        ClientDisplayAccountMenuItemFragment(reader)
                    }

                    val clientDisplayDescriptiveAccountMenuItemFragment = reader.a(FIELDS[2]) { reader ->
                        ClientDisplayDescriptiveAccountMenuItemFragment(reader)
                    }

                    // The ParentAccountMenuItem condition in FIELDS[3] is the one paired with
                    // FourthLevelParentAccountMenuItemFragment.
                    val fourthLevelParentAccountMenuItemFragment = reader.a(FIELDS[3]) { reader ->
                        FourthLevelParentAccountMenuItemFragment(reader)
                    }

                    return Fragments(
                            leafAccountMenuItemFragment = leafAccountMenuItemFragment,
                            clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment,
                            clientDisplayDescriptiveAccountMenuItemFragment = clientDisplayDescriptiveAccountMenuItemFragment,
                            fourthLevelParentAccountMenuItemFragment = fourthLevelParentAccountMenuItemFragment
                    )
                }
            }
        }

        override fun toString(): String = "Child(__typename=${__typename}, fragments=${fragments})"
        /**
         * Combines the typename hash with the fragments hash. For example, a typename hash of 2
         * and a fragments hash of 0 give 2*31+0 = 62.
         */
        override fun hashCode(): Int = __typename.hashCode() * 31 + fragments.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Child) return false

            return __typename == other.__typename
                    && fragments == other.fragments
        }

        /**
         * FIELDS[0] is declared non-optional, since its fourth forString argument is false. invoke
         * reads only that entry.
         */
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper { reader ->
                Child.invoke(reader)
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Child {
                // The !! throws a NullPointerException when no typename comes back, so a child
                // without one stops the whole parse.
                val typename = reader.g(FIELDS[0])!!
                // The child fragments come from the same reader as the child's typename, not from
                // a nested object.
                val fragments = Fragments.invoke(reader)

                return Child(
                        __typename = typename,
                        fragments = fragments
                )
            }
        }
    }

    /**
     * Holds the AccountMenuItemFragment spread that sits at the top level of the parent item.
     */
    class Fragments(
            val accountMenuItemFragment: AccountMenuItemFragment?
    ) {
        override fun toString(): String = "Fragments(accountMenuItemFragment=${accountMenuItemFragment})"
        /**
         * A null fragment hashes to 0, which makes two empty holders equal in both equals and
         * hashCode.
         */
        override fun hashCode(): Int = accountMenuItemFragment?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false

            return accountMenuItemFragment == other.accountMenuItemFragment
        }

        companion object {
            /**
             * A single spread whose type condition lists four types, so AccountMenuItemFragment is
             * bound to any of those typenames.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", listOf(
                            com.apollographql.apollo.api.ResponseField.Condition.typeCondition(arrayOf("ClientDisplayAccountMenuItem", "ClientDisplayDescriptiveAccountMenuItem", "LeafAccountMenuItem", "ParentAccountMenuItem")))
                    )
            )

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                Fragments.invoke(reader)
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                // The result is nullable and is passed on unchanged. Unlike the typename reads, no
                // !! is applied here.
                val accountMenuItemFragment = reader.a(FIELDS[0]) { reader ->
                    AccountMenuItemFragment(reader)
                }

                return Fragments(
                        accountMenuItemFragment = accountMenuItemFragment
                )
            }
        }
    }

    override fun toString(): String = "ThirdLevelParentAccountMenuItemFragment(__typename=${__typename}, children=${children}, fragments=${fragments})"
    /**
     * Uses the same 31-based folding as the nested classes, with 0 for a null children list. For
     * example, hashes 1, null and 0 give (1*31+0)*31+0 = 961.
     */
    override fun hashCode(): Int = (__typename.hashCode() * 31 + (children?.hashCode() ?: 0)) * 31 + fragments.hashCode()

    /**
     * children is compared as a list, element by element through Child.equals, and two null lists
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdLevelParentAccountMenuItemFragment) return false

        return __typename == other.__typename
                && children == other.children
                && fragments == other.fragments
    }

    companion object {
        /**
         * The GraphQL text for this fragment. Its top-level spread matches the outer Fragments,
         * and the four spreads inside children match Child.Fragments field for field.
         */
        val FRAGMENT_DEFINITION: String = "fragment ThirdLevelParentAccountMenuItemFragment on ParentAccountMenuItem {\n  __typename\n  ... AccountMenuItemFragment\n  children {\n    __typename\n    ... LeafAccountMenuItemFragment\n    ... ClientDisplayAccountMenuItemFragment\n    ... ClientDisplayDescriptiveAccountMenuItemFragment\n    ... FourthLevelParentAccountMenuItemFragment\n  }\n}"

        /**
         * children is built with forList and its optional argument set to true, which is why the
         * property is nullable while the typename is not.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
                com.apollographql.apollo.api.ResponseField.forList("children", "children", null, true, null),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Wraps invoke as a ResponseFieldMapper, so Apollo code that expects a mapper can build
         * this fragment.
         */
        fun Mapper(): ResponseFieldMapper<ThirdLevelParentAccountMenuItemFragment> = ResponseFieldMapper { reader ->
            ThirdLevelParentAccountMenuItemFragment.invoke(reader)
        }

        /**
         * Reads the typename first, then the children, then the fragments, all from the one reader
         * passed in.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ThirdLevelParentAccountMenuItemFragment {
            val typename = reader.g(FIELDS[0])!!
            // mapTo copies the read items into a new ArrayList. The it!! throws a
            // NullPointerException if any item is null, while a null list gives children = null.
            val children = reader.h(FIELDS[1]) { listItemReader ->
                listItemReader.b { reader -> Child.invoke(reader) }
            }?.mapTo(ArrayList<Child>()) { it!! }

            // The parent's own fragment spread comes from the same reader, after the children have
            // been read.
            val fragments = Fragments.invoke(reader)

            return ThirdLevelParentAccountMenuItemFragment(
                    __typename = typename,
                    children = children,
                    fragments = fragments
            )
        }
    }
}
