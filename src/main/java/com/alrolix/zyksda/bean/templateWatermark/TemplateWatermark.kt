/*
 * Describes a watermark template identified by a numeric id, with its name, VIP flag, scale, time
 * format and attribute settings, and carries it through Android Parcels. Creating one runs the
 * init block, which derives the type from the id and loads the name and default attributes from
 * DataUtils.getColumnsById. The parcel constructor reads the id first, so that lookup runs before
 * the parceled values overwrite its results. The read order must match writeToParcel.
 */
package com.alrolix.zyksda.bean.templateWatermark

import android.os.Parcel
import android.os.Parcelable
import com.alrolix.zyksda.bean.TimeFormat
import com.alrolix.zyksda.utils.DataUtils

open class TemplateWatermark(id: Long) : Parcelable {
    var name: String = ""
    var isVip: Boolean = false

    /**
     * 尺寸比例
     */
    var scale: Int = 100

    /**
     * 时间变化过
     */
    var hasChangedTime: Boolean = false

    /**
     * 时间拍摄格式
     */
    var timeFormat = TimeFormat.defaultFormat()

    /**
     * 类型
     */
    var type: Int = 0

    /**
     * addressTime 地址 时间 地图的其它设置属性
     */
    var defaultAttrList: List<BaseWatermarkAttributes> = mutableListOf()
    var id: Long = id

    init {
        // ids 0..7 are type 0, everything else type 1
        type = if (id in 0..7) 0 else 1
        val pair = DataUtils.getColumnsById(id)
        name = pair.first
        defaultAttrList = pair.second
    }

    constructor(parcel: Parcel) : this(parcel.readLong()) {
        name = parcel.readString() ?: ""
        type = parcel.readInt()
        isVip = parcel.readByte() != 0.toByte()
        scale = parcel.readInt()
        // The time format is required when reading, so a parcel that holds null here throws.
        timeFormat = parcel.readParcelable(TimeFormat::class.java.classLoader)!!
        // A missing list reads as an empty mutable list.
        defaultAttrList = parcel.createTypedArrayList(BaseWatermarkAttributes.CREATOR)?.toMutableList() ?: mutableListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeByte(if (isVip) 1 else 0)
        parcel.writeInt(scale)
        parcel.writeParcelable(timeFormat, timeFormat.describeContents())
        parcel.writeTypedList(defaultAttrList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateWatermark> {
        override fun createFromParcel(parcel: Parcel): TemplateWatermark {
            return TemplateWatermark(parcel)
        }

        override fun newArray(size: Int): Array<TemplateWatermark?> {
            return arrayOfNulls(size)
        }
    }
}
