/*
 * Draws a full-size overlay that tints its parent with the game card overlay colour and stacks an
 * optional icon, title and subtitle, centred both ways. Each part is drawn only when its field in
 * the ImageOverlay is present, and a text line is also skipped when its StringData resolves to
 * null. Vertical gaps come from the shared spacing theme: a medium gap sits between icon and
 * title, and a small top padding sits above the subtitle.
 */
package app.welnotec

import bet.thescore.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import app.theme.LocalSpacing
import app.ui.items.ImageOverlay
import ui.scrollstate.drawableId
import ui.scrollstate.resolveTextStyle

@Composable
fun OverlayContent(
    model: ImageOverlay,
    modifier: Modifier = Modifier
) {
    // The context resolves each line's StringData into text, and spacing supplies the medium and
    // small gaps used below.
    val context = LocalContext.current
    val spacing = LocalSpacing.current
    
    // The overlay always fills its parent; the modifier parameter is not applied.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(R.color.game_card_overlay),
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Icon
        model.icon?.let { icon ->
            val iconModifier = Modifier.testTag(icon.res.toString()).semantics(
                mergeDescendants = false
            ) {
                // The drawable resource id is exposed both as the test tag string and as a
                // drawableId semantics property, so the icon can be matched by which resource it
                // shows.
                drawableId = icon.res
            }
            // When tintColor is null the colour filter is null and the drawable keeps its own
            // colours; otherwise the whole image is tinted with that colour resource.
            Image(
                painter = painterResource(icon.res),
                contentDescription = "Game Card OverLay Icon",
                modifier = iconModifier,
                colorFilter = icon.tintColor?.let { color ->
                    ColorFilter.tint(
                        color = colorResource(color)
                    )
                }
            )
        }
        
        // This gap appears only when both icon and line1 exist, so an icon alone or text alone is
        // drawn with no extra space above the title.
        model.icon?.let {
            model.line1?.let { 
                Spacer(modifier = Modifier.height(spacing.medium))
            }
        }
        
        // Title text
        model.line1?.let { primaryData ->
            primaryData.text.resolve(context)?.let { text ->
                Text(
                    text = text,
                    color = colorResource(primaryData.color),
                    style = resolveTextStyle(primaryData.style)
                )
            }
        }
        
        // Subtitle text
        model.line2?.let { secondaryData ->
            secondaryData.text.resolve(context)?.let { text ->
                Text(
                    text = text,
                    color = colorResource(secondaryData.color),
                    style = resolveTextStyle(secondaryData.style),
                    modifier = Modifier.padding(top = spacing.small)
                )
            }
        }
    }
}
