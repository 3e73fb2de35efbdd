/*
 * Maps a list item to a key for lazy lists: the id of a Title, Collection, Genre, Episode, Season
 * or Profile, the key of a Row, and the item itself for any other type. invoke ignores variant and
 * calls the static keyOf, which ItemFieldLambda's default case also uses.
 */
package app.screens;

import app.api.Row;
import ir.ralroto.tv.data.Collection;
import ir.ralroto.tv.data.Episode;
import ir.ralroto.tv.data.Genre;
import ir.ralroto.tv.data.Profile;
import ir.ralroto.tv.data.Season;
import ir.ralroto.tv.data.Title;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged no-capture lambda group of the app (Function1): the keys of lazy items, an item's id
 * (a row's key).
 */
public final class ItemKeyLambda implements Function1 {
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        // variant is not read here, so every instance gives the same key for the same item.
        return keyOf(item);
    }

    /**
     * The types are checked in order and the first match wins. A null item matches no instanceof
     * and comes back as null.
     */
    public static Object keyOf(Object item) {
        if (item instanceof Title) {
            return ((Title) item).id;
        } else if (item instanceof Collection) {
            return ((Collection) item).id;
        } else if (item instanceof Genre) {
            return ((Genre) item).id;
        } else if (item instanceof Episode) {
            return ((Episode) item).id;
        } else if (item instanceof Season) {
            return ((Season) item).id;
        } else if (item instanceof Profile) {
            return ((Profile) item).id;
        } else if (item instanceof Row) {
            return ((Row) item).key;
        }
        return item;
    }
}
