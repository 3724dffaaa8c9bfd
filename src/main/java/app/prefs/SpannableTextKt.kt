package app.prefs

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import bet.thescore.android.extension.ClickifyUrlSpan
import java.net.URLDecoder

internal val phoneRegex by lazy {
    // The lookarounds reject a match inside a longer letter or digit run. The country code is
    // optional, has 1 to 3 digits and cannot start with 0. The area code may be in parentheses.
    // E.g. "(555) 123-4567" and "1-800-FLOWERS" both match.
    Regex("""(?<=^|[^a-zA-Z\d\-+])(\+?[1-9]\d{0,2}[ \-]?)?(\(\d{3}\)|\d{3})[ \-]?([a-zA-Z\d]{3}[ \-]?[a-zA-Z\d]{4}|(-?[a-zA-Z\d]){7})(?=$|[^a-zA-Z\d\-])""")
}

/**
 * Builds a URL from this base, an optional [path] and the [params] whose values are not null.
 * The result is URL-decoded when [decode] is set; an empty string is returned if anything fails.
 */
fun String.withQueryParams(params: List<Pair<String, String?>>, decode: Boolean, path: String?): String {
    return try {
        val builder = Uri.parse(this).buildUpon()
        if (path != null) {
            // appendPath encodes its argument, so a leading slash would become %2F. Only one slash
            // is stripped.
            builder.appendPath(if (path.startsWith('/')) path.removeRange(0, 1) else path)
        }
        params
            .filter { it.second != null }
            .forEach { builder.appendQueryParameter(it.first, it.second) }
        val url = builder.build().toString()
        // URLDecoder also turns '+' into a space, not only %XX escapes.
        if (decode) URLDecoder.decode(url, Charsets.UTF_8.name()) else url
    } catch (e: Throwable) {
        ""
    }
}

/**
 * Parses the string as HTML and replaces its url spans with clickable ones
 * @param linkTextColor The int representing the desired color of the text
 * @return The parsed text, or null if it is not a Spannable
 */
fun String.clickifyUrls(linkTextColor: Int? = null, underLineText: Boolean? = null): Spannable? {
    val spanned = htmlFromText()
    (spanned as? Spannable)?.let { spannable ->
        spannable.getSpans(0, spannable.length, URLSpan::class.java)
            .forEach {
                // Start and end are read before removal, because a removed span no longer reports
                // its position.
                val start = spannable.getSpanStart(it)
                val end = spannable.getSpanEnd(it)
                val url = it.url
                spannable.removeSpan(it)
                spannable.setSpan(ClickifyUrlSpan(url, underLineText, linkTextColor, null), start, end, 0)
            }
        return spannable
    }

    return null
}

fun String.htmlFromText(): Spanned {
    // HTML parsing collapses newlines, so they become <br> to keep the line breaks.
    return HtmlCompat.fromHtml(replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
}

fun String.withBoldLabel(context: Context, @StringRes label: Int) =
    withBoldPrefix(context.getString(label))

fun String.withBoldPrefix(prefix: String = "") =
    SpannableStringBuilder()
        .append(prefix, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        .append(" ")
        .append(this)

/**
 * A single slash follows the scheme, e.g. "app".joinWithScheme("home") gives "app:/home".
 */
fun String.joinWithScheme(path: String) = StringBuilder().append(this).append(":/").append(path).toString()

/**
 * E.g. "Pro-Bowl Team" gives "pro_bowl_team".
 */
fun String.normalizeKey(): String {
    return this
        .replace(" ", "_")
        .replace("-", "_")
        .lowercase()
}

/**
 * The click and colour spans share one range. Exclusive edges keep text inserted at either end out
 * of the link.
 */
fun SpannableStringBuilder.applyClickSpan(start: Int, end: Int, color: Int, onClick: () -> Unit) {
    setSpan(
        CallbackClickableSpan(onClick),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun String.clickableText(color: Int, onClick: () -> Unit): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        applyClickSpan(
            start = 0,
            end = length,
            color = color,
            onClick = onClick
        )
    }
}

fun String.linkifyMatches(
    color: Int,
    clickableRegex: Regex,
    onClick: (String) -> Unit,
): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        clickableRegex.findAll(this@linkifyMatches).forEach { match ->
            applyClickSpan(
                start = match.range.first,
                end = match.range.last + 1,
                color = color,
                onClick = { onClick(match.value) },
            )
        }
    }
}

/**
 * The label of [labelRes] in bold, followed by a space and [value] in the regular style.
 */
fun withBoldLabel(context: Context, @StringRes labelRes: Int, value: CharSequence): CharSequence =
    SpannableStringBuilder()
        .append(context.getString(labelRes), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        .append(" ")
        .append(value)

/**
 * Formats the string [resId] with [args] like Context.getString, keeping the spans of each
 * argument. Positional placeholders (%1$s) take the argument of their position; plain %s take the
 * arguments in order.
 */
fun formatString(context: Context, @StringRes resId: Int, vararg args: CharSequence): CharSequence {
    val result = SpannableStringBuilder(context.getString(resId))
    var next = 0
    var match = Regex("""%(\d+\$)?s""").find(result)
    while (match != null) {
        val position = match.groupValues[1].removeSuffix("$").toIntOrNull()?.minus(1) ?: next++
        val value = args.getOrNull(position) ?: ""
        result.replace(match.range.first, match.range.last + 1, value)
        match = Regex("""%(\d+\$)?s""").find(result, match.range.first + value.length)
    }
    return result
}
