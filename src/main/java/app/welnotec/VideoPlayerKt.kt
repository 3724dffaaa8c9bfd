/*
 * Shows a video over a placeholder image in one Box, with the player view created through
 * AndroidView. A remembered reference is filled by the factory and then read by the update and
 * release callbacks, which pass the view to VideoManager to play the url or to release it.
 */
package app.welnotec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import bet.thescore.android.R
import bet.thescore.android.exoplayer.ExoPlayerView
import kotlin.jvm.internal.Ref

@Composable
fun VideoPlayer(url: String, modifier: Modifier = Modifier) {
    // remember keeps the same holder across recompositions; it holds null until the factory has
    // run.
    val playerRef = remember { Ref.ObjectRef<ExoPlayerView?>() }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Drawn first, so the player view added next sits on top of it; ContentScale.None keeps
        // the icon at its own size on the dark background.
        Image(
            painter = painterResource(id = R.drawable.ic_baseball_bat),
            contentDescription = "Game Card Video Placeholder",
            modifier = Modifier.Companion
                .fillMaxSize()
                .background(colorResource(id = R.color.almostBlack), RectangleShape)
                .testTag("VideoPlayerPlaceholder")
                .semantics { },
            contentScale = ContentScale.None
        )
        AndroidView(
            modifier = Modifier.Companion.testTag("VideoPlayer"),
            factory = { context ->
                ExoPlayerView(context = context).apply {
                    val view = this
                    // No playback controls are shown over the video.
                    playerView.useController = false
                    // Stored so that update and onRelease, which run outside the factory, can
                    // reach this view.
                    playerRef.element = view
                }
            },
            onRelease = {
                VideoManager.release(playerRef.element)
            },
            update = {
                VideoManager.play(playerRef.element, url)
            }
        )
    }
}
