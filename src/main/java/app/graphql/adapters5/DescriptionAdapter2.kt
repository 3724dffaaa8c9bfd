/*
 * Converts a JSON object to and from PennCashDetailsFragment2 for the Apollo runtime. fromJson
 * collects four fields keyed by RESPONSE_KEYS into local variables and builds the fragment once
 * the key loop ends. toJson writes the same four fields back in a fixed order, partly through
 * WriterHelpers. Each field goes through its own private adapter, so each field's type and
 * nullability are set in one place.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.Adapters as FieldAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import app.graphql.writer.WriterHelpers

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER"
)
object DescriptionAdapter2 : FieldAdapter<PennCashDetailsFragment2> {
  private val __description: FieldAdapter<String> = FieldAdapters.StringAdapter

  private val __isDisplayed: FieldAdapter<Boolean> = FieldAdapters.BooleanAdapter

  /**
   * A required nested object decoded by MelreRelDeepLinkAdapter; unlike errors, it has no nullable
   * wrapper.
   */
  private val __melreRelDeepLink: FieldAdapter<PennCashDetailsFragment2.MelreRelDeepLink> = FieldAdapters.obj(MelreRelDeepLinkAdapter, true)

  /**
   * Both the list and each element may be null, so a list such as [null, {...}] keeps its null
   * entries.
   */
  private val __errors: FieldAdapter<List<PennCashDetailsFragment2.MelreRelError?>?> = FieldAdapters.nullable(FieldAdapters.list(FieldAdapters.nullable(FieldAdapters.obj(PennCashErrorAdapter, true))))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PennCashDetailsFragment2 {
    var description: String? = null
    var isDisplayed: Boolean? = null
    var melreRelDeepLink: PennCashDetailsFragment2.MelreRelDeepLink? = null
    var errors: List<PennCashDetailsFragment2.MelreRelError?>? = null
    while (true) {
      // Each result is an index into RESPONSE_KEYS and picks the matching branch below; any other
      // result ends the loop, and a repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> description = __description.fromJson(reader, customScalarAdapters)
        1 -> isDisplayed = __isDisplayed.fromJson(reader, customScalarAdapters)
        2 -> melreRelDeepLink = __melreRelDeepLink.fromJson(reader, customScalarAdapters)
        3 -> errors = __errors.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // description, isDisplayed and melreRelDeepLink must be present or the !! throws; errors stays
    // null when absent.
    return PennCashDetailsFragment2(
      description = description!!,
      isDisplayed = isDisplayed!!,
      melreRelDeepLink = melreRelDeepLink!!,
      errors = errors
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: PennCashDetailsFragment2) {
    writer.name("description")
    __description.toJson(writer, customScalarAdapters, value.description)
    writer.name("isDisplayed")
    // Writes the flag, then the name of the following field.
    WriterHelpers.writeValueThenName(value.isDisplayed, __isDisplayed, writer, customScalarAdapters, "melreRelDeepLink")
    // No name call comes before this value because "melreRelDeepLink" was passed to the helper
    // call above; adding one here would write the name twice.
    __melreRelDeepLink.toJson(writer, customScalarAdapters, value.melreRelDeepLink)
    writer.name("errors")
    __errors.toJson(writer, customScalarAdapters, value.errors)
  }

  /**
   * The order matters: index 2 ("melreRelDeepLink") must stay paired with branch 2 in fromJson,
   * and the same holds for the other three keys.
   */
  val RESPONSE_KEYS: List<String> = listOf("description", "isDisplayed", "melreRelDeepLink",
      "errors")
}
