// Stand-in for an argument type of a Player.Listener callback (minified name; Commands, VideoSize
// and the like): the app leaves the callback empty and the player stand-in never sends it.
package n1;

public final class X_2 {
}
