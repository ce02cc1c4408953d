/*
 * An empty view model used by the detail and edit screens; it adds nothing to BaseViewModel.
 */
package com.alrolix.zyksda.ui.take

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ErrorViewModel(app: Application) : BaseViewModel(app) {

}
