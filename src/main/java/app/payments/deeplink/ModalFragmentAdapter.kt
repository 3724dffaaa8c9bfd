/*
 * Maps ModalDeepLink2 to and from a JSON object of eight keys. fromJson collects each key into a
 * nullable local, then requires every key except buttons to be present. modalName and modalType
 * travel as strings: they become enums through safeValueOf on read and are written back from
 * rawValue. toJson splits the dismissable and buttons writes across WriterHelpers, so its steps
 * must stay in order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.payments.apollo3.type.ModalName
import bet.thescore.graphql.payments.apollo3.type.ModalType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.writer.WriterHelpers
import util.ReaderUtils

object ModalFragmentAdapter : Adapter<ModalDeepLink2> {
  /**
   * Index order here matches the when branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "title",
    "body",
    "type",
    "dismissable",
    "buttons",
    "modalName",
    "modalType"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalDeepLink2 {
    var __typename: String? = null
    var title: String? = null
    var body: String? = null
    var type: String? = null
    var dismissable: Boolean? = null
    var buttons: List<ModalDeepLink2.Button2>? = null
    var modalName: ModalName? = null
    var modalType: ModalType? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> dismissable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // buttons may be null or absent; each element goes through ButtonAdapter via Adapters.wrap
        // with false.
        5 -> buttons = Adapters.nullable(Adapters.list(Adapters.wrap(ButtonAdapter, false))).fromJson(reader, customScalarAdapters)
        // Unlike the other keys, this one reads through ReaderUtils and converts the string with
        // safeValueOf instead of using an Adapters entry.
        6 -> modalName = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { ModalName.safeValueOf(it) }
        7 -> modalType = ReaderUtils.nextNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { ModalType.safeValueOf(it) }
        else -> break
      }
    }
    // Any of the seven !! fields missing from the JSON throws NullPointerException here; buttons
    // alone may stay null.
    return ModalDeepLink2(
      typename = __typename!!,
      title = title!!,
      body = body!!,
      type = type!!,
      dismissable = dismissable!!,
      buttons = buttons,
      modalName = modalName!!,
      modalType = modalType!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModalDeepLink2
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("body")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("type")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("dismissable")
    // Writes the dismissable value, then the "buttons" name
    WriterHelpers.writeValueThenName(value.dismissable, Adapters.BooleanAdapter, writer,
        customScalarAdapters, "buttons")
    // The helper has already written the "buttons" name, so this call writes only the value, and
    // value.buttons may be null.
    Adapters.nullable(Adapters.list(Adapters.wrap(ButtonAdapter, false))).toJson(writer, customScalarAdapters,
        value.buttons)
    writer.name("modalName")
    // rawValue is the string form that fromJson reads back through safeValueOf.
    writer.value(value.modalName.rawValue)
    writer.name("modalType")
    writer.value(value.modalType.rawValue)
  }
}
