package app.apollo

import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.ScalarType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The Apollo 2 client's adapters for the schema's custom scalars, the twin of the Apollo 3
 * graphql.scalars.ScalarTypeAdapters. Only DateTime needs one: the other scalars map to String or
 * Any, which the runtime reads by itself.
 */
object CustomTypeAdapters {

    val adapters: Map<ScalarType, CustomTypeAdapter<*>> = mapOf(
        CustomType.DATETIME to DateTimeTypeAdapter
    )

    /**
     * Reads a DateTime as graphql.scalars.DateTimeAdapter does: six fraction digits, none, then
     * three, in UTC, keeping the raw text as the label; a value none of them parses becomes the
     * current time with no label.
     */
    object DateTimeTypeAdapter : CustomTypeAdapter<FormattedDate> {
        private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSSX")

        private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        override fun decode(value: CustomTypeValue<*>): FormattedDate {
            val input = value.value?.toString() ?: return FormattedDate(Date(), null)
            val text = input.replace(Regex("(\\.\\d{3})\\d+"), "$1")
            val date = patterns.firstNotNullOfOrNull { runCatching { format(it).parse(text) }.getOrNull() }
            return if (date != null) FormattedDate(date, input) else FormattedDate(Date(), null)
        }

        override fun encode(value: FormattedDate): CustomTypeValue<*> =
            CustomTypeValue.GraphQLString(value.label ?: format(patterns[0]).format(value.date))
    }
}
