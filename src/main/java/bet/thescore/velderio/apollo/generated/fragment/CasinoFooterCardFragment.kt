/*
 * Turns one CasinoFooterCard response object into a typed tree of nested classes and writes that
 * tree back out through a response writer. Reading starts at the companion invoke, which reads
 * __typename and six object fields by position in FIELDS and hands each nested object to its
 * class's invoke. That invoke reads its own __typename and then passes the same reader to its
 * Fragments.invoke, which reads the spread fragment. Writing runs the other way: marshaller()
 * writes each field at the same FIELDS index and wraps every non-null nested object in a
 * marshaller class. Both directions address fields only by index, so FIELDS, the constructor order
 * and FRAGMENT_DEFINITION must stay in step.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.LicensingDisclaimerMarshaller
import app.apollo.marshal3.PartnerLogosMarshaller
import app.apollo.marshal3.PrivacyPolicyDeepLinkMarshaller
import app.apollo.marshal3.RegulatorLogosMarshaller
import app.apollo.marshal3.ResponsibleGamingDisclaimerMarshaller2
import app.apollo.marshal3.TermsOfUseDeepLinkMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All properties are vals set once by the constructor. termsOfUseDeepLink and
 * privacyPolicyDeepLink are non-null because the companion invoke forces them with !!. The other
 * four object fields stay null whenever the reader yields null for them.
 */
class CasinoFooterCardFragment(
    val __typename: String,
    val regulatorLogos: RegulatorLogos?,
    val responsibleGamingGamblingHelpDisclaimer: ResponsibleGamingGamblingHelpDisclaimer?,
    val licensingDisclaimer: LicensingDisclaimer?,
    val termsOfUseDeepLink: TermsOfUseDeepLink,
    val privacyPolicyDeepLink: PrivacyPolicyDeepLink,
    val partnerLogos: PartnerLogos?,
) : GraphqlFragment {
    /**
     * Each call returns a new marshaller lambda that captures this fragment. When the lambda runs,
     * it writes the seven fields in FIELDS index order, 0 through 6, which is the same order the
     * companion invoke reads them in.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            val writer = it
            // __typename goes first, at index 0, so a reader that runs invoke on the written
            // output finds it where it expects it.
            writer.writeString(
                FIELDS[0],
                this@CasinoFooterCardFragment.__typename,
            )
            // Copying the property into a local lets the null check below smart-cast it. The
            // marshaller is built only for a present value, and writeObject receives null
            // otherwise.
            val regulatorLogos = this@CasinoFooterCardFragment.regulatorLogos
            writer.writeObject(
                FIELDS[1],
                if (regulatorLogos != null) RegulatorLogosMarshaller(regulatorLogos) else null,
            )
            // This uses the same null-to-null pattern as regulatorLogos. The value is wrapped in
            // ResponsibleGamingDisclaimerMarshaller2 only when it is present.
            val responsibleGamingGamblingHelpDisclaimer =
                this@CasinoFooterCardFragment.responsibleGamingGamblingHelpDisclaimer
            writer.writeObject(
                FIELDS[2],
                if (responsibleGamingGamblingHelpDisclaimer != null) ResponsibleGamingDisclaimerMarshaller2(responsibleGamingGamblingHelpDisclaimer) else null,
            )
            // A null licensingDisclaimer is handed to writeObject as null rather than as a
            // marshaller around a null value.
            val licensingDisclaimer = this@CasinoFooterCardFragment.licensingDisclaimer
            writer.writeObject(
                FIELDS[3],
                if (licensingDisclaimer != null) LicensingDisclaimerMarshaller(licensingDisclaimer) else null,
            )
            // No null check is needed here, because termsOfUseDeepLink is declared non-null. This
            // field is always wrapped in its marshaller.
            writer.writeObject(
                FIELDS[4],
                TermsOfUseDeepLinkMarshaller(this@CasinoFooterCardFragment.termsOfUseDeepLink),
            )
            // Like the terms link, privacyPolicyDeepLink is non-null, so it is always written
            // through its marshaller at index 5.
            writer.writeObject(
                FIELDS[5],
                PrivacyPolicyDeepLinkMarshaller(this@CasinoFooterCardFragment.privacyPolicyDeepLink),
            )
            // partnerLogos is the last entry, at index 6. It is nullable and handled like
            // regulatorLogos.
            val partnerLogos = this@CasinoFooterCardFragment.partnerLogos
            writer.writeObject(
                FIELDS[6],
                if (partnerLogos != null) PartnerLogosMarshaller(partnerLogos) else null,
            )
        }
    }

    /**
     * Compares the seven properties in declaration order and returns false at the first mismatch.
     * Nested properties are compared with their own hand-written equals, which are field-wise too.
     * Two trees read from the same response therefore compare equal even though they are separate
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips every field comparison when an object is compared with itself.
        if (this === other) {
            return true
        }
        // A null other fails this check as well, because null is not an instance of any class, so
        // equals(null) returns false.
        if (other !is CasinoFooterCardFragment) {
            return false
        }
        if (this.__typename != other.__typename) {
            return false
        }
        // Kotlin's != is null-safe here. Two null regulatorLogos count as equal, and null against
        // a value counts as different.
        if (this.regulatorLogos != other.regulatorLogos) {
            return false
        }
        if (this.responsibleGamingGamblingHelpDisclaimer != other.responsibleGamingGamblingHelpDisclaimer) {
            return false
        }
        if (this.licensingDisclaimer != other.licensingDisclaimer) {
            return false
        }
        if (this.termsOfUseDeepLink != other.termsOfUseDeepLink) {
            return false
        }
        if (this.privacyPolicyDeepLink != other.privacyPolicyDeepLink) {
            return false
        }
        if (this.partnerLogos != other.partnerLogos) {
            return false
        }
        return true
    }

    /**
     * Folds the same seven properties that equals compares into a base-31 polynomial, so objects
     * that are equal hash alike. Int arithmetic wraps silently on overflow. For example, if
     * __typename hashes to 1 and the six other terms add 0, the result is 31^6 = 887503681.
     */
    override fun hashCode(): Int {
        var result = this.__typename.hashCode()
        // A null nested object adds 0 here instead of throwing. A missing field therefore shifts
        // the hash the same way a nested object whose own hash is 0 would.
        result = 31 * result + (this.regulatorLogos?.hashCode() ?: 0)
        result = 31 * result + (this.responsibleGamingGamblingHelpDisclaimer?.hashCode() ?: 0)
        result = 31 * result + (this.licensingDisclaimer?.hashCode() ?: 0)
        // The two deep-link fields are non-null, so their hashCode is called directly without the
        // ?: 0 fallback.
        result = 31 * result + this.termsOfUseDeepLink.hashCode()
        result = 31 * result + this.privacyPolicyDeepLink.hashCode()
        result = 31 * result + (this.partnerLogos?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name. Nested objects appear through their own toString, so the
     * whole tree shows up in a single string.
     */
    override fun toString(): String {
        return "CasinoFooterCardFragment(__typename=${this.__typename}, regulatorLogos=${this.regulatorLogos}, responsibleGamingGamblingHelpDisclaimer=${this.responsibleGamingGamblingHelpDisclaimer}, licensingDisclaimer=${this.licensingDisclaimer}, termsOfUseDeepLink=${this.termsOfUseDeepLink}, privacyPolicyDeepLink=${this.privacyPolicyDeepLink}, partnerLogos=${this.partnerLogos})"
    }

    /**
     * Holds the regulatorLogos object: its __typename plus a Fragments wrapper with the
     * HorizontalImageCardsFragment read from that same response object.
     */
    class RegulatorLogos(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Equality needs both __typename and the wrapped fragment to match. There is no data class
         * behind it, so these checks are the whole definition.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RegulatorLogos) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments != other.fragments) {
                return false
            }
            return true
        }

        /**
         * For example, a __typename hash of 3 and a fragments hash of 4 give 31 * 3 + 4 = 97.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "RegulatorLogos(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        /**
         * Carries the spread fragment read from the same object as the enclosing RegulatorLogos.
         * The property is non-null, and invoke enforces that with !!.
         */
        class Fragments(
            val horizontalImageCardsFragment: HorizontalImageCardsFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (this.horizontalImageCardsFragment != other.horizontalImageCardsFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // The hash is just the wrapped fragment's hash. A Fragments and the fragment it
                // holds therefore hash to the same value.
                val result = this.horizontalImageCardsFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(horizontalImageCardsFragment=${this.horizontalImageCardsFragment})"
            }

            companion object {
                /**
                 * readFragment builds the fragment by calling HorizontalImageCardsFragment.invoke
                 * on the reader it supplies to the lambda. If readFragment returns null, the !!
                 * below throws a NullPointerException instead of building a Fragments.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val responseReader = reader
                    val horizontalImageCardsFragment = responseReader.readFragment<HorizontalImageCardsFragment>(FIELDS[0]) { reader ->
                        HorizontalImageCardsFragment.invoke(reader)
                    }
                    return Fragments(
                        horizontalImageCardsFragment = horizontalImageCardsFragment!!,
                    )
                }

                /**
                 * Each call creates a new stateless ResponseFieldMapper that simply delegates to
                 * invoke with the reader it is given.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        val parent_reader = reader
                        CasinoFooterCardFragment.RegulatorLogos.Fragments.invoke(
                            reader = parent_reader,
                        )
                    }
                }

                /**
                 * The single entry passes null for the condition list. The deep-link Fragments
                 * classes below, by contrast, pass a type condition.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )
            }
        }

        companion object {
            /**
             * Reads __typename first and then gives the same reader, not a child reader, to
             * Fragments.invoke. In FRAGMENT_DEFINITION, the spread sits inside the same selection
             * as __typename.
             */
            operator fun invoke(reader: ResponseReader): RegulatorLogos {
                val responseReader = reader
                // The !! turns a null __typename into a NullPointerException. This entry at index
                // 0 is declared non-optional through the false argument.
                val typename = responseReader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return RegulatorLogos(__typename = typename, fragments = fragments)
            }

            /**
             * This mapper wraps invoke the same way Fragments.Mapper does, one level up.
             */
            fun Mapper(): ResponseFieldMapper<RegulatorLogos> {
                return ResponseFieldMapper { reader ->
                    val parent_reader = reader
                    CasinoFooterCardFragment.RegulatorLogos.invoke(
                        reader = parent_reader,
                    )
                }
            }

            /**
             * invoke reads index 0, the non-optional __typename string.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }
    }

    /**
     * Has the same shape as RegulatorLogos, but the spread fragment is DisclaimerFragment. It
     * backs the nullable field at index 2 of the outer FIELDS.
     */
    class ResponsibleGamingGamblingHelpDisclaimer(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Equality depends on __typename and on the DisclaimerFragment inside fragments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ResponsibleGamingGamblingHelpDisclaimer) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments != other.fragments) {
                return false
            }
            return true
        }

        /**
         * Uses the same 31 * typename hash + fragments hash fold as the other wrappers.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "ResponsibleGamingGamblingHelpDisclaimer(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        /**
         * The wrapped DisclaimerFragment is non-null, and invoke enforces this with !!.
         */
        class Fragments(
            val disclaimerFragment: DisclaimerFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (this.disclaimerFragment != other.disclaimerFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // The fragment's own hash is returned unchanged.
                val result = this.disclaimerFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(disclaimerFragment=${this.disclaimerFragment})"
            }

            companion object {
                /**
                 * A null result from readFragment makes the !! below throw a NullPointerException,
                 * so no Fragments is ever built without a disclaimer.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val responseReader = reader
                    val disclaimerFragment = responseReader.readFragment<DisclaimerFragment>(FIELDS[0]) { reader ->
                        DisclaimerFragment.invoke(reader)
                    }
                    return Fragments(
                        disclaimerFragment = disclaimerFragment!!,
                    )
                }

                /**
                 * Returns a new mapper on each call that routes straight to the invoke above.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        val parent_reader = reader
                        CasinoFooterCardFragment.ResponsibleGamingGamblingHelpDisclaimer.Fragments.invoke(
                            reader = parent_reader,
                        )
                    }
                }

                /**
                 * A forFragment entry with no conditions, matching the spread of
                 * DisclaimerFragment in FRAGMENT_DEFINITION.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )
            }
        }

        companion object {
            /**
             * __typename is read before the fragment, and both reads use the same reader.
             */
            operator fun invoke(reader: ResponseReader): ResponsibleGamingGamblingHelpDisclaimer {
                val responseReader = reader
                val typename = responseReader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return ResponsibleGamingGamblingHelpDisclaimer(__typename = typename, fragments = fragments)
            }

            /**
             * This delegating mapper carries no state of its own.
             */
            fun Mapper(): ResponseFieldMapper<ResponsibleGamingGamblingHelpDisclaimer> {
                return ResponseFieldMapper { reader ->
                    val parent_reader = reader
                    CasinoFooterCardFragment.ResponsibleGamingGamblingHelpDisclaimer.invoke(
                        reader = parent_reader,
                    )
                }
            }

            /**
             * Only index 0 is read, by invoke, as the non-null __typename.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }
    }

    /**
     * Has the same structure as ResponsibleGamingGamblingHelpDisclaimer and the same spread,
     * DisclaimerFragment. Because it is a separate class, equals returns false between the two
     * even when their contents match, since each checks its own type with !is.
     */
    class LicensingDisclaimer(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Uses the same two-step comparison as the other wrappers: __typename first, then
         * fragments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LicensingDisclaimer) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments != other.fragments) {
                return false
            }
            return true
        }

        /**
         * The hash is 31 times the __typename hash plus the fragments hash.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "LicensingDisclaimer(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        /**
         * This is a separate Fragments type from the one in
         * ResponsibleGamingGamblingHelpDisclaimer, even though the content is the same.
         */
        class Fragments(
            val disclaimerFragment: DisclaimerFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (this.disclaimerFragment != other.disclaimerFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                val result = this.disclaimerFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(disclaimerFragment=${this.disclaimerFragment})"
            }

            companion object {
                /**
                 * The !! requires readFragment to return a DisclaimerFragment. A null result
                 * throws a NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val responseReader = reader
                    val disclaimerFragment = responseReader.readFragment<DisclaimerFragment>(FIELDS[0]) { reader ->
                        DisclaimerFragment.invoke(reader)
                    }
                    return Fragments(
                        disclaimerFragment = disclaimerFragment!!,
                    )
                }

                /**
                 * This mapper creates a fresh delegating lambda on each call.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        val parent_reader = reader
                        CasinoFooterCardFragment.LicensingDisclaimer.Fragments.invoke(
                            reader = parent_reader,
                        )
                    }
                }

                /**
                 * The fragment read carries no type condition.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )
            }
        }

        companion object {
            /**
             * This invoke is called from the outer invoke with the reader for the
             * licensingDisclaimer object.
             */
            operator fun invoke(reader: ResponseReader): LicensingDisclaimer {
                val responseReader = reader
                val typename = responseReader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return LicensingDisclaimer(__typename = typename, fragments = fragments)
            }

            /**
             * The mapper wraps invoke for callers that need a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<LicensingDisclaimer> {
                return ResponseFieldMapper { reader ->
                    val parent_reader = reader
                    CasinoFooterCardFragment.LicensingDisclaimer.invoke(
                        reader = parent_reader,
                    )
                }
            }

            /**
             * invoke uses only index 0.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }
    }

    /**
     * The outer field is non-null, but the DeeplinkFragment inside its Fragments is nullable. A
     * present terms link can therefore carry no deep-link data.
     */
    class TermsOfUseDeepLink(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Equality rests on __typename and fragments. Since fragments may hold a null
         * deeplinkFragment, two links that both lack it can still compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TermsOfUseDeepLink) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments != other.fragments) {
                return false
            }
            return true
        }

        /**
         * Uses the same 31-based fold as the other wrappers. fragments is never null here, even
         * when its content is.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "TermsOfUseDeepLink(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        /**
         * Unlike the logo and disclaimer wrappers, this property is nullable, and invoke stores
         * whatever readFragment returns.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment?,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                // The null-safe != treats two null deeplinkFragment values as equal.
                if (this.deeplinkFragment != other.deeplinkFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // A null fragment hashes to 0. An empty Fragments therefore hashes like a fragment
                // whose own hash is 0.
                val result = this.deeplinkFragment?.hashCode() ?: 0
                return result
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment=${this.deeplinkFragment})"
            }

            companion object {
                /**
                 * There is no !! here. A null read becomes a Fragments with deeplinkFragment set
                 * to null instead of an exception.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val responseReader = reader
                    val deeplinkFragment = responseReader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
                        DeeplinkFragment.invoke(reader)
                    }
                    return Fragments(
                        deeplinkFragment = deeplinkFragment,
                    )
                }

                /**
                 * Returns a fresh mapper that delegates to invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        val parent_reader = reader
                        CasinoFooterCardFragment.TermsOfUseDeepLink.Fragments.invoke(
                            reader = parent_reader,
                        )
                    }
                }

                /**
                 * The single forFragment entry carries a type condition listing the accepted
                 * __typename values for the DeeplinkFragment read. The identical list appears in
                 * PrivacyPolicyDeepLink.Fragments.FIELDS.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")))),
                )
            }
        }

        companion object {
            /**
             * Reads __typename with !! and then hands the same reader to Fragments.invoke. The
             * null case is left to the nullable fragment.
             */
            operator fun invoke(reader: ResponseReader): TermsOfUseDeepLink {
                val responseReader = reader
                val typename = responseReader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return TermsOfUseDeepLink(__typename = typename, fragments = fragments)
            }

            /**
             * Wraps invoke in a new ResponseFieldMapper on each call.
             */
            fun Mapper(): ResponseFieldMapper<TermsOfUseDeepLink> {
                return ResponseFieldMapper { reader ->
                    val parent_reader = reader
                    CasinoFooterCardFragment.TermsOfUseDeepLink.invoke(
                        reader = parent_reader,
                    )
                }
            }

            /**
             * Index 0 is the non-null __typename string that invoke reads.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }
    }

    /**
     * Mirrors TermsOfUseDeepLink field for field. The outer field at index 5 is non-null, while
     * the DeeplinkFragment inside may be null.
     */
    class PrivacyPolicyDeepLink(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Only another PrivacyPolicyDeepLink can be equal. A TermsOfUseDeepLink with identical
         * content fails the !is check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PrivacyPolicyDeepLink) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments != other.fragments) {
                return false
            }
            return true
        }

        /**
         * The hash is 31 times the __typename hash plus the fragments hash.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "PrivacyPolicyDeepLink(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        /**
         * This property is nullable for the same reason as in TermsOfUseDeepLink: invoke keeps a
         * null read as it is.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment?,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (this.deeplinkFragment != other.deeplinkFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // A null fragment contributes 0.
                val result = this.deeplinkFragment?.hashCode() ?: 0
                return result
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment=${this.deeplinkFragment})"
            }

            companion object {
                /**
                 * A null result from readFragment passes straight into the constructor without a
                 * !! check.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val responseReader = reader
                    val deeplinkFragment = responseReader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
                        DeeplinkFragment.invoke(reader)
                    }
                    return Fragments(
                        deeplinkFragment = deeplinkFragment,
                    )
                }

                /**
                 * Each call builds a new mapper with no retained state.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        val parent_reader = reader
                        CasinoFooterCardFragment.PrivacyPolicyDeepLink.Fragments.invoke(
                            reader = parent_reader,
                        )
                    }
                }

                /**
                 * Carries the same type-condition list as TermsOfUseDeepLink.Fragments, so both
                 * deep links accept the same set of __typename values.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistoryCasinoGameSessionDeepLink", "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink", "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink", "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink", "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink", "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink", "WebDeepLink")))),
                )
            }
        }

        companion object {
            /**
             * The !! on __typename throws a NullPointerException when it is null. The fragment
             * read that follows may still yield null.
             */
            operator fun invoke(reader: ResponseReader): PrivacyPolicyDeepLink {
                val responseReader = reader
                val typename = responseReader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return PrivacyPolicyDeepLink(__typename = typename, fragments = fragments)
            }

            /**
             * The mapper delegates to invoke with the reader it receives.
             */
            fun Mapper(): ResponseFieldMapper<PrivacyPolicyDeepLink> {
                return ResponseFieldMapper { reader ->
                    val parent_reader = reader
                    CasinoFooterCardFragment.PrivacyPolicyDeepLink.invoke(
                        reader = parent_reader,
                    )
                }
            }

            /**
             * invoke reads index 0.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }
    }

    /**
     * Shares its shape with RegulatorLogos: a non-null HorizontalImageCardsFragment spread. In the
     * outer FIELDS, both fields pass the same imageSize argument.
     */
    class PartnerLogos(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Uses the same __typename-then-fragments comparison. A RegulatorLogos with equal content
         * is still unequal, because of the type check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PartnerLogos) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.fragments != other.fragments) {
                return false
            }
            return true
        }

        /**
         * For example, a __typename hash of 2 and a fragments hash of 5 give 31 * 2 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "PartnerLogos(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        /**
         * A separate class from RegulatorLogos.Fragments, although both hold a non-null
         * HorizontalImageCardsFragment.
         */
        class Fragments(
            val horizontalImageCardsFragment: HorizontalImageCardsFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (this.horizontalImageCardsFragment != other.horizontalImageCardsFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                val result = this.horizontalImageCardsFragment.hashCode()
                return result
            }

            override fun toString(): String {
                return "Fragments(horizontalImageCardsFragment=${this.horizontalImageCardsFragment})"
            }

            companion object {
                operator fun invoke(reader: ResponseReader): Fragments {
                    val responseReader = reader
                    // The !! below turns a missing fragment into a NullPointerException.
                    val horizontalImageCardsFragment = responseReader.readFragment<HorizontalImageCardsFragment>(FIELDS[0]) { reader ->
                        HorizontalImageCardsFragment.invoke(reader)
                    }
                    return Fragments(
                        horizontalImageCardsFragment = horizontalImageCardsFragment!!,
                    )
                }

                /**
                 * A fresh delegating mapper is created on each call.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        val parent_reader = reader
                        CasinoFooterCardFragment.PartnerLogos.Fragments.invoke(
                            reader = parent_reader,
                        )
                    }
                }

                /**
                 * The fragment entry has no condition, the same as in RegulatorLogos.Fragments.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )
            }
        }

        companion object {
            /**
             * __typename is read first, and then the same reader feeds Fragments.invoke.
             */
            operator fun invoke(reader: ResponseReader): PartnerLogos {
                val responseReader = reader
                val typename = responseReader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return PartnerLogos(__typename = typename, fragments = fragments)
            }

            /**
             * This mapper carries no state and only calls invoke.
             */
            fun Mapper(): ResponseFieldMapper<PartnerLogos> {
                return ResponseFieldMapper { reader ->
                    val parent_reader = reader
                    CasinoFooterCardFragment.PartnerLogos.invoke(
                        reader = parent_reader,
                    )
                }
            }

            /**
             * Index 0 is the __typename string that invoke forces non-null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }
    }

    companion object {
        /**
         * Reads the seven FIELDS entries in index order. Each readObject lambda receives a reader
         * for the nested object and builds it with that class's invoke. The positions here must
         * match the indices used in marshaller(): 0 for __typename, 1 and 6 for the logos, 2 and 3
         * for the disclaimers, and 4 and 5 for the deep links.
         */
        operator fun invoke(reader: ResponseReader): CasinoFooterCardFragment {
            val responseReader = reader
            // A null __typename throws a NullPointerException before any nested object is read.
            val typename = responseReader.readString(FIELDS[0])!!
            val regulatorLogos = responseReader.readObject<RegulatorLogos>(FIELDS[1]) { reader ->
                CasinoFooterCardFragment.RegulatorLogos.invoke(reader)
            }
            val responsibleGamingGamblingHelpDisclaimer =
                responseReader.readObject<ResponsibleGamingGamblingHelpDisclaimer>(FIELDS[2]) { reader ->
                    CasinoFooterCardFragment.ResponsibleGamingGamblingHelpDisclaimer.invoke(
                        reader,
                    )
                }
            val licensingDisclaimer = responseReader.readObject<LicensingDisclaimer>(FIELDS[3]) { reader ->
                CasinoFooterCardFragment.LicensingDisclaimer.invoke(reader)
            }
            // readObject may return null here. The !! in the constructor call below turns a null
            // terms link into a NullPointerException.
            val termsOfUseDeepLink = responseReader.readObject<TermsOfUseDeepLink>(FIELDS[4]) { reader ->
                CasinoFooterCardFragment.TermsOfUseDeepLink.invoke(reader)
            }
            // Like the terms link, a null privacy link makes the constructor call below throw
            // through !!.
            val privacyPolicyDeepLink =
                responseReader.readObject<PrivacyPolicyDeepLink>(FIELDS[5]) { reader ->
                    CasinoFooterCardFragment.PrivacyPolicyDeepLink.invoke(reader)
                }
            val partnerLogos = responseReader.readObject<PartnerLogos>(FIELDS[6]) { reader ->
                CasinoFooterCardFragment.PartnerLogos.invoke(reader)
            }
            // The four nullable results pass through unchanged. Only the two deep links are forced
            // non-null.
            return CasinoFooterCardFragment(
                __typename = typename,
                regulatorLogos = regulatorLogos,
                responsibleGamingGamblingHelpDisclaimer = responsibleGamingGamblingHelpDisclaimer,
                licensingDisclaimer = licensingDisclaimer,
                termsOfUseDeepLink = termsOfUseDeepLink!!,
                privacyPolicyDeepLink = privacyPolicyDeepLink!!,
                partnerLogos = partnerLogos,
            )
        }

        /**
         * Returns a new ResponseFieldMapper on each call that builds the whole fragment through
         * invoke.
         */
        fun Mapper(): ResponseFieldMapper<CasinoFooterCardFragment> {
            return ResponseFieldMapper { reader ->
                val parent_reader = reader
                CasinoFooterCardFragment.invoke(
                    reader = parent_reader,
                )
            }
        }

        // Both logo fields size their images by the $logoHeight query variable.
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject(
                "regulatorLogos",
                "regulatorLogos",
                mapOf("imageSize" to mapOf("maxHeight" to mapOf(Pair("kind", "Variable"), Pair("variableName", "logoHeight")))),
                true,
                null,
            ),
            ResponseField.forObject(
                "responsibleGamingGamblingHelpDisclaimer",
                "responsibleGamingGamblingHelpDisclaimer",
                null,
                true,
                null,
            ),
            ResponseField.forObject(
                "licensingDisclaimer",
                "licensingDisclaimer",
                null,
                true,
                null,
            ),
            ResponseField.forObject(
                "termsOfUseDeepLink",
                "termsOfUseDeepLink",
                null,
                false,
                null,
            ),
            ResponseField.forObject(
                "privacyPolicyDeepLink",
                "privacyPolicyDeepLink",
                null,
                false,
                null,
            ),
            ResponseField.forObject("partnerLogos", "partnerLogos", mapOf("imageSize" to mapOf("maxHeight" to mapOf(Pair("kind", "Variable"), Pair("variableName", "logoHeight")))), true, null),
        )

        /**
         * The GraphQL text of this fragment. Its selections follow FIELDS one-to-one, and it
         * spreads HorizontalImageCardsFragment, DisclaimerFragment and DeeplinkFragment. The
         * backslash before $logoHeight stops Kotlin string interpolation, so the text holds the
         * variable reference literally.
         */
        val FRAGMENT_DEFINITION: String = "fragment CasinoFooterCardFragment on CasinoFooterCard {\n  __typename\n  regulatorLogos(imageSize: {maxHeight: \$logoHeight}) {\n    __typename\n    ... HorizontalImageCardsFragment\n  }\n  responsibleGamingGamblingHelpDisclaimer {\n    __typename\n    ... DisclaimerFragment\n  }\n  licensingDisclaimer {\n    __typename\n    ... DisclaimerFragment\n  }\n  termsOfUseDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  privacyPolicyDeepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  partnerLogos(imageSize: {maxHeight: \$logoHeight}) {\n    __typename\n    ... HorizontalImageCardsFragment\n  }\n}"
    }
}
