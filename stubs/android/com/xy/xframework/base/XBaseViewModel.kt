// Stand-in for the maker's framework (com.xy.xframework): the view-model base.
package com.xy.xframework.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class XBaseViewModel(application: Application) : AndroidViewModel(application)
