/*
 * Holds the two button commands for the shape screen and sends them to the activity as integer
 * codes through clickState.
 */
package com.alrolix.zyksda.ui.geo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.BindingCommand

class GeoInnerViewModel(app: Application) : BaseViewModel(app) {
    // 1 = calculate, 2 = clear inputs
    val clickState = MutableLiveData<Int>()
    /**
     * Setting value requires the main thread; observers then receive the code.
     */
    val toCalculate = BindingCommand<Any> {
        clickState.value = 1
    }
    val clear = BindingCommand<Any> {
        clickState.value = 2
    }
}
