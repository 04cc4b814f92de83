package threading

/** A background thread of the trip analysis (the crash feedback's wait for the user's answer). */
class RecorderThread(runnable: Runnable) : Thread(runnable, "DriveKit feedback")
