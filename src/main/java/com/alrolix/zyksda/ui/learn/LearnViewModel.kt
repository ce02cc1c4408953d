/*
 * Carries the selected type to LearnActivity, which observes clickState and opens
 * LearnInnerActivity.
 */
package com.alrolix.zyksda.ui.learn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class LearnViewModel(app: Application) : BaseViewModel(app) {

    val clickState: MutableLiveData<Int> = MutableLiveData<Int>()

    fun click(type: Int) {
        // LiveData's setValue must be called on the main thread.
        clickState.value = type
    }

}
