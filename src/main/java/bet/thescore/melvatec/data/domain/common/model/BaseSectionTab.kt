/*
 * Abstract Parcelable base that leaves all parcel logic to its subclasses.
 */
package bet.thescore.melvatec.data.domain.common.model

import android.os.Parcelable

abstract class BaseSectionTab : Parcelable
