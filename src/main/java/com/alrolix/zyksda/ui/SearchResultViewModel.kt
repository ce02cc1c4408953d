/*
 * Holds a click state for the search result screen: running the click1 binding command sets
 * clickState to 1.
 */
package com.alrolix.zyksda.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import com.svkj.basemvvm.binding.BindingCommand

class SearchResultViewModel(application: Application) : BaseViewModel(application) {

    val clickState = MutableLiveData<Int>()

    val click1 = BindingCommand<Any>{
        clickState.value = 1
    }
}
