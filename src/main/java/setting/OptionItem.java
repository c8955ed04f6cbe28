package setting;

/**
 * One feedback option of the settings panel: its id, the string resource of its title and
 * whether it starts checked.
 */
public class OptionItem {
    public final int id;
    public final int titleRes;
    public final boolean checked;

    public OptionItem(int id, int titleRes, boolean checked) {
        this.id = id;
        this.titleRes = titleRes;
        this.checked = checked;
    }
}
