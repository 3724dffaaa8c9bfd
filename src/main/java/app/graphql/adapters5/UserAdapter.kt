/*
 * Maps an account fragment (the user's profile, balances, deep links and flags) to and from JSON.
 * readUser keeps one nullable local per field, fills them as selectName matches names in
 * FIELD_NAMES, then builds AccountFragment2, where three fields are required. writeUser emits all
 * sixteen fields in list order, each through the same adapter that reads it. The fromJson and
 * toJson overrides only forward to these, and lastLoginAt depends on the custom scalar registry
 * passed in on every call.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object UserAdapter : ResponseAdapter<AccountFragment2> {
  /**
   * There are sixteen names, and the position of each is the index matched in readUser's when, so
   * 0 is username and 15 is casinoRestriction. Adding or moving a name needs the matching case,
   * local and writeUser block.
   */
  val FIELD_NAMES: List<String> = listOf(
    "username",
    "firstName",
    "lastName",
    "email",
    "lastLoginAt",
    "freeBets",
    "promotionsDeepLink",
    "casinoBalanceUsagePreferencesModal",
    "walletDeepLink",
    "requiresResponsibleGamingAcknowledgement",
    "showW2gWinModal",
    "showLimitsModal",
    "userPreferences",
    "linkedAccounts",
    "balances",
    "casinoRestriction"
  )

  fun readUser(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2 {
    // Each local starts null, so a field absent from the input stays null; the required ones are
    // checked only when the model is built.
    var username: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var lastLoginAt: FormattedDate? = null
    var freeBets: List<AccountFragment2.FreeBet>? = null
    var promotionsDeepLink: AccountFragment2.PromotionsDeepLink? = null
    var casinoBalanceUsagePreferencesModal: AccountFragment2.CasinoBalanceUsagePreferencesModal? =
        null
    var walletDeepLink: AccountFragment2.WalletDeepLink? = null
    var requiresResponsibleGamingAcknowledgement: Boolean? = null
    var showW2gWinModal: Boolean? = null
    var showLimitsModal: Boolean? = null
    var userPreferences: AccountFragment2.UserPreferences? = null
    var linkedAccounts: List<AccountFragment2.LinkedAccount>? = null
    var balances: AccountFragment2.Balances? = null
    var casinoRestriction: AccountFragment2.CasinoRestriction? = null

    while (true) {
      // Fields may come in any order, and a result outside 0 to 15 ends the loop. A name seen
      // twice is read twice, and the later value wins.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The DateTime scalar adapter is looked up in customScalarAdapters on each call, so the
        // registry supplied must map DateTime to FormattedDate.
        4 -> lastLoginAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        5 -> freeBets = nullable(list(CardFragmentAdapter.obj(true))).fromJson(reader,
            customScalarAdapters)
        // promotionsDeepLink is read without a nullable wrapper, unlike most object fields here,
        // and is required when the model is built.
        6 -> promotionsDeepLink = HockeyBoxScoreAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        // Of the object adapters in this method, only this one uses obj(false), the unbuffered
        // form.
        7 -> casinoBalanceUsagePreferencesModal = nullable(BalanceAdapter2.obj(false)).fromJson(reader,
            customScalarAdapters)
        8 -> walletDeepLink = DeepLinkOptionalAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        // Uses BooleanAdapter rather than the nullable one used for the two modal flags, since the
        // model requires this flag.
        9 -> requiresResponsibleGamingAcknowledgement = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        10 -> showW2gWinModal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> showLimitsModal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        12 -> userPreferences = nullable(TypenameFragmentAdapter23.obj(true)).fromJson(reader,
            customScalarAdapters)
        13 -> linkedAccounts = nullable(list(ItemWrapperAdapter5.obj(true))).fromJson(reader,
            customScalarAdapters)
        14 -> balances = nullable(TypenameWithOverviewAdapter.obj(true)).fromJson(reader, customScalarAdapters)
        15 -> casinoRestriction = nullable(BetAmountAdapter.obj(true)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Example: input lacking walletDeepLink throws NullPointerException at walletDeepLink!!, while
    // a missing email or balances just gives null. The three !! fields are promotionsDeepLink,
    // walletDeepLink and requiresResponsibleGamingAcknowledgement.
    return AccountFragment2(
      username = username,
      firstName = firstName,
      lastName = lastName,
      email = email,
      lastLoginAt = lastLoginAt,
      freeBets = freeBets,
      promotionsDeepLink = promotionsDeepLink!!,
      casinoBalanceUsagePreferencesModal = casinoBalanceUsagePreferencesModal,
      walletDeepLink = walletDeepLink!!,
      requiresResponsibleGamingAcknowledgement = requiresResponsibleGamingAcknowledgement!!,
      showW2gWinModal = showW2gWinModal,
      showLimitsModal = showLimitsModal,
      userPreferences = userPreferences,
      linkedAccounts = linkedAccounts,
      balances = balances,
      casinoRestriction = casinoRestriction
    )
  }

  fun writeUser(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountFragment2
  ) {
    // Writes each of the sixteen names unconditionally, in FIELD_NAMES order, even when the value
    // is null. Object braces are not written here.
    writer.name("username")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("lastLoginAt")
    // Uses the same registry lookup as readUser, so a round trip needs the same DateTime adapter
    // on both sides.
    Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters,
        value.lastLoginAt)

    writer.name("freeBets")
    nullable(list(CardFragmentAdapter.obj(true))).toJson(writer, customScalarAdapters,
        value.freeBets)

    writer.name("promotionsDeepLink")
    // This field is required, so it is written without a nullable wrapper, matching readUser.
    HockeyBoxScoreAdapter.obj(true).toJson(writer, customScalarAdapters, value.promotionsDeepLink)

    writer.name("casinoBalanceUsagePreferencesModal")
    nullable(BalanceAdapter2.obj(false)).toJson(writer, customScalarAdapters,
        value.casinoBalanceUsagePreferencesModal)

    writer.name("walletDeepLink")
    DeepLinkOptionalAdapter2.obj(true).toJson(writer, customScalarAdapters, value.walletDeepLink)

    writer.name("requiresResponsibleGamingAcknowledgement")
    BooleanAdapter.toJson(writer, customScalarAdapters,
        value.requiresResponsibleGamingAcknowledgement)

    writer.name("showW2gWinModal")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showW2gWinModal)

    writer.name("showLimitsModal")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showLimitsModal)

    writer.name("userPreferences")
    nullable(TypenameFragmentAdapter23.obj(true)).toJson(writer, customScalarAdapters,
        value.userPreferences)

    writer.name("linkedAccounts")
    nullable(list(ItemWrapperAdapter5.obj(true))).toJson(writer, customScalarAdapters,
        value.linkedAccounts)

    writer.name("balances")
    nullable(TypenameWithOverviewAdapter.obj(true)).toJson(writer, customScalarAdapters,
        value.balances)

    writer.name("casinoRestriction")
    nullable(BetAmountAdapter.obj(true)).toJson(writer, customScalarAdapters,
        value.casinoRestriction)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountFragment2 = readUser(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountFragment2
  ) = writeUser(writer, customScalarAdapters, value)
}
