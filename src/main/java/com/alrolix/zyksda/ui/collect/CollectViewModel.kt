/*
 * An empty view model for the collection screen; it adds nothing to BaseViewModel.
 */
package com.alrolix.zyksda.ui.collect

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class CollectViewModel(app: Application) : BaseViewModel(app) {
}
