/*
 * Composes the update dialog for a given version and config. When isUpdate is true it first passes
 * a remembered FinishActivityAction for the context to k4.l_2.a. It then emits a column node with
 * a heading built from the version name, a message, and a row of buttons. The first button's label
 * comes from the status state, falling back to a default, and its click runs a remembered
 * PlayerActionLambda. When isUpdate is false a second button runs a remembered SetStateAction on
 * the action state. Nodes and groups are opened and closed in strict nesting: the row closes
 * before the column.
 */
package app.browse;

import android.content.Context;

import app.actions.FinishActivityAction;
import app.player.PlayerActionLambda;
import app.startup.AppState;
import app.startup.SetStateAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ir.ralroto.tv.data.AppVersion;
import ir.ralroto.tv.data.TvCfg;
import kotlin.Unit;
import runtime.ComposeConstants;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class UpdateScreenContent implements Function2 {
    /**
     * True selects the first default message, adds the FinishActivityAction and hides the second
     * button; false does the opposite.
     */
    public final boolean isUpdate;
    public final Context context;
    public final AppVersion version;
    public final TvCfg config;
    public final AppState appState;
    public final MutableState statusState;
    public final MutableState actionState;

    public UpdateScreenContent(boolean isUpdate, Context context, AppVersion version, TvCfg tvCfg, AppState appState, MutableState mutableState, MutableState mutableState2) {
        this.isUpdate = isUpdate;
        this.context = context;
        this.version = version;
        this.config = tvCfg;
        this.appState = appState;
        this.statusState = mutableState;
        this.actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits equal 2 and the composer allows it; 0 or 3 always
        // compose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer group wraps the conditional block, so whether isUpdate adds its inner
            // group or not, the groups after it stay in place.
            composer.startReplaceGroup(-322118690);
            Object empty = ComposeConstants.Empty;
            Context context = this.context;
            if (this.isUpdate) {
                composer.startReplaceGroup(-322117946);
                boolean changed = composer.changedInstance(context);
                Object value = composer.rememberedValue();
                // The finish action is rebuilt only when the context instance changes or nothing
                // is remembered yet.
                if (changed || value == empty) {
                    value = new FinishActivityAction(4, context);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                composer.end(false);
                k4.l_2.a(false, action, composer, 0, 1);
            }
            composer.end(false);
            S.k_2 companion = S.k_2.a;
            S.n_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(B3.a_2.k(androidx.compose.foundation.layout.c_2.s(companion, 560), A.c_2.a(18)), AppColors.SecondaryColor, Z.o_2.a_3), 30);
            v.t columnPolicy = v.r_2.a(v.h_2.g(14), S.a_2.C, composer, 6);
            // Hash and locals are read before opening the column node so the setters below can
            // apply them.
            int hash = composer.compoundKeyHash;
            G.n0_2 columnContext = composer.currentCompositionLocalMap();
            S.n_2 columnModifier = S.o_2.d(composer, modifier);
            r0.g_2.i.getClass();
            r0.k_2 constructor = r0.f_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r0.e_2 setMeasure = r0.f_2.e;
            G.d_2.R(composer, columnPolicy, setMeasure);
            r0.e_2 setContext = r0.f_2.d;
            G.d_2.R(composer, columnContext, setContext);
            r0.e_2 setHash = r0.f_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                j0.a_2.C(hash, composer, hash, setHash);
            }
            r0.e_2 setMod = r0.f_2.c;
            G.d_2.R(composer, columnModifier, setMod);
            // The version name is converted with toPersianDigits and then appended to the fixed
            // heading prefix.
            String source = ComponentsKt.toPersianDigits(version.versionName);
            long size = android.support.v4.media.session.b_2.W(22);
            ComponentsKt.styledText("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u067e\u0631\u062f\u0647: ".concat(source), null, size, 0L, F0.y_2.t, 0, null, composer, 24960, 106);
            String message = config.updateMessage;
            // An empty or whitespace-only config message is replaced by one of two defaults,
            // chosen by isUpdate.
            if (StringsKt.isBlank(message)) {
                message = this.isUpdate ? "برای ادامهٔ تماشا باید برنامه را به‌روز کنید." : "نسخهٔ تازه با بهبودهای تازه آماده است. نصب یک دقیقه طول می‌کشد.";
            }
            long msgSize = android.support.v4.media.session.b_2.W(16);
            ComponentsKt.styledText(message, null, msgSize, AppColors.DividerColor, null, 0, null, composer, 3456, 114);
            v.E_2 helper = v.D_2.a(v.h_2.g(12), S.a_2.z, composer, 6);
            int hash2 = composer.compoundKeyHash;
            G.n0_2 rowContext = composer.currentCompositionLocalMap();
            S.n_2 buttonModifier = S.o_2.d(composer, companion);
            // The row node is opened inside the column and closed by the first end(true) at the
            // bottom.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.R(composer, helper, setMeasure);
            G.d_2.R(composer, rowContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                j0.a_2.C(hash2, composer, hash2, setHash);
            }
            G.d_2.R(composer, buttonModifier, setMod);
            // The focus requester is attached to the first button's modifier and is not used by
            // the second button.
            X.p_2 focus = ComponentsKt.rememberFocusRequester(null, composer, 1);
            String buttonLabel = (String) this.statusState.getValue();
            // Once the status state holds a string, that string replaces the default label on the
            // next composition.
            String resolvedLabel = buttonLabel == null ? "دریافت و نصب" : buttonLabel;
            composer.startReplaceGroup(-1937644259);
            // The non-short-circuit | makes every check run on each pass; the builder is rebuilt
            // if any one of appState, context or version changed.
            boolean builderChanged = composer.changedInstance(appState) | composer.changedInstance(context) | composer.changed(version);

            Object lambda = composer.rememberedValue();
            if (builderChanged || lambda == empty) {
                PlayerActionLambda builder = new PlayerActionLambda(appState, statusState, context, version, 4);
                composer.updateRememberedValue(builder);
                lambda = builder;
            }

            Function0 launcher = (Function0) lambda;
            composer.end(false);
            ComponentsKt.actionButton(resolvedLabel, launcher, androidx.compose.ui.focus.a_2.a(companion, focus), true, null, null, composer, 3072, 48);
            composer.startReplaceGroup(-1937630137);
            // Inside the always-present group, the second button and its remembered action appear
            // only when isUpdate is false.
            if (!isUpdate) {
                composer.startReplaceGroup(-1937629332);
                Object laterValue = composer.rememberedValue();
                // This action has no change keys, so it is built once and reused for as long as
                // the value stays remembered.
                if (laterValue == empty) {
                    laterValue = new SetStateAction(actionState, 11);
                    composer.updateRememberedValue(laterValue);
                }
                Function0 later = (Function0) laterValue;
                composer.end(false);
                ComponentsKt.actionButton("بعداً", later, null, false, null, null, composer, 54, 60);
            }
            composer.end(false);
            // The first end(true) closes the row node and the second closes the column node, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
