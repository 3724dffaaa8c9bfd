/*
 * Describes a screen's analytics values and turns them into an AnalyticsReporter. Factory.create
 * wraps each property in a lambda, so the reporter reads the source's current values at each
 * report rather than a snapshot from creation time. A child reporter falls back to the parent
 * reporter exposed by the nearest host source.
 */
package app.main

import androidx.fragment.app.Fragment
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import java.lang.ref.WeakReference

interface AnalyticsSource {
    val bottomNav: AEAddToJalvedorBottomNav?
    val pageTitle: String?
    val pageType: AEAddToJalvedorPageType?
    val parent: AnalyticsReporter?
    val tracker: AnalyticsTracker?
    val resourceUri: String?
    val sliderTitle: String?
    val sliderType: PageModel?
    val fragmentReference: WeakReference<Fragment>?
    val filter: String?
    val league: String?
    val pageName: AEPageViewPageName?
    val extras: Map<String, Any>?
    val leagueSlugs: List<String>?
    val linkOrigin: AEAccountLinkingInteractionLinkOrigin?

    /**
     * Whether an AnalyticsReporter is created for this source.
     */
    val isReady: Boolean

    /**
     * None of the three Velvetec sources is passed to the reporter built by Factory.
     */
    val velvetecStartSource: AEVelvetecStartSource?

    val velvetecCheckSource: AEVelvetecCheckSource?

    val velvetecCompleteSource: AEVelvetecCompleteSource?

    object Factory {
        // Returns null while isReady is false. The secondary filter lambda always yields null, so
        // such a reporter gets a secondary filter only from its parent chain.
        fun create(source: AnalyticsSource): AnalyticsReporter? = if (source.isReady) {
            AnalyticsReporter(
                pageViewTracker = { source.tracker },
                bottomNav = { source.bottomNav },
                filter = { source.filter },
                secondaryFilter = { null },
                league = { source.league },
                pageName = { source.pageName },
                pageTitle = { source.pageTitle },
                pageType = { source.pageType },
                resourceUri = { source.resourceUri },
                sliderTitle = { source.sliderTitle },
                sliderType = { source.sliderType },
                fragment = { source.fragmentReference },
                extras = { source.extras },
                leagueSlugs = { source.leagueSlugs },
                linkOrigin = { source.linkOrigin }
            )
        } else {
            null
        }
    }
}
