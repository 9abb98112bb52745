/*
 * Reads general configuration from a dictionary. The only flag is whether card bank coupons exist,
 * which is false when the key is missing.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseBoolean

class GeneralConfig(info: Dictionary) {
    val hasCardBankCoupons = info.parseBoolean("HasCardBankCoupons") ?: false

    companion object {
        fun newInstance(data: Any?) : GeneralConfig? {
            return (data as? Dictionary)?.let { GeneralConfig(info = it) }
        }

        fun parseList(data: Any?) : DynamicList<GeneralConfig>? {
            return (data as? DynamicList<*>)?.mapNotNull { GeneralConfig.newInstance(data = it) }?.toDynamicList()
        }
    }
}
