/*
 * Converts the referral invite-friends JSON object into ReferralInviteFriendsFragment2 and back.
 * fromJson collects each known key into a nullable local, delegates nested objects and the steps
 * list to other adapters, and builds the fragment once the key loop ends. toJson emits the same
 * eight keys in a fixed order. Neither method opens or closes the JSON object, so the caller must
 * already be inside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object InfoAdapter : ResponseAdapter<ReferralInviteFriendsFragment2> {
  /**
   * The position of each name is the number that selectName returns and that the when branches
   * below match on, so reordering this list means renumbering those branches.
   */
  val RESPONSE_NAMES = listOf(
    "image", "title", "description", "termsOfUseLabel", "termsOfUseLink", "stepsInfoLabel", 
    "stepsInfoLink", "steps", 
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralInviteFriendsFragment2 {
    // Each local stays null unless its key is met, so an absent key and an explicit JSON null end
    // up the same here.
    var image: ReferralInviteFriendsFragment2.Image2? = null
    var title: String? = null
    var description: String? = null
    var termsOfUseLabel: String? = null
    var termsOfUseLink: ReferralInviteFriendsFragment2.TermsOfUseLink? = null
    var stepsInfoLabel: String? = null
    var stepsInfoLink: ReferralInviteFriendsFragment2.StepsInfoLink? = null
    var steps: List<ReferralInviteFriendsFragment2.Step>? = null

    // The loop ends on any selectName result other than 0 to 7, and the constructor is built from
    // whatever was collected by then.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> image = Adapters.nonNull(Adapters.withNullability(
            PromotionDeepLinkAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> termsOfUseLabel = Adapters.stringAdapter.fromJson(reader,
            customScalarAdapters)
        4 -> termsOfUseLink = Adapters.withNullability(AccountMenuGroupAdapter,
            true).fromJson(reader, customScalarAdapters)
        5 -> stepsInfoLabel = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        6 -> stepsInfoLink = Adapters.withNullability(TypenameAdapter22,
            true).fromJson(reader, customScalarAdapters)
        // A null steps array is rejected by nonNull, while the list's elements go through a
        // non-nullable element adapter.
        7 -> steps = Adapters.nonNull(Adapters.list(
            Adapters.withNullability(FreeBetCodeAdapter, false))).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // Every `!!` throws NullPointerException if its key was missing or null. For example, a
    // payload without "title" fails here even when all other keys are present.
    return ReferralInviteFriendsFragment2(
      image = image,
      title = title!!,
      description = description!!,
      termsOfUseLabel = termsOfUseLabel!!,
      termsOfUseLink = termsOfUseLink!!,
      stepsInfoLabel = stepsInfoLabel!!,
      stepsInfoLink = stepsInfoLink!!,
      steps = steps
    )
  }

  /**
   * Names are written before their values, in RESPONSE_NAMES order, so the output always carries
   * all eight keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ReferralInviteFriendsFragment2) {
    writer.name("image")
    Adapters.nonNull(Adapters.withNullability(PromotionDeepLinkAdapter,
        true)).toJson(writer, customScalarAdapters, value.image)

    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("termsOfUseLabel")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseLabel)

    writer.name("termsOfUseLink")
    Adapters.withNullability(AccountMenuGroupAdapter,
        true).toJson(writer, customScalarAdapters, value.termsOfUseLink)

    writer.name("stepsInfoLabel")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.stepsInfoLabel)

    writer.name("stepsInfoLink")
    Adapters.withNullability(TypenameAdapter22,
        true).toJson(writer, customScalarAdapters, value.stepsInfoLink)

    // Unlike fromJson, the element adapter here is also wrapped in nonNull.
    writer.name("steps")
    Adapters.nonNull(Adapters.list(Adapters.nonNull(
        Adapters.withNullability(FreeBetCodeAdapter,
        false)))).toJson(writer, customScalarAdapters, value.steps)
  }
}
