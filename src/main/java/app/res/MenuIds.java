/*
 * Declares eight int constants numbered 0x7f0e0001 to 0x7f0e0008 without gaps, in name order; as
 * compile-time constants, each value is copied into every class that reads it.
 */
package app.res;

public final class MenuIds {

    public static final int menu_action_list = 0x7f0e0001;

    public static final int menu_action_list_user = 0x7f0e0002;

    public static final int menu_bluetooth = 0x7f0e0003;

    public static final int menu_create = 0x7f0e0004;

    public static final int menu_mode_action_list = 0x7f0e0005;

    public static final int menu_mode_confirm = 0x7f0e0006;

    public static final int menu_mode_export = 0x7f0e0007;

    public static final int menu_reward = 0x7f0e0008;
}
