package app;

public final class ColorRes {

    public static final int primary_selector = com.ralbelix.eightminutelegs.R.color.primary_selector;
}
