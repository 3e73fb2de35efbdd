package app.player;

public abstract class StatusComposables {

    /**
     * Built once at class load. Each holder wraps one shared StatusContent instance, so NO_SUBTITLES
     * and ONE_AUDIO only work inside list items.
     */
    public static final O.a_2 PREPARING;
    public static final O.a_2 BUFFERING;
    public static final O.a_2 NO_SUBTITLES;
    public static final O.a_2 ONE_AUDIO;

    static {
        PREPARING = new O.a_2(2055750309, StatusContent.PREPARING, false);

        BUFFERING = new O.a_2(1298778196, StatusContent.BUFFERING, false);

        NO_SUBTITLES = new O.a_2(-1234557827, StatusContent.NO_SUBTITLES, false);

        ONE_AUDIO = new O.a_2(2054610022, StatusContent.ONE_AUDIO, false);
    }
}
