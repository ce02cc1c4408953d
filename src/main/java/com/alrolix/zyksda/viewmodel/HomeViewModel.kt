/*
 * Screen view model with no state beyond what BaseViewModel provides.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

}
