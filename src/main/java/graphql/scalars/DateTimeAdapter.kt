/*
 * Converts GraphQL date-time strings to FormattedDate and back, and keeps the raw text as the
 * label. Parsing first trims fractional seconds to three digits. It then tries three UTC patterns
 * in turn. Any failure, including a null string, gives the current time with no label. Writing
 * emits the stored label if there is one, and otherwise formats the date with six fraction digits.
 */
package graphql.scalars

import app.ui.items.FormattedDate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTimeAdapter : ResponseAdapter<FormattedDate> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): FormattedDate {
    return runCatching {
      val input = reader.nextString()
      // Example: a fraction of .1234567 becomes .123, and text with no fraction is left unchanged.
      val text = input?.replace(Regex("(\\.\\d{3})\\d+"), "$1")
      val formatter7d = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
      }
      var date: Date? = text?.let {
        runCatching {
          formatter7d.parse(it)
        }.getOrNull()
      }

      if (date == null) {
        val formatter6d = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).apply {
          timeZone = TimeZone.getTimeZone("UTC")
        }

        date = text?.let {
          runCatching {
            formatter6d.parse(it)
          }.getOrNull()
        }

        if (date == null) {

          val formatter3d = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
          }

          date = text?.let {
            runCatching {
              formatter3d.parse(it)
            }.getOrNull()
          }
        }
      }
      // date!! throws when all three parses have failed, which sends control to the getOrElse
      // fallback.
      FormattedDate(date!!, input)
    }.getOrElse {

      FormattedDate(Date(), null)
    }
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: FormattedDate
  ) {

    val label = value.label ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", Locale.US).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }.format(value.date)
    writer.value(label)
  }
}
