/*
 * Holds contact details, social and app store links, menu option lists and home page switches, all
 * read from an optional config map under fixed keys. Each text field falls back to an empty string
 * and each flag to false when the map is null or the parse helper yields null. Because of this,
 * none of the properties is ever null. Every value is read once at construction, so a changed map
 * has no effect on an instance that already exists.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseString

class AppConfigWebData(info: Map<String, Any>?) {

    val infoMail = info?.parseString("InfoMail") ?: ""
    val contactMail = info?.parseString("ContactMail") ?: ""
    val contactPhone = info?.parseString("ContactPhone") ?: ""
    val eventMail = info?.parseString("EventMail") ?: ""
    val eventPhone = info?.parseString("EventPhone") ?: ""
    val facebookLink = info?.parseString("FacebookLink") ?: ""
    val twitterLink = info?.parseString("TwitterLink") ?: ""
    val instagramLink = info?.parseString("InstagramLink") ?: ""
    val invoiceUrl = info?.parseString("InvoiceUrl") ?: ""
    val appIosLink = info?.parseString("AppIosLink") ?: ""
    val appAndroidLink = info?.parseString("AppAndroidLink") ?: ""
    val branchHeaderText = info?.parseString("BranchHeaderText") ?: ""
    /**
     * The option lists stay as the raw string that parseString returns; no splitting or parsing
     * into items happens here.
     */
    val headerOptionList = info?.parseString("HeaderOptionList") ?: ""
    val footerOptionList = info?.parseString("FooterOptionList") ?: ""
    val accountOptionList = info?.parseString("AccountOptionList") ?: ""
    val divisionGroupHeaderName = info?.parseString("DivisionGroupHeaderName") ?: ""
    /**
     * The home page switches default to false, so a missing or unparsable key reads as off.
     */
    val homeShowSuggestedProducts = info?.parseBoolean("HomeShowSuggestedProducts") ?: false
    val homeShowBestSellerProducts = info?.parseBoolean("HomeShowBestSellerProducts") ?: false
    val homeShowContactForm = info?.parseBoolean("HomeShowContactForm") ?: false
    val homeShowDivisionGroups = info?.parseBoolean("HomeShowDivisionGroups") ?: false
    val homeShowDivisionGroupsSlider = info?.parseBoolean("HomeShowDivisionGroupsSlider") ?: false
    val homeShowSuggestedProductGrid = info?.parseBoolean("HomeShowSuggestedProductGrid") ?: false
    val whatsappLink = info?.parseString("WhatsappLink") ?: ""
    val appShowInstallBanner = info?.parseBoolean("AppShowInstallBanner") ?: false
    val homeShowDivisions = info?.parseBoolean("HomeShowDivisions") ?: false

    companion object {
        /**
         * Any non-map argument, including null, gives an instance whose fields all hold their
         * empty or false defaults.
         */
        fun newInstance(data: Any?): AppConfigWebData {
            return AppConfigWebData(data as? Map<String, Any>)
        }
    }

}
