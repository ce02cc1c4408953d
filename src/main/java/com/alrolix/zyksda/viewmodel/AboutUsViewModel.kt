/*
 * Screen view model with no state beyond what BaseViewModel provides.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class AboutUsViewModel(private val application: Application) : BaseViewModel(application) {

}
