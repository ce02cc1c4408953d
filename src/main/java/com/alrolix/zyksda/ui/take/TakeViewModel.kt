/*
 * An empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.alrolix.zyksda.ui.take

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class TakeViewModel(app: Application) : BaseViewModel(app) {

}
