/*
 * Holds one shared composable lambda that draws the auto-mirrored back arrow, reused as IconButton
 * content by showTopBar and ButtonContent.
 */
package app.compliance.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object BackArrowSingletons {
    val backArrowLambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "back arrow")
    }
}
