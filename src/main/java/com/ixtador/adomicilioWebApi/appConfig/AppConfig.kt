/*
 * Keeps the app's remote configuration in one shared object that the rest of the app reads from.
 * load() posts the current configId to endPoint with signatureKey through WebApi. On success,
 * setupObject spreads the reply into typed parts, section lists, versions and two service lookup
 * maps. Until a load succeeds, the typed fields are null and the maps are empty, so the getters
 * fall back to "" or 90. load sends whatever configId holds, so configId is set before load is
 * called.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.getValue
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

object AppConfig {
    /** Where load() asks for the configuration: the system property "appConfig.endPoint" points a
     * run at another server (the replacement server on this machine); else the given address. */
    var endPoint: String = System.getProperty("appConfig.endPoint")
        ?: "https://admin.config-service.example/App/AppWS/GetConfig"
    private const val signatureKey = "SIGNATURE_KEY_PLACEHOLDER"

    var configId: Int = 0
    var module: AppConfigModule? = null
    var text: AppConfigText? = null
    var design: AppConfigDesign? = null
    var payment: AppConfigPayment? = null
    var api: AppConfigApi? = null
    var timer: AppConfigTimer? = null
    var appInfo: AppConfigAppInfo? = null
    var constant: AppConfigConstant? = null
    var timeout: AppConfigTimeout? = null
    var webData: AppConfigWebData? = null
    var centralSections: ArrayList<AppConfigSection>? = null
    var clientSections: ArrayList<AppConfigSection>? = null
    var versions: ArrayList<AppConfigVersion>? = null

    private var services: Map<String, String> = emptyMap()
    private var externalServices: Map<String, String> = emptyMap()

    var platform: String = "android"

    /**
     * Uses clientSections only when module says isIndividual is true; a null module or false falls
     * back to centralSections.
     */
    val mainSections: ArrayList<AppConfigSection>?
        get() =
        if (module?.isIndividual == true) clientSections
        else centralSections

    /**
     * Checks only that configId was set to a non-zero value, not that load has succeeded.
     */
    fun isValidInstance(): Boolean = (configId != 0)

    /*-----------------------------
     Global Methods
    ------------------------------*/
    suspend fun load(): WebApiResult<String> {
        // The only argument sent is configId as a string under "AppConfigId".
        val request = ServerRequest(
            null,
            endPoint = endPoint,
            args = mapOf(
                "AppConfigId" to configId.toString()
            ),
            signatureKey = signatureKey
        )

        val response = WebApi.post(request)

        // A Failure passes the error through and leaves every field as it was before the call.
        return when (response) {
            is WebApiResult.Success -> {
                // Fields are filled before Success is returned, so a caller that awaits load can
                // read them right away; only the message is returned, not the data.
                setupObject(data = response.response.data)
                WebApiResult.Success(response.response.message)
            }

            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setupObject(data: Map<String, Any?>?) {
        // Returns without changing any field when the reply has no data or no "DataConfig" map.
        val config = data?.get("DataConfig") as? Map<String, Any?>
        if (data == null || config == null) return

        // These two maps are what getEndpoint and getExternalServiceEndpoint read from.
        services = config["services"] as Map<String, String>
        externalServices = config["servicesExternal"] as Map<String, String>
        // AppConfigApi and AppConfigAppInfo, for example, turn a missing or non-map value into an
        // instance whose properties are empty defaults.
        module = AppConfigModule.newInstance(config["modules"])
        text = AppConfigText.newInstance(config["texts"])
        design = AppConfigDesign.newInstance(config["design"])
        payment = AppConfigPayment.newInstance(config["payment"])
        api = AppConfigApi.newInstance(config["apis"])
        timer = AppConfigTimer.newInstance(config["timers"])
        appInfo = AppConfigAppInfo.newInstance(config["appData"])
        constant = AppConfigConstant.newInstance(config["constants"])
        timeout = AppConfigTimeout.newInstance(config["timeouts"])
        webData = AppConfigWebData.newInstance(config["webData"])

        // Sections and versions are read from data itself, not from the "DataConfig" map.
        centralSections = AppConfigSection.parseList(
            data = data.getValue("Sections.sectionsCentralizado")
        )

        clientSections = AppConfigSection.parseList(
            data = data.getValue("Sections.clientSections")
        )

        // platform is read here, so changing it after load has no effect on versions until the
        // next load.
        versions = AppConfigVersion.parseList(
            data = data.getValue("Main.PlatformList"),
            platform = platform
        )
    }

    /**
     * An unknown key gives "" rather than null, so callers test for an empty string.
     */
    fun getEndpoint(endpointKey: String): String {
        return services[endpointKey] ?: ""
    }

    fun getExternalServiceEndpoint(service: String): String {
        return externalServices[service] ?: ""
    }

    /**
     * The default of 90 is used when timeout is null or has no value for this key.
     */
    fun getTimeout(endpointKey: String): Long {
        return timeout?.getTimeout(service = endpointKey) ?: 90
    }

    /**
     * The mandatory check comes first, and only the first version of each type is used. With
     * mandatory 10 and optional 12: code 9 returns the mandatory version, code 11 returns the
     * optional one, and code 12 returns the empty version built here. The empty version is also
     * returned when versions is null.
     */
    fun validateVersion(versionCode: Int): AppConfigVersion {
        val version = AppConfigVersion(info = emptyMap())

        versions?.let { versionList ->

            //Validate mandatory
            val mandatoryVersion = versionList.firstOrNull { it.type == AppConfigVersion.Type.MANDATORY }

            if (mandatoryVersion != null) {
                if (versionCode < mandatoryVersion.number) {
                    return mandatoryVersion
                }
            }

            //Validate Optional
            val optionalVersion = versionList.firstOrNull { it.type == AppConfigVersion.Type.OPTIONAL }

            if (optionalVersion != null) {
                if (versionCode < optionalVersion.number) {
                    return optionalVersion
                }
            }

            return version

        } ?: run {
            return version
        }
    }

    /**
     * Returns false when mainSections is null; otherwise true if any section of this type is
     * visible.
     */
    fun isSectionVisible(type: AppConfigSection.Type): Boolean {
        return (this.mainSections?.firstOrNull { it.type == type && it.visible } != null)
    }
}
