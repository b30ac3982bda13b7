/*
 * Holds a video's id, name, picture and remarks and implements Parcelable so it can be passed
 * through Android Parcels; writeToParcel and createFromParcel must use the same field order.
 */
package com.fentatra.video.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoBean(
    val vod_id:String = "",
    val vod_name:String = "",
    val vod_pic:String = "",
    val vod_remarks:String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(vod_id)
            writeString(vod_name)
            writeString(vod_pic)
            writeString(vod_remarks)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            // Reads the strings back in the order they were written; the !! throws if any read
            // returns null.
            return VideoBean(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
