/*
 * Defines a subscription that streams changes to placed bets. It takes only the odds format.
 * serializeVariables writes that format and a true isTsb. Each event is parsed by DraveNorAdapter
 * into Data, which holds a list of changes. Each change carries a raw bet id, the section tab, the
 * change type, and an optional placed-bet fragment.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor

import app.graphql.adapters5.PlacedBetFragment2
import bet.thescore.graphql.velderio.apollo3.type.BetChangeType
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import draveNor.adapters.DraveNorAdapter
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription as DraveNorItemSubscription2

data class DraveNorItemSubscription(
  val oddsFormat: OddsFormat,
) : Subscription<DraveNorItemSubscription.Data> {
  override fun id(): String = "5716cc0780bf8818e0b8b81bc37a0f1d7a8f4f6605d7383e8de37707f5fbf9d1"

  override fun document(): String = DraveNorItemSubscription2.QUERY_DOCUMENT

  override fun name(): String = "DraveNorItemSubscription"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("oddsFormat")
    // oddsFormat is sent as the enum's rawValue string.
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * The adapter turns every subscription event into a fresh Data.
   */
  override fun adapter(): Adapter<Data> = DraveNorAdapter.obj(false)

  /**
   * The root field is built with no nested selections, so the cache gets no field layout for this
   * subscription.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootSubscriptionType.type).build()

  /**
   * draveNor is a non-null list, so an event with no changes arrives as an empty list.
   */
  data class Data(val draveNor: List<DraveNor>) : Subscription.Data

  /**
   * bet is nullable, so a change can carry only the id, tab and type. Callers must check for null
   * before they read the fragment.
   */
  data class DraveNor(
    val rawBetId: String,
    val tab: DraveNorSectionType,
    val type: BetChangeType,
    val bet: Bet?,
  )

  data class Bet(val typename: String, val placedBetFragment: PlacedBetFragment2)
}
