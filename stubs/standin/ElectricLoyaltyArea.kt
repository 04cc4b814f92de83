/*
 * Stand-in for the electric vehicle, loyalty, energy contract, FAQ, survey and interstitial services (see StandInServer.kt).
 */
package standin

object ElectricLoyaltyArea : Area()
