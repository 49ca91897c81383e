package unnamed

/** Modifier.clip(shape) and CardDefaults.cardColors(containerColor), as Home names them. */
object wo1 {
    @JvmStatic fun m(modifier: Modifier, shape: Any?): Modifier = ShapeModifiers.clip(modifier as Modifier, shape)

    @JvmStatic fun j(containerColor: Long, composer: Composer): Any = ShapeModifiers.cardColors(containerColor, composer)
}
