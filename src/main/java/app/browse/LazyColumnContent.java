/*
 * Fills a lazy column scope with sections, choosing among them by variant, which each constructor
 * fixes. Variant 0 adds an ItemContentLambda section, a ScreenSectionContent section only when the
 * first list is non-empty, and a grid entry for each row whose style is not "hero". Variant 1 adds
 * a ScreenSectionContent for a Title, two season sections for a series that has seasons, and a
 * ListPageContent section while the similar list is non-empty. The Object fields hold different
 * types per variant and are cast in invoke, so each constructor must match its branch.
 */
package app.browse;

import ir.ralroto.tv.data.Title;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.startup.AppState;
import app.api.Row;
import app.player.TvCodeScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final int variant;
    public final Object heroItemsOrTitle;
    public final AppState appState;
    public final Object rowsOrResumeSeconds;
    /**
     * The one state field with the same type in both variants: variant 0 hands it to
     * ItemGridContent, variant 1 to ScreenSectionContent.
     */
    public final androidx.compose.runtime.MutableState selectedOrResumeEpisode;
    public final Object heroFocusOrWatchlist;
    public final Object scopeOrSeason;
    public final Object lazyStateOrSimilar;

    /**
     * Parameter order differs from field order: resumeSecondsState goes to rowsOrResumeSeconds,
     * seasonState to scopeOrSeason and similarState to lazyStateOrSimilar, and the default branch
     * casts them back from those fields.
     */
    public LazyColumnContent(androidx.compose.runtime.MutableState resumeEpisodeState, androidx.compose.runtime.MutableState watchlistState, androidx.compose.runtime.MutableState similarState, 
                              androidx.compose.runtime.MutableIntState resumeSecondsState, androidx.compose.runtime.MutableIntState seasonState, AppState appState, Title title) {
        this.variant = 1;
        this.heroItemsOrTitle = title;
        this.appState = appState;
        this.rowsOrResumeSeconds = resumeSecondsState;
        this.selectedOrResumeEpisode = resumeEpisodeState;
        this.heroFocusOrWatchlist = watchlistState;
        this.scopeOrSeason = seasonState;
        this.lazyStateOrSimilar = similarState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                w.h_2 scope = (w.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                AppState appState = this.appState;
                // The ItemContentLambda section is passed unconditionally and first, so it always
                // precedes the hero section.
                j0.a_2.s(scope, null, 
                        new O.a_2(1033686998, new ItemContentLambda(0, appState), true), 3);

                List list = (List) this.heroItemsOrTitle;
                if (!list.isEmpty()) {
                    j0.a_2.s(scope, null, 
                            new O.a_2(-801342821, 
                                    new ScreenSectionContent(appState, list, 
                                            (X.p_2) this.heroFocusOrWatchlist, 
                                            (kotlinx.coroutines.CoroutineScope) this.scopeOrSeason, 
                                            (w.x_2) this.lazyStateOrSimilar, 0), true), 3);
                }

                List allRows = (List) this.rowsOrResumeSeconds;
                ArrayList alternativeRows = new ArrayList();
                Iterator iterator = allRows.iterator();
                while (iterator.hasNext()) {
                    Object row = iterator.next();
                    // areEqual accepts null, so a row with a null style is kept and only an exact
                    // "hero" match is dropped. Example: styles hero, poster and null leave two
                    // rows. Any element that is not a Row makes the cast throw.
                    if (!Intrinsics.areEqual(((Row) row).style, "hero")) {
                        alternativeRows.add(row);
                    }
                }
                
                // The key lambda, B.W_2, F.J_2 and ItemGridContent all receive the same filtered
                // list, and size is its length.
                app.screens.ItemKeyLambda keyLambda = new app.screens.ItemKeyLambda(9);
                int size = alternativeRows.size();
                B.W_2 itemProvider = new B.W_2(keyLambda, 20, alternativeRows);
                F.J_2 typeLambda = new F.J_2(3, alternativeRows);
                
                androidx.compose.runtime.MutableState selectedState = this.selectedOrResumeEpisode;
                ItemGridContent contentItem = new ItemGridContent(alternativeRows, appState, 
                        (kotlinx.coroutines.CoroutineScope) this.scopeOrSeason, 
                        (w.x_2) this.lazyStateOrSimilar, 
                        selectedState);

                scope.y(
                        size, 
                        itemProvider, 
                        typeLambda, 
                        new O.a_2(-1091073711, contentItem, true)
                );

                return Unit.INSTANCE;

            default:
                w.h_2 scope2 = (w.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");

                // Here heroItemsOrTitle must be a Title and rowsOrResumeSeconds a MutableIntState,
                // as the constructor that sets variant 1 stores them.
                Title selectedTitle = (Title) this.heroItemsOrTitle;
                androidx.compose.runtime.MutableState watchlist = (androidx.compose.runtime.MutableState) this.heroFocusOrWatchlist;
                AppState appState2 = this.appState;
                androidx.compose.runtime.MutableIntState resumeSeconds = (androidx.compose.runtime.MutableIntState) this.rowsOrResumeSeconds;

                ScreenSectionContent titleContent = new ScreenSectionContent(
                        selectedTitle, appState2, resumeSeconds, this.selectedOrResumeEpisode, watchlist, 2
                );
                j0.a_2.s(scope2, null, 
                        new O.a_2(-1188343809, titleContent, true), 3);

                // The season items appear only for a series with at least one season. Both items
                // share the season state.
                if (selectedTitle.isSeries() && !selectedTitle.seasons.isEmpty()) {
                    // scopeOrSeason is cast only inside this check, so for a title that is not a
                    // series with seasons it is never read.
                    androidx.compose.runtime.MutableIntState season = (androidx.compose.runtime.MutableIntState) this.scopeOrSeason;
                    j0.a_2.s(scope2, null, 
                            new O.a_2(-495977660, 
                                    new ItemContentRenderer(selectedTitle, 1, season), true), 3);
                    j0.a_2.s(scope2, null, 
                            new O.a_2(-916998675, 
                                    new TvCodeScreen(selectedTitle, appState2, season), true), 3);
                }

                androidx.compose.runtime.MutableState similar = (androidx.compose.runtime.MutableState) this.lazyStateOrSimilar;
                // similar must hold a List; otherwise the cast throws ClassCastException. This
                // section is skipped while that list is empty.
                if (!((List) similar.getValue()).isEmpty()) {
                    j0.a_2.s(scope2, null, 
                            new O.a_2(1773832173, 
                                    new ListPageContent(2, similar, appState2), true), 3);
                }

                return Unit.INSTANCE;
        }
    }

    public LazyColumnContent(List heroItems, List rows, AppState appState, X.p_2 heroFocus, 
                              kotlinx.coroutines.CoroutineScope coroutineScope, w.x_2 lazyState, 
                              androidx.compose.runtime.MutableState selectedState) {
        this.variant = 0;
        this.heroItemsOrTitle = heroItems;
        this.rowsOrResumeSeconds = rows;
        this.appState = appState;
        this.heroFocusOrWatchlist = heroFocus;
        this.scopeOrSeason = coroutineScope;
        this.lazyStateOrSimilar = lazyState;
        this.selectedOrResumeEpisode = selectedState;
    }
}
