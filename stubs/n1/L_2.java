// Stand-in for Media3's Player.PositionInfo (minified name): onPositionDiscontinuity is never sent.
package n1;

public final class L_2 {
}
