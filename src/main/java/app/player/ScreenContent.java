package app.player;

import app.startup.AppState;

import app.browse.ComponentsKt;

import ir.ralroto.tv.data.PlayerCfg;
import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields change role by kind. Kind 0 passes changed as a plain argument and sets bit 1 on
 * config. Other kinds set bit 1 on changed and pass config last.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object viewModel;
    public final Object stream;
    public final int changed;
    public final int config;

    public ScreenContent(Object viewModel, Object stream, int changed, int config, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stream = stream;
        this.changed = changed;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // changedArg must not be null; unboxing it here, or getClass() in the other
                    // branches, throws otherwise.
                    integer.intValue();
                    int updated = G.d_2.U(this.config | 1);
                    PlayerScreenKt.playerFrame((AppState) this.viewModel, (PlayerCfg) this.stream, this.changed,
                            composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updated = G.d_2.U(this.changed | 1);
                    S.n_2 modifier = (S.n_2) this.stream;
                    int defaults = this.config;
                    ComponentsKt.sectionHeader((String) this.viewModel, modifier, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int updated = G.d_2.U(this.changed | 1);
                    ComponentsKt.titleBadges((Title) this.viewModel, (S.n_2) this.stream, composer, updated,
                            this.config);
                    return Unit.INSTANCE;
                }
        }
    }
}
