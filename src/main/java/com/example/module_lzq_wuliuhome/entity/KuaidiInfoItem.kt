/*
 * Carries one trace entry (address, content, time) and writes it to a Parcel as three strings in a
 * fixed order. KuaidiInfoEntity writes and reads these entries inline inside its own parcel.
 */
package com.example.module_lzq_wuliuhome.entity

import android.os.Parcel
import android.os.Parcelable

data class KuaidiInfoItem(
    val address: String,
    val content: String,
    val time: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(content)
        dest.writeString(time)
    }

    class Creator : Parcelable.Creator<KuaidiInfoItem> {
        override fun createFromParcel(parcel: Parcel): KuaidiInfoItem {
            // Reads the strings in the order writeToParcel wrote them, and a null string fails the
            // !! check.
            val address = parcel.readString()!!
            val content = parcel.readString()!!
            val time = parcel.readString()!!
            return KuaidiInfoItem(address, content, time)
        }

        override fun newArray(size: Int): Array<KuaidiInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KuaidiInfoItem> = Creator()
    }
}
