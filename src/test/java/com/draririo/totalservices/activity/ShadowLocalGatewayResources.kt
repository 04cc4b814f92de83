/*
 * Replaces Resources.getString(int) in tests that list this shadow. The real lookup runs through a
 * direct reflector call, then each localhost base in the text is swapped for the companion's
 * gateway.
 */
package com.draririo.totalservices.activity

import android.content.res.Resources
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Resources as the app reads them, with the gateway's address pointed at the test's server. */
@Implements(Resources::class)
class ShadowLocalGatewayResources : ShadowResources() {
    @RealObject lateinit var real: Resources

    @Implementation
    fun getString(id: Int): String =
        reflector(ResourcesReflector::class.java, real).getString(id).replace("http://localhost/", gateway)

    @ForType(Resources::class)
    interface ResourcesReflector { @Direct fun getString(id: Int): String }

    /**
     * Shared by all instances. The default equals the replaced text, so strings come back
     * unchanged until a test sets it.
     */
    companion object { var gateway = "http://localhost/" }
}
