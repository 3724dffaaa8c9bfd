/*
 * Builds the "referral_start" analytics event from a required referral code and two optional enum
 * fields. It exposes them as a parameters map and bases equals, hashCode and toString on those
 * three fields.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEReferralPageViewSliderReferral
import bet.thescore.android.analytics.AEReferralStartReferralShareType

public class ReferralStartEvent(
    public val `referralCode`: String,
    public val `referralShareType`: AEReferralStartReferralShareType?,
    public val `sliderReferral`: AEReferralPageViewSliderReferral?
) : AnalyticsEvent() {
    override val eventName: String = "referral_start"

    override val parameters: Map<String, Any?>
            get() {
                val m = hashMapOf<String, Any?>()
                // Because of the elvis fallback, this entry holds either normalizeValue's non-null
                // result or "", never null. The optional entries below, by contrast, can map to
                // null.
                m["referral_code"] = normalizeValue(referralCode) ?: ""
                m["referral_share_type"] = referralShareType?.value
                m["slider_referral"] = sliderReferral?.value
                return m
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralStartEvent) return false
        if (referralCode != other.referralCode) return false
        if (referralShareType != other.referralShareType) return false
        if (sliderReferral != other.sliderReferral) return false
        return true
    }

    override fun hashCode(): Int {
        // referralCode is non-null, so its hash seeds the result without a null check, unlike the
        // two optional fields that follow.
        var result = referralCode.hashCode()
        result = 31 * result + (referralShareType?.hashCode() ?: 0)
        result = 31 * result + (sliderReferral?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AEReferralStart(referralCode=$referralCode, referralShareType=$referralShareType, sliderReferral=$sliderReferral)"
}
