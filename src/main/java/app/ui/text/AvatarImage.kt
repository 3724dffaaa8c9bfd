/*
 * Shows a fixed-size avatar loaded from a URL. A Coil image loader that can decode GIF and SVG is
 * built, and the URL goes into a request that shows a logo while loading and on error, with disk
 * caching keyed by the URL. The resulting painter is drawn clipped to rounded corners, and a
 * shimmer placeholder covers it only while the painter is in the Loading state.
 */
package app.ui.text

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import bet.thescore.android.R
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

@Composable
fun showAvatar(
    url: String,
    modifier: Modifier = Modifier,
    placeholderText: String? = null,
    placeholderColor: Color = Color.LightGray,
    highlightColor: Color = Color.White
) {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // The platform ImageDecoder only exists from API 28, so older devices decode animated
            // images with GifDecoder alone.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            }
            add(GifDecoder.Factory())
            add(SvgDecoder.Factory())
        }
        .build()
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(url)
            .crossfade(100)
            .apply {
                // Under Robolectric there is no measured view, so load at the original size
                val isRobolectric = try {
                    // This lookup succeeds only when Robolectric is on the classpath, as in JVM
                    // tests.
                    Class.forName("org.robolectric.Robolectric")
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
                if (isRobolectric) {
                    size(Size.ORIGINAL)
                }
            }
            .placeholder(R.drawable.ic_tsb_logo)
            .error(R.drawable.ic_tsb_logo)
            .diskCacheKey(url)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build(),
        imageLoader = imageLoader
    )

    // A null placeholderText leaves the image without an accessibility description. Once the state
    // becomes Success or Error, the shimmer is hidden.
    Image(
        painter = painter,
        contentDescription = placeholderText,
        modifier = modifier
            .size(dimensionResource(R.dimen.avatar_image_size))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.avatar_image_corner_radius)))
            .placeholder(
                visible = painter.state is AsyncImagePainter.State.Loading,
                color = placeholderColor,
                highlight = PlaceholderHighlight.shimmer(highlightColor)
            )
            .testTag("AvatarTestTag")
    )
}
