package app.details;

import app.browse.ItemContent;
import ir.ralroto.tv.data.Title;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The season buttons of a title's detail page (LazyRow content): one ItemContent type 0 a season,
 * keyed by the season's id. variant 5 is the only one the code makes.
 */
public final class SeasonButtonsContent implements Function1 {
    public final Title title;
    public final int variant;
    public final androidx.compose.runtime.MutableIntState selectedSeason;

    public SeasonButtonsContent(Title title, int variant, androidx.compose.runtime.MutableIntState selectedSeason) {
        this.title = title;
        this.variant = variant;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke(Object scope) {
        List seasons = this.title.seasons;
        ((w.h_2) scope).y(seasons.size(), new B.W_2(new app.screens.ItemKeyLambda(0), 0, seasons), null,
                new O.a_2(-1170461391, new ItemContent(this.selectedSeason, 0, this.title), true));
        return Unit.INSTANCE;
    }
}
