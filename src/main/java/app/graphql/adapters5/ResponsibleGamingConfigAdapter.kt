/*
 * Reads and writes ResponsibleGamingFragment2 as a JSON object of eleven named fields, each
 * handled by its own fixed chain of Adapters calls. fromJson and toJson only forward to
 * readResponsibleGaming and writeResponsibleGaming. Reading fills one local per key in whatever
 * order the fields arrive, then builds the fragment with positional arguments. Writing emits every
 * field name in KEYS order, whatever its value, into an object the caller has opened. A field's
 * read chain and write chain are identical, so a change to one must be mirrored in the other.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object  ResponsibleGamingConfigAdapter : ResponseAdapter<ResponsibleGamingFragment2>{
    /**
     * Index i in this list selects branch i of the when in readResponsibleGaming, so adding a key
     * means adding a branch, a local, a constructor argument and a write step.
     */
    val KEYS = listOf("igoAgeLogo", "igoLogo", "responsibleGamingIcon", "restrictedBalancesDepositDisclaimer", "restrictedBalancesWithdrawalDisclaimer", "accountHistoryDisclaimer", "igoDeepLink", "responsibleGamingMenuDeepLink", "regulatorLogos", "responsibleGamingLogos", "depositAckModal")

    /**
     * Loops until selectName returns no index from KEYS. A key that appears twice keeps the value
     * from its last occurrence, and a key never seen leaves its local null.
     */
    fun readResponsibleGaming(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2 {
        var igoAgeLogo : ResponsibleGamingFragment2.IgoAgeLogo? = null
        var igoLogo: ResponsibleGamingFragment2.IgoLogo? = null
        var responsibleGamingIcon: ResponsibleGamingFragment2.ResponsibleGamingIcon? = null
        var restrictedBalancesDepositDisclaimer: ResponsibleGamingFragment2.RestrictedBalancesDepositDisclaimer? = null
        var restrictedBalancesWithdrawalDisclaimer: ResponsibleGamingFragment2.RestrictedBalancesWithdrawalDisclaimer? = null
        var accountHistoryDisclaimer: ResponsibleGamingFragment2.AccountHistoryDisclaimer? = null
        var igoDeepLink: ResponsibleGamingFragment2.IgoDeepLink? = null
        var responsibleGamingMenuDeepLink: ResponsibleGamingFragment2.ResponsibleGamingMenuDeepLink? = null

        var regulatorLogos: List<ResponsibleGamingFragment2.RegulatorLogo>? = null
        var responsibleGamingLogos: List<ResponsibleGamingFragment2.ResponsibleGamingLogo>? = null
        var depositAckModal: ResponsibleGamingFragment2.DepositAckModal? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> igoAgeLogo = Adapters.nullable(Adapters.obj(ReferralFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                1 -> igoLogo = Adapters.nullable(Adapters.obj(TypenameWrapperAdapter2, true)).fromJson(reader, customScalarAdapters)
                2 -> responsibleGamingIcon = Adapters.nullable(Adapters.obj(TypenameWrapperAdapter3, true)).fromJson(reader, customScalarAdapters)
                3 -> restrictedBalancesDepositDisclaimer = Adapters.nullable(Adapters.obj(WebDeepLinkAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> restrictedBalancesWithdrawalDisclaimer = Adapters.nullable(Adapters.obj(TypenameAdapter2, true)).fromJson(reader, customScalarAdapters)
                5 -> accountHistoryDisclaimer = Adapters.nullable(Adapters.obj(TierPointsAdapter, true)).fromJson(reader, customScalarAdapters)
                // igoDeepLink and responsibleGamingLogos pass false as the second argument to
                // Adapters.obj while every other branch passes true; writeResponsibleGaming
                // repeats the same flag for each field.
                6 -> igoDeepLink = Adapters.nullable(Adapters.obj(WebUrlAdapter, false)).fromJson(reader, customScalarAdapters)
                // Unlike every other branch, this one is not wrapped in Adapters.nullable, and its
                // local is forced with !! when the fragment is built.
                7 -> responsibleGamingMenuDeepLink = Adapters.obj(DeeplinkFragmentAdapter, true).fromJson(reader, customScalarAdapters)
                8 -> regulatorLogos = Adapters.nullable(Adapters.list(Adapters.obj(MatchFragmentAdapter, true))).fromJson(reader, customScalarAdapters)
                9 -> responsibleGamingLogos = Adapters.nullable(Adapters.list(Adapters.obj(DeepLinkImageAdapter, false))).fromJson(reader, customScalarAdapters)
                10 -> depositAckModal = Adapters.nullable(Adapters.obj(TypenameNestedAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so their order must follow the constructor's parameters.
        // If responsibleGamingMenuDeepLink was absent from the JSON, !! throws
        // NullPointerException here after every other field has been read; the other ten may stay
        // null.
        return ResponsibleGamingFragment2(igoAgeLogo,igoLogo,responsibleGamingIcon,restrictedBalancesDepositDisclaimer,restrictedBalancesWithdrawalDisclaimer,accountHistoryDisclaimer,igoDeepLink,responsibleGamingMenuDeepLink!!, regulatorLogos, responsibleGamingLogos, depositAckModal)
    }

    /**
     * Writes the eleven fields in KEYS order without opening or closing an object, so the caller
     * must wrap the output. Each field goes through the same adapter chain as its read branch.
     */
    fun writeResponsibleGaming(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2) {
        writer.name("igoAgeLogo")
        Adapters.nullable(Adapters.obj(ReferralFragmentAdapter, true)).toJson(writer,customScalarAdapters,value.igoAgeLogo)
        writer.name("igoLogo")
        Adapters.nullable(Adapters.obj(TypenameWrapperAdapter2, true)).toJson(writer,customScalarAdapters,value.igoLogo)
        writer.name("responsibleGamingIcon")
        Adapters.nullable(Adapters.obj(TypenameWrapperAdapter3, true)).toJson(writer,customScalarAdapters,value.responsibleGamingIcon)
        writer.name("restrictedBalancesDepositDisclaimer")
        Adapters.nullable(Adapters.obj(WebDeepLinkAdapter, true)).toJson(writer,customScalarAdapters,value.restrictedBalancesDepositDisclaimer)
        writer.name("restrictedBalancesWithdrawalDisclaimer")
        Adapters.nullable(Adapters.obj(TypenameAdapter2, true)).toJson(writer,customScalarAdapters,value.restrictedBalancesWithdrawalDisclaimer)
        writer.name("accountHistoryDisclaimer")
        Adapters.nullable(Adapters.obj(TierPointsAdapter, true)).toJson(writer,customScalarAdapters,value.accountHistoryDisclaimer)
        writer.name("igoDeepLink")
        Adapters.nullable(Adapters.obj(WebUrlAdapter, false)).toJson(writer,customScalarAdapters,value.igoDeepLink)
        writer.name("responsibleGamingMenuDeepLink")
        // Written without Adapters.nullable, which matches its read branch and the !! used when
        // the fragment is built.
        Adapters.obj(DeeplinkFragmentAdapter, true).toJson(writer,customScalarAdapters,value.responsibleGamingMenuDeepLink)
        writer.name("regulatorLogos")
        Adapters.nullable(Adapters.list(Adapters.obj(MatchFragmentAdapter, true))).toJson(writer,customScalarAdapters,value.regulatorLogos)
        writer.name("responsibleGamingLogos")
        Adapters.nullable(Adapters.list(Adapters.obj(DeepLinkImageAdapter, false))).toJson(writer,customScalarAdapters,value.responsibleGamingLogos)
        writer.name("depositAckModal")
        Adapters.nullable(Adapters.obj(TypenameNestedAdapter, true)).toJson(writer,customScalarAdapters,value.depositAckModal)

    }

    /**
     * Delegates, so the ResponseAdapter entry point and direct callers of readResponsibleGaming
     * share one parsing path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2 {
        return readResponsibleGaming(reader,customScalarAdapters)
    }

    /**
     * Delegates to writeResponsibleGaming, so both entry points produce the same output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2) {
        return writeResponsibleGaming(writer,customScalarAdapters, value)
    }
}
