// Stand-in for Compose's Modifier (its Companion, the empty modifier S.k_2.a) and Alignment under
// their real names, over the same classes the Java code uses (S.n_2, S.a_2).
package androidx.compose.ui

/** Modifier.Companion: the empty modifier. */
val Modifier: S.n_2 get() = S.k_2.a

object Alignment {
    val CenterVertically: S.e_2 = S.a_2.A
}
