package app.ext;

import app.core.res.data.reminders.ReminderStorage;

public class ComponentBase extends ReminderStorage {
}
