/*
 * A parcelable category model: a type with child subtypes and a TypeExtend block of string fields.
 * Each class writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order. HomeBean nests the other two by calling their writeToParcel and createFromParcel
 * directly. Adding, removing or reordering a field must therefore change both sides together.
 */
package com.fentatra.video.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeBean(
    val type_id: String = "0",
    val type_name: String = "",
    val child: List<Child> = emptyList(),
    val type_extend: TypeExtend = TypeExtend()
) : Parcelable {
    data class Child(
        val type_id: String = "0",
        val type_name: String = "",
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Child> {
            /**
             * Reads type_id then type_name, matching writeToParcel. A null string fails on the !!
             * with a NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Child {
                return Child(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Child?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type_id)
            parcel.writeString(type_name)
        }
    }

    data class TypeExtend(
        val `class`: String = "",
        val area: String = "",
        val lang: String = "",
        val year: String = "",
        val star:String="",
        val director:String="",
        val state:String="",
        val version:String="",
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<TypeExtend> {
            override fun createFromParcel(parcel: Parcel): TypeExtend {
                // The eight reads map by position to constructor parameters in the order
                // writeToParcel writes them, class first and version last.
                return TypeExtend(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TypeExtend?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(`class`)
            parcel.writeString(area)
            parcel.writeString(lang)
            parcel.writeString(year)
            parcel.writeString(star)
            parcel.writeString(director)
            parcel.writeString(state)
            parcel.writeString(version)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeBean> {
        override fun createFromParcel(parcel: Parcel): HomeBean {
            // Reads the strings, the child count, the children and then TypeExtend, in exactly the
            // sequence writeToParcel produces.
            val type_id = parcel.readString()!!
            val type_name = parcel.readString()!!
            // children are written as a count followed by each entry
            val childCnt = parcel.readInt()
            val child = mutableListOf<Child>()
            // A zero count skips the loop and yields an empty list.
            for (i in 0 until childCnt) {
                child.add(Child.createFromParcel(parcel))
            }
            val typeExtend = TypeExtend.createFromParcel(parcel)
            return HomeBean(type_id, type_name, child, typeExtend)
        }

        override fun newArray(size: Int): Array<HomeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type_id)
        parcel.writeString(type_name)
        // The count comes before the entries so the reader knows how many to read; for two
        // children this writes 2, then four strings.
        parcel.writeInt(child.size)
        child.forEach {
            it.writeToParcel(parcel, flags)
        }
        // This is written last with no length or marker, so createFromParcel must read it right
        // after the final child.
        type_extend.writeToParcel(parcel, flags)

    }
}
