/*
 * Holds a remotely configured dialog, read from JSON through Gson, and decides when and how it
 * should be shown. The companion parses the JSON and the zone-less timestamp format shared by the
 * date fields. The trigger checks, the Play Store button checks and the date-range check all read
 * the same private fields. isNonDismissible feeds both button checks, and shouldShowOnLogin
 * combines an on_login trigger with isOutsideDateRange. Parse failures are logged and turned into
 * null, so callers have to handle a missing dialog or date.
 */
package bet.thescore.android.services.models

import app.remoteconfig.CustomDialogButton
import app.remoteconfig.CustomDialogTrigger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import logging.Logger2

class CustomDialog(
    buttons: List<CustomDialogButton>?,
    triggers: List<CustomDialogTrigger>?,
    body: String?,
) {

    companion object {
        /**
         * Returns the current local time minus one day, as text in the same pattern parseDate
         * reads, so a missing start date lets the dialog start right away.
         */
        fun defaultStartDate() = with(Calendar.getInstance()) {
            add(Calendar.DATE, -1)
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(this.time)
        }

        /**
         * Returns the current local time plus one year, as text in the same pattern, standing in
         * for a missing end date.
         */
        fun defaultEndDate() = with(Calendar.getInstance()) {
            add(Calendar.YEAR, +1)
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(this.time)
        }

        /**
         * Returns null after logging when the start of the text doesn't fit the pattern; the
         * pattern has no zone field, so the device's default zone is used.
         */
        fun parseDate(value: String): Date? {
            return try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(value)
            } catch (e: ParseException) {
                Logger2.errorLogger.e(e, "Received invalid date")
                null
            }
        }

        /**
         * Only JsonParseException is caught; a malformed payload logs and yields null instead of
         * throwing to the caller.
         */
        fun from(json: String?): CustomDialog? {
            return try {
                Gson().fromJson(json, CustomDialog::class.java)
            } catch (e: JsonParseException) {
                Logger2.errorLogger.e(e, "Received invalid json for CustomDialog")
                null
            }
        }
    }

    @SerializedName("id")
    val id: String? = "android-7-sunset"

    @SerializedName("title")
    val title: String? = ""

    @SerializedName("body")
    val body: String? = body

    @SerializedName("type")
    val type: String? = "simple"

    @SerializedName("start_date")
    private val startDate: String? = "2024-09-01T01:00:00-05:00"

    @SerializedName("end_date")
    private val endDate: String? = "2024-12-31T01:00:00-05:00"

    @SerializedName("api_uri")
    val apiUri: String? = null

    @SerializedName("dismissible")
    private val dismissible: Boolean? = true

    // Takes precedence over dismissible when present
    @SerializedName("non_dismissible")
    private val nonDismissible: Boolean? = false

    @SerializedName("buttons")
    val buttons: List<CustomDialogButton>? = buttons

    @SerializedName("triggers")
    private val triggers: List<CustomDialogTrigger>? = triggers


    //  Is there a trigger with an on-startup type
    fun hasOnStartupTrigger(): Boolean = this.triggers?.any { it.type == "on_startup" } == true


    //  Does the given string contain any of the pages listed in triggers->pages
    fun hasTriggerMatching(trigger: String): Boolean {
        // Pages from all triggers are flattened into one list, and a trigger with no pages adds
        // nothing. Matching is a substring test, so trigger "/home/feed" matches page "home", and
        // an empty page string matches every input.
        return this.triggers?.let { trig ->
            trig.flatMap { it.pages ?: emptyList() }
                .any { page ->
                    trigger.contains(page)
                }
        } ?: false
    }

    //  Does the dialog have buttons that match the locally determined play store url
    fun matchesTwoButtonUrl(playStoreUrl: String): Boolean {
        // This is true only for a dismissible on-startup dialog with exactly two buttons styled
        // primary or secondary, where the URL of any button (not only those two) equals
        // playStoreUrl.
        return !this.isNonDismissible()
                && this.hasOnStartupTrigger()
                && this.buttons?.filter { it -> it.style == "primary" || it.style == "secondary" }
            ?.size == 2
                && this.buttons.map { it -> it.url }.contains(playStoreUrl)
    }

    //  Does the non-dismissible dialog's single button match the locally determined play store url
    fun matchesSingleButtonUrl(playStoreUrl: String): Boolean {
        // The non-dismissible variant needs exactly one button in total, whatever its style, and
        // that button's URL must equal playStoreUrl.
        return this.isNonDismissible()
                && this.hasOnStartupTrigger()
                && this.buttons?.size == 1
                && this.buttons.map { it -> it.url }.contains(playStoreUrl)
    }

    fun shouldShowOnLogin(now: Date): Boolean {
        // Needs at least one on_login trigger and a time that is not outside the start/end window.
        return this.triggers?.any { t -> t.type == "on_login" } == true && !this.isOutsideDateRange(now)
    }

    /**
     * A null field falls back to the default dates; if either date fails to parse, the method
     * returns false, so the dialog counts as in range. The bounds are inclusive: a time equal to
     * the start or the end is not outside.
     */
    fun isOutsideDateRange(now: Date): Boolean {
        val startDate = parseDate(this.startDate ?: defaultStartDate())
        val endDate = parseDate(this.endDate ?: defaultEndDate())

        return startDate != null && endDate != null && (now.before(startDate) || now.after(endDate))
    }

    // Prefers non_dismissible, falling back to the inverse of dismissible
    fun isNonDismissible(): Boolean {
        // With both fields null, the result is false and the dialog is dismissible.
        return if (this.nonDismissible != null) this.nonDismissible else this.dismissible == false
    }

    /**
     * Compares all eleven properties, including the private ones, so two dialogs are equal only
     * when every serialized field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomDialog) return false

        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.body != other.body) return false
        if (this.type != other.type) return false
        if (this.startDate != other.startDate) return false
        if (this.endDate != other.endDate) return false
        if (this.apiUri != other.apiUri) return false
        if (this.dismissible != other.dismissible) return false
        if (this.nonDismissible != other.nonDismissible) return false
        if (this.buttons != other.buttons) return false
        if (this.triggers != other.triggers) return false

        return true
    }

    /**
     * Uses the same eleven properties as equals, each null counting as 0, so equal dialogs hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (apiUri?.hashCode() ?: 0)
        result = 31 * result + (dismissible?.hashCode() ?: 0)
        result = 31 * result + (nonDismissible?.hashCode() ?: 0)
        result = 31 * result + (buttons?.hashCode() ?: 0)
        result = 31 * result + (triggers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Serializes the fields under their SerializedName keys, so the text has the same shape as
        // the JSON read by from.
        return Gson().toJson(this)
    }
}
