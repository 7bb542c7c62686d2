package com.zalrotia.mysterybox.manager

import androidx.recyclerview.widget.RecyclerView

/** Reports the rows of this list that show, as trackExposure does. */
fun RecyclerView.attachAnalysis() = trackExposure()
