package app.footer

import app.casinoanimation.CasinoAnimationData

/**
 * Contract for a host that can supply a populated [CasinoAnimationData]
 * for the Lottie-backed regulatory footer.
 *
 * [FooterLifecycleObserver] reads both members on `onStart` to decide
 * whether to inflate and bind the footer.
 */
interface FooterContentSource {

    /** `true` when the footer should be shown for this host. */
    val isFooterEnabled: Boolean

    /** The data bundle the footer binds. */
    val footerData: CasinoAnimationData
}
