package com.ixtador.adomicilioCentralizado.ui.tutorial

import com.ixtador.ixtadorFramework.utils.BaseApplication
import com.ixtador.ixtadorFramework.utils.BaseViewModel

class TutorialViewModel : BaseViewModel() {
    /**
     * The files of the assets' "tutorial" folder in name order, as asset URLs the rows load.
     */
    val images: ArrayList<String> = BaseApplication.shared.assets.list("tutorial")
        .orEmpty()
        .sorted()
        .mapTo(arrayListOf()) { "file:///android_asset/tutorial/$it" }
}
