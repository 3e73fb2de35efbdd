package app.player;

public abstract class StatusComposables {

    /**
     * Built once at class load. Each holder wraps one shared StatusContent instance, so THIRD and
     * FOURTH only work inside list items.
     */
    public static final O.a_2 FIRST_LAMBDA;
    public static final O.a_2 SECOND_LAMBDA;
    public static final O.a_2 THIRD_LAMBDA;
    public static final O.a_2 FOURTH_LAMBDA;

    static {
        StatusContent statusContent = StatusContent.CENTERED_MESSAGE_ONE;
        FIRST_LAMBDA = new O.a_2(2055750309, statusContent, false);

        StatusContent statusContent2 = StatusContent.CENTERED_MESSAGE_TWO;
        SECOND_LAMBDA = new O.a_2(1298778196, statusContent2, false);

        StatusContent statusContent3 = StatusContent.CENTERED_MESSAGE_THREE;
        THIRD_LAMBDA = new O.a_2(-1234557827, statusContent3, false);

        StatusContent statusContent4 = StatusContent.CENTERED_MESSAGE_FOUR;
        FOURTH_LAMBDA = new O.a_2(2054610022, statusContent4, false);
    }
}
