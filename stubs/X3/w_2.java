// Stand-in for kotlinx.serialization's GeneratedSerializer (minified name); the real interface.
package X3;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
