package bet.thescore.android.analytics

import java.io.Serializable

/**
 * Every subclass is written to disk or passed between components through Java serialization, so
 * each field it holds needs a type that is Serializable too. Equality, hashing and text are all
 * hand-written per subclass, so adding a field means updating equals, hashCode and toString
 * together.
 */
public sealed class BetInputType : Serializable {

    public class LobbySpotlight(
        public val title: String,
        public val maxIndex: Int,
        public val index: Int,
        public val promotionId: String? = null,
    ) : BetInputType() {
        /**
         * These fields are fixed at null and can never be set. Equality and hashing therefore
         * depend only on title, maxIndex, index and promotionId.
         */
        public val gameId: String? = null
        public val gameName: String? = null
        public val gameProvider: String? = null
        public val gameType: AEGameClickGameType? = null
        public val gameSubtype: String? = null
        public val programName: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Kotlin classes are final unless marked open, so this type check accepts exactly
            // LobbySpotlight and keeps equals symmetric.
            if (other !is LobbySpotlight) return false
            if (title != other.title) return false
            if (maxIndex != other.maxIndex) return false
            if (index != other.index) return false
            if (gameId != other.gameId) return false
            if (gameName != other.gameName) return false
            if (gameProvider != other.gameProvider) return false
            if (gameType != other.gameType) return false
            if (gameSubtype != other.gameSubtype) return false
            if (promotionId != other.promotionId) return false
            if (programName != other.programName) return false
            return true
        }

        override fun hashCode(): Int {
            // Each step multiplies by 31 and adds the next field, with null counting as 0. Int
            // overflow wraps around silently, which is harmless for hashing. The field order here
            // has to stay in step with equals only in membership, not order.
            var result = title.hashCode()
            result = 31 * result + maxIndex
            result = 31 * result + index
            result = 31 * result + (gameId?.hashCode() ?: 0)
            result = 31 * result + (gameName?.hashCode() ?: 0)
            result = 31 * result + (gameProvider?.hashCode() ?: 0)
            result = 31 * result + (gameType?.hashCode() ?: 0)
            result = 31 * result + (gameSubtype?.hashCode() ?: 0)
            result = 31 * result + (promotionId?.hashCode() ?: 0)
            result = 31 * result + (programName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LobbySpotlight(title=$title, maxIndex=$maxIndex, index=$index, gameId=$gameId, gameName=$gameName, " +
                    "gameProvider=$gameProvider, gameType=$gameType, gameSubtype=$gameSubtype, promotionId=$promotionId, " +
                    "programName=$programName)"
        }
    }

    public class Location2(
        public val city: String?,
        public val country: String?,
        public val region: String?,
        public val connectionType: String?,
        public val locationStatus: AELocationLocationStatus?,
        public val mobileCountryCode: String?,
        public val simCountryISO: String?,
    ) : BetInputType() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Location2) return false
            if (city != other.city) return false
            if (country != other.country) return false
            if (region != other.region) return false
            if (connectionType != other.connectionType) return false
            if (locationStatus != other.locationStatus) return false
            if (mobileCountryCode != other.mobileCountryCode) return false
            if (simCountryISO != other.simCountryISO) return false
            return true
        }

        override fun hashCode(): Int {
            var result = city?.hashCode() ?: 0
            result = 31 * result + (country?.hashCode() ?: 0)
            result = 31 * result + (region?.hashCode() ?: 0)
            result = 31 * result + (connectionType?.hashCode() ?: 0)
            result = 31 * result + (locationStatus?.hashCode() ?: 0)
            result = 31 * result + (mobileCountryCode?.hashCode() ?: 0)
            result = 31 * result + (simCountryISO?.hashCode() ?: 0)
            return result
        }

        /**
         * The text label is Location, not the class name, so log searches for Location2 will not
         * match it.
         */
        override fun toString(): String {
            return "Location(city=$city, country=$country, region=$region, connectionType=$connectionType, locationStatus=$locationStatus, mobileCountryCode=$mobileCountryCode, simCountryISO=$simCountryISO)"
        }
    }

    public class LogInComplete(
        public val method: AELogInCompleteMethod,
        public val country: AELogInCompleteCountry?,
    ) : BetInputType() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogInComplete) return false
            if (method != other.method) return false
            if (country != other.country) return false
            return true
        }

        override fun hashCode(): Int {
            var result = method.hashCode()
            result = 31 * result + (country?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LogInComplete(method=$method, country=$country)"
        }
    }

    public class LoginLandingPage(
        public val landingPageCountry: AELogInLandingPageCountry?,
    ) : BetInputType() {
        /**
         * The value is the same constant for every instance, so it never makes two instances
         * differ. It still feeds equals, hashCode and toString.
         */
        public val version: String = "v1"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoginLandingPage) return false
            if (landingPageCountry != other.landingPageCountry) return false
            if (version != other.version) return false
            return true
        }

        override fun hashCode(): Int {
            var result = landingPageCountry?.hashCode() ?: 0
            result = 31 * result + version.hashCode()
            return result
        }

        override fun toString(): String {
            return "LoginLandingPage(landingPageCountry=$landingPageCountry, version=$version)"
        }
    }

    public class Logout(
        public val method: AELogOutMethod,
    ) : BetInputType() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Logout) return false
            if (method != other.method) return false
            return true
        }

        override fun hashCode(): Int {
            return method.hashCode()
        }

        override fun toString(): String {
            return "Logout(method=$method)"
        }
    }

    public class Modal2(
        public val modalName: AEModalModalName,
        public val modalType: AEModalModalType,
        public val isNonDismissable: Boolean? = null,
        public val accountLinkingLinkOrigin: AEAccountLinkingInteractionLinkOrigin? = null,
    ) : BetInputType() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Modal2) return false
            if (modalName != other.modalName) return false
            if (modalType != other.modalType) return false
            // A nullable Boolean has three states. null, false and true are all distinct here, so
            // an unset flag is not equal to false.
            if (isNonDismissable != other.isNonDismissable) return false
            if (accountLinkingLinkOrigin != other.accountLinkingLinkOrigin) return false
            return true
        }

        override fun hashCode(): Int {
            var result = modalName.hashCode()
            result = 31 * result + modalType.hashCode()
            result = 31 * result + (isNonDismissable?.hashCode() ?: 0)
            result = 31 * result + (accountLinkingLinkOrigin?.hashCode() ?: 0)
            return result
        }

        /**
         * The text label is Modal, not the class name Modal2.
         */
        override fun toString(): String {
            return "Modal(modalName=$modalName, modalType=$modalType, isNonDismissable=$isNonDismissable, " +
                    "accountLinkingLinkOrigin=$accountLinkingLinkOrigin)"
        }
    }

    public class ModalInteraction(
        public val modalName: AEModalModalName,
        public val modalType: AEModalModalType,
        public val selection: AEModalInteractionSelection,
        resourceUris: ArrayList<String>? = null,
    ) : BetInputType() {

        /**
         * The constructor takes an ArrayList, which implements Serializable, and exposes it only
         * as List. Widening the parameter to List would let a non-serializable list into a
         * Serializable object.
         */
        public val resourceUris: List<String>? = resourceUris
        public val country: AEModalInteractionCountry? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ModalInteraction) return false
            if (modalName != other.modalName) return false
            if (modalType != other.modalType) return false
            if (selection != other.selection) return false
            // List equality compares elements in order, so the same URIs in a different order make
            // two instances unequal.
            if (resourceUris != other.resourceUris) return false
            if (country != other.country) return false
            return true
        }

        override fun hashCode(): Int {
            var result = modalName.hashCode()
            result = 31 * result + modalType.hashCode()
            result = 31 * result + selection.hashCode()
            result = 31 * result + (resourceUris?.hashCode() ?: 0)
            result = 31 * result + (country?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ModalInteraction(modalName=$modalName, modalType=$modalType, selection=$selection, " +
                    "resourceUris=$resourceUris, country=$country)"
        }
    }

    public class MoveTheLine(
        public val bottomNav: AEAddToJalvedorBottomNav?,
        public val pageType: AEAddToJalvedorPageType?,
        public val sliderMatchup: String?,
        public val marketLeague: String?,
        public val vegasMarketType: AEMoveTheLineVegasMarketType?,
        public val slideDirection: AEMoveTheLineSlideDirection?,
        public val originalLine: Double?,
        public val newLine: Double?,
        public val vegasMarketId: String,
        public val vegasEventId: String?,
    ) : BetInputType() {
        /**
         * Always null, so it adds nothing to equality beyond what the constructor fields already
         * decide.
         */
        public val vegasMarketSelectionId: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MoveTheLine) return false
            if (bottomNav != other.bottomNav) return false
            if (pageType != other.pageType) return false
            if (sliderMatchup != other.sliderMatchup) return false
            if (vegasMarketSelectionId != other.vegasMarketSelectionId) return false
            if (marketLeague != other.marketLeague) return false
            if (vegasMarketType != other.vegasMarketType) return false
            if (slideDirection != other.slideDirection) return false
            // The lines are boxed Double?, so != uses Double.equals rather than numeric
            // comparison. NaN equals NaN, while 0.0 and -0.0 are unequal. This agrees with
            // Double.hashCode further down.
            if (originalLine != other.originalLine) return false
            if (newLine != other.newLine) return false
            if (vegasMarketId != other.vegasMarketId) return false
            if (vegasEventId != other.vegasEventId) return false
            return true
        }

        /**
         * The hash folds in one more slot than equals compares. Dropping the bare multiply step
         * would change every hash value while leaving equality the same.
         */
        override fun hashCode(): Int {
            var result = bottomNav?.hashCode() ?: 0
            result = 31 * result + (pageType?.hashCode() ?: 0)
            result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
            // resourceUri is always null and adds nothing but the multiplier
            result = 31 * result
            result = 31 * result + (vegasMarketSelectionId?.hashCode() ?: 0)
            result = 31 * result + (marketLeague?.hashCode() ?: 0)
            result = 31 * result + (vegasMarketType?.hashCode() ?: 0)
            result = 31 * result + (slideDirection?.hashCode() ?: 0)
            result = 31 * result + (originalLine?.hashCode() ?: 0)
            result = 31 * result + (newLine?.hashCode() ?: 0)
            result = 31 * result + vegasMarketId.hashCode()
            result = 31 * result + (vegasEventId?.hashCode() ?: 0)
            return result
        }

        /**
         * resourceUri is printed as a literal null; this class has no field behind it.
         */
        override fun toString(): String {
            return "MoveTheLine(bottomNav=$bottomNav, pageType=$pageType, sliderMatchup=$sliderMatchup, " +
                    "resourceUri=null, vegasMarketSelectionId=$vegasMarketSelectionId, marketLeague=$marketLeague, " +
                    "vegasMarketType=$vegasMarketType, slideDirection=$slideDirection, originalLine=$originalLine, " +
                    "newLine=$newLine, vegasMarketId=$vegasMarketId, vegasEventId=$vegasEventId)"
        }
    }

    public class OpenPushAlert(
        public val pushId: String,
        public val title: String?,
        public val body: String?,
        public val alertType: String,
        public val canonicalUrl: String?,
    ) : BetInputType() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenPushAlert) return false
            if (pushId != other.pushId) return false
            if (title != other.title) return false
            if (body != other.body) return false
            if (alertType != other.alertType) return false
            if (canonicalUrl != other.canonicalUrl) return false
            return true
        }

        override fun hashCode(): Int {
            // abTestName is always null and does not contribute
            var result = pushId.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (body?.hashCode() ?: 0)
            result = 31 * result + alertType.hashCode()
            result = 31 * result + (canonicalUrl?.hashCode() ?: 0)
            return result
        }

        /**
         * abTestName appears only in this text as a literal null. It has no field, so equals and
         * hashCode ignore it.
         */
        override fun toString(): String {
            return "OpenPushAlert(abTestName=null, pushId=$pushId, title=$title, body=$body, " +
                    "alertType=$alertType, canonicalUrl=$canonicalUrl)"
        }
    }
}
