package app.startup

/** A place the app can show; the navigator keeps a stack of them. */
interface Screen

/** The TV login (code and QR code). */
object TvLogin : Screen {
    @JvmField
    val instance = this
}

object Search : Screen {
    @JvmField
    val instance = this
}

object Settings : Screen {
    @JvmField
    val instance = this
}

/** The signed-in profile's list ("لیست من"). */
object Watchlist : Screen {
    @JvmField
    val instance = this
}

/** The collections. */
object AllCollections : Screen {
    @JvmField
    val instance = this
}

/** The profile picker: after a TV login, and at start when a profile is needed and none is chosen. */
object Profiles : Screen {
    @JvmField
    val instance = this
}

/** One entry of the back stack: the screen and a key that no other entry has. */
class NavEntry(@JvmField val screen: Screen, @JvmField val key: Long)
