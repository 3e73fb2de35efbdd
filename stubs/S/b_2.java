// Stand-in for Compose's Alignment (minified name): what a box child is aligned by.
package S;

public interface b_2 {
}
