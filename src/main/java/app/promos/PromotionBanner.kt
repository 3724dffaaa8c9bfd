/*
 * Shows a promotion banner image loaded from imageUrl, with a placeholder drawable while it loads,
 * and lays a status badge over its top end corner. The badge is an Android view built once and
 * restyled from enrollmentStatus on each update pass.
 */
package app.promos

import bet.thescore.android.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import bet.thescore.android.ui.customview.BadgeView
import bet.thescore.android.ui.customview.applyBadgeStyle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import app.theme.LocalSpacing
import app.ui.items.PromotionStatus

/**
 * The Glide composable image API needs this opt-in.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PromotionBanner(
    enrollmentStatus: PromotionStatus?,
    modifier: Modifier = Modifier,
    imageUrl: String?,
) {
    val context = LocalContext.current
    // remember keeps one BadgeView across recompositions, so the instance that factory places is
    // the same one update restyles.
    val bannerView = remember {
        BadgeView(context)
    }

    // A minHeight of Dp.Unspecified sets no lower bound, so the box's height comes from the image.
    Box(modifier.fillMaxWidth(1f).sizeIn(minHeight = Dp.Unspecified)) {
        // FillWidth scales the image to the box width and lets its height follow the aspect ratio.
        GlideImage(
            model = imageUrl,
            contentDescription = "Promotion Banner",
            contentScale = ContentScale.FillWidth,
            // placeholder drawable shown while the banner loads
            loading = placeholder(R.drawable.placeholder_promotion_banner),
        )

        // Enrollment badge in the top end corner of the banner
        AndroidView(
            factory = { bannerView },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = LocalSpacing.current.space100,
                    end = LocalSpacing.current.space100,
                ),
            update = {
                bannerView.applyBadgeStyle(enrollmentStatus)
            },
        )
    }
}
