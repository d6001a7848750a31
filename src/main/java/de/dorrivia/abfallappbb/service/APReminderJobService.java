/*
 * Empty subclass of BaseReminderJobService, returned by
 * ActivityClassProvider.getReminderJobServiceClass.
 */
package de.dorrivia.abfallappbb.service;

import app.reminder.BaseReminderJobService;

public class APReminderJobService extends BaseReminderJobService
{
}
