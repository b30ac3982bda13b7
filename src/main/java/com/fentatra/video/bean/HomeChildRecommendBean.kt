/*
 * Carries one recommendation category (id, name, videos) between components via Parcel.
 * writeToParcel emits both strings, the list size, then each VideoBean in place; the parcel
 * constructor reads fields in that same order, so both must change together.
 */
package com.fentatra.video.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HomeChildRecommendBean(
    val type_id: String = "0",
    val type_name: String = "",
    val vod: List<VideoBean> = emptyList()
) : Parcelable {
    /**
     * A zero count yields an empty list; otherwise VideoBean.CREATOR reads each item from the
     * current parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { VideoBean.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type_id)
        parcel.writeString(type_name)
        // Count followed by each item, without null markers
        parcel.writeInt(vod.size)
        for (bean in vod) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeChildRecommendBean> {
        override fun createFromParcel(parcel: Parcel): HomeChildRecommendBean {
            return HomeChildRecommendBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeChildRecommendBean?> {
            return arrayOfNulls(size)
        }
    }

}
