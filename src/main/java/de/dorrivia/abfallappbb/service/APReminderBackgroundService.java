/*
 * Empty subclass of BaseReminderBackgroundService that inherits all of its behavior unchanged.
 */
package de.dorrivia.abfallappbb.service;

import app.reminder.BaseReminderBackgroundService;

public class APReminderBackgroundService extends BaseReminderBackgroundService
{
}
