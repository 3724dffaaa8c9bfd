/*
 * Holds a parsed launch page selection: a type name and four child objects. Three are disclaimers
 * that each carry a DisclaimerFragment, and one is a terms and conditions deep link that carries a
 * DeeplinkFragment. Parsing starts at the companion invoke, or at the mapper from Mapper(), which
 * reads FIELDS entries by index and hands each nested object to a shared reader instance; that
 * reader calls the child's companion invoke, which then calls its Fragments.invoke. Writing goes
 * the other way through marshaller(), which walks the same FIELDS indexes. Every value read passes
 * through !!, so a null from the reader throws NullPointerException during parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal3.LaunchPageDataLiabilityDisclaimerMarshaller
import app.apollo.marshal3.LaunchPageLicensingDisclaimerMarshaller
import app.apollo.marshal3.ResponsibleGamingHelpDisclaimerMarshaller
import app.apollo.marshal3.TermsAndConditionsDeepLinkMarshaller2
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import wd.l
import wd.n

/**
 * All five properties are non-null and are set once at construction; equals, hashCode, toString
 * and the marshaller all cover the same five, in declaration order.
 */
class LaunchPageFragment(
    val typename: String,
    val licensingDisclaimer: LicensingDisclaimer,
    val responsibleGamingGamblingHelpDisclaimer: ResponsibleGamingGamblingHelpDisclaimer,
    val dataLiabilityDisclaimer: DataLiabilityDisclaimer,
    val termsAndConditionsDeepLink: TermsAndConditionsDeepLink
) : GraphqlFragment {

    /**
     * Each call builds a new marshaller that captures this instance, and nothing is written until
     * its marshal method is called with a writer.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        // The type name goes first with FIELDS[0], then each child with FIELDS[1] to FIELDS[4],
        // each wrapped in its own marshaller built from that child; these indexes must match
        // FIELDS and the order invoke reads in.
        return ResponseFieldMarshaller { writer: ResponseWriter ->
            writer.n(FIELDS[0], this@LaunchPageFragment.typename)
            val field = FIELDS[1]
            val res = this@LaunchPageFragment.licensingDisclaimer
            writer.l(field, LaunchPageLicensingDisclaimerMarshaller(res))
            val field2 = FIELDS[2]
            val res2 = this@LaunchPageFragment.responsibleGamingGamblingHelpDisclaimer
            writer.l(field2, ResponsibleGamingHelpDisclaimerMarshaller(res2))
            val field3 = FIELDS[3]
            val res3 = this@LaunchPageFragment.dataLiabilityDisclaimer
            // The data liability disclaimer is paired with FIELDS[3]; inserting an entry earlier
            // in FIELDS would shift this index and pair the value with the wrong field name.
            writer.l(field3, LaunchPageDataLiabilityDisclaimerMarshaller(res3))
            val field4 = FIELDS[4]
            val res4 = this@LaunchPageFragment.termsAndConditionsDeepLink
            writer.l(field4, TermsAndConditionsDeepLinkMarshaller2(res4))
        }
    }

    /**
     * Structural equality: identity returns true at once, and anything that is not a
     * LaunchPageFragment, null included, is unequal. The fields are then compared with Kotlin's
     * !=, which calls each child's equals, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchPageFragment) return false

        if (this.typename != other.typename) return false
        if (this.licensingDisclaimer != other.licensingDisclaimer) return false
        if (this.responsibleGamingGamblingHelpDisclaimer != other.responsibleGamingGamblingHelpDisclaimer) return false
        if (this.dataLiabilityDisclaimer != other.dataLiabilityDisclaimer) return false
        if (this.termsAndConditionsDeepLink != other.termsAndConditionsDeepLink) return false

        return true
    }

    /**
     * Folds the same five fields as equals, using the multiplier 31, so equal fragments hash
     * alike; Int arithmetic wraps on overflow. Example: if all five hashes were 1, result would
     * run 1, 32, 993, 30784, 954305.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + licensingDisclaimer.hashCode()
        result = 31 * result + responsibleGamingGamblingHelpDisclaimer.hashCode()
        result = 31 * result + dataLiabilityDisclaimer.hashCode()
        result = 31 * result + termsAndConditionsDeepLink.hashCode()
        return result
    }

    /**
     * Labels the type name __typename, the GraphQL response name, rather than the property name;
     * children print through their own toString.
     */
    override fun toString(): String {
        return "LaunchPageFragment(__typename=$typename, licensingDisclaimer=$licensingDisclaimer, responsibleGamingGamblingHelpDisclaimer=$responsibleGamingGamblingHelpDisclaimer, dataLiabilityDisclaimer=$dataLiabilityDisclaimer, termsAndConditionsDeepLink=$termsAndConditionsDeepLink)"
    }

    companion object {
        /**
         * Both invoke and marshaller address these entries by position, so this order is shared by
         * reading and writing. Each entry passes the same response and field name, no arguments,
         * false for optional and no conditions; the non-optional flag matches the !! on every read
         * in invoke.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("licensingDisclaimer", "licensingDisclaimer", null, false, null),
            ResponseField.forObject("responsibleGamingGamblingHelpDisclaimer", "responsibleGamingGamblingHelpDisclaimer", null, false, null),
            ResponseField.forObject("dataLiabilityDisclaimer", "dataLiabilityDisclaimer", null, false, null),
            ResponseField.forObject("termsAndConditionsDeepLink", "termsAndConditionsDeepLink", null, false, null)
        )

        /**
         * GraphQL text of this fragment, which selects __typename on each child and spreads
         * DisclaimerFragment into the disclaimers and DeeplinkFragment into the deep link. A
         * change to this selection needs matching changes to FIELDS and to the nested classes that
         * read it.
         */
        val FRAGMENT_DEFINITION: String = "fragment LaunchPageFragment on LaunchPage {\n" +
            "  __typename\n" +
            "  licensingDisclaimer {\n" +
            "    __typename\n" +
            "    ... DisclaimerFragment\n" +
            "  }\n" +
            "  responsibleGamingGamblingHelpDisclaimer {\n" +
            "    __typename\n" +
            "    ... DisclaimerFragment\n" +
            "  }\n" +
            "  licensingDisclaimer {\n" +
            "    __typename\n" +
            "    ... DisclaimerFragment\n" +
            "  }\n" +
            "  dataLiabilityDisclaimer {\n" +
            "    __typename\n" +
            "    ... DisclaimerFragment\n" +
            "  }\n" +
            "  termsAndConditionsDeepLink {\n" +
            "    __typename\n" +
            "    ... DeeplinkFragment\n" +
            "  }\n" +
            "}"

        /**
         * Returns a new LaunchPageFragmentMapper on each call; its map only calls invoke below, so
         * both entry points parse the same way.
         */
        fun Mapper(): ResponseFieldMapper<LaunchPageFragment> {
            return LaunchPageFragmentMapper()
        }
        /**
         * Builds the fragment in FIELDS order: the type name is read directly, then each child
         * comes through readObject with that child's shared reader instance, which calls the
         * child's companion invoke. Each result passes through !!, so a missing child throws
         * before the constructor runs, and is then cast to the child type.
         */
        operator fun invoke(reader: ResponseReader): LaunchPageFragment {
            return LaunchPageFragment(
                reader.readString(FIELDS[0])!!,
                reader.readObject(FIELDS[1], LicensingDisclaimerReader.instance)!! as LaunchPageFragment.LicensingDisclaimer,
                reader.readObject(FIELDS[2], ResponsibleGamingGamblingHelpDisclaimerReader.instance)!! as LaunchPageFragment.ResponsibleGamingGamblingHelpDisclaimer,
                reader.readObject(FIELDS[3], DataLiabilityDisclaimerReader.instance)!! as LaunchPageFragment.DataLiabilityDisclaimer,
                reader.readObject(FIELDS[4], TermsAndConditionsDeepLinkReader.instance)!! as LaunchPageFragment.TermsAndConditionsDeepLink
            )
        }
    }

    /**
     * One child object: its type name plus a Fragments holder for the DisclaimerFragment read from
     * the same object. The other three child classes below follow this shape.
     */
    class LicensingDisclaimer(
        val typename: String,
        val fragments: Fragments
    ) {

        /**
         * Compares the type name, then fragments; hashCode below uses the same two in the same
         * order, which keeps the two consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LicensingDisclaimer) return false

            if (this.typename != other.typename) return false
            if (this.fragments != other.fragments) return false

            return true
        }

        /**
         * Example: a type name hash of 5 and a fragments hash of 2 give 31 * 5 + 2 = 157.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "LicensingDisclaimer(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            /**
             * invoke reads only FIELDS[0], for the type name; the fragment is read through
             * Fragments.invoke with the same reader, not through an entry here.
             */
            val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

            /**
             * Returns a new LicensingDisclaimerMapper, whose map calls invoke below.
             */
            fun Mapper(): ResponseFieldMapper<LicensingDisclaimer> {
            return LicensingDisclaimerMapper()
        }
            /**
             * Reached through LicensingDisclaimerReader.instance from the outer invoke. The same
             * reader is passed on to Fragments, so the DisclaimerFragment is read from this nested
             * object and not from the launch page.
             */
            operator fun invoke(reader: ResponseReader): LicensingDisclaimer {
                return LicensingDisclaimer(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Companion.invoke(reader)
                )
            }
        }

        /**
         * Wraps the DisclaimerFragment spread into the licensing disclaimer; equality, hash and
         * text depend only on that one fragment.
         */
        class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (this.disclaimerFragment != other.disclaimerFragment) return false

                return true
            }

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(disclaimerFragment=$disclaimerFragment)"
            }

            companion object {
                /**
                 * Single fragment entry keyed on __typename with a null conditions list; invoke
                 * passes it to readFragment.
                 */
                val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                return LicensingDisclaimerFragmentsMapper()
            }
                /**
                 * readFragment hands the reader to LicensingDisclaimerFragmentsReader.instance,
                 * which calls DisclaimerFragment.invoke; a null result throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<DisclaimerFragment>(FIELDS[0], LicensingDisclaimerFragmentsReader.instance)!! as DisclaimerFragment
                    )
                }
            }
        }
    }

    /**
     * Same shape as LicensingDisclaimer, for the responsible gaming help disclaimer read from
     * FIELDS[2] of the outer fragment.
     */
    class ResponsibleGamingGamblingHelpDisclaimer(
        val typename: String,
        val fragments: Fragments
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponsibleGamingGamblingHelpDisclaimer) return false

            if (this.typename != other.typename) return false
            if (this.fragments != other.fragments) return false

            return true
        }

        /**
         * Same fold as the licensing disclaimer: the type name hash times 31, plus the fragments
         * hash.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "ResponsibleGamingGamblingHelpDisclaimer(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

            fun Mapper(): ResponseFieldMapper<ResponsibleGamingGamblingHelpDisclaimer> {
            return ResponsibleGamingGamblingHelpDisclaimerMapper()
        }
            /**
             * Reached through ResponsibleGamingGamblingHelpDisclaimerReader.instance; it passes
             * its reader on so that the fragment is read from this nested object.
             */
            operator fun invoke(reader: ResponseReader): ResponsibleGamingGamblingHelpDisclaimer {
                return ResponsibleGamingGamblingHelpDisclaimer(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Companion.invoke(reader)
                )
            }
        }

        /**
         * Holds this disclaimer's DisclaimerFragment, built by
         * ResponsibleGamingGamblingHelpDisclaimerFragmentsReader, which makes the same
         * DisclaimerFragment.invoke call as the licensing reader.
         */
        class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (this.disclaimerFragment != other.disclaimerFragment) return false

                return true
            }

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(disclaimerFragment=$disclaimerFragment)"
            }

            companion object {
                val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponsibleGamingGamblingHelpDisclaimerFragmentsMapper()
            }
                /**
                 * readFragment uses this disclaimer's own shared fragment reader; a null fragment
                 * throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<DisclaimerFragment>(FIELDS[0], ResponsibleGamingGamblingHelpDisclaimerFragmentsReader.instance)!! as DisclaimerFragment
                    )
                }
            }
        }
    }

    /**
     * Same shape again, for the data liability disclaimer read from FIELDS[3] of the outer
     * fragment.
     */
    class DataLiabilityDisclaimer(
        val typename: String,
        val fragments: Fragments
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataLiabilityDisclaimer) return false

            if (this.typename != other.typename) return false
            if (this.fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataLiabilityDisclaimer(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

            /**
             * Returns a new DataLiabilityDisclaimerMapper, whose map calls invoke below.
             */
            fun Mapper(): ResponseFieldMapper<DataLiabilityDisclaimer> {
            return DataLiabilityDisclaimerMapper()
        }
            /**
             * Reached through DataLiabilityDisclaimerReader.instance; the type name comes from
             * FIELDS[0], and the same reader goes to Fragments for the DisclaimerFragment.
             */
            operator fun invoke(reader: ResponseReader): DataLiabilityDisclaimer {
                return DataLiabilityDisclaimer(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Companion.invoke(reader)
                )
            }
        }

        /**
         * Holds the data liability disclaimer's DisclaimerFragment; equals and hashCode look only
         * at that fragment.
         */
        class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (this.disclaimerFragment != other.disclaimerFragment) return false

                return true
            }

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(disclaimerFragment=$disclaimerFragment)"
            }

            companion object {
                val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                return DataLiabilityDisclaimerFragmentsMapper()
            }
                /**
                 * Uses DataLiabilityDisclaimerFragmentsReader.instance, which calls
                 * DisclaimerFragment.invoke; a null result throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<DisclaimerFragment>(FIELDS[0], DataLiabilityDisclaimerFragmentsReader.instance)!! as DisclaimerFragment
                    )
                }
            }
        }
    }

    /**
     * Unlike the three disclaimers, this child's Fragments carries a DeeplinkFragment, matching
     * the DeeplinkFragment spread in FRAGMENT_DEFINITION; it is read from FIELDS[4] of the outer
     * fragment.
     */
    class TermsAndConditionsDeepLink(
        val typename: String,
        val fragments: Fragments
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TermsAndConditionsDeepLink) return false

            if (this.typename != other.typename) return false
            if (this.fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "TermsAndConditionsDeepLink(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

            fun Mapper(): ResponseFieldMapper<TermsAndConditionsDeepLink> {
            return TermsAndConditionsDeepLinkMapper()
        }
            /**
             * Reached through TermsAndConditionsDeepLinkReader.instance; the same reader is passed
             * to Fragments so that the DeeplinkFragment comes from this nested object.
             */
            operator fun invoke(reader: ResponseReader): TermsAndConditionsDeepLink {
                return TermsAndConditionsDeepLink(
                    reader.readString(FIELDS[0])!!,
                    Fragments.Companion.invoke(reader)
                )
            }
        }

        /**
         * Wraps the DeeplinkFragment; equality, hash and text depend only on it.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (this.deeplinkFragment != other.deeplinkFragment) return false

                return true
            }

            override fun hashCode(): Int {
                var result = deeplinkFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment=$deeplinkFragment)"
            }

            companion object {
                val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                return TermsAndConditionsDeepLinkFragmentsMapper()
            }
                /**
                 * readFragment calls TermsAndConditionsDeepLinkFragmentsReader.instance, which
                 * builds the value through DeeplinkFragment.invoke; a null result throws at !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<DeeplinkFragment>(FIELDS[0], TermsAndConditionsDeepLinkFragmentsReader.instance)!! as DeeplinkFragment
                    )
                }
            }
        }
    }
}
