/*
 * Builds a GraphQL fragment on NorbeDex from a response and writes it back, holding its __typename
 * plus a Fragments holder with seven nullable sub-fragment slots. Reading goes through Mapper or
 * invoke: the __typename is read first with fields[0], and then Fragments.invoke calls
 * readFragment once for each entry of Fragments.fields, so a slot is filled only when its type
 * condition matches. Writing goes through marshaller, which writes __typename and then passes the
 * slots to GridCardFragmentsMarshaller. equals, hashCode and toString give both classes value
 * semantics over their properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.GridCardFragmentsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.n

class GridCardFragment(
        val __typename: String,
        val fragments: Fragments
) : GraphqlFragment {
    /**
     * Returns a marshaller whose lambda writes __typename first, through the n extension from wd
     * with fields[0], and then hands the fragment slots to GridCardFragmentsMarshaller. Nothing is
     * written until the lambda is invoked with a writer.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.n(fields[0], __typename)
            GridCardFragmentsMarshaller(fragments).marshal(writer)
        }
    }

    /**
     * Two cards are equal when their __typename values match and their Fragments holders are
     * equal, and that second check compares all seven slots.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GridCardFragment) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (fragments != other.fragments) {
            return false
        }
        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same two properties that equals compares. For
     * example, a __typename hash of 2 and a fragments hash of 5 give 31*2+5 = 67. Any property
     * added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + fragments.hashCode()
        return result
    }

    override fun toString(): String {
        return "GridCardFragment(__typename=$__typename, fragments=$fragments)"
    }

    companion object {
        /**
         * The order of the spreads here matches the slot order in Fragments and the entry order in
         * Fragments.fields.
         */
        val FRAGMENT_DEFINITION: String = "fragment GridCardFragment on NorbeDex {\n" +
                "  __typename\n" +
                "  ...GridNorbeDexFragment\n" +
                "  ...SoccerGridNorbeDexFragment\n" +
                "  ...CombatGridNorbeDexFragment\n" +
                "  ...TennisGridNorbeDexFragment\n" +
                "  ...SimpleGridNorbeDexFragment\n" +
                "  ...CricketGridNorbeDexFragment\n" +
                "  ...ThreeWayMoneylineNorbeDexFragment\n" +
                "}"

        val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Wraps invoke as a ResponseFieldMapper, so code that expects a mapper can build a card
         * from a reader.
         */
        fun Mapper(): ResponseFieldMapper<GridCardFragment> {
            return ResponseFieldMapper { reader ->
                GridCardFragment.invoke(reader)
            }
        }

        /**
         * __typename must be present, because the !! throws a NullPointerException when readString
         * returns null. The slots are then read from the same reader object by Fragments.invoke.
         */
        operator fun invoke(reader: ResponseReader): GridCardFragment {
            return GridCardFragment(
                    reader.readString(fields[0])!!,
                    Fragments.invoke(reader)
            )
        }
    }

    /**
     * Each slot holds the sub-fragment for one concrete type named in Fragments.fields. A slot
     * stays null when the object's __typename does not satisfy that slot's type condition.
     */
    class Fragments(
        val gridNorbeDex: GridNorbeDexFragment?,
        val soccerGridNorbeDex: SoccerGridNorbeDexFragment?,
        val combatGridNorbeDex: CombatGridNorbeDexFragment?,
        val tennisGridNorbeDex: TennisGridNorbeDexFragment?,
        val simpleGridNorbeDex: SimpleGridNorbeDexFragment?,
        val cricketGridNorbeDex: CricketGridNorbeDexFragment?,
        val threeWayMoneylineNorbeDex: ThreeWayMoneylineNorbeDexFragment?
    ) {
        /**
         * Compares the slots one by one in declaration order and returns false at the first
         * mismatch. A null slot equals only another null slot.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Fragments) {
                return false
            }
            if (gridNorbeDex != other.gridNorbeDex) {
                return false
            }
            if (soccerGridNorbeDex != other.soccerGridNorbeDex) {
                return false
            }
            if (combatGridNorbeDex != other.combatGridNorbeDex) {
                return false
            }
            if (tennisGridNorbeDex != other.tennisGridNorbeDex) {
                return false
            }
            if (simpleGridNorbeDex != other.simpleGridNorbeDex) {
                return false
            }
            if (cricketGridNorbeDex != other.cricketGridNorbeDex) {
                return false
            }
            if (threeWayMoneylineNorbeDex != other.threeWayMoneylineNorbeDex) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null slot adds 0. For example, with only gridNorbeDex set to hash h, the result
            // is h * 31^6 = h * 887,503,681, wrapped to Int.
            var result = gridNorbeDex?.hashCode() ?: 0
            result = 31 * result + (soccerGridNorbeDex?.hashCode() ?: 0)
            result = 31 * result + (combatGridNorbeDex?.hashCode() ?: 0)
            result = 31 * result + (tennisGridNorbeDex?.hashCode() ?: 0)
            result = 31 * result + (simpleGridNorbeDex?.hashCode() ?: 0)
            result = 31 * result + (cricketGridNorbeDex?.hashCode() ?: 0)
            result = 31 * result + (threeWayMoneylineNorbeDex?.hashCode() ?: 0)
            return result
        }

        /**
         * The labels in this output end in "Fragment", unlike the property names, so search logs
         * by these labels.
         */
        override fun toString(): String {
            return "Fragments(gridNorbeDexFragment=$gridNorbeDex, soccerGridNorbeDexFragment=$soccerGridNorbeDex, combatGridNorbeDexFragment=$combatGridNorbeDex, tennisGridNorbeDexFragment=$tennisGridNorbeDex, simpleGridNorbeDexFragment=$simpleGridNorbeDex, cricketGridNorbeDexFragment=$cricketGridNorbeDex, threeWayMoneylineNorbeDexFragment=$threeWayMoneylineNorbeDex)"
        }

        companion object {
            /**
             * Holds one forFragment entry per slot, each guarded by a typeCondition that names a
             * single concrete type. The index of each entry must match the constructor argument
             * position that invoke reads it into, or slots would be filled with the wrong fragment
             * type.
             */
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                    "GridNorbeDex"
                            ))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                    "SoccerGridNorbeDex"
                            ))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                    "CombatGridNorbeDex"
                            ))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                    "TennisGridNorbeDex"
                            ))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                "SimpleGridNorbeDex"
                            ))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                    "CricketGridNorbeDex"
                            ))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf(
                                    "ThreeWayMoneylineNorbeDex"
                            ))
                    ))
            )

            /**
             * Wraps invoke as a ResponseFieldMapper, in the same way as the outer Mapper.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }

            /**
             * Reads all seven entries in order. readFragment runs the lambda only when the entry's
             * type condition matches and otherwise yields null. For example, for an object whose
             * __typename is TennisGridNorbeDex, only index 3 matches, so only tennisGridNorbeDex
             * is set.
             */
            operator fun invoke(reader: ResponseReader): Fragments {
                return Fragments(
                        reader.readFragment(fields[0]) { GridNorbeDexFragment.invoke(it) },
                        reader.readFragment(fields[1]) { SoccerGridNorbeDexFragment.invoke(it) },
                        reader.readFragment(fields[2]) { CombatGridNorbeDexFragment.invoke(it) },
                        reader.readFragment(fields[3]) { TennisGridNorbeDexFragment.invoke(it) },
                        reader.readFragment(fields[4]) { SimpleGridNorbeDexFragment.invoke(it) },
                        reader.readFragment(fields[5]) { CricketGridNorbeDexFragment.invoke(it) },
                        reader.readFragment(fields[6]) { ThreeWayMoneylineNorbeDexFragment.invoke(it) }
                )
            }
        }
    }
}
