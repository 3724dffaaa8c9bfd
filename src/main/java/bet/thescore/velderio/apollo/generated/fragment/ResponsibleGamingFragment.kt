/*
 * Models a GraphQL ResponsibleGaming selection as a tree of Kotlin classes with read-only
 * properties, and converts between that tree and Apollo's response reader and writer in both
 * directions. Parsing starts at the outer companion invoke, which reads each FIELDS entry from a
 * ResponseReader in index order and hands each nested object to its class's own invoke. There the
 * __typename is read first, and the spread fragment is then read from the same reader through a
 * Fragments holder. Serialising runs through marshaller(), which writes the same twelve fields in
 * the same index order, using marshaller classes for most objects and writing the two logo lists
 * inline. FIELDS, FRAGMENT_DEFINITION, the reader and the marshaller all depend on one field
 * order, so they have to change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.IgoAgeLogoMarshaller
import app.apollo.marshal3.IgoDeepLinkMarshaller
import app.apollo.marshal3.IgoLogoMarshaller
import app.apollo.marshal3.ResponsibleGamingAccountHistoryDisclaimerMarshaller
import app.apollo.marshal3.ResponsibleGamingDepositAckModalMarshaller
import app.apollo.marshal3.ResponsibleGamingIconMarshaller
import app.apollo.marshal3.ResponsibleGamingMenuDeepLinkMarshaller
import app.apollo.marshal3.RestrictedBalancesDepositDisclaimerMarshaller
import app.apollo.marshal3.RestrictedBalancesDisclaimerMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one parsed ResponsibleGaming selection. Only typename and responsibleGamingMenuDeepLink
 * are non-null, which matches the optional=false flag on FIELDS[0] and FIELDS[8]. Every other
 * property is null when the response carries null for it. When the two lists are present they
 * never contain null elements, because the reader throws on a null item rather than keeping it.
 */
class ResponsibleGamingFragment(
    val typename: String,
    val igoAgeLogo: IgoAgeLogo?,
    val igoLogo: IgoLogo?,
    val responsibleGamingIcon: ResponsibleGamingIcon?,
    val restrictedBalancesDepositDisclaimer: RestrictedBalancesDepositDisclaimer?,
    val restrictedBalancesWithdrawalDisclaimer: RestrictedBalancesWithdrawalDisclaimer?,
    val accountHistoryDisclaimer: AccountHistoryDisclaimer?,
    val igoDeepLink: IgoDeepLink?,
    val responsibleGamingMenuDeepLink: ResponsibleGamingMenuDeepLink,
    val regulatorLogos: List<RegulatorLogo>?,
    val responsibleGamingLogos: List<ResponsibleGamingLogo>?,
    val depositAckModal: DepositAckModal?
) : GraphqlFragment {
    /**
     * Returns a callback instead of writing right away; Apollo runs it with a ResponseWriter
     * later. Each write uses the FIELDS entry at the same index the reader used for that property.
     * Reordering or inserting a FIELDS entry without updating both this block and invoke would
     * send values to the wrong response keys.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], typename)
        // For a null optional object the let yields null, so writeObject gets a null marshaller
        // for that key instead of the field being skipped. A present logo is wrapped in its own
        // marshaller class.
        writer.writeObject(FIELDS[1], igoAgeLogo?.let { IgoAgeLogoMarshaller(it) })
        writer.writeObject(FIELDS[2], igoLogo?.let { IgoLogoMarshaller(it) })
        // The icon is written the same way as the two logos above it. The imageSize argument on
        // FIELDS[3] travels with the field definition and is not stored on the object.
        writer.writeObject(FIELDS[3], responsibleGamingIcon?.let { ResponsibleGamingIconMarshaller(it) })
        // The three disclaimer properties all carry DisclaimerFragment data when they are read,
        // but each is passed here to the marshaller class named in its own write.
        writer.writeObject(FIELDS[4], restrictedBalancesDepositDisclaimer?.let { RestrictedBalancesDepositDisclaimerMarshaller(it) })
        writer.writeObject(FIELDS[5], restrictedBalancesWithdrawalDisclaimer?.let { RestrictedBalancesDisclaimerMarshaller(it) })
        writer.writeObject(FIELDS[6], accountHistoryDisclaimer?.let { ResponsibleGamingAccountHistoryDisclaimerMarshaller(it) })
        // IgoDeepLink has no fragment holder, so whatever its marshaller writes comes only from
        // typename and webUrl.
        writer.writeObject(FIELDS[7], igoDeepLink?.let { IgoDeepLinkMarshaller(it) })
        // No null check is needed here. responsibleGamingMenuDeepLink is non-nullable, matching
        // optional=false on FIELDS[8] and the !! in invoke, so a marshaller is always built for
        // it.
        writer.writeObject(FIELDS[8], ResponsibleGamingMenuDeepLinkMarshaller(responsibleGamingMenuDeepLink))
        // Written inline instead of through a marshaller class. value?.forEach means a null list
        // and an empty list both produce no item writes. Each element becomes one object made of
        // its __typename followed by the fields of its spread fragment.
        writer.writeList(FIELDS[9], regulatorLogos) { value, listItemWriter ->
            value?.forEach { regulatorLogo ->
                listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
                    itemWriter.writeString(RegulatorLogo.FIELDS[0], regulatorLogo.typename)
                    // writeFragment places the fragment's fields at the same object level as
                    // __typename. This mirrors RegulatorLogo.Fragments, which is read from the
                    // parent's own reader and not from a nested object.
                    itemWriter.writeFragment(regulatorLogo.fragments.resizableImageDeeplinkFragment.marshaller())
                })
            }
        }
        // Each logo is written in the order of ResponsibleGamingLogo.FIELDS: __typename, then the
        // optional deepLink object, then the required resizableImage object. This is the same
        // order its invoke reads them in.
        writer.writeList(FIELDS[10], responsibleGamingLogos) { value, listItemWriter ->
            value?.forEach { responsibleGamingLogo ->
                listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
                    itemWriter.writeString(ResponsibleGamingLogo.FIELDS[0], responsibleGamingLogo.typename)
                    // A null deepLink gives writeObject a null marshaller for FIELDS[1]. Otherwise
                    // the nested writer emits the deep link's __typename and then its
                    // DeeplinkFragment fields, the same layout DeepLink's invoke expects.
                    itemWriter.writeObject(ResponsibleGamingLogo.FIELDS[1], responsibleGamingLogo.deepLink?.let { deepLink ->
                        ResponseFieldMarshaller { linkWriter ->
                            linkWriter.writeString(DeepLink.FIELDS[0], deepLink.typename)
                            // Unlike the menu deep link's holder, DeepLink.Fragments holds a
                            // non-null fragment, so its marshaller can be called directly with no
                            // null check.
                            linkWriter.writeFragment(deepLink.fragments.deeplinkFragment.marshaller())
                        }
                    })
                    // resizableImage is non-nullable, so this marshaller is created for every
                    // logo. It writes the image's __typename and then the ResizableImageFragment
                    // fields at that same level.
                    itemWriter.writeObject(ResponsibleGamingLogo.FIELDS[2], ResponseFieldMarshaller { imageWriter ->
                        imageWriter.writeString(ResizableImage.FIELDS[0], responsibleGamingLogo.resizableImage.typename)
                        // The image fragment is reached through resizableImage.fragments, because
                        // ResizableImage keeps its fragment data in a holder separate from its
                        // typename.
                        imageWriter.writeFragment(responsibleGamingLogo.resizableImage.fragments.resizableImageFragment.marshaller())
                    })
                })
            }
        }
        // This is the twelfth and last write, matching FIELDS[11], the final entry. A new field
        // would take index 12 in FIELDS, in this block and in invoke.
        writer.writeObject(FIELDS[11], depositAckModal?.let { ResponsibleGamingDepositAckModalMarshaller(it) })
    }

    /**
     * Prints the typename under the GraphQL key __typename, not the Kotlin property name. Nested
     * objects and lists print through their own toString, so the output nests down to the fragment
     * classes.
     */
    override fun toString(): String =
        "ResponsibleGamingFragment(__typename=$typename, igoAgeLogo=$igoAgeLogo, igoLogo=$igoLogo, responsibleGamingIcon=$responsibleGamingIcon, restrictedBalancesDepositDisclaimer=$restrictedBalancesDepositDisclaimer, restrictedBalancesWithdrawalDisclaimer=$restrictedBalancesWithdrawalDisclaimer, accountHistoryDisclaimer=$accountHistoryDisclaimer, igoDeepLink=$igoDeepLink, responsibleGamingMenuDeepLink=$responsibleGamingMenuDeepLink, regulatorLogos=$regulatorLogos, responsibleGamingLogos=$responsibleGamingLogos, depositAckModal=$depositAckModal)"

    /**
     * Value equality over all twelve properties. The identity check returns early when an object
     * is compared with itself, and the is check rejects null and any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponsibleGamingFragment) return false
        // Lists are compared with List.equals, element by element and in order, so the same logos
        // in a different order are not equal. Two null lists are equal to each other, but a null
        // list is never equal to an empty list.
        return typename == other.typename &&
                igoAgeLogo == other.igoAgeLogo &&
                igoLogo == other.igoLogo &&
                responsibleGamingIcon == other.responsibleGamingIcon &&
                restrictedBalancesDepositDisclaimer == other.restrictedBalancesDepositDisclaimer &&
                restrictedBalancesWithdrawalDisclaimer == other.restrictedBalancesWithdrawalDisclaimer &&
                accountHistoryDisclaimer == other.accountHistoryDisclaimer &&
                igoDeepLink == other.igoDeepLink &&
                responsibleGamingMenuDeepLink == other.responsibleGamingMenuDeepLink &&
                regulatorLogos == other.regulatorLogos &&
                responsibleGamingLogos == other.responsibleGamingLogos &&
                depositAckModal == other.depositAckModal
    }

    /**
     * Folds the properties in declaration order using the multiplier 31, so swapping values
     * between two fields almost always changes the result. A null optional adds 0 but still shifts
     * the running value on the next step. Int overflow wraps silently. The hash stays consistent
     * with equals because both use the same twelve properties.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (igoAgeLogo?.hashCode() ?: 0)
        result = 31 * result + (igoLogo?.hashCode() ?: 0)
        result = 31 * result + (responsibleGamingIcon?.hashCode() ?: 0)
        result = 31 * result + (restrictedBalancesDepositDisclaimer?.hashCode() ?: 0)
        result = 31 * result + (restrictedBalancesWithdrawalDisclaimer?.hashCode() ?: 0)
        result = 31 * result + (accountHistoryDisclaimer?.hashCode() ?: 0)
        result = 31 * result + (igoDeepLink?.hashCode() ?: 0)
        // The menu deep link is non-null, so its hash is taken directly without the ?: 0 fallback
        // used for the optional fields.
        result = 31 * result + (responsibleGamingMenuDeepLink.hashCode())
        result = 31 * result + (regulatorLogos?.hashCode() ?: 0)
        result = 31 * result + (responsibleGamingLogos?.hashCode() ?: 0)
        result = 31 * result + (depositAckModal?.hashCode() ?: 0)
        return result
    }

    /**
     * Wraps one image object as a __typename plus a Fragments holder, and the holder carries the
     * ResizableImageFragment data. It is created only by the outer invoke, through readObject on
     * FIELDS[1], which requests the image with maxHeight 24.
     */
    class IgoAgeLogo(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "IgoAgeLogo(__typename=$typename, fragments=$fragments)"

        /**
         * Equal only when both the typename string and the fragment holder are equal. The holder
         * in turn compares the single fragment it wraps.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IgoAgeLogo) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        /**
         * Worked example: for typename "Ab" the string hash is 65*31+98 = 2113. The next step
         * gives 31*2113 = 65503 plus the fragments hash.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        /**
         * Keeps spread-fragment data apart from the selection's own fields. Its single property is
         * non-null, so a missing fragment makes parsing throw instead of producing a partly filled
         * logo.
         */
        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun toString(): String =
                "Fragments(resizableImageFragment=$resizableImageFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return resizableImageFragment == other.resizableImageFragment
            }

            /**
             * Returns the wrapped fragment's hash unchanged. A holder and its fragment therefore
             * share a hash code, although equals never treats them as equal.
             */
            override fun hashCode(): Int {
                var result = resizableImageFragment.hashCode()
                return result
            }

            companion object {
                /**
                 * The fragment entry is keyed on __typename and has no type conditions, so the
                 * fragment is read whatever concrete type the response reports.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Uses the same reader as the enclosing IgoAgeLogo, because the fields of a spread
                 * fragment sit beside __typename in the same response object. The !! throws
                 * NullPointerException if readFragment returns null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val resizableImageFragment = readFragment<ResizableImageFragment>(FIELDS[0]) {
                        ResizableImageFragment(it)
                    }!!
                    Fragments(resizableImageFragment)
                }

                /**
                 * Adapts invoke to the ResponseFieldMapper interface for code that takes a mapper.
                 * Each call returns a new mapper.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            /**
             * Only FIELDS[0] is passed to readString in invoke. The key it carries, __typename, is
             * what the outer reader's data must contain for this object.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The primary constructor takes (String, Fragments), so a call written as
             * IgoAgeLogo(reader) resolves to this invoke operator. That is how the outer
             * readObject lambda builds the object. __typename is read first, and a missing value
             * throws through !!.
             */
            operator fun invoke(reader: ResponseReader): IgoAgeLogo = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                IgoAgeLogo(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<IgoAgeLogo> = ResponseFieldMapper { IgoAgeLogo(it) }
        }
    }

    /**
     * Same structure and read and write path as IgoAgeLogo. The outer FIELDS[2] requests it with
     * an imageSize maxHeight argument of 24.
     */
    class IgoLogo(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "IgoLogo(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IgoLogo) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun toString(): String =
                "Fragments(resizableImageFragment=$resizableImageFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return resizableImageFragment == other.resizableImageFragment
            }

            override fun hashCode(): Int {
                var result = resizableImageFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads ResizableImageFragment from the reader that is positioned on the igoLogo
                 * object. If the fragment is absent, the !! throws and the whole outer parse
                 * fails.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val resizableImageFragment = readFragment<ResizableImageFragment>(FIELDS[0]) {
                        ResizableImageFragment(it)
                    }!!
                    Fragments(resizableImageFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The Fragments holder is built after typename has been read, from the same reader, so
             * both values come from one response object.
             */
            operator fun invoke(reader: ResponseReader): IgoLogo = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                IgoLogo(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<IgoLogo> = ResponseFieldMapper { IgoLogo(it) }
        }
    }

    /**
     * Another image wrapper with the same pattern. The outer FIELDS[3] gives it maxHeight 28,
     * while the other image fields shown here use 24.
     */
    class ResponsibleGamingIcon(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "ResponsibleGamingIcon(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponsibleGamingIcon) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun toString(): String =
                "Fragments(resizableImageFragment=$resizableImageFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return resizableImageFragment == other.resizableImageFragment
            }

            override fun hashCode(): Int {
                var result = resizableImageFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Throws if no ResizableImageFragment can be read. The icon's nullability covers
                 * only the case where the whole icon object is null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val resizableImageFragment = readFragment<ResizableImageFragment>(FIELDS[0]) {
                        ResizableImageFragment(it)
                    }!!
                    Fragments(resizableImageFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ResponsibleGamingIcon = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                ResponsibleGamingIcon(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<ResponsibleGamingIcon> = ResponseFieldMapper { ResponsibleGamingIcon(it) }
        }
    }

    /**
     * Holds a disclaimer object whose content comes from DisclaimerFragment instead of an image
     * fragment. It follows the same typename-plus-Fragments pattern and is read from the outer
     * FIELDS[4].
     */
    class RestrictedBalancesDepositDisclaimer(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "RestrictedBalancesDepositDisclaimer(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RestrictedBalancesDepositDisclaimer) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {
            override fun toString(): String =
                "Fragments(disclaimerFragment=$disclaimerFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return disclaimerFragment == other.disclaimerFragment
            }

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Throws NullPointerException if the disclaimer fragment cannot be read, even
                 * though the outer field is optional. That optional flag only allows the whole
                 * disclaimer object to be null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val disclaimerFragment = readFragment<DisclaimerFragment>(FIELDS[0]) {
                        DisclaimerFragment(it)
                    }!!
                    Fragments(disclaimerFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Called from the outer invoke through readObject, which passes a reader for the
             * nested disclaimer object. Reading typename before building the holder matches the
             * order the marshaller writes them.
             */
            operator fun invoke(reader: ResponseReader): RestrictedBalancesDepositDisclaimer = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                RestrictedBalancesDepositDisclaimer(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<RestrictedBalancesDepositDisclaimer> = ResponseFieldMapper { RestrictedBalancesDepositDisclaimer(it) }
        }
    }

    /**
     * Built exactly like the deposit disclaimer, from the outer FIELDS[5]. Keeping the two
     * separate classes lets each one pair with the marshaller the outer marshaller chooses for it.
     */
    class RestrictedBalancesWithdrawalDisclaimer(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "RestrictedBalancesWithdrawalDisclaimer(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RestrictedBalancesWithdrawalDisclaimer) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {
            override fun toString(): String =
                "Fragments(disclaimerFragment=$disclaimerFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return disclaimerFragment == other.disclaimerFragment
            }

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is required here, just as it is for the deposit and account history
                 * disclaimers. Any change to that rule has to be made in all three holders.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val disclaimerFragment = readFragment<DisclaimerFragment>(FIELDS[0]) {
                        DisclaimerFragment(it)
                    }!!
                    Fragments(disclaimerFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Gets its reader from the outer readObject on FIELDS[5]. A null object at that key
             * skips this call entirely and leaves the property null.
             */
            operator fun invoke(reader: ResponseReader): RestrictedBalancesWithdrawalDisclaimer = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                RestrictedBalancesWithdrawalDisclaimer(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<RestrictedBalancesWithdrawalDisclaimer> =
                ResponseFieldMapper { RestrictedBalancesWithdrawalDisclaimer(it) }
        }
    }

    /**
     * The third user of DisclaimerFragment, read from the outer FIELDS[6]. Its structure and
     * failure behaviour are the same as the two restricted-balance disclaimers.
     */
    class AccountHistoryDisclaimer(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "AccountHistoryDisclaimer(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountHistoryDisclaimer) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val disclaimerFragment: DisclaimerFragment
        ) {
            override fun toString(): String =
                "Fragments(disclaimerFragment=$disclaimerFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return disclaimerFragment == other.disclaimerFragment
            }

            override fun hashCode(): Int {
                var result = disclaimerFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val disclaimerFragment = readFragment<DisclaimerFragment>(FIELDS[0]) {
                        DisclaimerFragment(it)
                    }!!
                    Fragments(disclaimerFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * A missing __typename throws before the fragment is read, so a malformed disclaimer
             * object fails on its first field.
             */
            operator fun invoke(reader: ResponseReader): AccountHistoryDisclaimer = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                AccountHistoryDisclaimer(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<AccountHistoryDisclaimer> = ResponseFieldMapper { AccountHistoryDisclaimer(it) }
        }
    }

    /**
     * The only nested class here without a Fragments holder. It selects the scalar webUrl
     * directly, as the igoDeepLink block in FRAGMENT_DEFINITION shows.
     */
    class IgoDeepLink(
        val typename: String,
        val webUrl: String?
    ) {
        override fun toString(): String =
            "IgoDeepLink(__typename=$typename, webUrl=$webUrl)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IgoDeepLink) return false
            return typename == other.typename &&
                    webUrl == other.webUrl
        }

        /**
         * Worked example: for typename "Ab" (hash 2113) and a null webUrl, the result is 31*2113 +
         * 0 = 65503.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (webUrl?.hashCode() ?: 0)
            return result
        }

        companion object {
            /**
             * webUrl is flagged optional (true), so readString may return null for it. __typename
             * is flagged required (false).
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("webUrl", "webUrl", null, true, null)
            )

            /**
             * Only __typename is forced with !!. A null webUrl is stored as it is and later handed
             * to IgoDeepLinkMarshaller unchanged.
             */
            operator fun invoke(reader: ResponseReader): IgoDeepLink = reader.run {
                val typename = readString(FIELDS[0])!!
                val webUrl = readString(FIELDS[1])
                IgoDeepLink(typename, webUrl)
            }

            fun Mapper(): ResponseFieldMapper<IgoDeepLink> = ResponseFieldMapper { IgoDeepLink(it) }
        }
    }

    /**
     * The enclosing object is required by the outer FIELDS[8], but it is the only holder here
     * whose fragment is nullable. That null comes from the type condition on its Fragments entry.
     */
    class ResponsibleGamingMenuDeepLink(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String = "ResponsibleGamingMenuDeepLink(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponsibleGamingMenuDeepLink) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        /**
         * deeplinkFragment is null when the menu deep link's concrete type is not among the types
         * listed in FIELDS. Callers have to handle that case even though the menu deep link object
         * itself always exists.
         */
        class Fragments(
            val deeplinkFragment: DeeplinkFragment?
        ) {
            override fun toString(): String =
                "Fragments(deeplinkFragment=$deeplinkFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return deeplinkFragment == other.deeplinkFragment
            }

            /**
             * A missing fragment hashes to 0, the same fallback used for the optional properties
             * elsewhere in this file.
             */
            override fun hashCode(): Int {
                var result = deeplinkFragment?.hashCode() ?: 0
                return result
            }

            companion object {
                // The deep link fragment is only read for these concrete deep link types
                val FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(
                                arrayOf(
                                    "AccountHistoryCasinoGameSessionDeepLink",
                                    "AccountHistorySectionDeepLink", "AccountMenuDeepLink", "AccountMenuItemDeepLink",
                                    "AwardDetailsSectionDeepLink", "DraveNorDeepLink", "BetNowDeepLink",
                                    "CasinoCategoryShelfDeepLink", "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                                    "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink", "ContactSupportDeepLink",
                                    "IdentityDeepLink", "LinkEspnAccountDeepLink", "LinkedAccountsDeepLink", "LoginDeepLink",
                                    "OpenJalvedorOnTsbDeepLink", "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                                    "PromotionEnrollmentDeepLink", "PromotionListDeepLink", "ReferralModalDeepLink",
                                    "ReferralSectionDeepLink", "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                                    "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink", "W2gTaxFormsDeepLink",
                                    "WebDeepLink"
                                )
                            )
                        )
                    )
                )

                /**
                 * No !! here. readFragment can return null for this conditioned entry, and the
                 * type condition in FIELDS is what makes a null possible. The null is kept so that
                 * menu deep links of other types still parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) {
                        DeeplinkFragment(it)
                    }
                    Fragments(deeplinkFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ResponsibleGamingMenuDeepLink = reader.run {
                // Only the typename is forced. A menu deep link of an unlisted type still yields
                // an object, with a typename and an empty holder.
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                ResponsibleGamingMenuDeepLink(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<ResponsibleGamingMenuDeepLink> = ResponseFieldMapper { ResponsibleGamingMenuDeepLink(it) }
        }
    }

    /**
     * Item type of the regulatorLogos list. Its fragment is ResizableImageDeeplinkFragment, which
     * the outer marshaller writes inline rather than through a marshaller class.
     */
    class RegulatorLogo(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "RegulatorLogo(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RegulatorLogo) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val resizableImageDeeplinkFragment: ResizableImageDeeplinkFragment
        ) {
            override fun toString(): String =
                "Fragments(resizableImageDeeplinkFragment=$resizableImageDeeplinkFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return resizableImageDeeplinkFragment == other.resizableImageDeeplinkFragment
            }

            override fun hashCode(): Int {
                var result = resizableImageDeeplinkFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is required. One regulator logo that lacks it makes the list read
                 * throw, and so the whole outer fragment fails.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val resizableImageDeeplinkFragment = readFragment<ResizableImageDeeplinkFragment>(FIELDS[0]) {
                        ResizableImageDeeplinkFragment(it)
                    }!!
                    Fragments(resizableImageDeeplinkFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): RegulatorLogo = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                RegulatorLogo(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<RegulatorLogo> = ResponseFieldMapper { RegulatorLogo(it) }
        }
    }

    /**
     * The only list item type with its own nested object fields instead of a spread fragment: an
     * optional deepLink and a required resizableImage. Each has its own class and reader.
     */
    class ResponsibleGamingLogo(
        val typename: String,
        val deepLink: DeepLink?,
        val resizableImage: ResizableImage
    ) {
        override fun toString(): String =
            "ResponsibleGamingLogo(__typename=$typename, deepLink=$deepLink, resizableImage=$resizableImage)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResponsibleGamingLogo) return false
            return typename == other.typename &&
                    deepLink == other.deepLink &&
                    resizableImage == other.resizableImage
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (deepLink?.hashCode() ?: 0)
            result = 31 * result + (resizableImage.hashCode())
            return result
        }

        companion object {
            /**
             * These forObject entries are nested response objects, read through readObject with a
             * child reader. The forFragment entries elsewhere read from the same level. The
             * optional flags match the property types: true for deepLink and false for
             * resizableImage.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("deepLink", "deepLink", null, true, null),
                ResponseField.forObject("resizableImage", "resizableImage", null, false, null)
            )

            /**
             * A null deepLink is kept. A null resizableImage throws through !!, and because this
             * runs inside the outer readList lambda, it aborts the whole list.
             */
            operator fun invoke(reader: ResponseReader): ResponsibleGamingLogo = reader.run {
                val typename = readString(FIELDS[0])!!
                val deepLink = readObject<DeepLink>(FIELDS[1]) {
                    DeepLink(it)
                }

                val resizableImage = readObject<ResizableImage>(FIELDS[2]) {
                    ResizableImage(it)
                }!!

                ResponsibleGamingLogo(typename, deepLink, resizableImage)
            }

            fun Mapper(): ResponseFieldMapper<ResponsibleGamingLogo> = ResponseFieldMapper { ResponsibleGamingLogo(it) }
        }
    }

    /**
     * Nested object under each ResponsibleGamingLogo. Unlike ResponsibleGamingMenuDeepLink, its
     * fragment entry has no type condition and its fragment is required.
     */
    class DeepLink(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "DeepLink(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeepLink) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            override fun toString(): String =
                "Fragments(deeplinkFragment=$deeplinkFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return deeplinkFragment == other.deeplinkFragment
            }

            override fun hashCode(): Int {
                var result = deeplinkFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * A deep link whose DeeplinkFragment cannot be read fails the enclosing logo. By
                 * contrast, the menu deep link's holder accepts a null fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) {
                        DeeplinkFragment(it)
                    }!!
                    Fragments(deeplinkFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): DeepLink = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                DeepLink(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { DeepLink(it) }
        }
    }

    /**
     * Required image object under each ResponsibleGamingLogo. Its imageSize argument is set on the
     * outer responsibleGamingLogos list field (FIELDS[10]), not on this object.
     */
    class ResizableImage(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String =
            "ResizableImage(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResizableImage) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            override fun toString(): String =
                "Fragments(resizableImageFragment=$resizableImageFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return resizableImageFragment == other.resizableImageFragment
            }

            override fun hashCode(): Int {
                var result = resizableImageFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The image fragment is required, so every logo must carry a readable
                 * ResizableImageFragment or parsing the list throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val resizableImageFragment = readFragment<ResizableImageFragment>(FIELDS[0]) {
                        ResizableImageFragment(it)
                    }!!
                    Fragments(resizableImageFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ResizableImage = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                ResizableImage(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<ResizableImage> = ResponseFieldMapper { ResizableImage(it) }
        }
    }

    /**
     * Optional modal content carried through DepositAckModalFragment. It is the last field in both
     * read and write order.
     */
    class DepositAckModal(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String = "DepositAckModal(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DepositAckModal) return false
            return typename == other.typename &&
                    fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (fragments.hashCode())
            return result
        }

        class Fragments(
            val depositAckModalFragment: DepositAckModalFragment
        ) {
            override fun toString(): String =
                "Fragments(depositAckModalFragment=$depositAckModalFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return depositAckModalFragment == other.depositAckModalFragment
            }

            override fun hashCode(): Int {
                var result = depositAckModalFragment.hashCode()
                return result
            }

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is required once the modal object is present. A null modal at
                 * FIELDS[11] never reaches this reader.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val depositAckModalFragment = readFragment<DepositAckModalFragment>(FIELDS[0]) {
                        DepositAckModalFragment(it)
                    }!!
                    Fragments(depositAckModalFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Gets its reader from the outer readObject on FIELDS[11]. It reads __typename and
             * then the fragment, the same order used by every other typename-plus-Fragments class
             * here.
             */
            operator fun invoke(reader: ResponseReader): DepositAckModal = reader.run {
                val typename = readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                DepositAckModal(typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<DepositAckModal> = ResponseFieldMapper { DepositAckModal(it) }
        }
    }

    /**
     * Holds the shared field schema, the query text and the parsing entry point, none of which
     * depend on any instance.
     */
    companion object {
        /**
         * Index order is the contract between invoke and marshaller: entry 0 is __typename, and
         * entries 1 to 11 follow the constructor order. The boolean after the arguments is the
         * optional flag, which is false only for __typename and responsibleGamingMenuDeepLink.
         * Argument values are given as strings in nested maps, for example imageSize to maxHeight
         * to "24", mirroring imageSize: {maxHeight: 24} in FRAGMENT_DEFINITION.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject(
                "igoAgeLogo", "igoAgeLogo", mapOf(
                    "imageSize" to mapOf(
                        "maxHeight" to "24"
                    )
                ), true, null
            ),
            ResponseField.forObject(
                "igoLogo", "igoLogo", mapOf(
                    "imageSize" to mapOf(
                        "maxHeight" to "24"
                    )
                ), true, null
            ),
            ResponseField.forObject(
                "responsibleGamingIcon", "responsibleGamingIcon", mapOf(
                    "imageSize" to mapOf(
                        "maxHeight" to "28"
                    )
                ), true, null
            ),
            ResponseField.forObject(
                "restrictedBalancesDepositDisclaimer", "restrictedBalancesDepositDisclaimer", null, true, null
            ),
            ResponseField.forObject(
                "restrictedBalancesWithdrawalDisclaimer", "restrictedBalancesWithdrawalDisclaimer", null, true, null
            ),
            ResponseField.forObject(
                "accountHistoryDisclaimer", "accountHistoryDisclaimer", null, true, null
            ),
            ResponseField.forObject("igoDeepLink", "igoDeepLink", null, true, null),
            ResponseField.forObject(
                "responsibleGamingMenuDeepLink", "responsibleGamingMenuDeepLink", null, false, null
            ),
            ResponseField.forList("regulatorLogos", "regulatorLogos", null, true, null),
            ResponseField.forList(
                "responsibleGamingLogos", "responsibleGamingLogos", mapOf(
                    "imageSize" to mapOf(
                        "maxHeight" to "24"
                    )
                ), true, null
            ),
            ResponseField.forObject("depositAckModal", "depositAckModal", null, true, null)
        )

        /**
         * GraphQL text for this fragment. Its selections and arguments must stay in step with
         * FIELDS, because the response only holds what this text requests. It spreads
         * ResizableImageFragment, DisclaimerFragment, DeeplinkFragment,
         * ResizableImageDeeplinkFragment and DepositAckModalFragment by name, and GraphQL requires
         * their definitions to appear in any document that uses this fragment.
         */
        val FRAGMENT_DEFINITION = "fragment ResponsibleGamingFragment on ResponsibleGaming {\n" +
                "  __typename\n" +
                "  igoAgeLogo(imageSize: {maxHeight: 24}) {\n" +
                "    __typename\n" +
                "    ... ResizableImageFragment\n" +
                "  }\n" +
                "  igoLogo(imageSize: {maxHeight: 24}) {\n" +
                "    __typename\n" +
                "    ... ResizableImageFragment\n" +
                "  }\n" +
                "  responsibleGamingIcon(imageSize: {maxHeight: 28}) {\n" +
                "    __typename\n" +
                "    ... ResizableImageFragment\n" +
                "  }\n" +
                "  restrictedBalancesDepositDisclaimer {\n" +
                "    __typename\n" +
                "    ... DisclaimerFragment\n" +
                "  }\n" +
                "  restrictedBalancesWithdrawalDisclaimer {\n" +
                "    __typename\n" +
                "    ... DisclaimerFragment\n" +
                "  }\n" +
                "  accountHistoryDisclaimer {\n" +
                "    __typename\n" +
                "    ... DisclaimerFragment\n" +
                "  }\n" +
                "  igoDeepLink {\n" +
                "    __typename\n" +
                "    webUrl\n" +
                "  }\n" +
                "  responsibleGamingMenuDeepLink {\n" +
                "    __typename\n" +
                "    ... DeeplinkFragment\n" +
                "  }\n" +
                "  regulatorLogos {\n" +
                "    __typename\n" +
                "    ... ResizableImageDeeplinkFragment\n" +
                "  }\n" +
                "  responsibleGamingLogos(imageSize: {maxHeight: 24}) {\n" +
                "    __typename\n" +
                "    deepLink {\n" +
                "      __typename\n" +
                "      ... DeeplinkFragment\n" +
                "    }\n" +
                "    resizableImage {\n" +
                "      __typename\n" +
                "      ... ResizableImageFragment\n" +
                "    }\n" +
                "  }\n" +
                "  depositAckModal {\n" +
                "    __typename\n" +
                "    ... DepositAckModalFragment\n" +
                "  }\n" +
                "}"

        /**
         * Parsing entry point. Given a reader positioned on a ResponsibleGaming object, it reads
         * the twelve fields in FIELDS order and passes each nested object to the invoke of the
         * matching class through a child reader.
         */
        operator fun invoke(reader: ResponseReader): ResponsibleGamingFragment = reader.run {
            // __typename and the menu deep link are the only top-level reads forced with !!. A
            // null for either throws NullPointerException and aborts the whole fragment.
            val typename = readString(FIELDS[0])!!
            val igoAgeLogo = readObject<IgoAgeLogo>(FIELDS[1]) {
                IgoAgeLogo(it)
            }

            val igoLogo = readObject<IgoLogo>(FIELDS[2]) {
                IgoLogo(it)
            }

            val responsibleGamingIcon = readObject<ResponsibleGamingIcon>(FIELDS[3]) {
                ResponsibleGamingIcon(it)
            }

            val restrictedBalancesDepositDisclaimer = readObject<RestrictedBalancesDepositDisclaimer>(FIELDS[4]) {
                RestrictedBalancesDepositDisclaimer(it)
            }

            val restrictedBalancesWithdrawalDisclaimer = readObject<RestrictedBalancesWithdrawalDisclaimer>(FIELDS[5]) {
                RestrictedBalancesWithdrawalDisclaimer(it)
            }

            val accountHistoryDisclaimer = readObject<AccountHistoryDisclaimer>(FIELDS[6]) {
                AccountHistoryDisclaimer(it)
            }

            val igoDeepLink = readObject<IgoDeepLink>(FIELDS[7]) {
                IgoDeepLink(it)
            }

            // A required field: a null here throws, even though readObject's return type allows
            // null.
            val responsibleGamingMenuDeepLink = readObject<ResponsibleGamingMenuDeepLink>(FIELDS[8]) {
                ResponsibleGamingMenuDeepLink(it)
            }!!

            // readList returns null for a null list, and ?. keeps that null. map { it!! } turns
            // List<RegulatorLogo?> into List<RegulatorLogo>. An empty list stays empty, while a
            // list like [logo, null] throws at its second element.
            val regulatorLogos = readList<RegulatorLogo>(FIELDS[9]) { listItemReader ->
                listItemReader.readObject<RegulatorLogo> { objectReader ->
                    RegulatorLogo(objectReader)
                }
            }?.map { it!! }

            // Handles nulls the same way as regulatorLogos. Each element is built by
            // ResponsibleGamingLogo's invoke, which reads its own deepLink and resizableImage
            // objects in turn.
            val responsibleGamingLogos = readList<ResponsibleGamingLogo>(FIELDS[10]) { listItemReader ->
                listItemReader.readObject<ResponsibleGamingLogo> { objectReader ->
                    ResponsibleGamingLogo(objectReader)
                }
            }?.map { it!! }

            val depositAckModal = readObject<DepositAckModal>(FIELDS[11]) {
                DepositAckModal(it)
            }

            // The arguments are positional and follow the constructor order, which is also the
            // FIELDS index order used by marshaller.
            ResponsibleGamingFragment(
                typename,
                igoAgeLogo,
                igoLogo,
                responsibleGamingIcon,
                restrictedBalancesDepositDisclaimer,
                restrictedBalancesWithdrawalDisclaimer,
                accountHistoryDisclaimer,
                igoDeepLink,
                responsibleGamingMenuDeepLink,
                regulatorLogos,
                responsibleGamingLogos,
                depositAckModal
            )
        }

        /**
         * Exposes this fragment's parser as a ResponseFieldMapper for code that takes a mapper.
         * Each call returns a new mapper built around invoke.
         */
        fun Mapper(): ResponseFieldMapper<ResponsibleGamingFragment> = ResponseFieldMapper { ResponsibleGamingFragment(it) }
    }
}
