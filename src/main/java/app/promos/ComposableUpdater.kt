/*
 * Returns a composable lambda that renders EnrollmentDetails when invoked. Each string shifts down
 * one role, so headline fills title and detail fills cardLabel, and onClick is passed on as
 * trackingCodeScanned.
 */
package app.promos

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun ComposableUpdater(
    headline: String,
    title: String,
    subtitle: String,
    body: String,
    detail: String,
    onClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {

    EnrollmentDetails(
        title = headline,
        subtitle = title,
        amount = subtitle,
        expiryTime = body,
        cardLabel = detail,
        trackingCodeScanned = onClick,
        modifier = modifier,
    )

}
