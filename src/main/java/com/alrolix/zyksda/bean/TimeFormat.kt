/*
 * Wraps the chosen DateFormatEnum so it can be passed in a Bundle or Intent as a Parcelable.
 */
package com.alrolix.zyksda.bean

import android.os.Parcel
import android.os.Parcelable
import com.alrolix.zyksda.dialog.DateFormatEnum

/**
 * The date style a watermark shows its shooting time in.
 */
class TimeFormat(var dateFormat: DateFormatEnum) : Parcelable {

    /**
     * Reads back the enum name that writeToParcel wrote; a name unknown to DateFormatEnum makes
     * valueOf throw.
     */
    constructor(parcel: Parcel) : this(DateFormatEnum.valueOf(parcel.readString()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateFormat.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TimeFormat> {
        /**
         * JvmStatic lets Java call TimeFormat.defaultFormat() directly.
         */
        @JvmStatic
        fun defaultFormat() = TimeFormat(DateFormatEnum.STANDARD)

        override fun createFromParcel(parcel: Parcel) = TimeFormat(parcel)

        override fun newArray(size: Int): Array<TimeFormat?> = arrayOfNulls(size)
    }
}
