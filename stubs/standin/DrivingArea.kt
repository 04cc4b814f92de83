/*
 * Stand-in for DriveKit's trip server, my vehicle, vehicle taxes and fuel orders (see StandInServer.kt).
 */
package standin

object DrivingArea : Area()
