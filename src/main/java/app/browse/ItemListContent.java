/*
 * Renders the cell at a given index of items, picking one of five layouts by kind. Kinds 0 and 2
 * read a Collection and draw a landscape card with a count label. Kinds 1, 3 and any other value
 * read a Title and draw a poster card. Each branch first folds the scope and index into a change
 * bitmask so an unchanged cell can be skipped. It then caches a click handler built from appState
 * and the item, so the handler survives recomposition until one of its keys changes. items must
 * hold the element type the kind expects, and every index passed in must be inside the list.
 */
package app.browse;

import app.startup.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ir.ralroto.tv.data.Collection;
import ir.ralroto.tv.data.Title;
import runtime.Composer;
import text.StringsKt;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
        /**
         * Set once in the constructor. 0 and 2 select Collection cells, 1 and 3 select Title
         * cells, and any other value falls to the default Title branch.
         */
        public final int kind;
        /**
         * No bounds check is done here, so an index outside the list throws from get. An element
         * of the wrong type throws ClassCastException at the cast.
         */
        public final List items;
        /**
         * Supplies the api used to build every image URL. It is captured into every click handler
         * and is one of the keys of each cached handler.
         */
        public final AppState appState;

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                x.i_2 it = (x.i_2) scope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int $changed = ((Number) changedValue).intValue();
                int $dirty2 = $changed;
                // Bits 6 carry what the caller already knows about the scope argument. When both
                // bits are clear the composer is asked, adding 4 if the scope changed and 2 if
                // not.
                if (($changed & 6) == 0) {
                    $dirty2 |= composer.changed(it) ? 4 : 2;
                }
                int $dirty = $dirty2;
                // The index uses the same scheme in bits 48: 32 means changed and 16 means
                // unchanged.
                if (($changed & 48) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                int $dirty3 = $dirty;
                // Mask 147 covers bits 1, 2, 16 and 128. Example: an unchanged scope adds 2 and an
                // unchanged index adds 16; with bit 128 set by the caller and bit 1 clear, the
                // masked value is 146, so a skipping composer skips the whole cell. If the scope
                // changed, 4 is added instead of 2, the test fails and the cell is drawn.
                if (($dirty3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipGroup();
                } else {
                    // items is read only on the drawing path, so a skipped cell never touches the
                    // list.
                    Collection c = (Collection) items.get(index);
                    // This outer group wraps the whole cell and is closed by the last endGroup.
                    // The inner group opened below holds only the cached handler.
                    composer.startGroup(643537419);
                    String name = c.name;
                    // The backdrop is preferred. A null or blank backdrop falls back to the
                    // poster, which is passed to imageUrl as it is.
                    String imageUrl = appState.api.imageUrl(StringsKt.isNullOrBlank(c.backdrop) ? c.poster : c.backdrop);
                    composer.startGroup(574950633);
                    // Uses |, not ||, so both inputs are always checked and recorded by the
                    // composer. The cached click handler is rebuilt only when appState or this
                    // collection changes, or on first composition when the slot holds EMPTY.
                    boolean invalid = composer.changedInstance(appState) | composer.changed(c);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == runtime.ComposeConstants.Empty) {
                        // ActionTask gets 0 here; case 2 passes 1 for the same kind of item.
                        remembered = new ActionTask(appState, c, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Case 0 passes 230 where case 2 passes 220. The subtitle is the count
                    // converted by toPersianDigits, followed by a fixed suffix.
                    ComponentsKt.landscapeCard(name, imageUrl, onClick, 230, ComponentsKt.toPersianDigits(c.count).concat(" \u0639\u0646\u0648\u0627\u0646"), null, null, composer, 3072, 96);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                x.i_2 it2 = (x.i_2) scope;
                int index2 = ((Number) indexValue).intValue();
                Composer composer2 = (Composer) composerValue;
                int $changed2 = ((Number) changedValue).intValue();
                int $dirty22 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty22 |= composer2.changed(it2) ? 4 : 2;
                }
                int $dirty4 = $dirty22;
                if (($changed2 & 48) == 0) {
                    $dirty4 |= composer2.changed(index2) ? 32 : 16;
                }
                int $dirty5 = $dirty4;
                if (($dirty5 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipGroup();
                } else {
                    // Title cells build the image URL from the id alone through posterUrl, with no
                    // fallback choice.
                    Title t = (Title) items.get(index2);
                    composer2.startGroup(-106535434);
                    String name2 = t.name;
                    String imageUrl2 = appState.api.posterUrl(t.id);
                    composer2.startGroup(-3435357);
                    // Rebuilds the handler only when appState or this exact Title instance differs.
                    boolean invalid2 = composer2.changedInstance(appState) | composer2.changedInstance(t);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == runtime.ComposeConstants.Empty) {
                        // OpenDetailAction gets 1 here, 3 in case 3 and 4 in the default branch.
                        remembered2 = new OpenDetailAction(appState, t, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endGroup(false);
                    // Only the name, image URL and handler are given. The remaining options are
                    // left null or zero, and the last two flag words are passed through.
                    ComponentsKt.posterCard(name2, imageUrl2, onClick2, null, 0.0f, null, null, null, composer2, 0, 248);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                w.c_2 it3 = (w.c_2) scope;
                int index3 = ((Number) indexValue).intValue();
                Composer composer3 = (Composer) composerValue;
                int $changed3 = ((Number) changedValue).intValue();
                int $dirty23 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty23 |= composer3.changed(it3) ? 4 : 2;
                }
                int $dirty6 = $dirty23;
                if (($changed3 & 48) == 0) {
                    $dirty6 |= composer3.changed(index3) ? 32 : 16;
                }
                int $dirty7 = $dirty6;
                if (($dirty7 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipGroup();
                } else {
                    // This branch mirrors case 0 for Collection cells but differs in card width
                    // and in the number given to ActionTask.
                    Collection col = (Collection) items.get(index3);
                    composer3.startGroup(1063354652);
                    String name3 = col.name;
                    String imageUrl3 = appState.api.imageUrl(StringsKt.isNullOrBlank(col.backdrop) ? col.poster : col.backdrop);
                    composer3.startGroup(172851132);
                    // col is checked with changed, as in case 0, while the Title branches check
                    // with changedInstance.
                    boolean invalid3 = composer3.changedInstance(appState) | composer3.changed(col);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == runtime.ComposeConstants.Empty) {
                        remembered3 = new ActionTask(appState, col, 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endGroup(false);
                    // The width is 220 here. The subtitle is built the same way as in case 0.
                    ComponentsKt.landscapeCard(name3, imageUrl3, onClick3, 220, ComponentsKt.toPersianDigits(col.count).concat(" \u0639\u0646\u0648\u0627\u0646"), null, null, composer3, 3072, 96);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                w.c_2 it4 = (w.c_2) scope;
                int index4 = ((Number) indexValue).intValue();
                Composer composer4 = (Composer) composerValue;
                int $changed4 = ((Number) changedValue).intValue();
                int $dirty24 = $changed4;
                if (($changed4 & 6) == 0) {
                    $dirty24 |= composer4.changed(it4) ? 4 : 2;
                }
                int $dirty8 = $dirty24;
                if (($changed4 & 48) == 0) {
                    $dirty8 |= composer4.changed(index4) ? 32 : 16;
                }
                int $dirty9 = $dirty8;
                if (($dirty9 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipGroup();
                } else {
                    // This branch mirrors case 1 with another group key and passes 3 to
                    // OpenDetailAction.
                    Title t2 = (Title) items.get(index4);
                    composer4.startGroup(-874694286);
                    String name4 = t2.name;
                    String imageUrl4 = appState.api.posterUrl(t2.id);
                    composer4.startGroup(1911447975);
                    boolean invalid4 = composer4.changedInstance(appState) | composer4.changedInstance(t2);
                    Object remembered4 = composer4.rememberedValue();
                    if (invalid4 || remembered4 == runtime.ComposeConstants.Empty) {
                        remembered4 = new OpenDetailAction(appState, t2, 3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.endGroup(false);
                    ComponentsKt.posterCard(name4, imageUrl4, onClick4, null, 0.0f, null, null, null, composer4, 0, 248);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 3, including negative values. It casts the
                // scope to the same type as cases 0 and 1.
                x.i_2 it5 = (x.i_2) scope;
                int index5 = ((Number) indexValue).intValue();
                Composer composer5 = (Composer) composerValue;
                int $changed5 = ((Number) changedValue).intValue();
                int $dirty25 = $changed5;
                if (($changed5 & 6) == 0) {
                    $dirty25 |= composer5.changed(it5) ? 4 : 2;
                }
                int $dirty10 = $dirty25;
                if (($changed5 & 48) == 0) {
                    $dirty10 |= composer5.changed(index5) ? 32 : 16;
                }
                int $dirty11 = $dirty10;
                if (($dirty11 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipGroup();
                } else {
                    Title t3 = (Title) items.get(index5);
                    composer5.startGroup(704064920);
                    String name5 = t3.name;
                    String imageUrl5 = appState.api.posterUrl(t3.id);
                    composer5.startGroup(-531476287);
                    boolean invalid5 = composer5.changedInstance(appState) | composer5.changedInstance(t3);
                    Object remembered5 = composer5.rememberedValue();
                    if (invalid5 || remembered5 == runtime.ComposeConstants.Empty) {
                        remembered5 = new OpenDetailAction(appState, t3, 4);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.endGroup(false);
                    ComponentsKt.posterCard(name5, imageUrl5, onClick5, null, 0.0f, null, null, null, composer5, 0, 248);
                    composer5.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

        /**
         * super(4) gives the arity that matches the four invoke arguments. Parameters come in the
         * order items, appState, kind, unlike the field order.
         */
        public ItemListContent(List items, AppState appState, int i) {
            super(4);
            this.kind = i;
            this.items = items;
            this.appState = appState;
        }
}
