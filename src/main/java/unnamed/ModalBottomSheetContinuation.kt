package unnamed

/** Coroutine block of the modal bottom sheet that runs the sheet state's animation. */
fun sheetAnimationBlock(sheetState: BottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.animateSheet()
}
