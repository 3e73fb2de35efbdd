// Stand-in for the semantics modifier element: keeps the content description that its block sets.
package androidx.compose.ui.semantics;

public final class SemanticsElement implements S.n_2 {
    public String contentDescription;
}
