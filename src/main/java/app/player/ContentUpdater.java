/*
 * Stores two objects, two ints and a kind, and on invoke forwards them to one of three functions
 * in PlayerScreenKt or ComponentsKt. The composer passed as the first argument goes along with
 * them, and every branch returns Unit.INSTANCE.
 */
package app.player;

import app.startup.AppState;

import app.browse.ComponentsKt;

import ir.ralroto.tv.data.PlayerCfg;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls playerFrame (kind 0), sectionHeader (1) or titleBadges (other kinds) again with the
 * captured arguments. The fields change role by kind. Kind 0 passes changed as a plain argument
 * and sets bit 1 on extra. Other kinds set bit 1 on changed and pass extra last.
 */
public final class ContentUpdater implements Function2 {
    /**
     * Set once in the constructor. The values 0 and 1 each pick their own branch, and every other
     * value picks titleBadges.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int extra;

    public ContentUpdater(Object first, Object second, int changed, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) composerArg;
        // This is only a cast. A null Integer throws NullPointerException at intValue() or
        // getClass() below, in every kind, before any call is made.
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    // OR-ing with 1 only ever adds the low bit: extra 6 becomes 7, while extra 7
                    // stays 7. The result then goes through G.d_2.U.
                    int updated = G.d_2.U(this.extra | 1);
                    PlayerScreenKt.playerFrame((AppState) this.first, (PlayerCfg) this.second, this.changed,
                            composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updated = G.d_2.U(this.changed | 1);
                    // Kind 1 and the default branch both read second as S.n_2, but kind 1 reads
                    // first as a String and the default branch reads it as a Title.
                    S.n_2 modifier = (S.n_2) this.second;
                    int defaults = this.extra;
                    ComponentsKt.sectionHeader((String) this.first, modifier, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int updated = G.d_2.U(this.changed | 1);
                    ComponentsKt.titleBadges((Title) this.first, (S.n_2) this.second, composer, updated,
                            this.extra);
                    return Unit.INSTANCE;
                }
        }
    }
}
