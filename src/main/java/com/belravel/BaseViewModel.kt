package com.belravel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base ViewModel
 */
open class BaseViewModel : AndroidViewModel(BelraVelApplication.getApp() as Application) {
    /**
     * The same application instance the constructor received, typed as BelraVelApplication.
     */
    val appContext: BelraVelApplication = getApplication<BelraVelApplication>()
}
