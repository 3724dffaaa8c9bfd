package app.compliance.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.ArrowBackIcon

object BackArrowSingletons {
    /**
     * One shared back-arrow icon lambda, used by the top bar and ButtonContent.
     */
    val backArrowLambda: @Composable () -> Unit = {
        Icon(ArrowBackIcon.get(), "back arrow")
    }
}
