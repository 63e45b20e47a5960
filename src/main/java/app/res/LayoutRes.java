package app.res;

public final class LayoutRes {

    public static final int action_list = com.ralbelix.eightminutelegs.R.layout.action_list;

    public static final int reminder_listitem = com.ralbelix.eightminutelegs.R.layout.reminder_listitem;

    public static final int reminder_picker = com.ralbelix.eightminutelegs.R.layout.reminder_picker;

    public static final int time_picker = com.ralbelix.eightminutelegs.R.layout.time_picker;
}
