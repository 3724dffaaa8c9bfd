package app.welnotec

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The picture of a game card. A card carries either a still thumbnail or an animated one (never
 * both), so the still url is shown when there is one and the animated url otherwise. Nothing is
 * drawn while the image loads or when neither url is set.
 */
@Composable
fun ShowPillImage(imageUrl: String?, animatedUrl: String?, modifier: Modifier) {
    AsyncImage(
        model = imageUrl ?: animatedUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
