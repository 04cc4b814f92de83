/*
 * Static helpers for building an enum serializer with its descriptor, reading the google_app_id
 * string resource, and mapping a value between two parallel string arrays. zza returns what
 * pud.e.get().zzc() yields. composableContent and INSTANCE are shared single instances.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils

class ServiceUtils : zzd {
    override fun zza(): Any? {
        return pud.e.get().zzc()
    }

    companion object {
        @JvmField
        val composableContent: ag1 = ag1(2027303169, false, yi1())

        @JvmField
        val INSTANCE: ServiceUtils = ServiceUtils()

        @JvmStatic
        fun <T : Enum<T>> createEnumDescriptor(
            name: String,
            values: Array<T>,
            strArr: Array<String?>,
            annotations: Array<Array<Annotation>?>,
        ): si3<T> {
            // Each constant adds one element, named by strArr at the same position or by its enum
            // name when that entry is null or out of range. Any annotations at the same position
            // follow it.
            val descriptor = ki3(name, values.size)
            var i = 0
            for (value in values) {
                val next = i + 1
                var str = strArr.getOrNull(i)
                if (str == null) {
                    str = value.name
                }
                descriptor.k(str, false)
                val annotationArr = annotations.getOrNull(i)
                if (annotationArr != null) {
                    for (annotation in annotationArr) {
                        descriptor.l(annotation)
                    }
                }
                i = next
            }
            // The descriptor is attached after construction through field b.
            val serializer = si3(name, values)
            serializer.b = descriptor
            return serializer
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, str: String?): String? {
            e39.h(context)
            val resources: Resources = context.resources
            // A null or empty package argument falls back to vge.a(context). getIdentifier returns
            // 0 when the resource is absent, which maps to null.
            val identifier = resources.getIdentifier("google_app_id", "string", if (TextUtils.isEmpty(str)) vge.a(context) else str)
            if (identifier == 0) {
                return null
            }
            return try {
                resources.getString(identifier)
            } catch (unused: Resources.NotFoundException) {
                null
            }
        }

        @JvmStatic
        fun findMappedValue(sentValues: Array<String?>, value: String?, receivedValues: Array<String?>): String? {
            // Only the common length is searched and the first match wins, so duplicates resolve
            // to the earliest. Null matches null. For example, sent [a, b] and received [x, y]
            // with value b give y.
            val count = Math.min(sentValues.size, receivedValues.size)
            for (i in 0 until count) {
                val sent = sentValues[i]
                if (value == null && sent == null || value != null && value == sent) {
                    return receivedValues[i]
                }
            }
            return null
        }
    }
}
