/*
 * An empty view model that GeoItemFragment obtains; it holds no state.
 */
package com.alrolix.zyksda.ui.geo

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GeometryViewModel(app: Application) : BaseViewModel(app) {
}
