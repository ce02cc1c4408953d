/*
 * Carries one watermark attribute, made of a status flag, an edit flag, a title and a value, and
 * moves it through Android Parcels. Both constructors start from the defaults of the empty
 * constructor. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them, with each boolean stored as a single byte.
 */
package com.alrolix.zyksda.bean.templateWatermark

import android.os.Parcel
import android.os.Parcelable

class BaseWatermarkAttributes() : Parcelable {
    var status: Boolean = false
    var isEdit: Boolean = true
    var title: String = ""
    var value: String = ""

    constructor(
        status: Boolean,
        isEdit: Boolean,
        title: String,
        value: String
    ) : this() {
        this.status = status
        this.isEdit = isEdit
        this.title = title
        this.value = value
    }

    constructor(parcel: Parcel) : this() {
        status = parcel.readByte() != 0.toByte()
        isEdit = parcel.readByte() != 0.toByte()
        // A null string read from the parcel becomes an empty string, so title and value stay
        // non-null.
        title = parcel.readString()?:""
        value = parcel.readString()?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeByte(if (isEdit) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseWatermarkAttributes> {
        override fun createFromParcel(parcel: Parcel): BaseWatermarkAttributes {
            return BaseWatermarkAttributes(parcel)
        }

        override fun newArray(size: Int): Array<BaseWatermarkAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
