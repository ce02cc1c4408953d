/*
 * An empty view model that LearnInnerActivity obtains; it holds no state.
 */
package com.alrolix.zyksda.ui.learn

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class LearnInnerViewModel(app: Application) : BaseViewModel(app) {
}
