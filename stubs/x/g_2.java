// Stand-in for foundation's LazyGridScope (minified name): `y` items; the grid composes every item.
package x;


public final class g_2 extends w.h_2 {
}
