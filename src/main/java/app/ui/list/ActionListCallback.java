/*
 * Actions that a selectable list reports for an item: select, delete and edit.
 */
package app.ui.list;

public interface ActionListCallback<T>{

    void select(T item);

    void delete(T item);

    void edit(T item);
}
