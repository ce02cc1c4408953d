/*
 * Tracks the selected tab index: each of the four binding commands sets tabIndexData to a fixed
 * value from 0 to 3, and observers of tabIndexData react to the switch.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import com.svkj.basemvvm.binding.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0, so the first tab is selected before any click.
     */
    val tabIndexData = MutableLiveData<Int>(0)
    val click1= BindingCommand<Any> {
        tabIndexData.value=0
    }
    val click2= BindingCommand<Any> {
        tabIndexData.value=1
    }
    val click3= BindingCommand<Any> {
        tabIndexData.value=2
    }
    val click4= BindingCommand<Any> {
        tabIndexData.value=3
    }

}
