/*
 * Reads and writes TsbDeeplinkFragment2, a deep-link object whose typed parts depend on its
 * __typename. readDeepLink first scans for __typename and throws if it is missing. Then, for each
 * type condition, it asks TypeConditions.matches with that typename, the request variables and the
 * adapter context. On a match it rewinds the reader and lets that fragment's adapter parse the
 * object; otherwise the property is null. writeDeepLink emits __typename and then the fields of
 * every non-null fragment into one open object. fromJson and toJson only forward to these two
 * static functions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter2 : ResponseAdapter<TsbDeeplinkFragment2> {
    /**
     * Only __typename is selected in the first pass; any selectName result other than 0 ends that
     * pass, and the remaining fields are left for the fragment adapters after a rewind.
     */
    @JvmField
    val typenameFields = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TsbDeeplinkFragment2 =
        readDeepLink(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TsbDeeplinkFragment2) {
        writeDeepLink(writer, customScalarAdapters, value)
    }

    /**
     * Each condition is checked on its own, so a typename that satisfies several conditions fills
     * several properties, each parsed from a fresh rewind of the same object; Kotlin evaluates the
     * named constructor arguments in the order written, so the fragments are parsed top to bottom.
     */
    @JvmStatic
    fun readDeepLink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TsbDeeplinkFragment2 {
        // Stays null until the scan meets __typename; a repeated __typename name simply overwrites
        // it.
        var typename: String? = null
        // Labelled so that the else branch inside when can break out of the while loop rather than
        // out of when.
        loop@ while (true) {
            when (reader.selectName(typenameFields)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // checkNotNull throws IllegalStateException with this message, so no fragment is attempted
        // for an object lacking __typename, and typename is smart-cast to non-null for every match
        // below.
        checkNotNull(typename) {
            "__typename was not found"
        }

        // Each fragment is read from the start of the object when its type condition matches
        return TsbDeeplinkFragment2(
            typename = typename,
            accountHistorySectionDeeplinkFragment = TypeConditions.builder("AccountHistorySectionDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        // The typename scan, and every earlier matched fragment, has already
                        // advanced the reader, so without this rewind the adapter would start
                        // partway through the object and miss fields it needs.
                        reader.rewind()
                        // The same AccountHistoryAdapter writes this property back in
                        // writeDeepLink.
                        AccountHistoryAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        // A failed condition leaves the property null, and writeDeepLink then
                        // writes nothing for it; every branch below follows this same rule.
                        null
                    }
                },
            accountMenuDeeplinkFragment = TypeConditions.builder("AccountMenuDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // AccountMenuDeepLink is parsed by TypenameAdapter3, which writeDeepLink
                        // also uses for accountMenuDeeplinkFragment.
                        TypenameAdapter3.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            accountMenuItemDeeplinkFragment = TypeConditions.builder("AccountMenuItemDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // AccountMenuItemDeepLink is handled by AccountMenuResultAdapter in both
                        // directions.
                        AccountMenuResultAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            awardDetailsSectionDeeplinkFragment = TypeConditions.builder("AwardDetailsSectionDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // AwardDetailsSectionAdapter parses the object here and writes it again in
                        // writeDeepLink.
                        AwardDetailsSectionAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            draveNorDeeplinkFragment = TypeConditions.builder("DraveNorDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // DraveNorSectionAdapter reads this fragment; on the write side it is
                        // emitted after the identity fragment rather than in this position.
                        DraveNorSectionAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            betNowDeepLinkFragment = TypeConditions.builder("BetNowDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // BetNowDeepLink goes through the named readLinkInfo instead of fromJson,
                        // paired with writeLinkInfo in writeDeepLink.
                        CanonicalLinkAdapter.readLinkInfo(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            casinoCategoryShelfDeeplinkFragment = TypeConditions.builder("CasinoCategoryShelfDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // TypenameOnlyAdapter7, TypenameOnlyAdapter6 and TypenameOnlyAdapter10
                        // serve three separate casino conditions; each result keeps its own
                        // property and is written back by the same adapter that read it.
                        TypenameOnlyAdapter7.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            casinoGameDeeplinkFragment = TypeConditions.builder("CasinoGameDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // CasinoGameDeepLink is parsed by DirectLaunchAdapter, which also writes
                        // casinoGameDeeplinkFragment.
                        DirectLaunchAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            casinoRewardsShelfDeepLinkFragment = TypeConditions.builder("CasinoRewardsShelfDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        TypenameOnlyAdapter6.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            casinoTabsDeeplinkFragment = TypeConditions.builder("CasinoTabsDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        TypenameOnlyAdapter10.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            contactDeeplinkFragment = TypeConditions.builder("ContactSupportDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // The condition string is ContactSupportDeepLink while the property is
                        // contactDeeplinkFragment; only the string given to TypeConditions.builder
                        // is passed on to matches, so the property name plays no part in selecting
                        // this branch.
                        TypenameAdapter11.readTypename(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            identityDeeplinkFragment = TypeConditions.builder("IdentityDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // IdentityDeepLink is read with WebUrlAdapter2, but writeDeepLink writes
                        // this property inline as a single webUrl field.
                        WebUrlAdapter2.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            linkEspnAccountDeepLinkFragment = TypeConditions.builder("LinkEspnAccountDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // LinkEspnAccountDeepLink is handled by CanonicalUrlObjectAdapter in both
                        // directions.
                        CanonicalUrlObjectAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            linkedAccountsDeepLinkFragment = TypeConditions.builder("LinkedAccountsDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // Read with the named readCanonicalUrl here and written with
                        // writeCanonicalUrl in writeDeepLink.
                        CanonicalUrlAdapter8.readCanonicalUrl(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            mediaAppDeeplinkFragment = TypeConditions.builder("TsmDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // mediaAppDeeplinkFragment is filled for the condition string TsmDeepLink,
                        // not for a string spelled after the property.
                        AppUrlsAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            melreRelDeeplinkFragment = TypeConditions.builder("MelrerelDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // The condition string is spelled MelrerelDeepLink, which differs in
                        // letter case from the property name melreRelDeeplinkFragment; only the
                        // string is passed to the match.
                        CanonicalUrlResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            promotionDeepLinkFragment = TypeConditions.builder("PromotionDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // PromotionAdapter4 parses this fragment, and writeDeepLink writes it
                        // third, after the velderio and promotion list fragments.
                        PromotionAdapter4.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            promotionListDeepLinkFragment = TypeConditions.builder("PromotionListDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // PromotionListDeepLink is read and written by CanonicalUrlAdapter2.
                        CanonicalUrlAdapter2.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            referralModalDeepLinkFragment = TypeConditions.builder("ReferralModalDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // ReferralModalDeepLink is read and written by CanonicalUrlAdapter6, kept
                        // apart from the linked accounts fragment that uses CanonicalUrlAdapter8.
                        CanonicalUrlAdapter6.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            referralSectionDeeplinkFragment = TypeConditions.builder("ReferralSectionDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // ReferralSectionAdapter handles this fragment in both directions.
                        ReferralSectionAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            responsibleGamingShelfDeepLinkFragment = TypeConditions.builder("ResponsibleGamingShelfDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // ResponsibleGamingShelfAdapter parses this fragment and writes it back in
                        // writeDeepLink.
                        ResponsibleGamingShelfAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            scorePayDeepLinkFragment = TypeConditions.builder("ScorePayDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // ScorePayDisplayAdapter is used through its static read here and its
                        // static write in writeDeepLink.
                        ScorePayDisplayAdapter.read(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            velderioDeeplinkFragment = TypeConditions.builder("TsbDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // velderioDeeplinkFragment is tied to the condition string TsbDeepLink and
                        // handled by DeepLinkAdapter10.read here and DeepLinkAdapter10.write on
                        // output, where it is the first fragment written.
                        DeepLinkAdapter10.read(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            tournamentDeepLinkFragment = TypeConditions.builder("TournamentDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // Read with readTournamentLink and written with writeTournamentLink, the
                        // last fragment in both functions.
                        TournamentLinkAdapter.readTournamentLink(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                },
            w2GTaxFormDeeplinkFragment = TypeConditions.builder("W2gTaxFormsDeepLink")
                .let { condition ->
                    if (TypeConditions.matches(condition, customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                        reader.rewind()
                        // W2gTaxFormsDeepLink fills w2GTaxFormDeeplinkFragment through
                        // VelderioUrlAdapter, which also writes it.
                        VelderioUrlAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else {
                        null
                    }
                }
        )
    }

    /**
     * Writes into an object the caller has already opened and will close; no begin or end call
     * happens here, so every fragment adapter adds its fields next to __typename in one JSON
     * object.
     */
    @JvmStatic
    fun writeDeepLink(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TsbDeeplinkFragment2) {
        value.run {
            // __typename is written in every case, even when all fragments are null, because
            // readDeepLink rejects an object without it.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename)
            // Fragments are written in this fixed order, which differs from the order readDeepLink
            // parses them; moving a block only changes where its fields appear in the output.
            if (velderioDeeplinkFragment != null) {
                DeepLinkAdapter10.write(writer, customScalarAdapters, velderioDeeplinkFragment)
            }
            // Each non-null fragment writes its own fields, so when two fragments are set, a field
            // present in both is written once per fragment.
            if (promotionListDeepLinkFragment != null) {
                CanonicalUrlAdapter2.toJson(writer, customScalarAdapters, promotionListDeepLinkFragment)
            }
            if (promotionDeepLinkFragment != null) {
                PromotionAdapter4.toJson(writer, customScalarAdapters, promotionDeepLinkFragment)
            }
            if (scorePayDeepLinkFragment != null) {
                ScorePayDisplayAdapter.write(writer, customScalarAdapters, scorePayDeepLinkFragment)
            }
            if (accountHistorySectionDeeplinkFragment != null) {
                AccountHistoryAdapter.toJson(writer, customScalarAdapters, accountHistorySectionDeeplinkFragment)
            }
            if (accountMenuDeeplinkFragment != null) {
                TypenameAdapter3.toJson(writer, customScalarAdapters, accountMenuDeeplinkFragment)
            }
            if (accountMenuItemDeeplinkFragment != null) {
                AccountMenuResultAdapter.toJson(writer, customScalarAdapters, accountMenuItemDeeplinkFragment)
            }
            if (awardDetailsSectionDeeplinkFragment != null) {
                AwardDetailsSectionAdapter.toJson(writer, customScalarAdapters, awardDetailsSectionDeeplinkFragment)
            }
            if (casinoRewardsShelfDeepLinkFragment != null) {
                TypenameOnlyAdapter6.toJson(writer, customScalarAdapters, casinoRewardsShelfDeepLinkFragment)
            }
            if (casinoCategoryShelfDeeplinkFragment != null) {
                TypenameOnlyAdapter7.toJson(writer, customScalarAdapters, casinoCategoryShelfDeeplinkFragment)
            }
            if (casinoTabsDeeplinkFragment != null) {
                TypenameOnlyAdapter10.toJson(writer, customScalarAdapters, casinoTabsDeeplinkFragment)
            }
            if (casinoGameDeeplinkFragment != null) {
                DirectLaunchAdapter.toJson(writer, customScalarAdapters, casinoGameDeeplinkFragment)
            }
            if (contactDeeplinkFragment != null) {
                TypenameAdapter11.writeTypename(writer, customScalarAdapters, contactDeeplinkFragment)
            }
            if (responsibleGamingShelfDeepLinkFragment != null) {
                ResponsibleGamingShelfAdapter.toJson(writer, customScalarAdapters, responsibleGamingShelfDeepLinkFragment)
            }
            if (identityDeeplinkFragment != null) {
                // Unlike the other branches, this one writes only the webUrl property, through
                // Adapters.NullableStringAdapter, instead of calling WebUrlAdapter2, which
                // readDeepLink uses to parse it.
                identityDeeplinkFragment.apply {
                    writer.name("webUrl")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, webUrl)
                }
            }
            if (draveNorDeeplinkFragment != null) {
                DraveNorSectionAdapter.toJson(writer, customScalarAdapters, draveNorDeeplinkFragment)
            }
            if (mediaAppDeeplinkFragment != null) {
                AppUrlsAdapter.toJson(writer, customScalarAdapters, mediaAppDeeplinkFragment)
            }
            if (melreRelDeeplinkFragment != null) {
                CanonicalUrlResponseAdapter.toJson(writer, customScalarAdapters, melreRelDeeplinkFragment)
            }
            if (w2GTaxFormDeeplinkFragment != null) {
                VelderioUrlAdapter.toJson(writer, customScalarAdapters, w2GTaxFormDeeplinkFragment)
            }
            if (betNowDeepLinkFragment != null) {
                CanonicalLinkAdapter.writeLinkInfo(writer, customScalarAdapters, betNowDeepLinkFragment)
            }
            if (referralSectionDeeplinkFragment != null) {
                ReferralSectionAdapter.toJson(writer, customScalarAdapters, referralSectionDeeplinkFragment)
            }
            if (linkEspnAccountDeepLinkFragment != null) {
                CanonicalUrlObjectAdapter.toJson(writer, customScalarAdapters, linkEspnAccountDeepLinkFragment)
            }
            if (linkedAccountsDeepLinkFragment != null) {
                CanonicalUrlAdapter8.writeCanonicalUrl(writer, customScalarAdapters, linkedAccountsDeepLinkFragment)
            }
            if (referralModalDeepLinkFragment != null) {
                CanonicalUrlAdapter6.toJson(writer, customScalarAdapters, referralModalDeepLinkFragment)
            }
            if (tournamentDeepLinkFragment != null) {
                TournamentLinkAdapter.writeTournamentLink(writer, customScalarAdapters,
                    tournamentDeepLinkFragment
                )
            }
        }
    }
}
