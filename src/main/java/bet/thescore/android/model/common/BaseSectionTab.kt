/*
 * Abstract Parcelable base that takes an id and label but keeps neither as a property.
 */
package bet.thescore.android.model.common

import android.os.Parcelable

abstract class BaseSectionTab constructor(
    id: String,
    label: String
) : Parcelable
