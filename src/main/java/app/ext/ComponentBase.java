/*
 * Declares an empty subclass of ReminderStorage that adds no members.
 */
package app.ext;

import app.reminder2.ReminderStorage;

public class ComponentBase extends ReminderStorage {
}
