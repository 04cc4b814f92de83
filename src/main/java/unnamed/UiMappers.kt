/*
 * Groups composable styling helpers, a user-data mapper and the zzd implementation. resolveColors
 * reads a colour set cached on the current scheme, building and storing it on first use, then
 * overrides its slots with the caller's colours.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.draririo.totalservices.authentication.domain.models.UserData
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserDataResponse

object UiMappers : zzd {

    const val DEFAULT_SIZE: Float = 64.0f

    /**
     * Builds a ui6 from an osc made of two values of m8d.a.c(), and from s8d.e with bit 0x10 set.
     */
    @Composable
    fun createDefaultBorder(): ui6 = ui6(
        osc(m8d.a.c().g, m8d.a.c().b),
        s8d.e or 0x10
    )

    @Composable
    fun ContentContainer(
        isVisible: Boolean,
        content: () -> Unit
    ) = VisibilityContent.Content(isVisible, content)


    /**
     * Copies each response field to UserData one to one; null driverAccessId or customerId become
     * empty strings.
     */
    fun toUserData(response: WsUserDataResponse): UserData = response.run {
        UserData(
            id = id,
            clientReference = clientReference,
            country = country,
            birthDate = birthDate,
            email = email,
            firstname = firstname,
            gender = gender,
            gigyaId = gigyaId,
            bemoId = bemoId,
            lastname = lastname,
            locale = locale,
            phone = phone,
            salesforceId = salesforceId,
            status = status,
            authId = authId,
            driverAccessId = driverAccessId.orEmpty(),
            customerId = customerId.orEmpty()
        )
    }

    @Composable
    fun resolveColors(
        textColor: Long,
        disabledTextColor: Long,
        disabledSelectionHandle: Long
    ): i8c {

        val unspecified = p81.i
        val scheme = f91.a.current
        // When scheme.Z is null, the six default slots are built through f91.c with the fv keys d,
        // f, e, h, i and g.
        val resolved = scheme.Z ?: i8c(
        f91.c(scheme, fv.d),
        f91.c(scheme, fv.f),
        f91.c(scheme, fv.e),
        f91.c(scheme, fv.h),
        f91.c(scheme, fv.i),
        f91.c(scheme, fv.g)
    )
        // Storing the set on the scheme lets later calls skip rebuilding it.
        scheme.Z = resolved
        // 16L marks an unspecified colour
        return i8c(
            if (textColor != 16L) textColor else resolved.a,
            if (unspecified != 16L) unspecified else resolved.b,
            if (disabledTextColor != 16L) disabledTextColor else resolved.c,
            if (disabledSelectionHandle != 16L) disabledSelectionHandle else resolved.d,
            if (unspecified != 16L) unspecified else resolved.e,
            if (unspecified == 16L) resolved.f else unspecified
        )
    }

    override fun zza(): Any? {
        val flags = wbe.a
        return sud.e.get().zzg()
    }
}
