package unnamed

/** Modifier.clip(shape) and CardDefaults.cardColors(containerColor), as Home names them. */
object wo1 {
    @JvmStatic fun m(modifier: u21, shape: Any?): u21 = ShapeModifiers.clip(modifier as Modifier, shape)

    @JvmStatic fun j(containerColor: Long, composer: st): Any = ShapeModifiers.cardColors(containerColor, composer)
}
