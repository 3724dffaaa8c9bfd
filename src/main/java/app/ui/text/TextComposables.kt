/*
 * Wraps the Material text composable in a custom Layout so that a float written during text layout
 * can be read when the layout is measured. The same FloatRef is handed to both the text layout
 * callback and the measure policy. It is created without remember, so each recomposition starts
 * with a fresh holder.
 */
package app.ui.text

import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * The first four parameters must be given, and the rest default to the same values as the Material
 * text.
 */
@Composable
fun Text(
	text: String, modifier: Modifier, color: Color, style: TextStyle,
	fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null,
	fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
	letterSpacing: TextUnit = TextUnit.Unspecified,
	textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
	lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
	softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1
) {
	// Holder shared by the measure policy and the text layout callback
	val layoutRef = Ref.FloatRef()
	// The text is the only child, and its size and placement come from TextMeasurePolicy, which
	// reads the holder that the text layout callback fills.
	Layout(content = {
		MaterialText(
			text = text, color = color, fontSize = fontSize,
			fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
			letterSpacing = letterSpacing, textDecoration = textDecoration,
			textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
			softWrap = softWrap, maxLines = maxLines, minLines = minLines,
			onTextLayout = TextLayoutCallback(layoutRef, 0), style = style
		)
	}, modifier = modifier, measurePolicy = TextMeasurePolicy(layoutRef))
}
