// Stand-in for Compose's composer under its readable name: the same adapter, with the fields
// inserting and compoundKeyHash kept current like O_3 and P.
package G;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O_3;
        compoundKeyHash = P;
    }
}
