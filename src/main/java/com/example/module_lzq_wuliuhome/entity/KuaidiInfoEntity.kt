/*
 * Holds one courier lookup result (carrier names, status, telephone, update time, tracking number
 * and a nullable list of trace entries) and converts it to and from an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order. The
 * list is written as a presence flag, then a count, then the entries, and each entry is handled by
 * KuaidiInfoItem's own parcel code.
 */
package com.example.module_lzq_wuliuhome.entity

import android.os.Parcel
import android.os.Parcelable

data class KuaidiInfoEntity(
    val enkuaidiname: String,
    val kuaidiname: String,
    val list: List<KuaidiInfoItem>?,
    val status: Int,
    val telephone: String,
    val updatetime: String,
    var numbers: String? // 单号
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enkuaidiname)
        dest.writeString(kuaidiname)
        // A null list writes only flag 0. Otherwise it writes flag 1, the size and each item, so
        // two items write 1, 2, item, item.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(status)
        dest.writeString(telephone)
        dest.writeString(updatetime)
        dest.writeString(numbers)
    }

    class Creator : Parcelable.Creator<KuaidiInfoEntity> {
        override fun createFromParcel(parcel: Parcel): KuaidiInfoEntity {
            // The !! assumes the writer stored a non-null string here, and a null read throws
            // NullPointerException.
            val enkuaidiname = parcel.readString()!!
            val kuaidiname = parcel.readString()!!
            // Flag 0 restores null rather than an empty list, so null and empty stay distinct
            // after the round trip.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<KuaidiInfoItem>(size)
                for (i in 0 until size) {
                    list.add(KuaidiInfoItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val status = parcel.readInt()
            val telephone = parcel.readString()!!
            val updatetime = parcel.readString()!!
            // numbers is the only nullable string, so it is read without !!.
            val numbers = parcel.readString()
            return KuaidiInfoEntity(enkuaidiname, kuaidiname, list, status, telephone, updatetime, numbers)
        }

        override fun newArray(size: Int): Array<KuaidiInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KuaidiInfoEntity> = Creator()
    }
}
