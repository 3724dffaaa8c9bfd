/*
 * Draws the app's themed indeterminate spinner: a Material indicator fixed at 48 by 48 dp, centred
 * in a box that wraps its content. Its colours come from the current colour scheme's brand and
 * background colours.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator as MaterialCircularProgressIndicator
import app.theme.LocalColorScheme

/**
 * The caller's modifier goes on the outer box, so it places the spinner without resizing the 48 dp
 * indicator.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The fixed test tag lets UI tests find the spinner.
        MaterialCircularProgressIndicator(
            modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .testTag("CircularProgressIndicator"),
            color = LocalColorScheme.current.brand.brandPrimary,
            trackColor = LocalColorScheme.current.background.secondary,
        )
    }
}
