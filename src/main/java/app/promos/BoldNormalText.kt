/*
 * Renders one line of text in which a string resource is drawn in the extra-small bold style and a
 * raw string follows in the extra-small regular size and weight, both in the primary text colour.
 * Both strings are resolved against the current context and joined into one annotated string that
 * BasicText draws.
 */
package app.promos

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.theme.LocalColorScheme
import app.theme.LocalShapes
import bet.thescore.android.data.StringData

@Composable
fun BoldNormalText(
    boldText: StringData.Resource,
    normalText: StringData.Raw,
    modifier: Modifier
) {
    val colorScheme = LocalColorScheme.current
    val context = LocalContext.current

    val text = buildAnnotatedString {
        withStyle(
            style = LocalShapes.current.textStyleXsBold.toSpanStyle().copy(color = colorScheme.text.primary)
        ) {
            // A space is appended after the bold part so it never runs straight into the normal
            // text.
            append(boldText.resolve(context) + " ")
        }
        withStyle(
            style = SpanStyle(
                color = colorScheme.text.primary,
                fontSize = LocalShapes.current.textStyleXsRegular.fontSize,
                fontWeight = LocalShapes.current.textStyleXsRegular.fontWeight
            )
        ) {
            append(normalText.resolve(context))
        }
    }

    BasicText(
        text = text,
        modifier = modifier,
    )
}
