package com.zalrotia.mysterybox.manager

import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.mysterybox.helper.TrackUtils

/** Logs how many rows of the list are on screen once it is laid out. */
fun RecyclerView.trackExposure() {
    post { TrackUtils.trackExpose(context.javaClass.simpleName, childCount, adapter?.itemCount ?: 0) }
}

@JvmName("trackExposureOf")
fun trackExposure(recyclerView: RecyclerView) = recyclerView.trackExposure()
