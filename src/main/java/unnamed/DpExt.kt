package unnamed

/** dp to px (system display density) as an extension: `6.dp2px()`. */
fun Int.dp2px(): Int = DensityUtils2.dpToPx(this.toFloat())
