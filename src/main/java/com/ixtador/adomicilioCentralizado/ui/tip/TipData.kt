/*
 * Holds one tip option: a percentage, its amount, and, for the custom option, the typed text with
 * validation. Custom options set their amount to zero and keep a mediator observed forever, so the
 * validator runs on each customTip change. finalAmount returns the fixed amount or the parsed
 * typed value.
 */
package com.ixtador.adomicilioCentralizado.ui.tip

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigConstant
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue

class TipData(
        val percentage: Float,
        amount: Float
) {
    companion object {
        /**
         * Each amount is percentage times total. For example, 0.15 with a total of 200 gives 30.
         */
        fun getTips(total: Float, percentages: ArrayList<Float>) : ArrayList<TipData> {
            return ArrayList(percentages.map {
                TipData(it, it * total)
            })
        }

        /**
         * A value is valid only if it parses as a float within 0 to maxTip, both ends included.
         * When no config is loaded, maxTip is 0, so only zero passes.
         */
        fun isValid(tip: String?): Boolean {
            val tipValue = tip?.toFloatOrNull()
            return if (tipValue == null) {
                false
            } else {
                0f <= tipValue && tipValue <= maxTip
            }
        }

        val maxTip: Float
            get() {
                return AppConfig.constant?.tipMaxCustomQuantity ?: 0f
            }
    }

    var amount: Float = amount
    val customTip: MutableLiveData<String> = MutableLiveData()
    val customTipValidator =
            LiveDataValidator(customTip, false).apply {
                addRule(stringValue(R.string.invalid_quantity)) { value ->
                    isValid(value?.trim())
                }
            }

    /**
     * The mediator is active only while it is observed. Without the observeForever in init,
     * customTip changes would not reach validate().
     */
    private val formMediator: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(customTip) {
            customTipValidator.validate()
        }
    }

    init{
        if (percentage == AppConfigConstant.CUSTOM_TIP) {
            this.amount = 0f
            formMediator.observeForever {}
        }
    }

    val isCustom: Boolean get() = percentage == AppConfigConstant.CUSTOM_TIP

    val finalAmount: Float
        get() = if (!isCustom) {
            amount
        } else {
            // Blank or unparsable text gives 0.
            customTip.value?.trim()?.toFloatOrNull() ?: 0f
        }
}
