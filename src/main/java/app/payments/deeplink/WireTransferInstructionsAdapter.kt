/*
 * Converts the Interac confirmation deep link object to InteracConfirmationDeepLink2 and back.
 * fromJson keeps one local per field, fills each local by matching names against RESPONSE_NAMES,
 * then builds the object and throws on any missing required field. toJson writes every field in
 * RESPONSE_NAMES order. It uses the nullable adapters for navigationBarTitle, titleOptional and
 * continuationParams, so those three are written as JSON null when absent.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WireTransferInstructionsAdapter : Adapter<InteracConfirmationDeepLink2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteracConfirmationDeepLink2 {
    var __typename: kotlin.String? = null
    var canonicalUrl: kotlin.String? = null
    var navigationBarTitle: kotlin.String? = null
    var email: kotlin.String? = null
    var phone: kotlin.String? = null
    var securityAnswerFormat: kotlin.String? = null
    var securityDisclaimer: kotlin.String? = null
    var securityQuestion: kotlin.String? = null
    var buttonLabel: kotlin.String? = null
    var titleOptional: kotlin.String? = null
    var continuationParams: InteracConfirmationDeepLink2.ContinuationParams2? = null

    // selectName returns the matched name's index in RESPONSE_NAMES, so each branch number must
    // stay aligned with that list. Adding or reordering a name means updating both.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> canonicalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        // navigationBarTitle here and titleOptional at branch 9 use NullableStringAdapter and
        // accept JSON null; every other string goes through StringAdapter and is required.
        2 -> navigationBarTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> securityAnswerFormat = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> securityDisclaimer = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> securityQuestion = StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
        9 -> titleOptional = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) parses the nested object through ContinuationParamsAdapter with buffering, and
        // nullable() lets a JSON null pass through as null.
        10 -> continuationParams =
            ContinuationParamsAdapter.obj(true).nullable()
      .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Required fields use !!, so a response lacking, for example, email throws
    // NullPointerException here; the three nullable fields simply stay null when absent.
    return InteracConfirmationDeepLink2(
      __typename = __typename!!,
      canonicalUrl = canonicalUrl!!,
      navigationBarTitle = navigationBarTitle,
      email = email!!,
      phone = phone!!,
      securityAnswerFormat = securityAnswerFormat!!,
      securityDisclaimer = securityDisclaimer!!,
      securityQuestion = securityQuestion!!,
      buttonLabel = buttonLabel!!,
      titleOptional = titleOptional,
      continuationParams = continuationParams,
    )
  }

  /**
   * Every key is written unconditionally, so the output always has all eleven names, including
   * those whose value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: InteracConfirmationDeepLink2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("canonicalUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.canonicalUrl)

    writer.name("navigationBarTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("securityAnswerFormat")
    StringAdapter.toJson(writer, customScalarAdapters, value.securityAnswerFormat)

    writer.name("securityDisclaimer")
    StringAdapter.toJson(writer, customScalarAdapters, value.securityDisclaimer)

    writer.name("securityQuestion")
    StringAdapter.toJson(writer, customScalarAdapters, value.securityQuestion)

    writer.name("buttonLabel")
    StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)

    writer.name("titleOptional")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleOptional)

    writer.name("continuationParams")
    ContinuationParamsAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.continuationParams)
  }

  /**
   * Each name's position is its fromJson branch number: __typename is 0 and continuationParams is
   * 10.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "__typename",
    "canonicalUrl",
    "navigationBarTitle",
    "email",
    "phone",
    "securityAnswerFormat",
    "securityDisclaimer",
    "securityQuestion",
    "buttonLabel",
    "titleOptional",
    "continuationParams",
  )
}
