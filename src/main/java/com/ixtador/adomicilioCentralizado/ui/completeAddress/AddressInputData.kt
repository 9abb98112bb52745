/*
 * Builds the form fields needed to complete an Address. Each field pairs a kind, a label, optional
 * helper text, a MutableLiveData holding the typed text, a validator watching that same LiveData
 * and an Android input-type mask. getAddressInputs decides which fields appear: street,
 * neighborhood, zip code, municipality and state only when the address lacks a usable value, while
 * exterior number, interior number and reference are always added and prefilled from the address.
 * The adapter shows the returned list in its fixed order, and Type lets updateAddress write each
 * value back to the matching Address property.
 */
package com.ixtador.adomicilioCentralizado.ui.completeAddress

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.utils.stringValue

/**
 * value is the same object the validator watches, so text entered through the row binding is what
 * validate() checks.
 */
class AddressInputData(
        val type: Type,
        val title: String,
        val placeholder: String?,
        val value: MutableLiveData<String>,
        val validator: LiveDataValidator,
        val inputType: Int
) {

    /**
     * Each constant is written back to one Address property in updateAddress, so a new constant
     * needs a branch there too or its value is never saved.
     */
    enum class Type {
        STREET,
        EXTERIOR_NUMBER,
        INTERIOR_NUMBER,
        NEIGHBORHOOD,
        ZIP_CODE,
        MUNICIPALITY,
        STATE,
        REFERENCE
    }

    companion object {
        fun getAddressInputs(address: Address): ArrayList<AddressInputData> {
            // The same required-data message is reused by every validator built below.
            val error = stringValue(R.string.required_data)
            return arrayListOf<AddressInputData>().apply {
                // A field skipped here leaves the existing value untouched, because updateAddress
                // only writes back fields that are in the list.
                if (address.street.isNullOrBlank()) add(
                    MutableLiveData<String>().let { data ->
                        AddressInputData(
                            Type.STREET,
                            stringValue(R.string.street),
                            null,
                            data,
                            LiveDataValidator(data, mandatoryMessage = error),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        )
                    }
                )

                add(
                    MutableLiveData<String>().let { data ->
                        address.exteriorNumber?.let { data.value = it }
                        AddressInputData(
                            Type.EXTERIOR_NUMBER,
                            stringValue(R.string.exterior_number),
                            stringValue(R.string.address_number_helper_text),
                            data,
                            LiveDataValidator(data, mandatoryMessage = error),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        )
                    }
                )

                // Built with false in the validator's second argument, the same slot that takes
                // isMandatory for the reference field below.
                add(
                    MutableLiveData<String>().let { data ->
                        address.interiorNumber?.let { data.value = it }
                        AddressInputData(
                            Type.INTERIOR_NUMBER,
                            stringValue(R.string.interior_number),
                            stringValue(R.string.address_number_helper_text),
                            data,
                            LiveDataValidator(data, false, error),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        )
                    }
                )

                // Neighborhood, municipality and state follow the street pattern: each is added
                // empty only when the address value is null or blank.
                if (address.neighborhood.isNullOrBlank()) add(
                    MutableLiveData<String>().let { data ->
                        AddressInputData(
                            Type.NEIGHBORHOOD,
                            stringValue(R.string.neighborhood),
                            null,
                            data,
                            LiveDataValidator(data, mandatoryMessage = error),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        )
                    }
                )

                // Added when the zip code is missing or isn't five characters after trimming. For
                // example, "0123 " trims to length 4 and is shown prefilled, while "12345" is
                // skipped.
                if (address.zipCode.isNullOrBlank() || address.zipCode?.trim()?.length != 5) add(
                    MutableLiveData<String>().let { data ->
                        address.zipCode?.let { data.value = it }
                        AddressInputData(
                            Type.ZIP_CODE,
                            stringValue(R.string.zip_code),
                            stringValue(R.string.zip_code_helper_text),
                            data,
                            LiveDataValidator(data, mandatoryMessage = error).apply {
                                // Checked on top of the mandatory rule: the trimmed text must be
                                // exactly five digits, so " 12345 " passes and "1234a" or null
                                // fails.
                                addRule(
                                    errorMsg = stringValue(R.string.invalid_format),
                                    predicate = { it?.trim()?.matches(Regex("^\\d{5}\$")) ?: false }
                                )
                            },
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
                        )
                    }
                )

                if (address.municipality.isNullOrBlank()) add(
                    MutableLiveData<String>().let { data ->
                        AddressInputData(
                            Type.MUNICIPALITY,
                            stringValue(R.string.municipality_helper_text),
                            null,
                            data,
                            LiveDataValidator(data, mandatoryMessage = error),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        )
                    }
                )

                if (address.state.isNullOrBlank()) add(
                    MutableLiveData<String>().let { data ->
                        AddressInputData(
                            Type.STATE,
                            stringValue(R.string.address_state),
                            null,
                            data,
                            LiveDataValidator(data, mandatoryMessage = error),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        )
                    }
                )

                // When no module config is loaded, the reference defaults to mandatory.
                val isMandatory = AppConfig.module?.addressReferenceMandatory ?: true
                add(
                    MutableLiveData<String>().let { data ->
                        address.reference?.let { data.value = it }
                        AddressInputData(
                            Type.REFERENCE,
                            stringValue(R.string.references),
                            stringValue(R.string.address_references_helper_text),
                            data,
                            LiveDataValidator(data, isMandatory, error),
                            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        )
                    }
                )
            }
        }
    }
}
