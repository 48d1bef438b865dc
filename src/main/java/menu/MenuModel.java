package menu;

/** The menu an item was picked from. */
public final class MenuModel {
}
