/*
 * Carries the single required ServiceTermsType argument of the service-terms screen between a
 * Bundle or SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write the
 * value under the key "type", and fromBundle and fromSavedStateHandle read it back from that same
 * key, so the key string must match in all four. Each method picks Parcelable or Serializable
 * storage by checking the enum's class at runtime. Kotlin enums are Serializable, so the
 * Serializable branch is taken unless ServiceTermsType is made Parcelable. Reading throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package com.ixtador.adomicilioCentralizado.ui.serviceTerms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ServiceTermsFragmentArgs(
    val type: ServiceTermsType
) : NavArgs {
    /**
     * For an enum the final else branch cannot run, because every enum is Serializable, so the
     * value is stored with putSerializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceTermsType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceTermsType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceTermsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceTermsType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceTermsType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceTermsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceTermsFragmentArgs {
            // Sets the class loader before reading, so the Bundle can resolve this app's classes
            // when it unpacks the stored value.
            bundle.classLoader = ServiceTermsFragmentArgs::class.java.classLoader
            val __type : ServiceTermsType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceTermsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceTermsType::class.java)) {
                    // A value of another type under "type" makes this cast throw
                    // ClassCastException. A stored null passes the cast and is rejected just
                    // below.
                    __type = bundle.get("type") as ServiceTermsType?
                } else {
                    throw UnsupportedOperationException(ServiceTermsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This is separate from the missing-key case: the key is present but explicitly
                // holds null.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ServiceTermsFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceTermsFragmentArgs {
            val __type : ServiceTermsType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceTermsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceTermsType::class.java)) {
                    __type = savedStateHandle.get<ServiceTermsType?>("type")
                } else {
                    throw UnsupportedOperationException(ServiceTermsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ServiceTermsFragmentArgs(__type)
        }
    }
}
