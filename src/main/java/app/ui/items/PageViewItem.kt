/*
 * Defines a sealed family of page-view analytics items that are also a Selection. Its one variant
 * holds three optional titles, each null by default, and compares and hashes by them.
 */
package app.ui.items

/**
 * Represents the item for page view analytics.
 */
sealed class PageViewItem : Selection {

    /**
     * Response item for a analytics-relevant information.
     */
    class PageViewAttributes(
        val sliderTitle: String? = null,
        val gameCategory: String? = null,
        val pageTitle: String? = null
    ) : PageViewItem() {

        /**
         * Null fields match only other nulls, so two attributes built with no arguments are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageViewAttributes) return false

            if (sliderTitle != other.sliderTitle) return false
            if (gameCategory != other.gameCategory) return false
            if (pageTitle != other.pageTitle) return false

            return true
        }

        override fun hashCode(): Int {
            // With all three titles null the result is 0; a null title at any position adds 0
            // before the next multiply by 31.
            var result = sliderTitle?.hashCode() ?: 0
            result = 31 * result + (gameCategory?.hashCode() ?: 0)
            result = 31 * result + (pageTitle?.hashCode() ?: 0)
            return result

        }

        override fun toString(): String {
            return "PageViewAttributes(sliderTitle=$sliderTitle, gameCategory=$gameCategory, pageTitle=$pageTitle)"
        }
    }
}
