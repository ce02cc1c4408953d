package com.alrolix.zyksda.activity

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of activity_image_report; its binding reads only clickBack from BaseViewModel.
 */
class ImageReportViewModel(application: Application) : BaseViewModel(application) {

}
