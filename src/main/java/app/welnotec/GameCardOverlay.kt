package app.welnotec

import S.W_2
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
import d1.b_2
import d1.d_2
import f1.l_2
import app.ui.field.B1_2
import model.OverlayModel
import style.textStyleResource
import theme.LocalSpacing

/**
 * Centers an optional icon, title and subtitle over a background that fills the parent.
 */
@Composable
fun OverlayContent(
    model: OverlayModel,
    modifier: Modifier
) {
    // This context is read once here and used to resolve both the title and the subtitle.
    val context = LocalContext.current
    val spacing = LocalSpacing.current
    
    // The overlay always fills its parent; the modifier parameter is not applied.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = b_2.a(2131099801),
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Icon
        model.icon?.let { icon ->
            val iconModifier = l_2.a(
                Modifier.testTag(icon.drawableRes.toString()),
                false
            ) {
                // The test tag is the same drawable id as a string, so tests can find the icon by
                // its resource.
                drawableId = icon.drawableRes
            }
            // A tint is applied only when tintRes is set. Otherwise the drawable keeps its own
            // colors.
            W_2.a(
                painter = d_2.a(icon.drawableRes),
                contentDescription = "Game Card OverLay Icon",
                modifier = iconModifier,
                colorFilter = icon.tintRes?.let { color ->
                    ColorFilter.tint(
                        color = b_2.a(color)
                    )
                }
            )
        }
        
        // The gap appears only when both icon and title exist. It depends on the title model, not
        // on whether its text resolves.
        model.icon?.let {
            model.title?.let { 
                Spacer(modifier = Modifier.height(spacing.medium))
            }
        }
        
        // Title text
        model.title?.let { primaryData ->
            primaryData.text.resolve(context)?.let { text ->
                B1_2.b(
                    text = text,
                    color = b_2.a(primaryData.color),
                    style = textStyleResource(primaryData.style)
                )
            }
        }
        
        // Subtitle text
        model.subtitle?.let { secondaryData ->
            secondaryData.text.resolve(context)?.let { text ->
                B1_2.b(
                    text = text,
                    color = b_2.a(secondaryData.color),
                    style = textStyleResource(secondaryData.style),
                    modifier = Modifier.padding(top = spacing.small)
                )
            }
        }
    }
}
