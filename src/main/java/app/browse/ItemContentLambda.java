/*
 * Composes one of three pieces of list or field content, chosen by kind. Kind 0 shows the top bar
 * for the captured AppState with a fixed title. Kind 1 shows a view-all card whose click action is
 * a NavigationAction remembered across recompositions. Any other kind wraps an inner composable,
 * first drawing placeholder text whenever the captured query state holds an empty string.
 */
package app.browse;

import app.startup.AppState;
import app.startup.NavigationAction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeConstants;
import runtime.Composer;

public final class ItemContentLambda implements Function3 {
    /**
     * Kinds 0 and 1 need captured to be an AppState; any other kind needs a MutableState holding a
     * String, or the casts throw.
     */
    public final int kind;
    public final Object captured;

    public ItemContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping;
                // flags 16 skips, while 17 or 0 always compose.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeScreens.TopBar(
                            (AppState) this.captured,
                            "خانه",
                            composer,
                            48
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 lazyItemScope = (w.c_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group must be closed by end(false) before ViewAllCard is called, so the
                    // group structure stays the same on every pass.
                    composer.startReplaceGroup(172857284);
                    AppState appState = (AppState) this.captured;
                    // The action is rebuilt only when the AppState instance changes or nothing has
                    // been remembered yet, so the card keeps the same Function0 otherwise.
                    boolean changed = composer.changedInstance(appState);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposeConstants.Empty) {
                        value = new NavigationAction(
                                appState,
                                9
                        );
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    composer.end(false);
                    HomeScreens.ViewAllCard(action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the two bits for inner are unset, they are filled in from changedInstance:
                // 4 if inner changed, 2 if it is the same instance.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skip test with mask 19: flags 18 (same inner, bit 16 set) skip, while 20 gives
                // 20 & 19 = 16 and composes again.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1211083739);
                    String query = (String) ((MutableState) this.captured).getValue();
                    // The placeholder is drawn only for an empty query, and it is emitted before
                    // inner so both sit in the same replace group order.
                    if (query.length() == 0) {
                        long mutedColor = AppColors.MutedTextColor;
                        ComponentsKt.styledText(
                                "نام فیلم یا سریال…",
                                null,
                                android.support.v4.media.session.b_2.W(18),
                                mutedColor,
                                null,
                                0,
                                null,
                                composer,
                                3462,
                                114
                        );
                    }
                    composer.end(false);
                    // Only the bits 2, 4 and 8 are forwarded to inner; for example flags 20 pass
                    // on 4.
                    inner.invoke(composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
