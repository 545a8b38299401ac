package i0

/** SolidColor (its constructor takes a value class Java can't pass): the packed colour m0.e_2.a fills a path with. */
class G_2(val color: Long)
