/*
 * Renders message text inside a focusable shape and styles web addresses, email addresses and
 * phone numbers found by Android's Patterns as underlined links. The AnnotatedString is built
 * first. The text layout is stored in state whenever the text is laid out. The tap handler reads
 * that layout to turn a touch position into a character offset and a link tag. The caller receives
 * the result as a ContactField through onLinkClick, and long presses go to onTap instead.
 */
package app.navbar

import android.util.Patterns
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.compose.util.TextStyleExtensions
import app.contact.ContactField
import app.text.SpanApplier
import app.ui.text.FocusableShape
import bubble.BetInputType
import bubble.BetSelectorHeaderUiTransformer
import app.ui.field.B1_2

@Composable
fun messageText(
    text: String,
    direction: BetSelectorHeaderUiTransformer,
    shape: BetInputType,
    textColor: Color,
    linkColor: Color,
    focusColor: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    horizontalPadding: Dp = dimensionResource(2131166443),
    verticalPadding: Dp = dimensionResource(2131166444),
    onLinkClick: (ContactField) -> Unit = { it -> },
    onTap: () -> Unit = { -> },
    trailingContent: @Composable () -> Unit = {},
    afterTextContent: @Composable () -> Unit = {}
) {
    val annotated: AnnotatedString
    run {
        val builder = AnnotatedString.Builder()
        val bubbleTextSpan = SpanStyle(color = textColor)
        val linkSpan = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
        val webMatcher = Patterns.WEB_URL.matcher(text)
        val emailMatcher = Patterns.EMAIL_ADDRESS.matcher(text)
        val phoneMatcher = Patterns.PHONE.matcher(text)
        // pushStyle is called before append, so the base text colour covers the whole message. The
        // returned index lets pop close exactly that style.
        val baseStart = builder.pushStyle(bubbleTextSpan)
        try {
            builder.append(text)

            // The three matchers each scan the whole original text on their own, so a range found
            // by one pattern is not excluded from the others. Each match is handed to SpanApplier
            // with its tag.
            while (webMatcher.find()) {
                val value = webMatcher.group()
                SpanApplier.addSpan(builder, value, webMatcher, linkSpan, "URL")
            }

            while (emailMatcher.find()) {
                val value = emailMatcher.group()
                SpanApplier.addSpan(builder, value, emailMatcher, linkSpan, "EMAIL")
            }

            while (phoneMatcher.find()) {
                // For example, a five-character match is skipped, while an eight-character one
                // such as 555-1234 is tagged.
                val value = phoneMatcher.group()
                // Short digit runs are not treated as phone numbers
                if (value.length >= 6) {
                    SpanApplier.addSpan(builder, value, phoneMatcher, linkSpan, "PHONE")
                }
            }
        } finally {
            // Popping in finally keeps the style stack balanced even if a span call throws.
            builder.pop(baseStart)
        }
        annotated = builder.toAnnotatedString()
    }

    // this MutableState is holding a reference to the TextLayoutResult
    var layoutResult: TextLayoutResult? by remember { mutableStateOf(null) }

    // The handler is rebuilt whenever a captured value it is keyed on changes. layoutResult is
    // read through its state delegate at tap time, so it needs no key.
    val gesture: suspend PointerInputScope.() -> Unit = remember(onTap, annotated, onLinkClick) {
        {
            // Taps that arrive before the first layout find layoutResult null and are dropped.
            detectTapGestures(
                onLongPress = { onTap() },
                onTap = { pos ->
                    layoutResult?.let { res ->
                        val offset = res.multiParagraph.getOffsetForPosition(pos)
                        // Tags are checked in the order EMAIL, URL, PHONE, and only the first
                        // range is used for the first tag found at the offset. A tap outside every
                        // link yields PlainTextField holding the whole message text.
                        val contact = annotated.c(offset, offset, "EMAIL")
                            .firstOrNull()
                            ?.let { range ->
                                ContactField.EmailField(range.item)
                            }
                            ?: annotated.c(offset, offset, "URL").firstOrNull()
                                ?.let { range ->
                                    ContactField.UrlField(range.item)
                                }
                            ?: annotated.c(offset, offset, "PHONE").firstOrNull()
                                ?.let { range ->
                                    ContactField.PhoneField(range.item)
                                }
                            ?: ContactField.PlainTextField(annotated.text)

                        onLinkClick(contact)
                    }
                }
            )
        }
    }

    // The pointer input is keyed on the remembered gesture, so it restarts only when that lambda
    // is rebuilt.
    val focusModifier = modifier.then(
        Modifier.pointerInput(gesture, gesture)
    )

    FocusableShape.drawFocusableShape(
        direction,
        shape,
        focusColor,
        textColor,
        horizontalPadding,
        verticalPadding,
        o0_2.b(focusModifier, IntrinsicSize.Max),
        {
            Column(
                verticalArrangement = f_2.c,
                horizontalAlignment = Alignment.Start
            ) {
                // onTextLayout stores each new layout, so taps are mapped against the text as
                // currently drawn.
                B1_2.c(
                    text = annotated,
                    modifier = A0_2.f(
                        Modifier,
                        dimensionResource(2131166483),
                        dimensionResource(2131166484),
                    ),
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    onTextLayout = { layout ->
                        layoutResult = layout
                    },
                    style = TextStyleExtensions.withFontPadding(style)
                )

                // Extra content sits below the text in the column, with afterTextContent placed
                // before trailingContent.
                afterTextContent()
                trailingContent()
            }
        }
    )
}
