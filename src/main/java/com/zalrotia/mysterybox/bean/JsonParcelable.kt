package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A bean that goes into a Parcel as its JSON. Each subclass names its [jsonCreator] as CREATOR. */
abstract class JsonParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
}

fun <T> jsonCreator(type: Class<T>) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T>
}
