// Stand-in for Compose UI's ModifierNodeElement (minified name): a modifier element with a node.
package r0;

public interface O_2 extends S.n_2 {
}
